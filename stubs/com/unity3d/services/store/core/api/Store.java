// Stand-in for the Unity Ads SDK (not served by any registry): its store API's outlined error step, a(code, message): logs the store error.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer code, String message) {
        android.util.Log.w("UnityAds", "store error " + code + ": " + message);
    }
}
