/*
 * Implements IUtils' connectivity check with ConnectivityManager. The device counts as online only
 * when an active network exists and reports itself connected; with no active network,
 * getActiveNetworkInfo returns null and the result is false.
 */
package com.obratix.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obratix.android.dynamic.IUtils;

/**
 * Built-in utilities.
 */
public class LocalUtils implements IUtils {
    @Override
    public boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
