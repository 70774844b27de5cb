/*
 * Creates the shared IrCommandStore once, loads it with the given device data on the IO
 * dispatcher, then sets a new AdConfig built on that store as the view model's adSession.
 */
package app.connect

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ixvadex.IrCommandStore
import app.keypad.AdConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SingletonInitCoroutine(
    private val context: Context,
    private val viewModel: ConnectViewModel,
    private val deviceData: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Double-checked creation of the shared store
        val store = IrCommandStore.instance ?: synchronized(IrCommandStore) {
            IrCommandStore.instance ?: IrCommandStore(
                context.applicationContext
            ).also { IrCommandStore.instance = it }
        }
        // The session is assigned only after this load returns, so it is never built over an
        // unloaded store.
        withContext(Dispatchers.IO) { store.load(deviceData) }
        viewModel.adSession =
            AdConfig(viewModel.viewModelScope, store)
    }
}
