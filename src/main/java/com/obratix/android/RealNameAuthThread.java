/*
 * Asks the server for the account's real-name status, using the held access key, and passes it
 * back as "is_realname".
 */
package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * isRealNameAuth worker.
 */
class RealNameAuthThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    RealNameAuthThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    @Override
    public void run() {
        JSONObject json = RequestHelper.request(listener, "userInfo", "access_key", SdkState.accessKey);
        if (json != null) {
            Bundle data = new Bundle();
            // If the field is missing, optInt gives 0, the same value as an account that isn't
            // verified.
            data.putInt("is_realname", json.optInt("is_realname"));
            listener.onSuccess(data);
        }
    }
}
