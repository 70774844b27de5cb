package com.joye.tv.remote.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ads2.OpenAdCallback
import app.ads3.AdDefaults
import app.ads3.AdOpenAppDisplayTracker

/**
 * Shows the loaded open-app ad (extra "form": where it was asked for, e.g. "launch"); the ad's
 * callback finishes it once the ad is dismissed or fails to show.
 */
class OpenAdActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app.ads.AdManager.adsShowing = true
        AdDefaults.instance.showOpenAd(this, AdOpenAppDisplayTracker(OpenAdCallback(this, 1), intent.getStringExtra("form") ?: "launch"))
    }
}
