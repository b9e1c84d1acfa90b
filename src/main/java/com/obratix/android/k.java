package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.helper.SessionHelper;
import com.obratix.android.model.SdkState;

/**
 * Logout worker: the server drops the access key and the saved session is cleared.
 */
class k extends Thread {
    final ObraTix b;
    final CallbackListener a;

    k(ObraTix sdk, CallbackListener callback) {
        this.b = sdk;
        this.a = callback;
    }

    static void a() {
        SdkState.uid = "";
        SdkState.username = "";
        SdkState.accessKey = "";
        SessionHelper.getInstance().clear();
    }

    @Override
    public void run() {
        if (RequestHelper.request(a, "logout", "access_key", SdkState.accessKey) != null) {
            a();
            a.onSuccess(new Bundle());
        }
    }
}
