package app.media

import android.content.Context
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.NetworkInterface

/** This phone's IPv4 address on the local network (Wi-Fi first), where the TV reaches the media server; 127.0.0.1 when there is none. */
@Suppress("DEPRECATION")
fun Context.getIpAddressString(): String {
    val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    val ip = wifi?.connectionInfo?.ipAddress ?: 0
    if (ip != 0) {
        return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }
    return NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address }?.hostAddress ?: "127.0.0.1"
}
