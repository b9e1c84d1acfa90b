/*
 * Holds one Context in a package-private static field that LogUtils reads; until init runs it is
 * null and logging stays off.
 */
package com.obratix.android.utils;

import android.content.Context;

/**
 * Keeps the application context.
 */
public class ContextUtils {
    static Context appContext;

    public static void init(Context appContext) {
        ContextUtils.appContext = appContext;
    }
}
