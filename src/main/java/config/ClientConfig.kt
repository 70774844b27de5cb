package config

import io.ktor.server.plugins.cors.CORSConfig

/** Plugin setup of the media server, by kind: 5 call logging (defaults), 6 CORS open to any host (the TV's player). */
class ClientConfig(private val kind: Int) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // Kind 5 keeps CallLogging's defaults.
        if (kind != 5) (config as CORSConfig).anyHost()
    }
}
