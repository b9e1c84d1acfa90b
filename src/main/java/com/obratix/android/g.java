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
final class g implements Runnable {
    final Activity a;
    final String b;
    final String c;
    final String d;
    final CallbackListener e;

    g(Activity activity, String appKey, String token, String extra, CallbackListener callback) {
        this.a = activity;
        this.b = appKey;
        this.c = token;
        this.d = extra;
        this.e = callback;
    }

    @Override
    public void run() {
        RequestHelper fetcher = new RequestHelper(a);
        // The shared lock ensures fetcher.readSimOperator() runs once across all concurrent runs,
        // not once per run.
        synchronized (ObraTix.h) {
            if (!ObraTix.g_2) {
                fetcher.readSimOperator();
                ObraTix.g_2 = true;
            }
        }

        String result = fetcher.freeUrl(b, c, d);

        // An empty or null response and unparsable JSON both give error 2001 through onError.
        if (TextUtils.isEmpty(result)) {
            this.e.onError(new ObraTixError(2001, r.a(2001)));
        } else {
            try {
                JSONObject json = new JSONObject(result);

                // Any "result" key counts as success. A missing target_url becomes "", and a
                // non-numeric result becomes 0.
                if (json.has("result")) {
                    Bundle data = new Bundle();
                    data.putInt("result", json.optInt("result"));
                    data.putString("target_url", json.optString("target_url"));
                    this.e.onSuccess(data);
                } else {
                    // Without "result", both error_code and error_msg must be present; otherwise
                    // the JSONException gives error 2001.
                    this.e.onFailed(new ObraTixError(json.getInt("error_code"), json.getString("error_msg")));
                }
            } catch (JSONException e) {
                this.e.onError(new ObraTixError(2001, r.a(2001)));
            }
        }
    }
}
