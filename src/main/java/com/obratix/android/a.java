package com.obratix.android;

import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.helper.InitEvent;

/**
 * Wraps the caller's init listener so that only success is ever reported.
 */
class a implements InitCallbackListener {
    final InitCallbackListener a;
    final ObraTix b;

    a(ObraTix sdk, InitCallbackListener listener) {
        this.b = sdk;
        this.a = listener;
    }

    /**
     * Failure runs the same path as onSuccess, so the caller's onFailed is never invoked.
     */
    @Override
    public void onFailed() {
        InitEvent.send(b.b);

        // 初始化不允许失败
        onSuccess();
    }

    @Override
    public void onSuccess() {
        InitEvent.send(b.b);

        if (a != null) {
            a.onSuccess();
        }
    }
}
