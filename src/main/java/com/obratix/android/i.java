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
class i extends Thread {
    final ObraTix b;
    final CallbackListener a;

    i(ObraTix sdk, CallbackListener callback) {
        this.b = sdk;
        this.a = callback;
    }

    @Override
    public void run() {

        if (DynamicSdkLoader.utils.isConnectingToInternet(b.b)) {
            b.d_3 = new RequestHelper(b.b).register();
            // A null or empty response becomes error 2001.
            if (b.d_3 != null && !b.d_3.equalsIgnoreCase("")) {
                try {
                    b.e = new JSONObject(b.d_3);
                    // Only result == 1 is success, and the full raw JSON text is passed back under
                    // "result". A missing result key throws and becomes 2001.
                    if (1 == b.e.getInt("result")) {
                        Bundle data = new Bundle();
                        data.putString("result", b.d_3);
                        a.onSuccess(data);
                    } else {
                        a.onFailed(new ObraTixError(b.e.getInt("error_code"), b.e.getString("error_msg")));
                    }
                } catch (JSONException e) {
                    LogUtils.printExceptionStackTrace(e);
                    a.onError(new ObraTixError(2001, r.a(2001)));
                }
            } else {
                a.onError(new ObraTixError(2001, r.a(2001)));
            }
        } else {
            // When offline, the listener is handed to the SDK's main-thread post instead of being
            // called here.
            b.a(a);
        }
    }

}
