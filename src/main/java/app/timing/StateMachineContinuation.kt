package app.timing

import app.ui.UiHelpers

/**
 * Suspends the caller for as long as awaitStarted does, passing null.
 */
suspend fun StateMachineContinuation() {
    UiHelpers.awaitStarted(null)
}
