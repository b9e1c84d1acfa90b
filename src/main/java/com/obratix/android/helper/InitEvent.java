/*
 * Queues one "init" event, built from the game, channel, partner and uid values held in SdkState
 * at the time of the call.
 */
package com.obratix.android.helper;

import android.app.Activity;

import com.obratix.android.api.EventSender;
import com.obratix.android.model.SdkState;

/**
 * Sends the "init" event.
 */
public class InitEvent {
    public static void send(Activity activity) {
        // This builds the same fields as ActivateEvent and differs only in the event name.
        new EventSender(activity, SdkState.gameId, SdkState.sdkVersion, SdkState.partnerId, "", "1", SdkState.uid,
                SdkState.channelId, "3")
                .send(0, "", "", "", "", "", "", "", 0, "", "init", "", "", "");
    }
}
