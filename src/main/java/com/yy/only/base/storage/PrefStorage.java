/*
 * Reads and writes ints in the app's private pref_storage preferences, which are looked up from
 * the running application on every call.
 */
package com.yy.only.base.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.only.base.BaseApplication;

/**
 * The app's preferences.
 */
public class PrefStorage {

    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("pref_storage", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply saves in the background: readers see the value at once, but it may not be on disk
        // yet.
        preferences().edit().putInt(key, value).apply();
    }
}
