/*
 * Lays out a vertically scrolling remote: rows of labelled keys and a round D-pad, each bound to
 * the device that was current when the screen composed. Row keys use KeypressCommandAction and pad
 * keys use HapticFeedbackAction, both built from that device and an integer code. KeyRow and
 * PadKey only place the labels and forward a tap to the action.
 */
package roku

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.compose.buttons.HapticFeedbackAction
import app.compose.buttons.KeypressCommandAction
import app.cast.ui.keypadButton
import app.connect.ConnectViewModel

/** The Roku remote tab: each key goes to the connected TV as an ECP keypress. */
object RokuRemoteScreen {
    @JvmStatic
    @Composable
    fun show(mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
        // currentDevice.value is read once per composition, and every action captures that value,
        // so a device change reaches the keys only when this function composes again.
        val device = viewModel.currentDevice.value
        // The haptic handle is a composition local, so it has to be read here during composition
        // and handed to the pad actions, not looked up inside a click.
        val haptic = LocalHapticFeedback.current
        Column(
            modifier = Modifier
                .padding(start = 32.dp, top = 40.dp, end = 32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Row codes for KeypressCommandAction run from 0 to 8 without a gap: Back 0, Replay 1,
            // Info 2, rewind 3, play/pause 4, forward 5, Home 6, volume up 7, volume down 8.
            KeyRow("Back" to KeypressCommandAction(device, 0), "Home" to KeypressCommandAction(device, 6))
            Spacer(Modifier.height(24.dp))
            KeyRow("Replay" to KeypressCommandAction(device, 1), "Info" to KeypressCommandAction(device, 2))
            Spacer(Modifier.height(32.dp))
            // The D-pad: HapticFeedbackAction 1 Up, 3 Left, 0 Select, 4 Right, 2 Down.
            Box(
                modifier = Modifier
                    .size(240.dp)
                    .background(Brush.verticalGradient(listOf(Color(0xFF414359), Color(0xFF0F1132))), CircleShape)
                    .border(1.dp, Color(0xFF55576C), CircleShape)
            ) {
                PadKey("▲", Alignment.TopCenter, HapticFeedbackAction(haptic, device, 1))
                PadKey("◀", Alignment.CenterStart, HapticFeedbackAction(haptic, device, 3))
                PadKey("OK", Alignment.Center, HapticFeedbackAction(haptic, device, 0))
                PadKey("▶", Alignment.CenterEnd, HapticFeedbackAction(haptic, device, 4))
                PadKey("▼", Alignment.BottomCenter, HapticFeedbackAction(haptic, device, 2))
            }
            Spacer(Modifier.height(32.dp))
            // KeyRow takes any number of pairs, and SpaceEvenly spreads these three across the
            // full width just as it does the two-key rows.
            KeyRow(
                "◀◀" to KeypressCommandAction(device, 3),
                "▶❚❚" to KeypressCommandAction(device, 4),
                "▶▶" to KeypressCommandAction(device, 5)
            )
            Spacer(Modifier.height(24.dp))
            // Volume down is passed first, so it sits on the left, even though its code, 8, is
            // higher than volume up's 7.
            KeyRow("VOL −" to KeypressCommandAction(device, 8), "VOL +" to KeypressCommandAction(device, 7))
            Spacer(Modifier.height(24.dp))
        }
    }

    @Composable
    private fun KeyRow(vararg keys: Pair<String, () -> Any?>) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for ((label, onClick) in keys) {
                keypadButton(text = label, onClick = onClick)
            }
        }
    }

    @Composable
    private fun androidx.compose.foundation.layout.BoxScope.PadKey(label: String, alignment: Alignment, onClick: () -> Any?) {
        // Clipping to a circle before clickable keeps the touch area and ripple inside the round
        // key instead of its square bounds.
        Box(
            modifier = Modifier
                .align(alignment)
                .size(80.dp)
                .clip(CircleShape)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            // Only the exact label "OK" gets 22 sp; every other label, here the four arrow glyphs,
            // gets 26 sp.
            Text(label, color = Color.White, fontSize = if (label == "OK") 22.sp else 26.sp)
        }
    }
}
