package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * isRealNameAuth worker.
 */
class n extends Thread {
    final ObraTix b;
    final CallbackListener a;

    n(ObraTix sdk, CallbackListener callback) {
        this.b = sdk;
        this.a = callback;
    }

    @Override
    public void run() {
        JSONObject json = RequestHelper.request(a, "userInfo", "access_key", SdkState.accessKey);
        if (json != null) {
            Bundle data = new Bundle();
            data.putInt("is_realname", json.optInt("is_realname"));
            a.onSuccess(data);
        }
    }
}
