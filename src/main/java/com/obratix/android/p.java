package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * getUserInfo worker.
 */
class p extends Thread {
    final ObraTix b;
    final CallbackListener a;

    p(ObraTix sdk, CallbackListener callback) {
        this.b = sdk;
        this.a = callback;
    }

    @Override
    public void run() {
        JSONObject json = RequestHelper.request(a, "userInfo", "access_key", SdkState.accessKey);
        if (json != null) {
            Bundle data = new Bundle();
            data.putString("uid", json.optString("uid"));
            data.putString("username", json.optString("username"));
            a.onSuccess(data);
        }
    }
}
