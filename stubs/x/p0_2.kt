// Stand-in for the obfuscated name of Compose's PressGestureScope, with d() for its tryAwaitRelease().
package x

import androidx.compose.foundation.gestures.PressGestureScope

typealias p0_2 = PressGestureScope

suspend fun p0_2.d(): Boolean = tryAwaitRelease()
