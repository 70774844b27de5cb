/*
 * Drives the app's Cast hub end to end under Robolectric. Each test adds files to
 * MediaStoreStandIn, opens a hub entry through open and points the activity's ConnectViewModel at
 * a DlnaRendererPeer. It then checks that taps reached the TV, through the bytes the TV fetched
 * and the SOAP actions it logged. setUp must run before media or open: it clears the shared rows,
 * installs the provider and gives the Wi-Fi address the media URLs use. The analytics names
 * gathered in events tell which control page opened, and the last test checks HlsProxyServer's
 * byte ranges and playlist rewriting with no UI.
 */
package com.joye.tv.remote

import android.app.Application
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.analytics.AdTrackers
import app.analytics.AnalyticsListener
import app.connect.ConnectViewModel
import app.media.HlsProxyServer
import com.joye.tv.remote.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

// A phone-sized screen at mdpi: the app's pages are laid out in pixels of a 750 x 1624 screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w750dp-h1624dp")
class CastMediaTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The analytics listener adds to this while waitFor conditions read it from the test thread,
     * so a copy-on-write list keeps the two sides from clashing.
     */
    private val events = CopyOnWriteArrayList<String>()
    /**
     * Set by open, so the tests that call scenario.onActivity must have called open first.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        // rows belongs to MediaStoreStandIn itself, not to this instance, so it is cleared first
        // and each test starts with only the files it adds.
        MediaStoreStandIn.rows.clear()
        // Registered under the authority media, which MediaStore's own URIs use, so the app's
        // MediaStore queries reach MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        // Both the per-type READ_MEDIA permissions and the older READ_EXTERNAL_STORAGE are
        // granted, so whichever one the app checks for is held.
        shadowOf(app).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE"
        )
        // The phone's Wi-Fi address, where the TV reaches the media server: this machine.
        val wifi = shadowOf(app.getSystemService(WifiManager::class.java))
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(InetAddress.getLoopbackAddress()) })
        // These are the same two keys openConnectPage sets, so the app starts past its guide and
        // language pages.
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
    }

    /**
     * Each file gets 3000 random bytes, so no two files match and the readBytes comparisons catch
     * a wrong file being cast.
     */
    private fun media(kind: String, name: String): File {
        val file = File(app.filesDir, name)
        file.writeBytes(Random.nextBytes(3000))
        MediaStoreStandIn.add(kind, file, 100_000)
        return file
    }

    /** From the app's start: Cast tab -> the hub's entry [label]; returns the app's view model. */
    private fun open(label: String): ConnectViewModel {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Advancing the main looper 16 s lets delayed startup work run; the wait for Settings then
        // shows the main page is up before any click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        // Added after launch and kept alongside any listeners already set, with orEmpty covering
        // null; only event names are kept, so tests check names such as
        // page_picture_control_index.
        AdTrackers.listeners = AdTrackers.listeners.orEmpty() + object : AnalyticsListener {
            override fun logEvent(event: String) { events.add(event) }
            override fun logEvent(event: String, key: String, value: String) { events.add(event) }
        }
        // Selectable tells the bottom tab apart from any other node reading Cast.
        rule.onNode(hasText("Cast") and isSelectable()).performClick()
        rule.onNodeWithText(label).performClick()
        lateinit var viewModel: ConnectViewModel
        // onActivity runs the block on the main thread before it returns, so viewModel is set by
        // then; the tests set its currentDevice to connect a TV.
        scenario.onActivity { viewModel = ViewModelProvider(it)[ConnectViewModel::class.java] }
        return viewModel
    }

    /** The 220 dp tiles of a picture or video grid. */
    private fun tile(index: Int) = rule.waitUntil(10_000) { tiles().fetchSemanticsNodes().size > index }.let { tiles()[index] }

    private fun tiles() = rule.onAllNodes(SemanticsMatcher("220 dp tile") {
        // A tile is a clickable node exactly 220 dp high, converted to pixels at the node's own
        // density.
        SemanticsActions.OnClick in it.config && it.size.height == with(it.layoutInfo.density) { 220.dp.roundToPx() }
    })

    @Test
    fun picturesCastTheTappedPictureThenItsNeighbours() {
        val pictures = (1..3).map { media("images", "photo$it.jpg") }
        DlnaRendererPeer().use { tv ->
            val viewModel = open("Photos")
            // No TV yet: a tap opens page_connect.
            tile(0).performClick()
            // guide_text_1 shows on page_connect, so finding it proves the tap went there rather
            // than casting.
            rule.waitFor("page_connect") { rule.onAllNodesWithText(app.getString(R.string.guide_text_1)).fetchSemanticsNodes().isNotEmpty() }
            // Going back to the grid lets the next tap start from the same tile.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            viewModel.currentDevice.value = tv.device()
            tile(0).performClick()
            // Both must hold: the TV fetched the file and page_picture_control_index was logged.
            rule.waitFor("the first picture on the TV") { tv.fetched.size == 1 && "page_picture_control_index" in events }
            assertArrayEquals(pictures[0].readBytes(), tv.fetched[0])

            // ▶ moves to the next picture, so fetched[1] is photo2; ◀ then returns to photo1 as
            // fetched[2].
            rule.onNodeWithText("▶").performClick()
            rule.waitFor("the next picture") { tv.fetched.size == 2 }
            assertArrayEquals(pictures[1].readBytes(), tv.fetched[1])
            rule.onNodeWithText("◀").performClick()
            rule.waitFor("the previous picture") { tv.fetched.size == 3 }
            assertArrayEquals(pictures[0].readBytes(), tv.fetched[2])

            // Another TV connected instead: the next picture goes to it, not to the first TV.
            DlnaRendererPeer().use { other ->
                viewModel.currentDevice.value = other.device()
                // After ◀ the position is back at photo1, so ▶ sends photo2 to other as
                // other.fetched[0], while tv keeps its three fetches.
                rule.onNodeWithText("▶").performClick()
                rule.waitFor("the picture on the other TV") { other.fetched.size == 1 }
                assertArrayEquals(pictures[1].readBytes(), other.fetched[0])
                assertEquals(3, tv.fetched.size)
            }
        }
    }

    @Test
    fun aPictureTheTvRefusesShowsTheFailureToast() {
        media("images", "photo.jpg")
        // With refuse set, the peer answers SetAVTransportURI with HTTP 500 and fetches nothing.
        DlnaRendererPeer(refuse = true).use { tv ->
            open("Photos").currentDevice.value = tv.device()
            tile(0).performClick()
            rule.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(R.string.cast_fail_msg), ShadowToast.getTextOfLatestToast())
            // A refused cast must not open the picture control page.
            assertTrue("page_picture_control_index" !in events)
        }
    }

    @Test
    fun videosCastThenPlayPauseSeekAndVolumeReachTheTv() {
        val videos = (1..2).map { media("video", "clip$it.mp4") }
        DlnaRendererPeer().use { tv ->
            open("Videos").currentDevice.value = tv.device()
            // tile(1) is the second video, so the TV must fetch clip2.mp4, which is videos[1].
            tile(1).performClick()
            rule.waitFor("the video on the TV") { tv.fetched.size == 1 && "page_video_control_index" in events }
            assertArrayEquals(videos[1].readBytes(), tv.fetched[0])

            rule.onNodeWithText("❚❚").performClick()
            rule.waitFor("pause") { "Pause" in tv.actions }
            rule.onNodeWithText("▶").performClick()
            // The count is 2 because one Play is already logged from the cast itself before ▶ is
            // tapped.
            rule.waitFor("play") { tv.actions.count { it == "Play" } == 2 }
            // The page polls the position (10 s of 100 s); +15 s seeks to 25 s.
            rule.waitFor("the position") { "GetPositionInfo" in tv.actions }
            rule.onNodeWithText("+15s").performClick()
            rule.waitFor("seek") { "Seek 0:00:25" in tv.actions }
            rule.onNodeWithText("VOL +").performClick()
            // DlnaRendererPeer starts at volume 10, so one step up asks for 11.
            rule.waitFor("volume up") { "SetVolume 11" in tv.actions }
        }
    }

    @Test
    fun musicCastsTheTappedSongAndItsPageControlsTheTv() {
        media("audio", "song1.mp3")
        val song = media("audio", "song2.mp3")
        DlnaRendererPeer().use { tv ->
            open("Audio").currentDevice.value = tv.device()
            // Songs are listed by file name; this wait covers the list loading.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("song2.mp3").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("song2.mp3").performClick()
            rule.waitFor("the song on the TV") { tv.fetched.size == 1 && "page_audio_control_index" in events }
            assertArrayEquals(song.readBytes(), tv.fetched[0])

            // page_audio_control's keys reach the TV: pause, volume down, stop.
            rule.onNodeWithText("❚❚").performClick()
            rule.waitFor("pause") { "Pause" in tv.actions }
            rule.onNodeWithText("VOL -").performClick()
            // Each test's peer starts again at 10, so one step down asks for 9.
            rule.waitFor("volume down") { "SetVolume 9" in tv.actions }
            rule.onNodeWithText(app.getString(R.string.stop)).performClick()
            rule.waitFor("stop") { "Stop" in tv.actions }
        }
    }

    @Test
    fun mediaServerServesRangesAndRewritesPlaylists() {
        // Byte i of the file holds the value i, so any range can be checked by value.
        val file = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        val server = HlsProxyServer.getInstance()
        // shareFile may return null; !! turns that into a failure here.
        val url = server.shareFile(app, file)!!
        assertTrue(url, Regex("http://127\\.0\\.0\\.1:\\d+/LOCAL/\\w{8}\\.mp4").matches(url))
        val range = URL(url).openConnection() as HttpURLConnection
        range.setRequestProperty("Range", "bytes=10-19")
        // The range bytes=10-19 is inclusive, so the answer is 206 Partial Content with 10 bytes,
        // valued 10 to 19.
        assertEquals(206, range.responseCode)
        assertArrayEquals(ByteArray(10) { (it + 10).toByte() }, range.inputStream.readBytes())

        // A playlist on another host, proxied through /URL/: relative entries point back at that host, and a path from
        // its root at the host's root. A missing file keeps the host's 404.
        val origin = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        origin.createContext("/live/index.m3u8") { exchange ->
            val body = "#EXTM3U\n#EXTINF:10,\nseg1.ts\n/vod/seg3.ts\nhttp://cdn.example/seg2.ts".toByteArray()
            // The playlist is served with the HLS playlist MIME type.
            exchange.responseHeaders.add("Content-Type", "application/vnd.apple.mpegURL")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        origin.start()
        try {
            val base = "http://127.0.0.1:${origin.address.port}/live"
            // localFiles maps an id to a remote URL; adding one directly lets /URL/abcd1234 proxy
            // the origin's playlist.
            server.localFiles["abcd1234"] = "$base/index.m3u8"
            // Cutting the shared URL at /LOCAL/ leaves the server's root.
            val playlist = URL(url.substringBefore("/LOCAL/") + "/URL/abcd1234").readText()
            assertEquals("#EXTM3U\n#EXTINF:10,\n$base/seg1.ts\nhttp://127.0.0.1:${origin.address.port}/vod/seg3.ts\nhttp://cdn.example/seg2.ts", playlist)
            server.localFiles["gone1234"] = "$base/gone.ts"
            // The origin's only context is /live/index.m3u8, so its HttpServer answers 404 for
            // /live/gone.ts and the proxy returns that code.
            assertEquals(404, (URL(url.substringBefore("/LOCAL/") + "/URL/gone1234").openConnection() as HttpURLConnection).responseCode)
        } finally {
            // Stopped in finally, so a failed assertion does not leave the origin's port bound.
            origin.stop(0)
        }
    }
}
