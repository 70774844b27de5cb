package app.connect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Observer
import app.device.DeviceEntry
import app.mirror.FlagToggleCallback
import app.support.AppUtils
import app.ui.compose.ErrorCardContent

/**
 * The battery-optimisation dialog (ErrorCardContent 1): once a TV has connected while the app is not yet exempt from
 * battery optimisation, FlagToggleCallback 15 raises it, so the system keeps the TV connection alive in the background.
 * Allow (DeferredAction) and Not now (ClickActionWrapper) both end in FlagToggleCallback 16, which clears it.
 */
@Composable
fun BatteryDialog(viewModel: ConnectViewModel) {
    val context = LocalContext.current
    val batteryDialogShown = remember { mutableStateOf(false) }
    val clear = remember { FlagToggleCallback(batteryDialogShown, 16) }
    DisposableEffect(viewModel) {
        val raise = FlagToggleCallback(batteryDialogShown, 15)
        val onDevice = Observer<DeviceEntry?> { device ->
            if (device != null && !AppUtils.isIgnoringBatteryOptimizations(context)) raise.invoke()
        }
        viewModel.currentDevice.observeForever(onDevice)
        onDispose { viewModel.currentDevice.removeObserver(onDevice) }
    }
    if (batteryDialogShown.value) {
        Dialog(onDismissRequest = { clear.invoke() }) { ErrorCardContent(clear, 1).invoke(currentComposer, 0) }
    }
}
