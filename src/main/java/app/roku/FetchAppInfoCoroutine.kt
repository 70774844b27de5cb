/*
 * Posts an empty body to the given path on the device's port 8060. It then hands the response to
 * PublishResultCoroutine on the main dispatcher.
 */
package app.roku

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.device.DeviceEntry

suspend fun FetchAppInfoCoroutine(
    device: DeviceEntry,
    path: String,
    registry: AppRegistry,
    callback: (String) -> Unit
) {
    // The path is appended unchanged, so it must carry its own leading slash.
    val url = "http://${device.ipAddress}:8060$path"
    val response = registry.client.post(url, emptyMap())
    println(response)
    // Deliver the response on the main thread
    withContext(Dispatchers.Main) {
        PublishResultCoroutine(response, callback)
    }
    println(response)
}
