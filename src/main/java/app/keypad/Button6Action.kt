/*
 * Looks up "button6" in the IR store's cache and transmits the code it finds with the store's own
 * context.
 */
package app.keypad

import app.ixvadex.IrCommandStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class Button6Action internal constructor(private val `$runner`: AdConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session must carry an IrCommandStore here; any other store makes the cast fail.
        val store = `$runner`.commandStore as IrCommandStore
        val code = store.cache["button6"] as String?
        if (code != null) store.loadBrandCommands(store.context, code)
    }
}
