/*
 * Declares the network-connectivity check used before requests.
 */
package com.obratix.android.dynamic;

import android.content.Context;

public interface IUtils {
    boolean isConnectingToInternet(Context context);
}
