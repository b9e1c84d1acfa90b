package com.obratix.android;

import com.obratix.android.callbacklistener.ExitCallbackListener;

/**
 * exit worker.
 */
class e extends Thread {
    final ObraTix a;
    final ExitCallbackListener b;

    e(ObraTix sdk, ExitCallbackListener listener) {
        this.a = sdk;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onExit();
    }
}
