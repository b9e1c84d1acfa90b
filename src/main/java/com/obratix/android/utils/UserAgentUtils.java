/*
 * Builds a User-Agent of the form name/version (Android release; API level) from
 * DynamicSdkLoader.constants, caches it in userAgent and returns it. If constants is still null,
 * build throws a NullPointerException.
 */
package com.obratix.android.utils;

import android.os.Build;

import com.obratix.android.DynamicSdkLoader;
import com.obratix.android.dynamic.IConstant;

/**
 * The SDK's User-Agent.
 */
public class UserAgentUtils {
    public static String userAgent;

    public static String build() {
        IConstant constant = DynamicSdkLoader.constants;
        userAgent = constant.getSDK_NAME() + "/" + constant.getSDK_Version() + " (Android " + Build.VERSION.RELEASE
                + "; API " + Build.VERSION.SDK_INT + ")";
        return userAgent;
    }
}
