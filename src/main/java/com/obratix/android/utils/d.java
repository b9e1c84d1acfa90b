package com.obratix.android.utils;

import android.os.Build;

import com.obratix.android.DynamicSdkLoader;
import com.obratix.android.dynamic.IConstant;

/**
 * The SDK's User-Agent.
 */
public class d {
    public static String b;

    public static String a() {
        IConstant constant = DynamicSdkLoader.constants;
        b = constant.getSDK_NAME() + "/" + constant.getSDK_Version() + " (Android " + Build.VERSION.RELEASE
                + "; API " + Build.VERSION.SDK_INT + ")";
        return b;
    }
}
