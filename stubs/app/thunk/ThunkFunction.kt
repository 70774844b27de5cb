// Stand-in for a made-up name of Compose's boxed TextAlign (a value class Java can't build): the code of the alignment.
package app.thunk

import androidx.compose.ui.text.style.TextAlign
import app.textalign.TextAlignment

class ThunkFunction(code: Int) {
    val textAlign: TextAlign = TextAlignment(code)
}
