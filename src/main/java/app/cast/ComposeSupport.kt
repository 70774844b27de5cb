package app.cast

import android.content.Context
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Helpers the screens share. */
object ComposeSupport {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.asList()

    /** Kotlin's launch with its defaults: bit 0 of defaults drops context, bit 1 start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /** Runs a screen's action (a navigation) for a click. */
    @JvmStatic
    fun runAction(context: Context, action: Function0<*>) {
        action.invoke()
    }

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
