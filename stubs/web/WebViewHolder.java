// Stand-in for a made-up name of a JS evaluator's hidden WebView holder.
package web;

public class WebViewHolder {
    public Object webView;
}
