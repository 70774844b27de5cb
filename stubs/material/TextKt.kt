// Stand-in for a made-up name of Material3's Text composable; the text alignment comes as app.thunk.ThunkFunction.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.thunk.ThunkFunction

object TextKt {
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: ThunkFunction?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Unlike Material3's Text, whose onTextLayout is typed, this stub accepts any Function1
        // and the unchecked cast only checks that it is a Function1, so a function expecting
        // another argument type is not caught here.
        @Suppress("UNCHECKED_CAST")
        L.o1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign?.textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout as Function1<androidx.compose.ui.text.TextLayoutResult, *>?, style, composer, changed, changed1, defaults)
    }
}
