package app.roku

import app.device.DeviceEntry

suspend fun LaunchAppCoroutine(
    device: DeviceEntry,
    app: AppInfo,
    registry: AppRegistry
) {
    // Posts an empty body to /launch/<id>; the response is only printed.
    val url = "http://${device.ipAddress}:8060/launch/${app.id}"
    val response = registry.client.post(url, emptyMap())
    println(response)
}
