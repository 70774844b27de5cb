package com.joye.tv.remote

import android.app.Application
import app.ads.AppInitTask
import app.analytics.AdTrackers
import app.billing.BillingManager
import app.tracking.AlyDotTracker
import app.tracking.FirebaseTracker
import app.tracking.InitTracker
import com.tencent.mmkv.MMKV

class RemoteApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AdTrackers.listeners = listOf(FirebaseTracker(this), AlyDotTracker(), InitTracker(this))
        // Once Play answers: the premium state and the plans' prices (AppInitTask kind 0).
        BillingManager.getInstance(this).startConnection { AppInitTask(this, 0).invoke() }
        AppInitTask(this, 1).invoke()
    }

    companion object {
        /** Read by the start tasks; its value is not used. */
        @JvmField var defaultMode = 0
    }
}
