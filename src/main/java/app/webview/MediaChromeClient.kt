/*
 * Handles WebView window and title events. New windows open in a fresh WebView driven by
 * WebClient. Each title compares the page URL with UrlCache.lastUrl: a new URL is recorded and
 * reloaded, and a YouTube watch or Shorts URL then starts a page fetch unless its video id matches
 * registry.tag. An unchanged URL clears the media collected in SharedHelper and HandlerHolder
 * state.
 */
package app.webview

import android.os.Message
import android.text.TextUtils
import android.webkit.WebView

import java.util.ArrayList
import java.util.Vector
import java.util.regex.Pattern

import com.google.accompanist.web.AccompanistWebChromeClient as BaseChromeClient
import app.connect.ConnectViewModel
import app.media3.HandlerHolder
import app.session.SharedState
import app.util.SharedHelper
import app.youtube.CaptionTrackRegistry
import app.youtube.FetchPageLambda

class MediaChromeClient : BaseChromeClient() {
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val newWebView = WebView(view.context)
        newWebView.webViewClient = WebClient()
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        val lowUrl = view.url
        if (UrlCache.lastUrl != lowUrl) {
            // A null URL is stored as an empty string, so a later null URL still differs from it
            // and re-enters this branch.
            UrlCache.lastUrl = lowUrl ?: ""
            // The URL is recorded before the reload, so a title received again for the same URL
            // takes the clearing branch below.
            view.reload()
            lowUrl?.let { lowUrl ->
                if ((lowUrl.contains("youtube.com/watch", ignoreCase = false) || lowUrl.contains(
                        "youtube.com/shorts",
                        ignoreCase = false
                    )) && view.url?.matches("https://(www|m)\\.youtube\\.com/.*".toRegex()) == true
                ) {
                    val registry = CaptionTrackRegistry.getInstance()

                    var watchUrl = view.url
                    val context = view.context
                    // The matcher reads the URL before watchUrl is rewritten; group(2) is everything
                    // after "/shorts/".
                    val matcher = Pattern.compile("https://(www|m)\\.youtube\\.com/shorts/(.*)").matcher(watchUrl)
                    // Shorts links are rewritten to the watch form; anything else is dropped
                    if (!Pattern.matches("https://(www|m)\\.youtube\\.com/watch\\?v=(.*)", watchUrl)) {
                        watchUrl = if (matcher.find()) {
                            "https://www.youtube.com/watch?v=" + matcher.group(2)
                        } else {
                            null
                        }
                    }
                    // The id is everything after the first '=', e.g. watch?v=abc gives abc. A
                    // match with registry.tag consumes the tag instead of fetching the page again.
                    watchUrl?.let { youUrl ->
                        if (TextUtils.equals(youUrl.substring(youUrl.indexOf("=") + 1),
                                registry.tag)
                        ) {
                            registry.tag = null
                        } else {
                            FetchPageLambda(context).execute(youUrl)
                        }
                    }
                }
            }
        } else {
            // Same URL as before: clear the collected media
            val helper = SharedHelper.getInstance()
            (helper.mediaList as ArrayList<*>).clear()
            // Each element must be a ConnectViewModel or the cast throws, and the loop only logs
            // one line per listener.
            for (listener in helper.tertiary as ArrayList<*>) {
                listener as ConnectViewModel
                println("onMediaClear")
            }
            // Either cached state may be null, and only the non-null ones have their Vector
            // cleared.
            val timeout = HandlerHolder.HANDLER_TIMEOUT
            val helperState = timeout.cache as SharedHelper?
            if (helperState != null) {
                (helperState.results as Vector<*>).clear()
            }
            val nestedState = timeout.holder as SharedState?
            if (nestedState != null) {
                (nestedState.secondary as Vector<*>).clear()
            }
        }
    }
}
