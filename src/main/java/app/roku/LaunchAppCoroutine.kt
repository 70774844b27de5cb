/*
 * Asks a device to start an app by posting an empty body to /launch/<app id> on port 8060. The
 * class lets the same call run as a scope-taking coroutine body.
 */
package app.roku

import app.device.DeviceEntry

suspend fun LaunchAppCoroutine(
    device: DeviceEntry,
    app: AppInfo,
    registry: AppRegistry
) {
    val url = "http://${device.ipAddress}:8060/launch/${app.id}"
    val response = registry.client.post(url, emptyMap())
    println(response)
}

/** The launch as a coroutine body, the form Java callers start with launch(scope, ..., block). */
class LaunchAppCoroutine(
    private val device: DeviceEntry,
    private val app: AppInfo,
    private val registry: AppRegistry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The three-argument call resolves to the top-level suspend function, since this class's
     * constructor needs four.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LaunchAppCoroutine(device, app, registry)
}
