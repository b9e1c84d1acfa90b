/*
 * Fetches the current account's uid and username from the server, using the held access key, and
 * hands them back in a Bundle.
 */
package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * getUserInfo worker.
 */
class UserInfoThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    UserInfoThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    @Override
    public void run() {
        // On failure, request has already called the listener's onFailed or onError, so nothing
        // more is done.
        JSONObject json = RequestHelper.request(listener, "userInfo", "access_key", SdkState.accessKey);
        if (json != null) {
            Bundle data = new Bundle();
            // Missing fields become "", so a success Bundle always has both keys.
            data.putString("uid", json.optString("uid"));
            data.putString("username", json.optString("username"));
            listener.onSuccess(data);
        }
    }
}
