package app.widgets

import android.content.Context
import app.media.HlsProxyServer
import app.media.getIpAddressString

object NetworkUtils {
    /** Where this phone's media server answers on the local network: its IPv4 address and the server's port. */
    @JvmStatic
    fun getLocalIpStr(context: Context): String = "${context.getIpAddressString()}:${HlsProxyServer.getInstance().port}"
}
