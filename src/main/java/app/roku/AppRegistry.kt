package app.roku

import androidx.compose.runtime.mutableStateListOf
import app.device.DeviceEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The channels of the connected Roku TV and the client its ECP requests (port 8060) go through. */
class AppRegistry {
    val _apps = mutableStateListOf<AppInfo>()
    val apps: List<AppInfo> get() = _apps
    val client = EcpClient()
    private val scope = CoroutineScope(Dispatchers.IO)

    /** POSTs an ECP path (e.g. "/keypress/Home") to the device; the reply goes to callback on Main. */
    fun sendCommand(device: DeviceEntry, path: String, callback: ((String) -> Unit)?) {
        scope.launch { FetchAppInfoCoroutine(device, path, this@AppRegistry, callback ?: {}) }
    }
}

/** Plain HTTP for ECP: GET returns the body (throws when the TV doesn't answer), POST returns it or null. */
class EcpClient {
    fun get(url: String): Any? = request(url, "GET", null)

    fun post(url: String, fields: Map<String, String>): String? = try {
        request(url, "POST", fields)
    } catch (e: IOException) {
        println("ECP $url failed: ${e.message}")
        null
    }

    private fun request(url: String, method: String, fields: Map<String, String>?): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 3000
            conn.readTimeout = 5000
            if (fields != null) {
                conn.doOutput = true
                val body = fields.entries.joinToString("&") {
                    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
                }
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            if (conn.responseCode >= 400) throw IOException("HTTP ${conn.responseCode}")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
