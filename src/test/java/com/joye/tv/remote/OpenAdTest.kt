package com.joye.tv.remote

import android.os.Looper
import app.analytics.AdTrackers
import app.analytics.AnalyticsListener
import app.ads3.AdDefaults
import app.billing.PremiumManager
import com.joye.tv.remote.ui.activity.MainActivity
import com.joye.tv.remote.ui.activity.OpenAdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenAdTest {
    @After
    fun noMoreAds() {
        app.ads3.AdManager.openAdAvailable = false
    }

    @Test
    fun openAdAtTheSplashShowsInItsActivityAndItsTrackersLogIt() {
        val events = mutableListOf<String>()
        AdTrackers.listeners = listOf(object : AnalyticsListener {
            override fun logEvent(event: String) { events += event }
            override fun logEvent(event: String, key: String, value: String) { events += event }
        })
        PremiumManager.isPremium = false
        // The test's stand-in ad network has an open-app ad to give.
        app.ads3.AdManager.openAdAvailable = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Loaded: the ad's activity opens and the splash goes on at once (the guide opens first).
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OpenAdActivity::class.java.name, intent.component?.className)
        assertEquals("launch", intent.getStringExtra("form"))
        assertEquals("page_lead", main.topNavCtrl.currentDestination?.route)

        val ad = Robolectric.buildActivity(OpenAdActivity::class.java, intent).setup().get()
        assertTrue(app.ads.AdManager.adsShowing)
        // The user closes the ad: its activity finishes and the ad time is stamped.
        AdDefaults.instance.closeOpenAd()
        assertTrue(ad.isFinishing)
        assertFalse(app.ads.AdManager.adsShowing)
        assertTrue(app.ads.AdManager.lastAdShownTime > 0)
        // The seconds since the request, in the middle of two names, depend on the machine.
        assertEquals(listOf("ad_open_app_req_launch", "ad_open_app_load_suc_S_launch", "ad_open_app_show_S_launch", "ad_open_show_done_launch"),
            events.map { it.replace(Regex("_\\d+_"), "_S_") })
    }
}
