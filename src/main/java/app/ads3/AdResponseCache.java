/*
 * Holds an app name and an LruCache of parsed RewardAd objects, and turns a JSON ad object into a
 * RewardAd. AdResponseHandler fills the cache under its request key after a successful parse.
 */
package app.ads3;

import common.NullChecks;

import android.util.LruCache;

import org.json.JSONObject;

public final class AdResponseCache {
    public final String appName;
    public final LruCache cache;

    public AdResponseCache(String str) {
        NullChecks.checkParameterNotNull(str, "appName");
        this.appName = str;
        // Without a sizeOf override, LruCache counts entries, so this keeps at most 1024 ads
        // before evicting the least recently used one.
        this.cache = new LruCache(1024);
    }

    public static final RewardAd parseAd(AdResponseCache adResponseCache, JSONObject json) {
        // optString does not throw on a missing key, so a partial object still yields a RewardAd.
        String title = json.optString("title");
        NullChecks.checkValueNotNull(title, "optString(...)");
        String remark = json.optString("remark");
        NullChecks.checkValueNotNull(remark, "optString(...)");
        String img = json.optString("img");
        NullChecks.checkValueNotNull(img, "optString(...)");
        String url = json.optString("url");
        NullChecks.checkValueNotNull(url, "optString(...)");
        String btnText = json.optString("btn_text");
        NullChecks.checkValueNotNull(btnText, "optString(...)");
        return new RewardAd(title, remark, img, url, btnText);
    }
}
