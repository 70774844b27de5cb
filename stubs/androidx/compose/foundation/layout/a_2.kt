// Stand-in for an obfuscated name of Compose's padding and spacer helpers: c Spacer, k padding(PaddingValues),
// a BoxWithConstraints, l padding(horizontal), m and n padding(horizontal, vertical), p padding(start, top, end, bottom), e a square aspectRatio.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

    @JvmStatic
    fun k(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp
    )

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); defaults bit 0..2 as the compiler sets them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: ComposableLambda,
          composer: Composer, changed: Int, defaults: Int) {
        // The changed argument is ignored and the content is always invoked with 0 as its flags,
        // unlike the compiled BoxWithConstraints, which reads changed and passes flags on to its
        // content.
        val box: @Composable () -> Unit = {
            BoxWithConstraints(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else alignment,
                defaults and 4 == 0 && propagateMinConstraints
            ) { content.invoke(this, currentComposer, 0) }
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
