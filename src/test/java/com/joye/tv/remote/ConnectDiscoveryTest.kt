package com.joye.tv.remote

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.device.TvDiscoveryListener
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectDiscoveryTest {
    private val renderer = "urn:schemas-upnp-org:device:MediaRenderer:1"

    @Test
    fun discoveryListsARendererThatAnswersOnLoopback() {
        // A TV stand-in on 127.0.0.1: its device description over HTTP and an SSDP responder.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/description.xml") { exchange ->
            val body = ("<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><deviceType>$renderer</deviceType>" +
                "<friendlyName>Living Room TV</friendlyName><serviceList><service>" +
                "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>" +
                "<controlURL>/AVTransport/control</controlURL></service></serviceList></device></root>").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        val ssdp = DatagramSocket(0, InetAddress.getLoopbackAddress())
        val searches = mutableListOf<String>()
        Thread {
            val buffer = ByteArray(2048)
            while (!ssdp.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try { ssdp.receive(packet) } catch (e: Exception) { break }
                val search = String(packet.data, 0, packet.length)
                synchronized(searches) { searches.add(search) }
                if ("ST: $renderer" in search) {
                    val answer = ("HTTP/1.1 200 OK\r\nST: $renderer\r\nUSN: uuid:tv-1::$renderer\r\n" +
                        "LOCATION: http://127.0.0.1:${http.address.port}/description.xml\r\n\r\n").toByteArray()
                    ssdp.send(DatagramPacket(answer, answer.size, packet.socketAddress))
                }
            }
        }.start()
        System.setProperty("connectsdk.ssdp.host", "127.0.0.1")
        System.setProperty("connectsdk.ssdp.port", ssdp.localPort.toString())
        try {
            // The main page's view model, as it is made for the app (an AndroidViewModel of the Application).
            val viewModel = ConnectViewModel(ApplicationProvider.getApplicationContext<Application>())

            viewModel.startDiscovery()
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.devicesState.value.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }

            synchronized(searches) { assertTrue(searches.any { it.startsWith("M-SEARCH * HTTP/1.1") && "ssdp:discover" in it }) }
            val device = viewModel.devicesState.value.single() as DeviceEntry
            assertEquals("Living Room TV", device.friendlyName)
            assertEquals("127.0.0.1", device.ipAddress)
            assertEquals("DLNA", device.protocols)

            // Stopping discovery empties the list.
            TvDiscoveryListener.instance!!.stop()
            assertTrue(viewModel.devicesState.value.isEmpty())
        } finally {
            TvDiscoveryListener.instance?.stop()
            System.clearProperty("connectsdk.ssdp.port")
            ssdp.close()
            http.stop(0)
        }
    }
}
