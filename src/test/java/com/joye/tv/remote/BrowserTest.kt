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
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pageVideoIsListedAndANonPremiumCastTapOpensPremium() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/page.html") { exchange ->
            val body = "<html><head><title>Clip</title></head><body><video src=\"/clip.mp4\"></video></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val page = "http://127.0.0.1:${server.address.port}/page.html"
            MMKV.i("mtp_sp_file").g("dont_show_lead", true)
            MMKV.i("mtp_sp_file").g("dont_show_language", true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            activity.topNavCtrl.navigate("page_browser/" + URLEncoder.encode(page, "UTF-8"))
            compose.waitForIdle()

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
            compose.waitUntil(5_000) { compose.onAllNodesWithText(video).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText(video)[0].performClick()
            compose.waitForIdle()
            assertEquals("page_premium", activity.topNavCtrl.currentDestination?.route)
        } finally {
            server.stop(0)
        }
    }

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
