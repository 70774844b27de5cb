package com.joye.tv.remote

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.billing.PremiumPurchaseHandler
import app.device.DeviceEntry
import com.android.billingclient.api.Purchase
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * A TV for the tests: a DLNA renderer on 127.0.0.1 that answers AVTransport and RenderingControl SOAP requests
 * (volume 10 to start) and fetches each media URL it is sent. With refuse set it turns every SetAVTransportURI down (HTTP 500).
 */
class DlnaRendererPeer(private val refuse: Boolean = false) : AutoCloseable {
    /** The SOAP actions received, in order; a Seek with its target ("Seek 0:00:25"), a SetVolume with its level. */
    val actions = CopyOnWriteArrayList<String>()
    /** The bytes fetched from each URL the TV was sent. */
    val fetched = CopyOnWriteArrayList<ByteArray>()
    /** The title of each media sent (from SetAVTransportURI's metadata). */
    val titles = CopyOnWriteArrayList<String>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var volume = 10

    init {
        http.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val action = exchange.requestHeaders.getFirst("SOAPAction").trim('"').substringAfter('#')
            val target = Regex("<(?:Target|DesiredVolume)>([^<]*)</").find(body)?.groupValues?.get(1)
            if (action == "SetVolume") volume = target!!.toInt()
            actions.add(if (target != null) "$action $target" else action)
            if (action == "SetAVTransportURI") {
                if (refuse) {
                    exchange.sendResponseHeaders(500, -1)
                    exchange.close()
                    return@createContext
                }
                titles.add(Regex("dc:title&gt;(.*?)&lt;").find(body)!!.groupValues[1])
                val uri = Regex("<CurrentURI>([^<]*)</CurrentURI>").find(body)!!.groupValues[1].replace("&amp;", "&")
                fetched.add(URL(uri).readBytes())
            }
            val values = when (action) {
                "GetPositionInfo" -> "<TrackDuration>0:01:40</TrackDuration><RelTime>0:00:10</RelTime>"
                "GetVolume" -> "<CurrentVolume>$volume</CurrentVolume>"
                else -> ""
            }
            val answer = ("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" +
                "<u:${action}Response xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">$values</u:${action}Response>" +
                "</s:Body></s:Envelope>").toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        http.start()
    }

    /** The TV as the connect page leaves it in the view model's currentDevice. */
    fun device(): DeviceEntry {
        val device = ConnectableDevice("127.0.0.1", "Living Room TV")
        device.addService(DLNAService("http://127.0.0.1:${http.address.port}/AVTransport/control").apply {
            renderingControlUrl = "http://127.0.0.1:${http.address.port}/RenderingControl/control"
        })
        return DeviceEntry("127.0.0.1", "DLNA", "Living Room TV", device)
    }

    override fun close() = http.stop(0)
}

/** Lets the main looper and the composition run until condition holds, while the TV, the media server and IO threads work. */
fun ComposeTestRule.waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        waitForIdle()
        Thread.sleep(20)
    }
}

/** Waits (15 s unless told) for a node, running the main looper in 200 ms steps. */
fun ComposeTestRule.waitForNode(matcher: SemanticsMatcher, timeoutMillis: Long = 15_000) = waitUntil(timeoutMillis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
}

/** Waits (15 s) for the latest toast to read text. */
fun ComposeTestRule.waitForToast(text: String) = waitUntil(15_000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    ShadowToast.getTextOfLatestToast() == text
}

/** Waits (15 s) for an AlertDialog (a pairing or notice prompt) to show, and gives it. */
fun ComposeTestRule.waitForAlertDialog(): android.app.AlertDialog {
    waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
    }
    return ShadowAlertDialog.getLatestAlertDialog()
}

/** Starts the app past the guide and language pages and opens page_connect from the remote tab's device row. */
fun ComposeTestRule.openConnectPage(): ActivityScenario<MainActivity> {
    MMKV.i("mtp_sp_file").g("dont_show_lead", true)
    MMKV.i("mtp_sp_file").g("dont_show_language", true)
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
    waitForNode(hasText("No device connected"))
    onNodeWithText("No device connected").performClick()
    return scenario
}

/** The test's own purchase of premium, as Play would deliver it to the app (there is no Play service here). */
fun buyPremium(packageName: String, token: String) = PremiumPurchaseHandler(null).onPurchaseActivated(Purchase(
    """{"orderId":"GPA.$token","packageName":"$packageName","productId":"b_20240625","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"$token"}""", "sig"))
