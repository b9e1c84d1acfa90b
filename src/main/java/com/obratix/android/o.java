package com.obratix.android;

import android.os.Bundle;
import android.text.TextUtils;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

/**
 * isLogin worker: asks the server whether it still takes the held session. A session it refuses
 * is cleared and the account listener told.
 */
class o extends Thread {
    final ObraTix b;
    final CallbackListener a;

    o(ObraTix sdk, CallbackListener callback) {
        this.b = sdk;
        this.a = callback;
    }

    private void a(boolean logined) {
        Bundle data = new Bundle();
        data.putBoolean("logined", logined);
        a.onSuccess(data);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(SdkState.accessKey)) {
            a(false);
            return;
        }
        CallbackListener refused = new CallbackListener() {
            @Override
            public void onSuccess(Bundle arg0) {
            }

            @Override
            public void onFailed(ObraTixError arg0) {
                k.a();
                if (b.mAccountCallBack != null) {
                    b.mAccountCallBack.onAccountInvalid();
                }
                a(false);
            }

            @Override
            public void onError(ObraTixError arg0) {
                a.onError(arg0);
            }
        };
        if (RequestHelper.request(refused, "userInfo", "access_key", SdkState.accessKey) != null) {
            a(true);
        }
    }
}
