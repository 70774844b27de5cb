/*
 * Reads the brand cached under "chlist" in the runner's command store and loads that brand's
 * commands.
 */
package app.keypad

import app.ixvadex.IrCommandStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ChannelListKey internal constructor(private val `$runner`: AdConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = `$runner`.commandStore as IrCommandStore

        // A missing key skips the load, and a non-String value throws.
        val brand = store.cache["chlist"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
