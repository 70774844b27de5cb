package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.media3.HandlerHolder
import app.media3.Listener
import app.media3.SizeParsingListener
import app.session.SharedState
import com.google.accompanist.web.AccompanistWebViewClient

/**
 * The browser's page client: every address the page requests goes to the sniffing of HandlerHolder (SharedState
 * kind 25, which picks the Vimeo or the generic parser), and the streams it finds are listed by SizeParsingListener.
 */
class WebClient : AccompanistWebViewClient() {
    @Volatile
    private var pageUrl: String? = null

    @Volatile
    private var pageTitle: String? = null

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageUrl = url
        pageTitle = view.title
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        request ?: return null
        val state = SharedState(request.url.toString(), pageTitle, pageUrl, request.requestHeaders)
        val sniffer = HandlerHolder.HANDLER_TIMEOUT
        sniffer.handleVimeoUrl(state)
        (sniffer.primary as? Listener)?.dispatch(state, SizeParsingListener())
        return null
    }
}
