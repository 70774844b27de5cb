// Stand-in for a made-up name of Compose's PressGestureScope, with perform() for its tryAwaitRelease().
package app.cast

import androidx.compose.foundation.gestures.PressGestureScope

typealias StateSource = PressGestureScope

suspend fun StateSource.perform(): Boolean = tryAwaitRelease()
