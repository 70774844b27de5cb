package connectui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import adb.ActiveDeviceHolder
import android.content.Context
import android.widget.Toast
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import com.joye.tv.remote.R
import page.ConnectedPage

/** Pieces of the connect page: one card per TV found, and the first-visit wait before the scan. */
object ConnectSupport {
    /** True until the connect page has waited once before its first scan. */
    @JvmField
    var pending = true

    /** A TV of the list: the connected one shows as ConnectedPage, any other connects when tapped. */
    @Composable
    fun DeviceCard(
        navController: NavHostController,
        device: DeviceEntry,
        listState: State<*>,
        sink: ConnectViewModel,
        onSelect: (Boolean) -> Unit,
    ) {
        if (device == listState.value) {
            ConnectedPage.render(navController, device, listState, sink, onSelect)
            return
        }
        val context = LocalContext.current
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF1E2036))
                .clickable { connectTo(onSelect, sink, context, device, navController) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeviceText(device, Modifier.weight(1f))
            Text(stringResource(R.string.connect), color = Color(0xFF8C8CFF), fontSize = 16.sp)
        }
    }

    @Composable
    fun DeviceText(device: DeviceEntry, modifier: Modifier) {
        Column(modifier) {
            Text(device.friendlyName, color = Color.White, fontSize = 18.sp)
            Text(device.ipAddress + "  " + device.protocols, color = Color(0xFF9A9AB0), fontSize = 13.sp)
        }
    }

    /**
     * Connects to the TV the way ConnectAndOpen (mode 0) does, which needs DeviceConnectionHandler, not yet in the
     * build: the previous device is left, the connecting flag shows until the device is ready or fails, and the
     * ready device becomes the current one (with a new player).
     */
    private fun connectTo(onSelect: (Boolean) -> Unit, sink: ConnectViewModel, context: Context, device: DeviceEntry, navController: NavHostController) {
        onSelect(true)
        ActiveDeviceHolder.reset()
        val handler = object : ConnectableDeviceListener {
            override fun onDeviceReady(connectableDevice: ConnectableDevice) {
                ActiveDeviceHolder.device = connectableDevice
                sink.castDevice = null
                sink.currentDevice.value = device
                onSelect(false)
            }

            override fun onConnectionFailed(connectableDevice: ConnectableDevice?, error: ServiceCommandError?) {
                onSelect(false)
                sink.currentDevice.value = null
                Toast.makeText(context, context.getString(R.string.connection_failed), Toast.LENGTH_LONG).show()
            }

            override fun onDeviceDisconnected(connectableDevice: ConnectableDevice?) {
                if (sink.currentDevice.value == device) sink.currentDevice.value = null
            }

            override fun onPairingRequired(connectableDevice: ConnectableDevice?, service: DeviceService?, pairingType: DeviceService.PairingType?) {}

            override fun onCapabilityUpdated(connectableDevice: ConnectableDevice?, added: List<String>?, removed: List<String>?) {}
        }
        ActiveDeviceHolder.connectionHandler = handler
        device.connectableDevice.addListener(handler)
        device.connectableDevice.setPairingType(null)
        device.connectableDevice.connect()
    }
}
