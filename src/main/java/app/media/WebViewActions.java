/*
 * Another Function1 that runs one of five actions, chosen by the id given at construction, with
 * one captured object. Id 0 resolves a single segment-list line against a base URL. Id 1
 * configures a WebView and registers a JavaScript bridge. Id 2 stores an integer into a state. Id
 * 3 fills a lazy column with a native-ad config item followed by list rows. Any other id runs a
 * UI-thread task that carries a boolean. The captured object is cast according to the id.
 */
package app.media;

import lazylist.KeyBuilder;
import lazylist.ItemContent;
import androidx.compose.foundation.lazy.LazyListScope;

import text.StringUtils;

import androidx.compose.runtime.MutableIntState;

import app.cast.ContentHolders;
import app.cast.Intrinsics;
import app.cast.ItemsFunction;
import app.compose.buttons.NullResultFunction;
import app.util.ClickUrlBridge;
import app.webview.WebViewHolder;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.connectsdk.service.webos.lgcast.common.connection.UiThreadTask;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class WebViewActions implements Function1 {

    public final int $r8$classId;

    public final Object f$0;

    public WebViewActions(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String baseUrl = (String) this.f$0;
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(baseUrl, "$baseUrl");
                Intrinsics.checkNotNullParameter(line, "line");
                // Absolute http and https lines are returned unchanged.
                if (StringUtils.startsWith(line, "http://", false) || StringUtils.startsWith(line, "https://", false)) {
                    return line;
                }
                // Relative segment entries are resolved against the base URL
                if (!StringUtils.startsWith(line, "url_", false)) {
                    // A line is joined to the base only if it starts with url_ or is a bare path
                    // of letters, digits, underscores, dots, slashes and hyphens that ends in .ts.
                    // For example, seg1.ts is joined, while a tag such as #EXTINF:10, or a name
                    // with a space such as seg 1.ts is returned as is.
                    Pattern compile = Pattern.compile("^[a-zA-Z0-9_./-]+\\.ts$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    if (!compile.matcher(line).matches()) {
                        return line;
                    }
                }
                // Builds the result from the base, a '/' separator and the line.
                return KeyBuilder.join(baseUrl, '/', line);
            case 1:
                Function1 onLoading = (Function1) this.f$0;
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(onLoading, "$onLoading");
                Intrinsics.checkNotNullParameter(webView, "webView");
                // The loading callback goes into a static holder, so every WebView configured this
                // way shares it, and the most recent configuration replaces the previous callback.
                WebViewHolder.onLoading = onLoading;
                WebSettings settings = webView.getSettings();
                Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
                // Cache mode -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1);
                settings.setDomStorageEnabled(true);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setUseWideViewPort(true);
                settings.setPluginState(WebSettings.PluginState.ON);
                // Pinch zoom stays available through the built-in controls, while the on-screen
                // zoom buttons are hidden.
                settings.setDisplayZoomControls(false);
                settings.setAllowFileAccess(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setDefaultTextEncodingName("utf-8");
                settings.setSupportMultipleWindows(true);
                settings.setJavaScriptEnabled(true);
                ClickUrlBridge clickUrlBridge = new ClickUrlBridge();
                clickUrlBridge.url = "";
                // The bridge starts with an empty url and is exposed to page scripts as the global
                // object clickUrl.
                webView.addJavascriptInterface(clickUrlBridge, "clickUrl");
                return unit;
            case 2:
                MutableIntState index = (MutableIntState) this.f$0;
                Intrinsics.checkNotNullParameter(index, "$index$delegate");
                // Stores the index passed by the caller into the int state.
                index.setIntValue(((Integer) obj).intValue());
                return unit;
            case 3:
                List natives = (List) this.f$0;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(natives, "$natives");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // A single native-ad config item always comes before the list rows.
                LazyColumn.item(null, null, (Function3) ContentHolders.nativeAdConfigContent);
                // One row per native entry. The key is null, so rows are identified by position,
                // and contentType comes from ItemsFunction over the list.
                LazyColumn.items(natives.size(), null, new ItemsFunction(NullResultFunction.INSTANCE, natives, 5), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(natives, 2)));
                return unit;
            default:
                Context context = (Context) this.f$0;
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                // The context must be an Activity. The boolean goes into a UiThreadTask run
                // through runOnUiThread, so this branch may be called from a background thread.
                Intrinsics.checkNotNullParameter(context, "$context");
                ((Activity) context).runOnUiThread(new UiThreadTask(3, context, booleanValue));
                return unit;
        }
    }
}
