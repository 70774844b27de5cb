// Stand-in for an obfuscated name of Material's TextField (a; the given arguments as the default bits mark them).
package J

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object y1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // The label, placeholder, icons, visual transformation, line limits, interaction source
        // and shape are never passed on, so Material's defaults always apply, whereas Material's
        // TextField uses any that are given.
        val field: @Composable () -> Unit = {
            TextField(
                value, { (onValueChange as (String) -> Any?)(it) }, if (set(2) && modifier != null) modifier else Modifier,
                enabled = !set(3) || enabled, readOnly = set(4) && readOnly,
                textStyle = if (set(5) && textStyle != null) textStyle else LocalTextStyle.current,
                isError = set(10) && isError,
                keyboardOptions = if (set(12) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (set(13) && keyboardActions != null) keyboardActions else KeyboardActions(),
                singleLine = set(14) && singleLine,
                colors = if (set(19) && colors != null) colors else TextFieldDefaults.textFieldColors()
            )
        }
        (field as (Composer, Int) -> Unit)(composer, 0)
    }
}
