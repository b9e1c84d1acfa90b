/*
 * Logs out on a worker thread: the server is asked to drop the access key, and the local session
 * is wiped only if it accepts. clearSession is also used by LoginCheckThread when the server
 * refuses a key.
 */
package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.helper.SessionHelper;
import com.obratix.android.model.SdkState;

/**
 * Logout worker: the server drops the access key and the saved session is cleared.
 */
class LogoutThread extends Thread {
    final ObraTix sdk;
    final CallbackListener listener;

    LogoutThread(ObraTix sdk, CallbackListener callback) {
        this.sdk = sdk;
        this.listener = callback;
    }

    /**
     * Blanks the three SdkState fields and the saved session together, so a later loadSession or
     * isLogin sees no account.
     */
    static void clearSession() {
        SdkState.uid = "";
        SdkState.username = "";
        SdkState.accessKey = "";
        SessionHelper.getInstance().clear();
    }

    @Override
    public void run() {
        // If the server refuses, request has already told the listener, and the local session is
        // kept.
        if (RequestHelper.request(listener, "logout", "access_key", SdkState.accessKey) != null) {
            clearSession();
            listener.onSuccess(new Bundle());
        }
    }
}
