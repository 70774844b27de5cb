/*
 * Lays out the IR remote as one scrollable column: a header row, key rows built by KeyRow, and a
 * row of four coloured bars. Every key's click lambda calls irKey with a fixed index, and irKey
 * picks one of two action classes by that index, so the screen holds no remote state of its own.
 * The only value it reads is the view model's statusText, which is read again on each
 * recomposition. KeyRow spaces its keys evenly and adds a 40 dp gap under each row.
 */
@file:JvmName("IrRemoteScreen")

package app.ixvadex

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cast.VolumeKeyAction
import app.compose.buttons.ViewModelActionCallback
import app.connect.ConnectViewModel
import app.cast.ui.IconKeyButton
import app.cast.ui.digitKey
import app.dialer.screen.KeypadKey
import androidx.navigation.NavHostController

// The IR remote tab: the chosen brand (a tap opens the brand list, "page_ir_brand") over the keys. Each key index is
// the remote-button index the key actions take (irKey).
@Composable
fun IrRemoteScreen(mainNavCtrl: NavHostController, viewModel: ConnectViewModel) {
    // An empty statusText makes the header show the stringResource fallback instead of an empty
    // pill.
    val brand = viewModel.statusText
    Column(
        modifier = Modifier
            .padding(start = 64.dp, top = 60.dp, end = 64.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SpaceBetween pins the icon key to the left edge and the mute key to the right, with the
        // label in the space between them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconKeyButton(height = 100.dp, iconRes = 2131231695, onClick = { irKey(viewModel, 21) })
            // Modifier order matters here: background and clickable come before padding, so the
            // rounded fill and the tap target both cover the 40 by 24 dp padding around the text.
            Text(
                if (brand.isEmpty()) stringResource(2131821112) else brand,
                Modifier
                    .background(Color(0xFF414359), RoundedCornerShape(40.dp))
                    .clickable { mainNavCtrl.navigate("page_ir_brand") }
                    .padding(horizontal = 40.dp, vertical = 24.dp),
                color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold
            )
            KeypadKey(height = 100.dp, letters = "MUTE", onClick = { irKey(viewModel, 23) })
        }
        Spacer(Modifier.height(48.dp))
        // The arrow keys use both of irKey's paths: ▲ sends 29, which is below 30, so it becomes
        // VolumeKeyAction(viewModel, 29), while ▼ sends 30 and becomes
        // ViewModelActionCallback(viewModel, 0).
        KeyRow(
            { KeypadKey(letters = "MENU", onClick = { irKey(viewModel, 22) }) },
            { KeypadKey(letters = "▲", onClick = { irKey(viewModel, 29) }) },
            { KeypadKey(letters = "BACK", onClick = { irKey(viewModel, 24) }) }
        )
        KeyRow(
            { KeypadKey(letters = "◀", onClick = { irKey(viewModel, 31) }) },
            { KeypadKey(letters = "AV", onClick = { irKey(viewModel, 28) }) },
            { KeypadKey(letters = "▶", onClick = { irKey(viewModel, 32) }) }
        )
        KeyRow(
            { KeypadKey(digit = "+", letters = "VOL", onClick = { irKey(viewModel, 33) }) },
            { KeypadKey(letters = "▼", onClick = { irKey(viewModel, 30) }) },
            { KeypadKey(digit = "+", letters = "CH", onClick = { irKey(viewModel, 26) }) }
        )
        KeyRow(
            { KeypadKey(digit = "-", letters = "VOL", onClick = { irKey(viewModel, 34) }) },
            { KeypadKey(letters = "LIST", onClick = { irKey(viewModel, 25) }) },
            { KeypadKey(digit = "-", letters = "CH", onClick = { irKey(viewModel, 27) }) }
        )
        // The digit indexes are not contiguous: 1 is 7, 2 to 9 are 12 to 19 and 0 is 20, while 8
        // to 11 go to the coloured bars below.
        KeyRow(
            { digitKey(text = "1", onClick = { irKey(viewModel, 7) }) },
            { digitKey(text = "2", onClick = { irKey(viewModel, 12) }) },
            { digitKey(text = "3", onClick = { irKey(viewModel, 13) }) }
        )
        KeyRow(
            { digitKey(text = "4", onClick = { irKey(viewModel, 14) }) },
            { digitKey(text = "5", onClick = { irKey(viewModel, 15) }) },
            { digitKey(text = "6", onClick = { irKey(viewModel, 16) }) }
        )
        KeyRow(
            { digitKey(text = "7", onClick = { irKey(viewModel, 17) }) },
            { digitKey(text = "8", onClick = { irKey(viewModel, 18) }) },
            { digitKey(text = "9", onClick = { irKey(viewModel, 19) }) }
        )
        KeyRow({ digitKey(text = "0", onClick = { irKey(viewModel, 20) }) })
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Each pair is an irKey index and an opaque ARGB fill, and each bar is a clickable
            // Spacer with no text.
            for ((index, color) in listOf(8 to 0xFFE53935, 9 to 0xFFFDD835, 10 to 0xFF43A047, 11 to 0xFF1E88E5)) {
                Spacer(
                    Modifier.size(100.dp, 48.dp).background(Color(color), RoundedCornerShape(24.dp))
                        .clickable { irKey(viewModel, index) }
                )
            }
        }
        // The bar row is not a KeyRow, so it gets no automatic gap, and this Spacer supplies the
        // bottom margin.
        Spacer(Modifier.height(48.dp))
    }
}

@Composable
private fun KeyRow(vararg keys: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) { keys.forEach { it() } }
    // This Spacer is emitted after the Row, so it goes into the caller's Column rather than into
    // the row, which puts the 40 dp gap below the row.
    Spacer(Modifier.height(40.dp))
}

// Indexes 7-28 and 29 (up) are the remote buttons of VolumeKeyAction; 30-34 (down, left, right, volume up and
// down) those of ViewModelActionCallback 0-4.
internal fun irKey(viewModel: ConnectViewModel, index: Int) {
    // The range is inclusive: 34 gives ViewModelActionCallback(viewModel, 4), while 21 and 35 both
    // go to VolumeKeyAction with the index unchanged.
    if (index in 30..34) ViewModelActionCallback(viewModel, index - 30).invoke() else VolumeKeyAction(viewModel, index).invoke()
}
