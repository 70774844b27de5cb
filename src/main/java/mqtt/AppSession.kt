package mqtt

import android.content.Context
import app.device.ConnectCallback

/**
 * The Hisense (VIDAA) TV link: one session for the app, with the app's context and the callback that hears how the
 * MQTT connect ended (DeviceConnectCallback).
 */
class AppSession(@JvmField val context: Context?) {
    @JvmField var callback: ConnectCallback? = null

    class Cache {
        private var session: AppSession? = null

        @Synchronized
        fun getOrCreate(context: Context): AppSession =
            session ?: AppSession(context.applicationContext).also { session = it }
    }

    companion object {
        @JvmField val cache = Cache()

        /** The constants of EncodedConstants are held as they are used (see there): each is handed back as it is. */
        @JvmStatic
        fun decode(@Suppress("UNUSED_PARAMETER") mode: Int, data: ByteArray): ByteArray = data
    }
}
