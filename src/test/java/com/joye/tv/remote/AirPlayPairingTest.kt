package com.joye.tv.remote

import android.app.AlertDialog
import android.widget.EditText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.sun.net.httpserver.HttpServer
import connection.Store2
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import javax.jmdns.JmDNS
import javax.jmdns.ServiceInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AirPlayPairingTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Waits for the PIN prompt, types the code and presses OK. */
    private fun answerPinPrompt(pin: String) {
        val dialog = rule.waitForAlertDialog()
        (shadowOf(dialog).view as EditText).setText(" $pin ")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun airPlayReceiverAsksForThePinShownOnTheTv() {
        // An AirPlay receiver on 127.0.0.1 that wants the code 1234, announced over mDNS (the list shows AirPlay names that start with "MC").
        val pins = CopyOnWriteArrayList<String>()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            if (exchange.requestURI.path == "/pair-setup-pin") pins.add(body)
            val ok = exchange.requestURI.path == "/pair-pin-start" || body == "1234"
            exchange.sendResponseHeaders(if (ok) 200 else 403, -1)
            exchange.close()
        }
        http.start()
        val mdns = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")
        mdns.registerService(ServiceInfo.create("_airplay._tcp.local.", "MC Bedroom TV", http.address.port, "model=AppleTV3,2"))
        val adb = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        Store2.port = adb.localPort
        try {
            rule.openConnectPage()
            // mDNS answers take a few seconds.
            rule.waitForNode(hasText("MC Bedroom TV"), 40_000)

            // A wrong code: the receiver refuses it and the connect fails with the code's message.
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            answerPinPrompt("0000")
            rule.waitForToast("Connection failed")

            // The code shown on the TV connects it.
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            answerPinPrompt("1234")
            rule.waitForNode(hasText("Connected") and !isSelectable())
            assertEquals(listOf("0000", "1234"), pins)
        } finally {
            mdns.close()
            http.stop(0)
            adb.close()
        }
    }
}
