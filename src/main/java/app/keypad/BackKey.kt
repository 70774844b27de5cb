/*
 * Reads the brand cached under "back" in the runner's command store and loads that brand's
 * commands.
 */
package app.keypad

import app.ixvadex.IrCommandStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BackKey internal constructor(private val `$runner`: AdConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing key skips the load, and a non-String value throws.
        val brand = store.cache["back"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
