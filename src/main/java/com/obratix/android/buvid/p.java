package com.obratix.android.buvid;

import android.content.Context;

/**
 * The device's saved buvid.
 */
public class p {
    public final String d;

    p(String buvid) {
        this.d = buvid;
    }

    public static p a(Context context) {
        return new p(a.b(context).getString("buvid", ""));
    }
}
