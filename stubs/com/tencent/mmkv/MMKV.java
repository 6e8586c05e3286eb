package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent's MMKV key-value store, whose native library loads only on Android devices.
 * It keeps the same calls the app makes, backed by the app's SharedPreferences.
 */
public class MMKV {
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must run before the first defaultMMKV(), as with the real library. */
    public static String initialize(Context context) {
        defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        // Always true here, unlike MMKV, which returns false when a write fails.
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
    }
}
