/*
 * Sends the init event and then reports success to the game, whether initialisation succeeded or
 * failed.
 */
package com.obratix.android;

import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.helper.InitEvent;

/**
 * Wraps the caller's init listener so that only success is ever reported.
 */
class InitCallbackWrapper implements InitCallbackListener {
    final InitCallbackListener listener;
    final ObraTix sdk;

    InitCallbackWrapper(ObraTix sdk, InitCallbackListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    /**
     * Failure runs the same path as onSuccess, so the caller's onFailed is never invoked.
     */
    @Override
    public void onFailed() {
        // The init event is sent here before success is passed on.
        InitEvent.send(sdk.activity);

        // 初始化不允许失败
        onSuccess();
    }

    @Override
    public void onSuccess() {
        InitEvent.send(sdk.activity);

        // A null game listener is allowed; the init event is still sent.
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
