package app.cast

import android.util.Log
import app.net.ApiClient
import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

/** Sends a purchase order to the order API, as a form; the setting "app.api.host" redirects it like every API request. */
class OrderClient {
    suspend fun submit(url: String, fields: Map<String, String>) {
        val target = URLBuilder(url)
        ApiClient.hostOverride?.let { target.host = it; target.protocol = URLProtocol.HTTP }
        try {
            ApiClient.httpClient.submitForm(target.buildString(), Parameters.build { fields.forEach { (key, value) -> append(key, value) } })
        } catch (e: Exception) {
            Log.w("OrderClient", "order not sent", e)
        }
    }
}
