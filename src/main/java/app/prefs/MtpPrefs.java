/*
 * Static string and boolean accessors over MMKV; each of the four passes the literal id
 * "mtp_sp_file" to MMKV.i on every call and keeps no handle, so renaming that id means changing
 * all four.
 */
package app.prefs;

import U6.H0_2;

import app.common.ConnectLock;

import com.tencent.mmkv.MMKV;

public final class MtpPrefs {

    /**
     * Created eagerly at class load; none of the static methods read it.
     */
    public static volatile MtpPrefs instance = new MtpPrefs();

    public static String getString(String key, String defaultValue) {
        H0_2.r0(key, "key");
        H0_2.r0(defaultValue, "defaultValue");
        String value = MMKV.i("mtp_sp_file").d(key, defaultValue);
        H0_2.o0(value);
        return value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        H0_2.r0(key, "key");
        return MMKV.i("mtp_sp_file").a(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        H0_2.r0(key, "key");
        MMKV.i("mtp_sp_file").g(key, value);
    }

    public static void putString(String key, String value) {
        H0_2.r0(key, "key");
        H0_2.r0(value, "value");
        MMKV.i("mtp_sp_file").f(key, value);
    }

    public static final ConnectLock Companion = new ConnectLock(8, 0);
}
