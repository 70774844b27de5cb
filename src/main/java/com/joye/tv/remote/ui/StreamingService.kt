package com.joye.tv.remote.ui

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import adb.ActiveDeviceHolder
import app.keypad.CastDevice
import app.media.HlsProxyServer
import com.joye.tv.remote.R
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Screen mirroring: while it runs, the screen capture the user granted (MainActivity.getResult) gives a JPEG frame
 * every half second. The media server serves the latest one under /mirroring (a page that reloads it: the web mirror),
 * and the connected TV's player is sent each frame, titled "mirroring", once it has answered the last one.
 * Stopping the service ends the capture and the frames.
 */
class StreamingService : Service() {
    private var screen: Capture? = null
    private var frames: ScheduledExecutorService? = null
    @Volatile private var sending = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val data = intent?.getParcelableExtra<Intent>(EXTRA_DATA)
        if (data == null || intent.getIntExtra(EXTRA_CODE, 0) != Activity.RESULT_OK) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A screen capture runs only in a foreground service of the media-projection type.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel("mirroring", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, "mirroring") else Notification.Builder(this)
        val notification = builder.setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).build()
        if (Build.VERSION.SDK_INT >= 29) startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION) else startForeground(1, notification)

        frames?.apply { shutdownNow(); awaitTermination(2, TimeUnit.SECONDS) }
        screen?.stop()
        screen = capture(this, data)
        val server = HlsProxyServer.getInstance()
        server.startServer(externalCacheDir ?: cacheDir)
        val dir = File(server.rootDir, "mirroring").apply { mkdirs() }
        File(dir, "index.html").writeText("<html><body style=\"margin:0;background:#000\"><img id=\"f\" src=\"/mirroring/mirroring.jpg\" style=\"width:100%\">" +
            "<script>setInterval(function(){f.src='/mirroring/mirroring.jpg?'+Date.now()},500)</script></body></html>")
        frames = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleWithFixedDelay({ sendFrame(dir) }, 0, 500, TimeUnit.MILLISECONDS)
        }
        ActiveDeviceHolder.state.value = true
        return START_NOT_STICKY
    }

    /** Writes the latest frame to mirroring/mirroring.jpg (whole, by a rename) and sends it to the TV unless one is still on its way. */
    private fun sendFrame(dir: File) {
        val bitmap = screen?.frame() ?: return
        val part = File(dir, "mirroring.part")
        part.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        val frame = File(dir, "mirroring.jpg")
        part.renameTo(frame)
        val player = player
        if (player == null || sending) return
        val url = HlsProxyServer.getInstance().shareFile(this, frame) ?: return
        sending = true
        player.playImage(frame.name, "", url) { sending = false; Unit }
    }

    override fun onDestroy() {
        // The frame being written lands before the folder goes.
        frames?.apply { shutdownNow(); awaitTermination(2, TimeUnit.SECONDS) }
        frames = null
        screen?.stop()
        screen = null
        // The TV leaves the last frame.
        player?.stop()
        File(HlsProxyServer.getInstance().rootDir, "mirroring").deleteRecursively()
        ActiveDeviceHolder.state.value = false
        super.onDestroy()
    }

    /** A screen capture: the screen's latest frame (null while none is new) until stopped. */
    interface Capture {
        fun frame(): Bitmap?
        fun stop()
    }

    /** The screen through MediaProjection: a virtual display at half the screen's size drawing into an ImageReader. */
    private class ProjectionCapture(context: Context, data: Intent) : Capture {
        private val projection: MediaProjection = (context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager)
            .getMediaProjection(Activity.RESULT_OK, data)
        private val width = context.resources.displayMetrics.widthPixels / 2
        private val height = context.resources.displayMetrics.heightPixels / 2
        private val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        private val display: VirtualDisplay

        init {
            // Android 14 makes no virtual display for a projection without a callback.
            projection.registerCallback(object : MediaProjection.Callback() {}, Handler(Looper.getMainLooper()))
            display = projection.createVirtualDisplay("mirroring", width, height, context.resources.displayMetrics.densityDpi / 2,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null)
        }

        override fun frame(): Bitmap? = reader.acquireLatestImage()?.use { image ->
            val plane = image.planes[0]
            // Rows may be padded past the width: copy whole rows, then cut the width out.
            val rows = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888)
            rows.copyPixelsFromBuffer(plane.buffer)
            Bitmap.createBitmap(rows, 0, 0, width, height)
        }

        override fun stop() {
            display.release()
            reader.close()
            projection.stop()
        }
    }

    companion object {
        const val EXTRA_CODE = "result_code"
        const val EXTRA_DATA = "result_data"

        /** Makes the capture from the user's grant; the real one is MediaProjection's (a host without it hands in another). */
        @JvmField var capture: (Context, Intent) -> Capture = { context, data -> ProjectionCapture(context, data) }

        /** The connected TV's player (ConnectViewModel.getPlayer) when mirroring was granted, or null: the frames go to the web only. */
        @JvmField var player: CastDevice? = null
    }
}
