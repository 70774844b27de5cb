/*
 * A shared caption for loading states: only the text and its size vary, while colour and centring
 * are fixed for every caller.
 */
package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The white, centred line under a loading spinner. */
@Composable
fun LoadingLabel(text: String, fontSize: TextUnit) {
    // fillMaxWidth gives the text the full row, which TextAlign.Center needs to centre the line.
    Text(text, Modifier.fillMaxWidth(), color = Color.White, fontSize = fontSize, textAlign = TextAlign.Center)
}
