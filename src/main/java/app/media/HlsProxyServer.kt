/*
 * Runs a local Netty HTTP server that serves files from a cache folder and proxies remote HLS
 * content to players on the network. The server is started lazily by shareFile, or directly by
 * startServer, and both are synchronized so it starts only once. Its routes come from
 * ServerConfigurer, which receives this instance. localFiles maps generated ids to absolute paths
 * for the /LOCAL/ URLs that shareFile returns. proxyRequest fetches an upstream URL and rewrites
 * playlist bodies so their entries become absolute.
 */
package app.media

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondText
import io.ktor.utils.io.copyTo
import java.io.File
import java.io.IOException
import java.net.ServerSocket
import java.net.URL
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class HlsProxyServer {
    private val mpegUrlType = ContentType.parse("application/x-mpegURL")
    private val appleMpegUrlType = ContentType.parse("application/vnd.apple.mpegURL")
    private val audioMpegUrlType = ContentType.parse("audio/mpegurl")

    var port = 9578
        private set
    @Volatile
    private var started = false
    /** The folder served at the server's root (from its start on). */
    var rootDir: File? = null
        private set
    private val httpClient by lazy { HttpClient() }
    val localFiles = mutableMapOf<String, String>()
    val remoteUrls = mutableMapOf<String, String>()
    /** Request headers of each proxied /URL/ entry. */
    val urlCache = HeaderCache()

    /**
     * Mirrors the upstream status code, then answers in one of two ways: playlists are read fully
     * as text and rewritten, and any other body is streamed through unchanged.
     */
    suspend fun proxyRequest(url: String, headers: Map<String, String>, call: ApplicationCall) {
        println("proxyRequest $url")
        try {
            val resp = httpClient.request(url) {
                this.headers {
                    headers.forEach { (key, value) -> append(key, value) }
                }
                this.method = HttpMethod.Get
            }

            // A response without a Content-Type is treated as raw bytes.
            val contentType = resp.contentType() ?: ContentType.Application.OctetStream
            val code = resp.status
            call.response.status(code)

            if (contentType.match(mpegUrlType) || contentType.match(appleMpegUrlType) || contentType.match(audioMpegUrlType)) {
                val respText = resp.bodyAsText()
                val baseUrl = url.substringBeforeLast("/", url)
                // Rewrite relative playlist entries against the playlist's base URL
                val rewritten = respText.lines().joinToString("\n") {
                    // Tag lines are kept as they are, so URI attributes inside tags are not
                    // rewritten.
                    if (it.startsWith("#")) return@joinToString it
                    if (it.startsWith("http") || it.isBlank()) return@joinToString it
                    if (it.startsWith("/")) return@joinToString URL(URL(url), it).toString()
                    "$baseUrl/$it"
                }
                call.respondText(rewritten, contentType)
            } else {
                val content = resp.bodyAsChannel()
                call.respondBytesWriter(contentType) {
                    content.copyTo(this)
                }
            }
        } catch (e: Exception) {
            // Any failure in the fetch or relay becomes a 502 with the exception message.
            call.response.status(HttpStatusCode.BadGateway)
            call.respond("Failed to proxy request: ${e.localizedMessage}")
        }
    }

    @Synchronized
    fun shareFile(context: Context, file: File): String? {
        // External cache is preferred, and the internal cache is used only when it is absent.
        if (!started) startServer(context.externalCacheDir ?: context.cacheDir)

        if (file.exists() && file.isFile) {
            val fileExt = file.extension
            var fileId: String

            // The loop redraws an id until it is unused, so an existing entry is never
            // overwritten.
            do {
                fileId = randomId() + "." + fileExt
            } while (localFiles.containsKey(fileId))
            localFiles[fileId] = file.absolutePath

            return "http://${context.getIpAddressString()}:$port/LOCAL/$fileId"
        }

        return null
    }

    @Synchronized
    fun startServer(cacheDir: File) {
        if (started) return

        // Find the first free port starting from the current one
        @Suppress("ControlFlowWithEmptyBody")
        while (run {
                try {
                    ServerSocket(port).use { }
                    false
                } catch (e: IOException) {
                    port++
                    true
                }
            }) {
        }

        // wait = false returns immediately, leaving the server running on Netty's threads.
        embeddedServer(Netty, port = port, module = { hlsProxyModule(cacheDir) }).start(wait = false)
        started = true
        rootDir = cacheDir

        Runtime.getRuntime().addShutdownHook(Thread {
            httpClient.close()
        })
    }

    private fun Application.hlsProxyModule(cacheDir: File) = ServerConfigurer(cacheDir, this@HlsProxyServer, 0)(this)

    class HeaderCache : HashMap<String, Map<String, String>>() {
        // A missing key yields an empty header map instead of null.
        override fun get(key: String): Map<String, String> = super.get(key) ?: emptyMap()
    }

    companion object {
        private var instance: HlsProxyServer? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): HlsProxyServer = instance ?: HlsProxyServer().also { instance = it }
        private val secureRandom = SecureRandom().asKotlinRandom()

        /**
         * Builds eight characters, each drawn from digits and ASCII letters using a SecureRandom
         * source.
         */
        fun randomId(): String {
            val source = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"

            return (1..8)
                .map { source.random(secureRandom) }
                .joinToString("")
        }
    }
}
