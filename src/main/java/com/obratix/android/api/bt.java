package com.obratix.android.api;

import android.app.Activity;

import com.obratix.android.model.SdkState;

/**
 * Sends the "activate" event.
 */
public class bt {
    public static void a(Activity activity) {
        new aq(activity, SdkState.gameId, SdkState.sdkVersion, SdkState.partnerId, "", "1", SdkState.uid, SdkState.channelId, "3")
                .a(0, "", "", "", "", "", "", "", 0, "", "activate", "", "", "");
    }
}
