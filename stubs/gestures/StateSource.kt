// Stand-in for a made-up name of Compose's PressGestureScope, with awaitPulse() for its tryAwaitRelease().
package gestures

import androidx.compose.foundation.gestures.PressGestureScope

typealias StateSource = PressGestureScope

suspend fun StateSource.awaitPulse(): Boolean = tryAwaitRelease()
