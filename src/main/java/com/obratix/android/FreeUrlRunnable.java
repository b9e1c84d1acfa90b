/*
 * Fetches a free URL for an app key, token and server, then turns the server's JSON answer into
 * one listener call. The SIM operator is read at most once per process, behind a lock held on
 * ObraTix, because the request sends the operator value that readSimOperator stores in
 * RequestHelper. Every path ends in exactly one of onSuccess, onFailed or onError.
 */
package com.obratix.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Free-URL request run on a worker thread; listener methods are called on that thread.
 */
final class FreeUrlRunnable implements Runnable {
    final Activity activity;
    final String appKey;
    final String token;
    final String serverId;
    final CallbackListener listener;

    FreeUrlRunnable(Activity activity, String appKey, String token, String serverId, CallbackListener callback) {
        this.activity = activity;
        this.appKey = appKey;
        this.token = token;
        this.serverId = serverId;
        this.listener = callback;
    }

    @Override
    public void run() {
        // The helper needs the activity only for readSimOperator, which gets the telephony service
        // from it.
        RequestHelper fetcher = new RequestHelper(activity);
        // The shared lock ensures fetcher.readSimOperator() runs once across all concurrent runs,
        // not once per run.
        synchronized (ObraTix.simOperatorLock) {
            if (!ObraTix.simOperatorRead) {
                fetcher.readSimOperator();
                ObraTix.simOperatorRead = true;
            }
        }

        // Every run that reaches this point has waited on the lock above, so the operator has been
        // read once before any free-URL request is posted.
        String result = fetcher.freeUrl(appKey, token, serverId);

        // An empty or null response and unparsable JSON both give error 2001 through onError.
        if (TextUtils.isEmpty(result)) {
            listener.onError(new ObraTixError(2001, ErrorMessages.get(2001)));
        } else {
            try {
                JSONObject json = new JSONObject(result);

                // Any "result" key counts as success. A missing target_url becomes "", and a
                // non-numeric result becomes 0.
                if (json.has("result")) {
                    Bundle data = new Bundle();
                    data.putInt("result", json.optInt("result"));
                    data.putString("target_url", json.optString("target_url"));
                    listener.onSuccess(data);
                } else {
                    // Without "result", both error_code and error_msg must be present; otherwise
                    // the JSONException gives error 2001.
                    listener.onFailed(new ObraTixError(json.getInt("error_code"), json.getString("error_msg")));
                }
            } catch (JSONException e) {
                listener.onError(new ObraTixError(2001, ErrorMessages.get(2001)));
            }
        }
    }
}
