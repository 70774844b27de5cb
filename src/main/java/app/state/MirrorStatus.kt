package app.state

import adb.ActiveDeviceHolder
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Whether screen mirroring is running (ActiveDeviceHolder.state, set by StreamingService); the mirroring panel follows it. */
object MirrorStatus {
    @JvmField
    val running: Flow<Boolean> = snapshotFlow { ActiveDeviceHolder.state.value }
}
