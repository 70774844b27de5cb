package com.joye.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.ads3.AdActivityClickListener;
import app.ads3.AdActivityWebViewClient;
import app.ads3.AdListener;
import app.ads3.RewardAd;

import com.joye.tv.remote.R;

/**
 * Page of the in-house reward ad: shows the ad's web page (extra "url_key"). Staying on it for
 * REWARD_DELAY_MS earns the reward (adListener.onAdReady); the skip view asks before leaving without it.
 */
public final class AdActivity extends Activity {
    /** Listener and ad of the ad being shown, set by the one who starts this page. */
    public static AdListener adListener;
    public static RewardAd rewardAd;

    static final long REWARD_DELAY_MS = 15000L;

    public View loadingView;
    public View skipView;
    public boolean rewarded;
    public String mainDomain;
    public WebView webView;

    /** The last two labels of the host ("www.ads.example.com" gives "example.com"); "" without a host. */
    public static String extractMainDomain(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return "";
        }
        String[] labels = host.split("\\.");
        return labels.length < 2 ? host : labels[labels.length - 2] + "." + labels[labels.length - 1];
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        webView = findViewById(R.id.webView);
        loadingView = findViewById(R.id.loading);
        skipView = findViewById(R.id.lead);
        skipView.setOnClickListener(new AdActivityClickListener(this, 0));
        String url = getIntent().getStringExtra("url_key");
        if (url == null) {
            url = "";
        }
        mainDomain = extractMainDomain(Uri.parse(url));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdActivityWebViewClient(this));
        webView.loadUrl(url);
        AdListener listener = adListener;
        if (listener != null) {
            listener.onVisibilityChanged(true);
        }
        webView.postDelayed(() -> {
            if (isFinishing() || rewarded) {
                return;
            }
            rewarded = true;
            skipView.setVisibility(View.GONE);
            AdListener current = adListener;
            if (current != null) {
                current.onAdReady(rewardAd);
            }
        }, REWARD_DELAY_MS);
    }

    @Override
    public void onBackPressed() {
        // Without the reward, back asks first, as the skip view does.
        if (rewarded) {
            super.onBackPressed();
        } else {
            skipView.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        AdListener listener = adListener;
        if (listener != null) {
            listener.onAdClosed(rewardAd);
        }
        adListener = null;
        rewardAd = null;
        webView.destroy();
        super.onDestroy();
    }
}
