package com.obratix.android.helper;

import android.app.Activity;

import com.obratix.android.api.aq;
import com.obratix.android.model.d;

/**
 * Sends the "init" event.
 */
public class f {
    public static void b(Activity activity) {
        new aq(activity, d.g, d.f, d.a, "", "1", d.i, d.c, "3")
                .a(0, "", "", "", "", "", "", "", 0, "", "init", "", "", "");
    }
}
