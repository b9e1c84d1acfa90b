/*
 * Writes Throwables to the error log under the tag ObraTix, but only when ContextUtils holds a
 * context whose app is flagged debuggable. Otherwise errors are silently dropped, including every
 * error raised before ContextUtils.init runs.
 */
package com.obratix.android.utils;

import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Prints the SDK's errors, only when the app is debuggable.
 */
public class LogUtils {
    public static void printExceptionStackTrace(Exception e) {
        printThrowableStackTrace(e);
    }

    public static void printThrowableStackTrace(Throwable e) {
        if (ContextUtils.appContext != null
                && (ContextUtils.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Log.e("ObraTix", e.toString(), e);
        }
    }
}
