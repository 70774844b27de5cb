package com.joye.tv.remote.ui

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import adb.ActiveDeviceHolder

/**
 * Screen mirroring: holds the screen capture the user granted (MainActivity.getResult) while
 * mirroring runs. Stopping the service ends the capture.
 */
class StreamingService : Service() {
    private var projection: MediaProjection? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getParcelableExtra<Intent>(EXTRA_DATA)
        if (data == null || intent.getIntExtra(EXTRA_CODE, 0) != Activity.RESULT_OK) {
            stopSelf()
            return START_NOT_STICKY
        }
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        projection = manager.getMediaProjection(Activity.RESULT_OK, data)
        ActiveDeviceHolder.state.value = true
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        projection?.stop()
        projection = null
        ActiveDeviceHolder.state.value = false
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CODE = "result_code"
        const val EXTRA_DATA = "result_data"
    }
}
