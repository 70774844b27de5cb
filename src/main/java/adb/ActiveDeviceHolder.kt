package adb

import androidx.compose.runtime.mutableStateOf
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import java.util.Locale

/** The TV the app connects to, the handler of its connection events, and whether mirroring to it runs. */
object ActiveDeviceHolder {
    @JvmField var device: ConnectableDevice? = null

    @JvmField var connectionHandler: ConnectableDeviceListener? = null

    /** True while StreamingService mirrors the screen. */
    @JvmField val state = mutableStateOf(false)

    val activeDevice: ConnectableDevice? get() = device

    @JvmStatic
    fun isSamsungConnected(): Boolean =
        device?.connectedServiceNames?.lowercase(Locale.ROOT)?.contains("samsung") == true

    /** Leaves the current device: its handler stops listening and the device is disconnected. */
    @JvmStatic
    fun reset() {
        val current = device
        connectionHandler?.let { current?.removeListener(it) }
        current?.disconnect()
        device = null
        connectionHandler = null
    }
}
