/*
 * Keeps shared ad settings in one instance and loads a reward ad for a listener. The settings are
 * the advertising id, the reward tid and the app name. A load looks the tid up in the cache that
 * is built lazily on first use. On a hit, the ad goes straight to the listener. On a miss, an
 * ApiRequestTask for the adv list endpoint is passed to o0_2.D0 with ApiClient.scope, and its
 * AdResponseHandler is given the cache, the tid and both callbacks.
 */
package app.ads3;

import U6.H0_2;
import U6.o0_2;

import app.net.ApiClient;
import app.net.ApiRequestTask;

import io.ktor.client.HttpClient;

import java.net.URLEncoder;
import java.util.Map;

public final class AdManager2 {
    public String gaid;
    /**
     * LazyFactory kind 0 builds the cache from appName on the first getValue. appName must
     * therefore be set before the first load, because later assignments never reach a cache that
     * already exists.
     */
    public final kotlin.Lazy configLazy = H0_2.H1(new LazyFactory(this, 0));
    public String rewardTid;
    public String appName = "";
    public static AdManager2 instance;

    /** The single instance, made on first use. */
    public static AdManager2 get() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public final void loadRewardAd(AdListener adListener) {
        try {
            AdResponseCache value = (AdResponseCache) this.configLazy.getValue();
            String str = this.rewardTid;
            // A null rewardTid ends the load with a throw before any callback is made.
            if (str == null) {
                H0_2.f2("rewardTid");
                throw null;
            }
            // Kind 0 passes ads to onAdReady, and kind 1 passes errors to onAdError.
            ResultCallback callback = new ResultCallback(adListener, 0);
            ResultCallback errorCallback = new ResultCallback(adListener, 1);

            RewardAd cachedAd = (RewardAd) value.cache.get(str);
            // On a cache hit the listener is called synchronously on the calling thread, and no
            // request is sent.
            if (cachedAd != null) {
                callback.invoke(cachedAd);
                return;
            }
            HttpClient httpClient = ApiClient.httpClient;
            kotlin.Pair[] params = {
                    new kotlin.Pair("appName", URLEncoder.encode(value.appName, "utf-8")),
                    new kotlin.Pair("tid", str)
            };
            Map map = y8.a_2.D2(params);
            AdResponseHandler handler = new AdResponseHandler(value, str, callback, errorCallback);
            o0_2.D0(ApiClient.scope,
                    null,
                    null,
                    new ApiRequestTask(map, "https://api.example/api/adv/advList",
                            handler, null), 
                    3);
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception, and sneakyThrow lets it escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including undeclared checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
