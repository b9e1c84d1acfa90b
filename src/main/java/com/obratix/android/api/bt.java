package com.obratix.android.api;

import android.app.Activity;

import com.obratix.android.model.d;

/**
 * Sends the "activate" event.
 */
public class bt {
    public static void a(Activity activity) {
        new aq(activity, d.g, d.f, d.a, "", "1", d.i, d.c, "3")
                .a(0, "", "", "", "", "", "", "", 0, "", "activate", "", "", "");
    }
}
