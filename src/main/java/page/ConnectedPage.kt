/*
 * Draws one row and sends its stop label's tap to disconnect. Disconnect resets ActiveDeviceHolder
 * and then clears currentDevice and castDevice on the view model passed in. The card therefore
 * keeps no state of its own: what it shows and what a tap clears live in that view model and in
 * the holder.
 */
package page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import adb.ActiveDeviceHolder
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import com.joye.tv.remote.R
import connectui.ConnectSupport

/** The connected TV's card on the connect page: marked connected, with the stop button that disconnects it. */
object ConnectedPage {
    @JvmStatic
    @Composable
    fun render(
        mainNavCtrl: NavHostController,
        device: DeviceEntry,
        connectedDevice: State<*>,
        viewModel: ConnectViewModel,
        onVisible: (Boolean) -> Unit,
    ) {
        // Padding is applied twice. The outer 16/6 dp spaces the card from its neighbours, then
        // clip and background paint the rounded card, and the inner 16 dp pads its content. Moving
        // background before the first padding would paint the margin too.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFF3B3F8F))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the device text all the width left over after the two labels, which
            // pushes both labels to the row's end.
            ConnectSupport.DeviceText(device, Modifier.weight(1f))
            Text(stringResource(R.string.connected), color = Color.White, fontSize = 16.sp, modifier = Modifier.padding(end = 12.dp))
            // The stop label itself is the click target, and each tap runs disconnect directly
            // with the view model given to render.
            Text(
                stringResource(R.string.stop), color = Color(0xFFFF80A6), fontSize = 16.sp,
                modifier = Modifier.clickable { disconnect(viewModel) }
            )
        }
    }

    /** Leaves the TV: its handler stops listening, the device disconnects and the app has no current device or player. */
    @JvmStatic
    fun disconnect(viewModel: ConnectViewModel) {
        // The shared holder is reset first, then the view model's two fields are cleared, so
        // neither a current device nor a cast target is left.
        ActiveDeviceHolder.reset()
        // currentDevice is a state holder, so writing null through value reaches its readers,
        // while castDevice is a plain property.
        viewModel.currentDevice.value = null
        viewModel.castDevice = null
    }
}
