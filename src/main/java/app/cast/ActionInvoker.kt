package app.cast

import androidx.compose.ui.geometry.Offset

/** A tap's handler: runs the given action. The kind tells the tap lambdas apart; each does the same. */
class ActionInvoker(private val action: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = action()
}
