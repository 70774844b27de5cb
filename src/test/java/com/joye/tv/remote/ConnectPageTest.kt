package com.joye.tv.remote

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import connection.Store2
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConnectPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val renderer = "urn:schemas-upnp-org:device:MediaRenderer:1"

    private fun waitFor(text: String) = waitFor(hasText(text))

    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun tvAnsweringOnLoopbackConnectsShowsInTheHubAndDisconnects() {
        // A TV stand-in on 127.0.0.1: its description over HTTP and an SSDP responder; its adb port listens silently.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/description.xml") { exchange ->
            val body = ("<root><device><deviceType>$renderer</deviceType><friendlyName>Living Room TV</friendlyName>" +
                "<modelName>UN55KU6300</modelName><modelDescription>TV</modelDescription><serviceList><service>" +
                "<serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>" +
                "<controlURL>/AVTransport/control</controlURL></service></serviceList></device></root>").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        val ssdp = DatagramSocket(0, InetAddress.getLoopbackAddress())
        Thread {
            val buffer = ByteArray(2048)
            while (!ssdp.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try { ssdp.receive(packet) } catch (e: Exception) { break }
                val answer = ("HTTP/1.1 200 OK\r\nST: $renderer\r\nUSN: uuid:tv-1::$renderer\r\n" +
                    "LOCATION: http://127.0.0.1:${http.address.port}/description.xml\r\n\r\n").toByteArray()
                ssdp.send(DatagramPacket(answer, answer.size, packet.socketAddress))
            }
        }.start()
        val adb = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        Store2.port = adb.localPort
        System.setProperty("connectsdk.ssdp.port", ssdp.localPort.toString())
        try {
            MMKV.i("mtp_sp_file").g("dont_show_lead", true)
            MMKV.i("mtp_sp_file").g("dont_show_language", true)
            ActivityScenario.launch(MainActivity::class.java)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            waitFor("No device connected")

            // The remote tab's device row opens page_connect, which lists the TV; a tap connects to it.
            rule.onNodeWithText("No device connected").performClick()
            waitFor("Living Room TV")
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            waitFor("Connected")

            // The cast hub shows the connected TV; its connect button goes back to the list, where Stop disconnects.
            rule.onNodeWithText("←").performClick()
            rule.onNode(hasText("Cast") and isSelectable()).performClick()
            waitFor("Living Room TV")
            rule.onNode(hasText("Connected") and hasClickAction() and !isSelectable()).performClick()
            waitFor("Stop")
            rule.onNodeWithText("Stop").performClick()
            waitFor(hasText("Connect") and hasClickAction() and !isSelectable())
            rule.onNode(hasText("Connected") and !isSelectable()).assertDoesNotExist()

            // With the TV gone, a tap fails with the code's message.
            http.stop(0)
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            rule.waitUntil(15_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                ShadowToast.getTextOfLatestToast() == "Connection failed"
            }
        } finally {
            System.clearProperty("connectsdk.ssdp.port")
            ssdp.close()
            http.stop(0)
            adb.close()
        }
    }
}
