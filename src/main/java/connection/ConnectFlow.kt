/*
 * Builds the connect page in Compose: a header with back and rescan, a guide line, and a lazy list
 * of found TVs whose rows come from ConnectDeviceAction. The view model feeds both the TV list (a
 * StateFlow collected as state) and the connected device (a LiveData bridged by observe). A
 * connecting flag is shared with the list rows, and a dimmed spinner covers the page while it is
 * true.
 */
@file:JvmName("ConnectFlow")

package connection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.rememberUpdatedState
import app.cast.ConnectDeviceAction
import app.cast.StartupDelayCoroutine
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.theme.BackgroundColor
import com.joye.tv.remote.R

/**
 * page_connect/{remote}: scans for TVs (after a 2 s wait on the first visit) and lists them; tapping one connects
 * to it, with the device's pairing prompts, and the connected one is shown with its stop button.
 */
@Composable
fun connect(remote: Boolean, mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    // Recomposes whenever the view model publishes a new device list.
    val devices by viewModel.devicesState.collectAsState()
    val connectedDevice = observe(viewModel.currentDevice)
    // Remembered across recompositions and handed to the list action; the overlay at the foot of
    // the Box shows while it is true.
    val connecting = remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { StartupDelayCoroutine(viewModel) }
    Box(Modifier.fillMaxSize().background(BackgroundColor)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("←", color = Color.White, fontSize = 28.sp, modifier = Modifier.clickable { mainNavCtrl.popBackStack() })
                Text(
                    stringResource(R.string.tab_connect), color = Color.White, fontSize = 22.sp,
                    modifier = Modifier.weight(1f).padding(start = 16.dp)
                )
                // A tap restarts device discovery, and the list updates through devicesState.
                Text("⟳", color = Color.White, fontSize = 26.sp, modifier = Modifier.clickable { viewModel.startDiscovery() })
            }
            Text(
                stringResource(R.string.guide_text_1), color = Color(0xFF9A9AB0), fontSize = 14.sp,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // The list is ConnectDeviceAction index 0: one ListItemContent row per TV.
            val items = rememberUpdatedState(devices.filterIsInstance<DeviceEntry>())
            // ConnectDeviceAction is passed as the list's content, a function with a LazyListScope
            // receiver; the cast only tells the compiler so.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.fillMaxWidth().weight(1f),
                content = ConnectDeviceAction(items, mainNavCtrl, connectedDevice, viewModel, connecting) as LazyListScope.() -> Unit
            )
        }
        // Drawn after the Column in the same Box, so it sits on top of the page.
        if (connecting.value) {
            Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}

/** The value of a LiveData as Compose state, followed while this screen shows. */
@Composable
private fun <T> observe(liveData: LiveData<T>): State<T?> {
    // Starts from the LiveData's current value, which is null until one is set, so the first frame
    // needs no observer call.
    val state = remember { mutableStateOf(liveData.value) }
    // Keyed on the LiveData, so a different one disposes the old observer and subscribes afresh.
    DisposableEffect(liveData) {
        val observer = Observer<T> { state.value = it }
        liveData.observeForever(observer)
        // observeForever is not bound to a lifecycle, so the observer must be removed here when
        // the page leaves composition.
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
