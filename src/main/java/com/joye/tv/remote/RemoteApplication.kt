package com.joye.tv.remote

import android.app.Application
import com.tencent.mmkv.MMKV

class RemoteApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
