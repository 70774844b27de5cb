package com.joye.tv.remote

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import connection.Store2
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitFor(text: String) = rule.waitForNode(hasText(text))

    @Test
    fun tvAnsweringOnLoopbackConnectsShowsInTheHubAndDisconnects() {
        // A TV stand-in on 127.0.0.1: its description over HTTP and an SSDP responder; its adb port listens silently.
        val tv = SsdpTvPeer(mapOf(SsdpTvPeer.RENDERER to SsdpTvPeer.renderer("Living Room TV",
            "<modelName>UN55KU6300</modelName><modelDescription>TV</modelDescription>")))
        val adb = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        Store2.port = adb.localPort
        try {
            // The remote tab's device row opens page_connect, which lists the TV; a tap connects to it.
            rule.openConnectPage()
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
            rule.waitForNode(hasText("Connect") and hasClickAction() and !isSelectable())
            rule.onNode(hasText("Connected") and !isSelectable()).assertDoesNotExist()

            // With the TV gone, a tap fails with the code's message.
            tv.close()
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            rule.waitForToast("Connection failed")
        } finally {
            tv.close()
            adb.close()
        }
    }
}
