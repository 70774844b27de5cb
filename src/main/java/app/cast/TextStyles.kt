@file:JvmName("TextStyles")

package app.cast

import androidx.compose.foundation.Canvas
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.compose.OutlinedTextDrawer

/** A text centred on a canvas of the modifier's size: outlined in color, filled with shadowColor (OutlinedTextDrawer). */
@Composable
@JvmName("shadowedText")
fun shadowedText(modifier: Modifier? = Modifier, text: String, color: Color = Color.White, shadowColor: Color = Color.Black) {
    Canvas(modifier ?: Modifier) {
        OutlinedTextDrawer(text, color.toArgb(), shadowColor.toArgb(), SHADOWED_TEXT_SIZE, 4f).invoke(draw.DrawScope.wrap(this))
    }
}

/** 40 sp, packed as Compose packs a TextUnit (the unit, sp, in bit 32; the value's float bits below). */
private val SHADOWED_TEXT_SIZE = 0x1_0000_0000L or 40f.toRawBits().toLong()

/** A text in color with the given alignment; one line, cut with an ellipsis, when singleLine. */
@Composable
@JvmName("styledText")
fun styledText(modifier: Modifier? = Modifier, text: String, color: Color = Color.White, textAlign: TextAlign? = null, singleLine: Boolean = false) {
    Text(
        text, modifier ?: Modifier, color = color, textAlign = textAlign,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip
    )
}

/** A block of body text in color. */
@Composable
@JvmName("textBlock")
fun textBlock(modifier: Modifier? = Modifier, text: String, color: Color = Color.White) {
    Text(text, modifier ?: Modifier, color = color, fontSize = 28.sp)
}

/** A block of smaller body text in color. */
@Composable
@JvmName("textBlockSmall")
fun textBlockSmall(modifier: Modifier? = Modifier, text: String, color: Color = Color.White) {
    Text(text, modifier ?: Modifier, color = color, fontSize = 24.sp)
}

/** A text in color of at most maxLines lines, cut as overflow says, with letterSpacing sp between letters. */
@Composable
@JvmName("textContent")
fun textContent(text: String, color: Color = Color.White, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, letterSpacing: Float = 0f) {
    Text(text, color = color, maxLines = maxLines, overflow = overflow, letterSpacing = letterSpacing.sp)
}
