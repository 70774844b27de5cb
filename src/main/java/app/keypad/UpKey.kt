/*
 * Prints two trace lines, then reads the brand cached under "up" in the runner's command store and
 * loads that brand's commands.
 */
package app.keypad

import app.ixvadex.IrCommandStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpKey internal constructor(private val `$runner`: AdConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        println("launch keyUp")
        val store = `$runner`.commandStore as IrCommandStore

        println("suspend keyUp")

        // A missing key skips the load, and a non-String value throws.
        val brand = store.cache["up"] as String?
        if (brand != null) store.loadBrandCommands(store.context, brand)
    }
}
