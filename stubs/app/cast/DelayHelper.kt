// Made-up name of kotlinx.coroutines' delay, as the app's coroutines call it.
package app.cast

object DelayHelper {
    suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
