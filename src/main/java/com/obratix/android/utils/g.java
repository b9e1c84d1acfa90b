package com.obratix.android.utils;

import android.content.Context;

/**
 * Keeps the application context.
 */
public class g {
    static Context a;

    public static void a(Context appContext) {
        a = appContext;
    }
}
