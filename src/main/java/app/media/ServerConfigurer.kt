/*
 * Configures an embedded Ktor server for media, with the branch chosen by kind. Kind 0 takes the
 * Application, installs default headers, call logging, CORS and partial content, and then hands
 * routing to a second instance built with kind 1. Any other kind takes the Routing and registers
 * three routes: static files from the storage directory, a /LOCAL/ route that serves a disk file
 * looked up in the controller's localFiles map, and a /URL/ route that forwards the looked-up
 * target through the controller's proxyRequest. Each branch casts the parameter, so a type that
 * does not match the kind throws ClassCastException.
 */
package app.media

import config.ClientConfig
import text.StringUtils
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.http.content.staticFiles
import io.ktor.server.plugins.callloging.CallLogging
import io.ktor.server.plugins.cors.routing.CORS
import io.ktor.server.plugins.defaultheaders.DefaultHeaders
import io.ktor.server.plugins.partialcontent.PartialContent
import io.ktor.server.request.uri
import io.ktor.server.response.respond
import io.ktor.server.response.respondFile
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.io.File
import java.util.regex.Pattern

class ServerConfigurer(val externalStoragePath: File, private val controller: HlsProxyServer, private val kind: Int) : (Any) -> Unit {

    override operator fun invoke(param: Any) {
        when (kind) {
            0 -> {
                val application = param as Application
                application.apply {
                    // 1. Install Plugins
                    install(DefaultHeaders)
                    install(CallLogging, ClientConfig(5))
                    install(CORS, ClientConfig(6))
                    // PartialContent lets the file responses below answer Range requests, which
                    // players use to seek.
                    install(PartialContent)

                    // 2. Define Routes
                    routing(ServerConfigurer(externalStoragePath, controller, 1))
                }
            }

            else -> {
                val routing = param as Routing
                routing.apply {
                    staticFiles("/", externalStoragePath)

                    // Serves files registered in the local file map
                    get("/LOCAL/{...}") {
                        val requestPath = StringUtils.stripPrefix("/LOCAL/", call.request.uri)
                        // Remove the query string
                        val matcher = Pattern.compile("\\?.*$").matcher(requestPath)
                        val cleanPath = if (matcher.find()) {
                            requestPath.substring(0, matcher.start())
                        } else {
                            requestPath
                        }
                        println("Resolved /LOCAL/: $cleanPath")
                        // A missing map entry answers 404, and return@get ends the handler so that
                        // no File is built.
                        val file = File(controller.localFiles[cleanPath] ?: run {
                            call.respondText("File not found", status = HttpStatusCode.NotFound)
                            return@get
                        })
                        // A map hit can still name a deleted path or a directory, and both also
                        // get 404.
                        if (file.exists() && file.isFile) {
                            call.respondFile(file)
                        } else {
                            call.respondText("File not found", status = HttpStatusCode.NotFound)
                        }
                    }

                    // Proxies remote URLs registered in the same map
                    get("/URL/{...}") {
                        // No query string is removed on this route, so the whole remainder must
                        // match a map key.
                        val hash = StringUtils.stripPrefix("/URL/", call.request.uri)
                        println("Resolved /URL/: $hash")
                        val path = controller.localFiles[hash]
                        if (path != null) {
                            // The cached headers for the same key are passed along and may be
                            // null.
                            val originalHeaders = controller.urlCache[hash]
                            controller.proxyRequest(path, originalHeaders, call)
                        } else {
                            call.respond(HttpStatusCode.BadGateway, "Failed to proxy request")
                        }
                    }
                }
            }
        }
    }
}
