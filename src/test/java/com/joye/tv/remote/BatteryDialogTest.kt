/*
 * Connects to a TV announced by SsdpTvPeer and follows the keep-running dialog twice: refused with
 * Not now, then accepted with Allow. An AnalyticsListener added to AdTrackers.listeners collects
 * event names, so each choice's event can be checked. The second connection comes from writing
 * currentDevice's own value back, and Allow is judged by the intent the application started.
 */
package com.joye.tv.remote

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.analytics.AdTrackers
import app.analytics.AnalyticsListener
import app.connect.ConnectViewModel
import connection.Store2
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatteryDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitFor(text: String) = rule.waitForNode(hasText(text))

    /**
     * Each check moves the main looper on 100 ms so the dismissal can run; the wait fails after 5
     * seconds if the text is still shown.
     */
    private fun gone(text: String) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun connectingATvAsksToKeepRunningAndAllowOpensTheSystemPrompt() {
        // A TV stand-in on 127.0.0.1 (description over HTTP, SSDP answers, a silent adb port), as in ConnectPageTest.
        val tv = SsdpTvPeer(mapOf(SsdpTvPeer.RENDERER to SsdpTvPeer.renderer("Living Room TV", "<modelName>UN55KU6300</modelName>")))
        val adb = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        Store2.port = adb.localPort
        val events = CopyOnWriteArrayList<String>()
        try {
            // The connect page: a tap on the TV connects, and the dialog asks to keep the app running.
            val scenario = rule.openConnectPage()
            // orEmpty covers a null list, and the plus builds a new list, so listeners already
            // registered stay in place.
            AdTrackers.listeners = AdTrackers.listeners.orEmpty() + object : AnalyticsListener {
                override fun logEvent(event: String) { events.add(event) }
                override fun logEvent(event: String, key: String, value: String) { events.add(event) }
            }
            // Checking first that the dialog is absent shows it is the connect tap that opens it.
            rule.onNodeWithText("Keep Running in Background").assertDoesNotExist()
            waitFor("Living Room TV")
            rule.onNode(hasText("Connect") and hasClickAction() and !isSelectable()).performClick()
            waitFor("Keep Running in Background")

            // Not now closes it and logs the refusal.
            rule.onNodeWithText("Not now").performClick()
            gone("Keep Running in Background")
            assertTrue("battery_dialog_ignore" in events)

            // The next connection asks again; Allow opens the system's prompt for this app and closes the dialog.
            scenario.onActivity {
                val viewModel = ViewModelProvider(it)[ConnectViewModel::class.java]
                // Assigning the current value back counts as a new connection here: the next step
                // waits for the dialog to open again.
                viewModel.currentDevice.value = viewModel.currentDevice.value
            }
            waitFor("Keep Running in Background")
            rule.onNodeWithText("Allow").performClick()
            gone("Keep Running in Background")
            assertTrue("battery_dialog_disable" in events)
            val app = ApplicationProvider.getApplicationContext<Application>()
            // nextStartedActivity gives the activity intent started through the application, which
            // must be the battery prompt with this package as its data.
            val prompt = shadowOf(app).nextStartedActivity
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", prompt.action)
            assertEquals("package:${app.packageName}", prompt.dataString)
        } finally {
            tv.close()
            adb.close()
        }
    }
}
