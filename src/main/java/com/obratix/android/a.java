package com.obratix.android;

import com.obratix.android.callbacklistener.InitCallbackListener;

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
        com.obratix.android.helper.f.b(b.b);

        // 初始化不允许失败
        onSuccess();
    }

    @Override
    public void onSuccess() {
        com.obratix.android.helper.f.b(b.b);

        if (a != null) {
            a.onSuccess();
        }
    }
}
