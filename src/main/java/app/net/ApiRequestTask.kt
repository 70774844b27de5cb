package app.net

import app.ads3.AdError2
import app.ads3.AdResponseHandler
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of one API request: a GET of url with the (already encoded) params as its query; the body goes
 * to the handler, a failed request to its error callback.
 */
class ApiRequestTask(
    private val params: Map<String, String>,
    private val url: String,
    private val handler: AdResponseHandler,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::request.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun request() {
        val target = URLBuilder(url + "?" + params.entries.joinToString("&") { it.key + "=" + it.value })
        ApiClient.hostOverride?.let { target.host = it; target.protocol = URLProtocol.HTTP }
        val body = try {
            ApiClient.httpClient.get(target.buildString()).readBytes()
        } catch (e: Exception) {
            handler.onError.invoke(AdError2(0, e.message ?: ""))
            return
        }
        handler.onResponse(body)
    }
}
