package com.joye.tv.remote

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.projection.MediaProjectionManager
import android.net.wifi.WifiManager
import android.os.Looper
import adb.ActiveDeviceHolder
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ads3.AdManager
import app.billing.PremiumManager
import app.connect.ConnectViewModel
import com.joye.tv.remote.ui.StreamingService
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import java.io.FileNotFoundException
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MirrorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** From the app's start: Cast tab -> Screen Mirroring. */
    private fun openMirror(): MainActivity {
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        compose.onNode(hasText("Cast") and isSelectable()).performClick()
        compose.onNodeWithText("Screen Mirroring").performClick()
        compose.waitForIdle()
        assertEquals("page_mirror", activity.topNavCtrl.currentDestination?.route)
        return activity
    }

    /** The app's current TV is the test's DLNA renderer, connected. */
    private fun connectTv(activity: MainActivity, tv: DlnaRendererPeer) {
        val entry = tv.device()
        ViewModelProvider(activity)[ConnectViewModel::class.java].currentDevice.value = entry
        ActiveDeviceHolder.device = entry.connectableDevice
        entry.connectableDevice.connect()
        compose.waitFor("the TV connected") { entry.connectableDevice.isConnected }
    }

    @Test
    fun mirrorPageOpensOnItsThreeTabsAndStartWithNoTvOpensConnect() {
        val activity = openMirror()

        // The three tabs, the first one's panel open.
        compose.onNode(hasText("Screen") and isSelectable()).assertExists()
        compose.onNode(hasText("Guide") and isSelectable()).assertExists()
        compose.onNode(hasText("Media") and isSelectable()).assertExists()
        compose.onNodeWithText("Start").performClick()
        compose.waitForIdle()

        // No TV connected: Start opens the connect page.
        assertEquals("page_connect/{remote}", activity.topNavCtrl.currentDestination?.route)
    }

    @Test
    fun startWithATvStreamsFramesToTheTvAndTheWebAddressUntilStop() {
        // The phone's Wi-Fi address is this machine; the phone's screen is a stand-in capture giving red frames.
        val wifi = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
        StreamingService.capture = { _, _ ->
            object : StreamingService.Capture {
                override fun frame() = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }
                override fun stop() {}
            }
        }
        val activity = openMirror()
        DlnaRendererPeer().use { tv -> try {
            // A premium user (the test's own purchase) with the TV connected.
            buyPremium(activity.packageName, "t1")
            connectTv(activity, tv)

            // Start asks for the screen capture; granted, it starts the streaming.
            compose.onNodeWithText("Start").performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
            val service = Robolectric.buildService(StreamingService::class.java, shadowOf(activity).nextStartedService).create().startCommand(0, 1)

            // The TV gets JPEG frames titled mirroring, through the media server.
            compose.waitFor("a frame on the TV") { tv.fetched.isNotEmpty() }
            assertTrue(tv.titles[0].contains("mirroring"))
            assertEquals(0xFF.toByte(), tv.fetched[0][0]); assertEquals(0xD8.toByte(), tv.fetched[0][1])

            // The web tab shows the address, which answers with a page showing the latest frame.
            compose.onNode(hasText("Guide") and isSelectable()).performClick()
            compose.waitFor("the web address") { compose.onAllNodesWithText("/mirroring", substring = true).fetchSemanticsNodes().isNotEmpty() }
            val address = "http://" + compose.onAllNodesWithText("/mirroring", substring = true).fetchSemanticsNodes()[0]
                .config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
            val page = URL(address).readText()
            val frameUrl = URL(URL(address), Regex("src=\"([^\"?]*)").find(page)!!.groupValues[1])
            val frame = frameUrl.readBytes()
            assertEquals(0xFF.toByte(), frame[0]); assertEquals(0xD8.toByte(), frame[1])

            // Stop ends the streaming: the service stops, the TV is told to stop, the address has no frame and the TV gets no more.
            compose.onNodeWithText("Stop").performClick()
            assertEquals(StreamingService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
            service.destroy()
            val sent = tv.fetched.size
            Thread.sleep(1500)
            assertEquals(sent, tv.fetched.size)
            compose.waitFor("the TV's Stop") { "Stop" in tv.actions }
            assertTrue(runCatching { frameUrl.readBytes() }.exceptionOrNull() is FileNotFoundException)
        } finally {
            PremiumManager.checkPremiumState(activity)
            ActiveDeviceHolder.reset()
            ActiveDeviceHolder.state.value = false
        } }
    }

    @Test
    // The dialog is laid out for a tall screen, as the app's pages are (StartTest).
    @Config(qualifiers = "w750dp-h1624dp")
    fun unpaidStartAsksForTheRewardAdAndTheRewardUnlocksTheNextStart() {
        val activity = openMirror()
        DlnaRendererPeer().use { tv -> try {
            connectTv(activity, tv)
            val message = "Show your phone screen on your TV. Watch a short ad or go Premium to start."

            // The ad service has no ad: "Mirror" closes the dialog, and the page is left usable, with no lasting loading.
            compose.onNodeWithText("Start").performClick()
            compose.onNodeWithText("Mirror").performClick()
            compose.waitForIdle()
            compose.onAllNodesWithText("Loading…").assertCountEquals(0)
            compose.onAllNodesWithText(message).assertCountEquals(0)

            // With a reward ad (the test's own setting), watching it unlocks the next Start: the screen-capture request.
            AdManager.rewardAvailable = true
            compose.onNodeWithText("Start").performClick()
            compose.onNodeWithText("Mirror").performClick()
            compose.waitForToast("Unlocked! You can now mirror your screen.")
            compose.onNodeWithText("Start").performClick()
            val capture = activity.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent()
            assertTrue(capture.filterEquals(shadowOf(activity).nextStartedActivityForResult.intent))

            // The pass is spent: the next Start asks again, and the dialog's premium button opens the premium page.
            compose.onNodeWithText("Start").performClick()
            compose.onNodeWithText("Go Premium").performClick()
            compose.waitForIdle()
            assertEquals("page_premium", activity.topNavCtrl.currentDestination?.route)
        } finally {
            AdManager.rewardAvailable = false
            ActiveDeviceHolder.reset()
            ActiveDeviceHolder.state.value = false
        } }
    }
}
