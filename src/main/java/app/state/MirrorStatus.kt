package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether screen mirroring is running; the mirroring panel follows it. */
object MirrorStatus {
    @JvmField
    val running = MutableStateFlow(false)
}
