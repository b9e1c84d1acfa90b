/*
 * Copies the platform's ANDROID_ID into SdkState.sdkDeviceId, storing "" when the secure setting
 * returns null, so the field is never null.
 */
package com.obratix.android.utils;

import android.content.Context;
import android.provider.Settings;

import com.obratix.android.model.SdkState;

/**
 * Reads the device's ANDROID_ID as the SDK device id.
 */
public class DeviceIdUtils {
    public static void loadAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        SdkState.sdkDeviceId = id == null ? "" : id;
    }
}
