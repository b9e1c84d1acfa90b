/*
 * Checks on a worker thread whether the held access key is still valid, and always answers through
 * onSuccess with a boolean "logined". An empty key answers false without any request. If the
 * server refuses the key, the saved session is cleared, the account listener is told, and the
 * answer is false. Network or parse problems go to the caller's onError unchanged.
 */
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
class LoginCheckThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    LoginCheckThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    /**
     * Both outcomes go through onSuccess, so callers must read "logined" rather than treat
     * onSuccess as logged in.
     */
    private void answer(boolean logined) {
        Bundle data = new Bundle();
        data.putBoolean("logined", logined);
        listener.onSuccess(data);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(SdkState.accessKey)) {
            answer(false);
            return;
        }
        // This adapter turns a server refusal into a logout instead of passing it on to the caller
        // as onFailed.
        CallbackListener refused = new CallbackListener() {
            @Override
            public void onSuccess(Bundle data) {
            }

            @Override
            public void onFailed(ObraTixError error) {
                // The session is cleared before the account listener runs, so the listener already
                // sees empty uid, username and access key.
                LogoutThread.clearSession();
                if (sdk.mAccountCallBack != null) {
                    sdk.mAccountCallBack.onAccountInvalid();
                }
                answer(false);
            }

            @Override
            public void onError(ObraTixError error) {
                listener.onError(error);
            }
        };
        // A null return means one of the adapter's methods has already answered the caller, so
        // nothing more is sent here.
        if (RequestHelper.request(refused, "userInfo", "access_key", SdkState.accessKey) != null) {
            answer(true);
        }
    }
}
