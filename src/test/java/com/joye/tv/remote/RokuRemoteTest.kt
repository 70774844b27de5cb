package com.joye.tv.remote

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.connect.ConnectViewModel
import app.device.DeviceEntry
import app.roku.QueryInstalledAppsCoroutine
import app.sdk.AdSdk
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DeviceService
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RokuRemoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun channelsListLaunchAndHomeKeyReachTheRoku() {
        // A Roku TV's ECP on 127.0.0.1:8060 (the port the code names): two channels, their icons, and every request.
        val requests = CopyOnWriteArrayList<String>()
        val tv = HttpServer.create(InetSocketAddress("127.0.0.1", 8060), 0)
        tv.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            // Only /query/apps has a body; the icon, keypress and launch paths get an empty 200.
            val body = if (exchange.requestURI.path == "/query/apps")
                "<apps><app id=\"12\" type=\"appl\" version=\"5.1\">Netflix</app><app id=\"837\" type=\"appl\" version=\"2.0\">YouTube</app></apps>".toByteArray()
            else ByteArray(0)
            // For HttpServer, -1 means no body at all, while 0 would announce a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
            exchange.close()
        }
        tv.start()
        try {
            MMKV.i("mtp_sp_file").g("dont_show_lead", true)
            MMKV.i("mtp_sp_file").g("dont_show_language", true)
            val scenario = ActivityScenario.launch(MainActivity::class.java)
            // The Roku connected, as the connect flow leaves it: the current device, its channels queried.
            val roku = ConnectableDevice("127.0.0.1", "Roku TV").apply { addService(DeviceService("Roku", emptyList())) }
            val device = DeviceEntry("127.0.0.1", "Roku", "Roku TV", roku)
            // With the activity as owner, the device is set on the activity-scoped
            // ConnectViewModel.
            scenario.onActivity { ViewModelProvider(it)[ConnectViewModel::class.java].currentDevice.value = device }
            // runBlocking waits for the query to finish, so GET /query/apps has reached the server
            // before any UI step.
            runBlocking { QueryInstalledAppsCoroutine(AdSdk.registry(), device) }
            // Advances the main looper's clock by 16 s, so delayed start-up work queued on it runs
            // before the wait for the tabs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            // The Settings text is taken as the sign that the tabbed main page is showing.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }

            // The remote tab is the Roku remote: Home goes out as an ECP keypress.
            rule.onNodeWithText("Home").performClick()
            // Each waitUntil polls the request list for up to 10 s, because the request may reach
            // the server after the click returns.
            rule.waitUntil(10_000) { "POST /keypress/Home" in requests }

            // The channel tab shows the TV's channels with their icons; a tap launches the channel.
            rule.onNode(hasText("Connected") and isSelectable()).performClick()
            // Showing the channel tab fetches channel 12's icon; waiting for it means the list is
            // filled before it is tapped.
            rule.waitUntil(10_000) { "GET /query/icon/12" in requests }
            // The first clickable child of the scrollable list should be id 12, the first app in
            // the /query/apps reply.
            rule.onAllNodes(hasClickAction() and hasParent(hasScrollToIndexAction()))[0].performClick()
            rule.waitUntil(10_000) { "POST /launch/12" in requests }
            assertTrue("GET /query/apps" in requests)
        } finally {
            // Port 8060 is fixed, so the server has to be stopped before another test can bind it.
            tv.stop(0)
        }
    }
}
