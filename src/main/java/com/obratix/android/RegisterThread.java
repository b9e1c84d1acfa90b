/*
 * Registers a new account on a worker thread when a connection is available, and keeps both the
 * raw answer and its parsed JSON on the SDK. LoginThread later prefers that stored JSON's
 * access_key over the saved session.
 */
package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Register worker; stores the raw response and parsed JSON on the SDK instance before calling
 * back.
 */
class RegisterThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    RegisterThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    @Override
    public void run() {

        if (DynamicSdkLoader.utils.isConnectingToInternet(sdk.activity)) {
            // The raw answer is stored even when it is null or empty.
            sdk.registerResponse = new RequestHelper(sdk.activity).register();
            // A null or empty response becomes error 2001.
            if (sdk.registerResponse != null && !sdk.registerResponse.equalsIgnoreCase("")) {
                try {
                    // The JSON is stored before result is checked, so a refused registration still
                    // replaces registerJson.
                    sdk.registerJson = new JSONObject(sdk.registerResponse);
                    // Only result == 1 is success, and the full raw JSON text is passed back under
                    // "result". A missing result key throws and becomes 2001.
                    if (1 == sdk.registerJson.getInt("result")) {
                        Bundle data = new Bundle();
                        data.putString("result", sdk.registerResponse);
                        listener.onSuccess(data);
                    } else {
                        // With result other than 1, a missing error_code or error_msg throws and
                        // is reported as 2001 instead.
                        listener.onFailed(new ObraTixError(sdk.registerJson.getInt("error_code"),
                                sdk.registerJson.getString("error_msg")));
                    }
                } catch (JSONException e) {
                    LogUtils.printExceptionStackTrace(e);
                    listener.onError(new ObraTixError(2001, ErrorMessages.get(2001)));
                }
            } else {
                listener.onError(new ObraTixError(2001, ErrorMessages.get(2001)));
            }
        } else {
            // When offline, the listener is handed to the SDK's main-thread post instead of being
            // called here.
            sdk.postNoNetwork(listener);
        }
    }

}
