// Stand-in for an obfuscated name of Material3's Button (f; default bits as the compiler sets them).
package M9

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object G_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // changed is never read: the button and its content always get 0 as their changed flags.
        val button: @Composable () -> Unit = {
            Button(
                { onClick.invoke() }, if (set(1) && modifier != null) modifier else Modifier, !set(2) || enabled,
                if (set(3) && shape != null) shape else ButtonDefaults.shape,
                if (set(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                if (set(5)) elevation else ButtonDefaults.buttonElevation(), if (set(6)) border else null,
                if (set(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                if (set(8)) interactionSource else null
            ) { if (content is ComposableLambda) content.invoke(this, currentComposer, 0) else (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, currentComposer, 0) }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
