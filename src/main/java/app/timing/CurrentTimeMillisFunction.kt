/*
 * Exposes System.currentTimeMillis as a no-argument function object returning wall-clock
 * milliseconds.
 */
package app.timing

object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long {
        return System.currentTimeMillis()
    }
}
