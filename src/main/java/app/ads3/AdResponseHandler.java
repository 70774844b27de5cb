/*
 * Handles the raw byte body of an ad request. It decodes the body with TextCharsets.DEFAULT,
 * parses it as JSON, and on code 200 turns the data object into a RewardAd. That ad is cached
 * under key and passed to onSuccess. Any other code, or any exception inside the try, gives
 * onSuccess a null and then gives onError an AdError2 with the code and message.
 */
package app.ads3;

import common.NullChecks;
import text.TextCharsets;

import android.util.Log;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AdResponseHandler {
    public final AdResponseCache cache;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final String key;

    public AdResponseHandler(AdResponseCache adResponseCache, String str, ResultCallback function1, ResultCallback function12) {
        this.cache = adResponseCache;
        this.key = str;
        this.onSuccess = function1;
        this.onError = function12;
    }

    public final void onResponse(Object response) {
        // The cast is outside the try, so a response that is not a byte array throws
        // ClassCastException to the caller, and neither callback runs.
        byte[] bArr = (byte[]) response;
        Charset charset = TextCharsets.DEFAULT;
        Log.d("Velmora", new String(bArr, charset));
        try {
            String body = new String(bArr, charset);
            JSONObject json = new JSONObject(body);
            int code = json.optInt("code");
            // Example: {"code":500,"msg":"busy"} takes the else branch with code 500. A missing
            // code reads as 0 from optInt and also fails.
            if (code == 200) {
                // getJSONObject throws when data is missing or not an object. That path ends in
                // the catch below with code 0.
                JSONObject data = json.getJSONObject("data");
                NullChecks.checkNotNull(data);
                RewardAd ad = AdResponseCache.parseAd(this.cache, data);
                this.cache.cache.put(this.key, ad);
                this.onSuccess.invoke(ad);
            } else {
                this.onSuccess.invoke(null);
                String msg = json.optString("msg");
                NullChecks.checkValueNotNull(msg, "optString(...)");
                this.onError.invoke(new AdError2(code, msg));
            }
        } catch (Throwable th) {
            // Also reached if onSuccess itself throws after a successful parse, in which case
            // onSuccess is called a second time with null.
            this.onSuccess.invoke(null);
            String message = th.getMessage();
            if (message == null) {
                // getMessage may return null, so a fallback is substituted before building
                // AdError2.
                message = "";
            }
            this.onError.invoke(new AdError2(0, message));
            th.printStackTrace();
        }
    }
}
