@file:JvmName("CommonUi")

package app.cast

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Kotlin's parameter and equality checks, as the Java screens call them. */
fun checkNotNullParameter(value: Any?, name: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

fun areEqual(first: Any?, second: Any?): Boolean = first == second

fun <T : Any> checkNotNull(value: T?): T = value ?: throw NullPointerException()

/** A white page title, bold by default. */
@Composable
@JvmName("TitleText")
fun TitleText(text: String, fontSize: TextUnit, fontWeight: Int = 700, maxLines: Int = Int.MAX_VALUE, letterSpacing: Float = 0f) {
    Text(text, color = Color.White, fontSize = fontSize, fontWeight = FontWeight(fontWeight), maxLines = maxLines, letterSpacing = letterSpacing.sp)
}

/** A white text block with the given alignment. */
@Composable
@JvmName("AlignedText")
fun AlignedText(modifier: Modifier = Modifier, text: String, fontSize: TextUnit, textAlign: TextAlign, bold: Boolean) {
    Text(text, modifier, color = Color.White, fontSize = fontSize, fontWeight = if (bold) FontWeight.Bold else null, textAlign = textAlign)
}

/** A white label. */
@Composable
@JvmName("LabelText")
fun LabelText(modifier: Modifier, text: String, fontSize: TextUnit, fontWeight: FontWeight? = null, singleLine: Boolean = false) {
    Text(text, modifier, color = Color.White, fontSize = fontSize, fontWeight = fontWeight, maxLines = if (singleLine) 1 else Int.MAX_VALUE)
}

/** A white bold label, as on the gradient buttons. */
@Composable
@JvmName("SizedText")
fun SizedText(modifier: Modifier = Modifier, text: String, fontSize: TextUnit) {
    Text(text, modifier, color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Bold)
}
