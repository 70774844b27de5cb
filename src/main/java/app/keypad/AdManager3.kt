package app.keypad

import app.ixvadex.IrCommandStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The IR remote's OK key (the D-pad's centre), sent through the brand's command store. */
internal class AdManager3 internal constructor(private val `$runner`: AdConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = `$runner`.commandStore as IrCommandStore
        val code = store.cache["ok"] as String?
        if (code != null) store.loadBrandCommands(store.context, code)
    }
}
