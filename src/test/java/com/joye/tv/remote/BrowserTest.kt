package com.joye.tv.remote

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.joye.tv.remote.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import app.util.SharedHelper
import androidx.lifecycle.ViewModelProvider
import app.billing.PremiumManager
import app.connect.ConnectViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.net.URLStreamHandler
import java.net.UnknownHostException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pageVideoIsListedANonPremiumTapOpensPremiumAndAPremiumTapCastsIt() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val clip = ByteArray(2000) { it.toByte() }
        server.createContext("/page.html") { exchange ->
            val body = "<html><head><title>Clip</title></head><body><video src=\"/clip.mp4\"></video></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/clip.mp4") { exchange ->
            exchange.sendResponseHeaders(200, clip.size.toLong())
            exchange.responseBody.use { it.write(clip) }
        }
        server.start()
        val tv = DlnaRendererPeer()
        try {
            val page = "http://127.0.0.1:${server.address.port}/page.html"
            val activity = openBrowser(page)

            // The page asked for is loaded in the browser's WebView.
            val webView = findWebView(activity.window.decorView)!!
            assertEquals(page, shadowOf(webView).lastLoadedUrl)

            // Robolectric's WebView loads nothing: the test does the engine's part, fetching the page and
            // requesting the video it holds through the page's client.
            val client = shadowOf(webView).webViewClient
            client.onPageStarted(webView, page, null)
            val src = Regex("<video src=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
            val video = URL(URL(page), src).toString()
            client.shouldInterceptRequest(webView, request(video))
            shadowOf(Looper.getMainLooper()).idle()

            // The found video is listed; a non-premium tap on it opens the premium page.
            waitForListed(video)
            compose.onAllNodesWithText(video)[0].performClick()
            compose.waitForIdle()
            assertEquals("page_premium", activity.topNavCtrl.currentDestination?.route)

            // The test's own purchase makes the user premium; with the TV connected, the tap casts the video's URL.
            activity.topNavCtrl.popBackStack()
            buyPremium(activity.packageName, "t2")
            ViewModelProvider(activity)[ConnectViewModel::class.java].currentDevice.value = tv.device()
            compose.onAllNodesWithText(video)[0].performClick()
            compose.waitFor("the video on the TV") {
                tv.fetched.size == 1 && activity.topNavCtrl.currentDestination?.route == "page_browser_video_control/{index}"
            }
            assertArrayEquals(clip, tv.fetched[0])
            // Back to unpaid for the tests after this one: Play (no Play service here) has no purchase.
            PremiumManager.checkPremiumState(activity)
        } finally {
            tv.close()
            server.stop(0)
        }
    }

    @Test
    fun youtubeWatchPageStreamsOfListedItagsAreListed() = withSites {
        val webView = findWebView(openBrowser("https://www.youtube.com/watch?v=abc123").window.decorView)!!
        // The engine's part: the page's title arrives.
        shadowOf(webView).webChromeClient!!.onReceivedTitle(webView, "Clip - YouTube")
        waitForListed("https://rr.example/itag18")
        waitForListed("https://rr.example/itag22")
        assertTrue(compose.onAllNodesWithText("https://rr.example/itag999").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun vimeoPlayerInAPageHasItsConfigStreamsListed() = withSites { port ->
        val page = "http://127.0.0.1:$port/embed.html"
        val webView = findWebView(openBrowser(page).window.decorView)!!
        // The engine's part: the page requests its player frame through the page's client.
        val client = shadowOf(webView).webViewClient
        client.onPageStarted(webView, page, null)
        val frame = Regex("<iframe src=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        client.shouldInterceptRequest(webView, request(frame))
        waitForListed("https://vod.example/360.mp4")
        waitForListed("https://vod.example/720.mp4")
    }

    /**
     * Runs body with a peer on 127.0.0.1 standing for YouTube (a watch page) and Vimeo (a player config, and a page
     * embedding the player); https requests to those two hosts reach it. The factory can be set once per JVM.
     */
    private fun withSites(body: (Int) -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun serve(path: String, text: String) = server.createContext(path) { exchange ->
            val bytes = text.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        fun format(itag: Int) = "{\"itag\":$itag,\"url\":\"https://rr.example/itag$itag\",\"mimeType\":\"video/mp4\"}"
        serve("/watch", "<html><script>var ytInitialPlayerResponse = {\"videoDetails\":{\"title\":\"Clip\"}," +
            "\"streamingData\":{\"formats\":[${format(18)},${format(22)},${format(999)}]}};</script></html>")
        serve("/video/76979871/config", "{\"video\":{\"title\":\"Vimeo clip\"},\"request\":{\"files\":{\"progressive\":[" +
            "{\"url\":\"https://vod.example/360.mp4\",\"width\":640},{\"url\":\"https://vod.example/720.mp4\",\"width\":1280}]}}}")
        serve("/embed.html", "<html><body><iframe src=\"https://player.vimeo.com/video/76979871\"></iframe></body></html>")
        server.start()
        // System properties, as Robolectric may load this class again for another test in the same JVM.
        System.setProperty("test.sites.port", server.address.port.toString())
        if (System.setProperty("test.sites.redirected", "true") == null) {
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL): URLConnection {
                        if (u.host != "www.youtube.com" && u.host != "player.vimeo.com") throw UnknownHostException(u.host)
                        return URL("http", "127.0.0.1", System.getProperty("test.sites.port").toInt(), u.file).openConnection()
                    }
                }
            }
        }
        try {
            body(server.address.port)
        } finally {
            server.stop(0)
        }
    }

    private fun openBrowser(url: String): MainActivity {
        // The app's statics outlive a test's activity in this JVM: each test starts with no media found.
        SharedHelper.getInstance().mediaList.clear()
        MMKV.i("mtp_sp_file").g("dont_show_lead", true)
        MMKV.i("mtp_sp_file").g("dont_show_language", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        activity.topNavCtrl.navigate("page_browser/" + URLEncoder.encode(url, "UTF-8"))
        compose.waitForIdle()
        return activity
    }

    private fun waitForListed(url: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(url).fetchSemanticsNodes().isNotEmpty() }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
