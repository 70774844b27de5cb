package app.webview

/** The address of the page whose title the browser last heard (MediaChromeClient). */
object UrlCache {
    var lastUrl: String = ""
}
