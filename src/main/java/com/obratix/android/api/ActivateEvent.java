/*
 * Queues one "activate" event, built from the game, channel, partner and uid values held in
 * SdkState at the time of the call.
 */
package com.obratix.android.api;

import android.app.Activity;

import com.obratix.android.model.SdkState;

/**
 * Sends the "activate" event.
 */
public class ActivateEvent {
    public static void send(Activity activity) {
        // The values are read when send runs, so a uid set by login after this call is not
        // included.
        new EventSender(activity, SdkState.gameId, SdkState.sdkVersion, SdkState.partnerId, "", "1", SdkState.uid,
                SdkState.channelId, "3")
                .send(0, "", "", "", "", "", "", "", 0, "", "activate", "", "", "");
    }
}
