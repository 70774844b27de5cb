@file:JvmName("CastHub")

package app.focus.time

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A white bold label of the cast hub (device name, card and button titles). */
@Composable
fun HubLabel(modifier: Modifier, text: String) {
    Text(text, modifier, color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.Bold)
}
