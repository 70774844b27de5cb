package app.net

import app.ui2.ClientProvider
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The HTTP client and the scope of the app's API requests. */
object ApiClient {
    @JvmField val httpClient: HttpClient = ClientProvider(3).invoke() as HttpClient
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /** Setting "app.api.host": when set, each request goes to this host (e.g. 127.0.0.1) instead of the URL's. */
    @JvmField val hostOverride: String? = System.getProperty("app.api.host")
}
