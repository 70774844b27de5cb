package com.joye.tv.remote

import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A TV for the tests on 127.0.0.1: each of its UPnP devices (search type to description XML) is served over HTTP and
 * answered to an SSDP search for its type; the searches received are kept. Points `connectsdk.ssdp.port` at it.
 */
class SsdpTvPeer(devices: Map<String, String>) : AutoCloseable {
    val searches = CopyOnWriteArrayList<String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val ssdp = DatagramSocket(0, InetAddress.getLoopbackAddress())

    init {
        val paths = devices.keys.withIndex().associate { (i, type) -> type to "/device$i.xml" }
        for ((type, xml) in devices) {
            http.createContext(paths[type]) { exchange ->
                val body = xml.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        http.start()
        Thread {
            val buffer = ByteArray(2048)
            while (!ssdp.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try { ssdp.receive(packet) } catch (e: Exception) { break }
                val search = String(packet.data, 0, packet.length)
                searches.add(search)
                val st = search.lines().firstOrNull { it.startsWith("ST:") }?.substringAfter(':')?.trim()
                val path = paths[st] ?: continue
                val answer = ("HTTP/1.1 200 OK\r\nST: $st\r\nUSN: uuid:tv-1::$st\r\n" +
                    "LOCATION: http://127.0.0.1:${http.address.port}$path\r\n\r\n").toByteArray()
                ssdp.send(DatagramPacket(answer, answer.size, packet.socketAddress))
            }
        }.start()
        System.setProperty("connectsdk.ssdp.port", ssdp.localPort.toString())
    }

    override fun close() {
        System.clearProperty("connectsdk.ssdp.port")
        ssdp.close()
        runCatching { http.stop(0) }
    }

    companion object {
        const val RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1"

        /** A DLNA renderer's description, with its AVTransport service; extra goes inside the device element. */
        fun renderer(name: String, extra: String = "") = "<root><device><deviceType>$RENDERER</deviceType>" +
            "<friendlyName>$name</friendlyName>$extra<serviceList><service>" +
            "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>" +
            "<controlURL>/AVTransport/control</controlURL></service></serviceList></device></root>"
    }
}
