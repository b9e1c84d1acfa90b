/*
 * Logs in on a worker thread and saves the session that the server returns. The access key comes
 * from the register response kept on the SDK, if there is one, and otherwise from the session held
 * in SdkState. On success, SdkState and SessionHelper both take the server's uid, username and
 * access key, and the caller gets them in a Bundle.
 */
package com.obratix.android;

import android.os.Bundle;
import android.text.TextUtils;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.helper.SessionHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * Login worker: signs in with the account just registered, else the saved session.
 */
class LoginThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    LoginThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    @Override
    public void run() {
        // A register response wins even when its access_key is missing; in that case optString
        // gives "" and the call fails with 4001 instead of falling back to the saved key.
        String accessKey = sdk.registerJson != null ? sdk.registerJson.optString("access_key") : SdkState.accessKey;
        if (TextUtils.isEmpty(accessKey)) {
            listener.onFailed(new ObraTixError(4001, ErrorMessages.get(4001)));
            return;
        }
        // On failure, request has already called the caller's listener, so a null result needs no
        // further answer.
        JSONObject json = RequestHelper.request(listener, "login", "access_key", accessKey);
        if (json != null) {
            SdkState.uid = json.optString("uid");
            SdkState.username = json.optString("username");
            // The key stored here is the one the server returns, which replaces the key that was
            // sent.
            SdkState.accessKey = json.optString("access_key");
            SessionHelper.getInstance().save(SdkState.uid, SdkState.username, SdkState.accessKey);
            Bundle data = new Bundle();
            data.putString("uid", SdkState.uid);
            data.putString("username", SdkState.username);
            // The key is handed to the caller as "access_token", but it is the same value as
            // SdkState.accessKey.
            data.putString("access_token", SdkState.accessKey);
            listener.onSuccess(data);
        }
    }
}
