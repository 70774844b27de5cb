/*
 * Suspends inside awaitStarted, passing null, and returns once that call does.
 */
package app.timing

import app.ui.awaitStarted

suspend fun StateMachineContinuation() {
    awaitStarted(null)
}
