package app.cast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Helpers the screens share. */
object ComposeSupport {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** One row of the language list: the language's name, checked when it is the chosen one. */
    @Composable
    @JvmStatic
    fun languageItem(selected: Boolean, language: String, onTap: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().height(100.dp).clickable { onTap.invoke() }.padding(horizontal = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(language, Modifier.weight(1f), color = Color.White, fontSize = 32.sp)
            Image(painterResource(if (selected) 2131231736 else 2131231735), "")
        }
    }
}
