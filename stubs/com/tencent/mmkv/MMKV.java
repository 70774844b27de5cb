// Stand-in for Tencent MMKV (its native library can't load on the JVM): each store is a SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context appContext) {
        context = appContext.getApplicationContext();
        // Real MMKV returns its root directory, files/mmkv; this stub returns the files directory
        // itself.
        return context.getFilesDir().getPath();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(context.getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    public static MMKV i(String id) {
        return mmkvWithID(id);
    }

    public boolean a(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String d(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void e(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public void f(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void g(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
