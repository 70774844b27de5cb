package connectui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.cast.ButtonContent
import app.cast.ConnectAndOpen
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import page.ConnectedPage

/** Pieces of the connect page: one card per TV found, and the first-visit wait before the scan. */
object ConnectSupport {
    /** True until the connect page has waited once before its first scan. */
    @JvmField
    var pending = true

    /** A TV of the list: the connected one shows as ConnectedPage, any other has its Connect button. */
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
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeviceText(device, Modifier.weight(1f))
            // A tap connects through the first commit's flow (ConnectAndOpen mode 0); the label is ButtonContent kind 1.
            Button(onClick = { ConnectAndOpen(onSelect, sink, context, device, navController).invoke() }, Modifier.width(160.dp)) {
                ButtonContent(1, device, listState).invoke(this, currentComposer, 0)
            }
        }
    }

    @Composable
    fun DeviceText(device: DeviceEntry, modifier: Modifier) {
        Column(modifier) {
            Text(device.friendlyName, color = Color.White, fontSize = 18.sp)
            Text(device.ipAddress + "  " + device.protocols, color = Color(0xFF9A9AB0), fontSize = 13.sp)
        }
    }
}
