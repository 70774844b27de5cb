package app.roku

import app.device.DeviceEntry
import app.keypad.CastDevice
import app.sdk.AdSdk
import com.connectsdk.service.capability.MediaControl
import java.net.URLEncoder

/**
 * The player of a connected Roku TV: media goes to the TV's receiving channel over ECP input (port 8060), the same
 * channel that ConnectDeviceAction stops with "/input/736895?action=stop" when the Roku connects.
 */
class DevicePlayer(private val device: DeviceEntry) : CastDevice {
    override fun stop() {
        AdSdk.registry().sendCommand(device, "/input/736895?action=stop", null)
    }

    override fun getMediaControl(): MediaControl? = null

    override fun playImage(title: String, description: String, url: String, onResult: (Boolean) -> Unit) = play("image", title, url, onResult)

    override fun playVideo(title: String, description: String, url: String, onResult: (Boolean) -> Unit) = play("video", title, url, onResult)

    override fun playAudio(title: String, description: String, url: String, onResult: (Boolean) -> Unit) = play("audio", title, url, onResult)

    private fun play(type: String, title: String, url: String, onResult: (Boolean) -> Unit) {
        val query = "action=play&type=$type&title=${URLEncoder.encode(title, "UTF-8")}&url=${URLEncoder.encode(url, "UTF-8")}"
        AdSdk.registry().sendCommand(device, "/input/736895?$query") { onResult(true) }
    }
}
