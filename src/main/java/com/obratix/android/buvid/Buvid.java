/*
 * Reads the device's saved buvid from the preferences that BuvidHelper writes.
 */
package com.obratix.android.buvid;

import android.content.Context;

/**
 * The device's saved buvid.
 */
public class Buvid {
    public final String value;

    Buvid(String buvid) {
        this.value = buvid;
    }

    public static Buvid load(Context context) {
        // Before BuvidHelper.create has run, the value is "".
        return new Buvid(BuvidHelper.prefs(context).getString("buvid", ""));
    }
}
