/*
 * Builds the adb remote page and gives every key one routing chain. A tap first checks the device
 * captured at composition and raises the connect dialog when there is none. Then a Samsung
 * connection with a live RemoteController gets the Samsung key name on the IO dispatcher.
 * Otherwise adb runs, through an AdbKeyEventAction case or a raw key event sent by AdbClient. All
 * keys of one composition share a single Lazy result callback.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.cast

import adb.ActiveDeviceHolder
import adb.AdbClient
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.compose.buttons.UsbDebugSetupContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.compose.buttons.ActionButtonComposables
import app.compose.buttons.AdbKeyEventAction
import app.compose.buttons.AdbOutputResult
import app.connect.ConnectViewModel
import app.compose.buttons.FetchPagesLoadCoroutine
import app.compose.buttons.FetchPagesRetryCoroutine
import app.dialer.screen.GradientKey
import app.dialer.screen.KeypadKey
import androidx.compose.ui.unit.Dp
import app.helpers.Checks
import app.navigation.NavAction
import app.theme.ItemBackground
import com.joye.tv.remote.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.control.RemoteController
import remote.control.SendKeyCoroutine

/**
 * The tab_cast_remote route: the remote of a TV reached over adb. The connected device (or a
 * connect row), power / home / back, the D-pad with OK, menu and mute, volume and channel keys; a Samsung TV
 * gets them over its WebSocket instead.
 * A failed key opens the USB-debugging help page, as on the number pad. With no TV connected a key asks to connect
 * first (UsbDebugSetupContent, whose Connect opens page_connect).
 */
@Composable
fun HomeScreen(navController: NavHostController, viewModel: ConnectViewModel) {
    val context = LocalContext.current
    // Not remembered, so each composition makes a new Lazy; NavAction kind 11 builds the callback
    // only when a key first reads it, and adbKey casts it to AdbOutputResult.
    val adbResultCallback = lazy(NavAction(navController, 11))
    // Read once per composition: every key closure captures this value, so a device that connects
    // or drops reaches the keys only after recomposition.
    val device = viewModel.currentDevice.value
    // Remembered across recompositions; orPrompt sets it and the dialog's dismiss clears it.
    val showDialog = remember { mutableStateOf(false) }
    // Case indexes are AdbKeyEventAction's own numbering, not key codes: key(19, ...) is volume
    // up, while dpadKey(19, ...) sends key event 19.
    fun key(caseIndex: Int, samsungKey: String) = orPrompt(device, showDialog, samsungOr(samsungKey, AdbKeyEventAction(viewModel, context, adbResultCallback, caseIndex)))
    // Same prompt and Samsung checks as key, but adb sends code as a raw key event, so 23 becomes
    // the line input keyevent 23.
    fun dpadKey(code: Int, samsungKey: String) = orPrompt(device, showDialog, samsungOr(samsungKey, adbKey(viewModel, context, adbResultCallback, code)))

    Column(
        modifier = Modifier
            .padding(start = 64.dp, top = 60.dp, end = 64.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // The whole card opens page_connect/true, whether or not a device is connected.
        Row(
            // A dark card, as the hub's rows, keeps the white device name readable on the white page.
            Modifier.fillMaxWidth().background(ItemBackground, RoundedCornerShape(16.dp))
                .clickable { navController.navigate("page_connect/true") }.padding(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(if (device != null) R.drawable.ic_tv_connected else R.drawable.ic_tv_disconnected), "", Modifier.size(64.dp))
            Spacer(Modifier.width(24.dp))
            // weight(1f) gives the name the width left after the icon, spacer and button;
            // singleLine keeps it to one line.
            LabelText(Modifier.weight(1f), device?.friendlyName ?: stringResource(R.string.no_device), 32.sp, singleLine = true)
            // Shown only without a device, the button repeats the card's navigation; its content
            // is ActionButtonComposables' lambda invoked with the current composer.
            if (device == null) {
                Button(onClick = { navController.navigate("page_connect/true") }) {
                    ActionButtonComposables.content.invoke(this, currentComposer, 0)
                }
            }
        }
        Spacer(Modifier.height(60.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconActionButton(iconRes = R.drawable.ic_keypad_power, onClick = key(25, "KEY_POWER"))
            KeypadKey(letters = "HOME", onClick = key(26, "KEY_HOME"))
            IconButton(iconRes = R.drawable.ic_back, onClick = key(27, "KEY_RETURN"))
        }
        Spacer(Modifier.height(60.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            KeypadKey(digit = "▲", letters = null, onClick = dpadKey(19, "KEY_UP"))
        }
        Spacer(Modifier.height(24.dp))
        // Left and right use AdbKeyEventAction cases 17 and 18; OK between them sends key event
        // 23, like up and down.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            KeypadKey(digit = "◀", letters = null, onClick = key(17, "KEY_LEFT"))
            KeypadKey(digit = stringResource(R.string.ok), letters = null, onClick = dpadKey(23, "KEY_ENTER"))
            KeypadKey(digit = "▶", letters = null, onClick = key(18, "KEY_RIGHT"))
        }
        Spacer(Modifier.height(24.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            KeypadKey(digit = "▼", letters = null, onClick = dpadKey(20, "KEY_DOWN"))
        }
        Spacer(Modifier.height(60.dp))
        // The volume, menu/mute and channel columns use case indexes 19 to 24, which overlap
        // dpadKey's codes 19, 20 and 23 only in number.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column {
                KeypadKey(digit = "+", letters = "VOL", onClick = key(19, "KEY_VOLUP"))
                Spacer(Modifier.height(24.dp))
                KeypadKey(digit = "−", letters = "VOL", onClick = key(20, "KEY_VOLDOWN"))
            }
            Column {
                KeypadKey(letters = "MENU", onClick = key(21, "KEY_MENU"))
                Spacer(Modifier.height(24.dp))
                KeypadKey(letters = "MUTE", onClick = key(22, "KEY_MUTE"))
            }
            Column {
                KeypadKey(digit = "+", letters = "CH", onClick = key(23, "KEY_CHUP"))
                Spacer(Modifier.height(24.dp))
                KeypadKey(digit = "−", letters = "CH", onClick = key(24, "KEY_CHDOWN"))
            }
        }
        Spacer(Modifier.height(60.dp))
    }
    // Composed only while showDialog is true; a back press or an outside tap dismisses it by
    // clearing the flag.
    if (showDialog.value) {
        Dialog(onDismissRequest = { showDialog.value = false }) {
            // The setup content gets showDialog and the nav controller, and its composable lambda
            // is invoked by hand with a changed mask of 0.
            UsbDebugSetupContent(showDialog, navController).invoke(currentComposer, 0)
        }
    }
}

/** The power key of the adb remote: a gradient key with an icon. */
@Composable
@JvmName("IconActionButton")
fun IconActionButton(modifier: Modifier = Modifier, width: Dp = 130.dp, height: Dp = 130.dp, iconRes: Int, iconSize: Dp = 56.dp, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> FetchPagesLoadCoroutine(s, p, h) { onClick() } }) {
        // IconActionButton and IconButton differ only in the coroutine that GradientKey's factory
        // wraps around onClick: FetchPagesLoadCoroutine here, FetchPagesRetryCoroutine there.
        Image(painterResource(iconRes), "", Modifier.size(iconSize))
    }

/** The back key of the adb remote. */
@Composable
@JvmName("IconButton")
fun IconButton(modifier: Modifier = Modifier, width: Dp = 130.dp, height: Dp = 130.dp, iconRes: Int, iconSize: Dp = 56.dp, onClick: () -> Any?) =
    GradientKey(modifier, width, height, { s, p, h -> FetchPagesRetryCoroutine(s, p, h) { onClick() } }) {
        Image(painterResource(iconRes), "", Modifier.size(iconSize))
    }

/** D-pad up (19), down (20) and OK (23), which AdbKeyEventAction has no case for: the same adb key press. */
private fun adbKey(viewModel: ConnectViewModel, context: Context, adbResultCallback: Lazy<Any>, code: Int): () -> Unit = {
    if (Checks.canSend(context, "\$context", adbResultCallback, "\$adbResultCallback\$delegate", viewModel)) {
        // Sends only when Checks.canSend returns true; execute hands the newline-ended line to
        // AdbClient, which writes it to the TV's interactive shell on a new thread, and the result
        // goes to the shared callback.
        AdbClient.getInstance(context).execute("input keyevent $code\n", adbResultCallback.value as AdbOutputResult)
    }
}

/** With no TV connected, the key raises the connect prompt instead. */
private fun orPrompt(device: Any?, showDialog: MutableState<Boolean>, action: () -> Any?): () -> Any? =
    { if (device == null) showDialog.value = true else action() }

/** With a Samsung TV reached over its WebSocket (RemoteController), a key goes there by its Samsung key name; else by adb. */
private fun samsungOr(samsungKey: String, adb: () -> Any?): () -> Any? = {
    val controller = RemoteController.instance
    if (ActiveDeviceHolder.isSamsungConnected() && controller != null) {
        // The controller is read once into a local, so the null check and the send see the same
        // instance; each tap launches on a new IO scope and returns without waiting.
        CoroutineScope(Dispatchers.IO).launch { SendKeyCoroutine(controller, samsungKey, null).invoke(this, null) }
    } else {
        // Adb is used when isSamsungConnected finds no samsung in the device's service names, or
        // when no RemoteController instance exists.
        adb()
    }
}
