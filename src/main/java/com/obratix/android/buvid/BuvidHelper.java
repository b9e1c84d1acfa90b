/*
 * Creates the device's buvid once and saves it in private shared preferences, which Buvid.load
 * later reads.
 */
package com.obratix.android.buvid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Creates the device's buvid once and saves it.
 */
public class BuvidHelper {
    /**
     * Both classes use this one helper, so the writer and the reader always use the same
     * preferences file.
     */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("obratix_buvid", Context.MODE_PRIVATE);
    }

    public static void create(Context context) {
        SharedPreferences prefs = prefs(context);
        // The check keeps the first buvid; later calls never replace it.
        if (!prefs.contains("buvid")) {
            // The value is "XY" followed by 32 uppercase hex characters, 34 characters in all;
            // apply writes it in the background.
            prefs.edit().putString("buvid", "XY" + UUID.randomUUID().toString().replace("-", "").toUpperCase()).apply();
        }
    }
}
