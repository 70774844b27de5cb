// Stand-in for a made-up name of Compose's boxed TextAlign (a value class Java can't build): the code of the alignment.
package app.thunk

import androidx.compose.ui.text.style.TextAlign

class ThunkFunction(code: Int) {
    val textAlign: TextAlign = when (code) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
