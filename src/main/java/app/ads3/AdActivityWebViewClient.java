/*
 * WebViewClient for the ad activity. It schedules the loading and skip UI after every page load
 * and decides where tapped links go. onPageFinished posts delayed task 0 at one second and task 1
 * at two seconds. shouldOverrideUrlLoading compares the link's main domain with the activity's
 * stored one. Once the skip view is visible, a link to another domain is handed to an outside app.
 * All other links are loaded into the activity's own web view.
 */
package app.ads3;

import common.NullChecks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.joye.ads.AdActivity;

public final class AdActivityWebViewClient extends WebViewClient {

    public final AdActivity activity;

    public AdActivityWebViewClient(AdActivity adActivity) {
        super();
        this.activity = adActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        NullChecks.checkParameterNotNull(webView, "view");
        AdActivity adActivity = this.activity;
        // Delays count from this callback: the loading view hides after 1000 ms and the skip view
        // appears after 2000 ms. Every call schedules another pair of tasks.
        webView.postDelayed(new AdActivityDelayedTask(adActivity, 0), 1000L);
        webView.postDelayed(new AdActivityDelayedTask(adActivity, 1), 2000L);
        super.onPageFinished(webView, str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                AdActivity adActivity = this.activity;
                String str = adActivity.mainDomain;
                if (str == null) {
                    NullChecks.throwUninitialized("host");
                    throw null;
                }
                // Example: if mainDomain is the ad's host and the link leads to a different main
                // domain, this branch is taken. Same-domain links go straight to loadUrl below.
                if (!NullChecks.areEqual(str, AdActivity.extractMainDomain(url))) {
                    View lead = adActivity.skipView;
                    if (lead == null) {
                        NullChecks.throwUninitialized("lead");
                        throw null;
                    }
                    // 0 is View.VISIBLE. Before the skip view shows, off-domain links fall through
                    // and load inside the web view.
                    if (lead.getVisibility() == 0) {
                        Intent intent = new Intent("android.intent.action.VIEW", url);
                        Context context = webView != null ? webView.getContext() : null;
                        PackageManager packageManager = context != null ? context.getPackageManager() : null;
                        // resolveActivity returns null when no app handles the VIEW intent.
                        // Nothing is started then, but true is still returned, so the web view
                        // does not navigate either.
                        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                            adActivity.startActivity(intent);
                        }
                        return true;
                    }
                }
                // Reached for same-domain links, and for off-domain links while the skip view is
                // hidden.
                WebView view = adActivity.webView;
                if (view == null) {
                    NullChecks.throwUninitialized("webView");
                    throw null;
                }
                view.loadUrl(url.toString());
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
