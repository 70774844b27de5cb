/*
 * Checks on the IO dispatcher whether the device has a consumer IR emitter and stores the result
 * in connectedState. When it does, it logs a has_ir_emitter event to every registered tracker.
 */
package app.connect

import android.content.Context
import app.analytics.AdTrackers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IrEmitterCheck(
    private val viewModel: ConnectViewModel,
    private val context: Context
) {
    suspend fun run() {
        val hasIr = withContext(Dispatchers.IO) {
            context.getSystemService(Context.CONSUMER_IR_SERVICE)
                ?.let { it as? android.hardware.ConsumerIrManager }
                ?.hasIrEmitter() ?: false
        }
        // This runs back on the caller's context, viewModelScope's main dispatcher, which the
        // LiveData value setter needs.
        viewModel.connectedState.value = hasIr

        if (hasIr) {
            AdTrackers.listeners?.forEach { listener ->
                listener.logEvent(AdTrackers.formatEvent("has_ir_emitter"))
            }
        }
    }
}
