package app.cast

import androidx.compose.runtime.MutableState

/** Kind 0: the "connecting" flag of the device list, set while a device connects and cleared with the result. */
class SelectionCallback(private val state: MutableState<*>, private val kind: Int) : Function1<Boolean, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(visible: Boolean) {
        (state as MutableState<Boolean>).value = visible
    }
}
