package com.obratix.android.helper;

import android.app.Activity;

import com.obratix.android.api.aq;
import com.obratix.android.model.SdkState;

/**
 * Sends the "init" event.
 */
public class f {
    public static void b(Activity activity) {
        new aq(activity, SdkState.gameId, SdkState.sdkVersion, SdkState.partnerId, "", "1", SdkState.uid, SdkState.channelId, "3")
                .a(0, "", "", "", "", "", "", "", 0, "", "init", "", "", "");
    }
}
