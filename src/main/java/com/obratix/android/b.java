package com.obratix.android;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;

/**
 * Posted on the main thread when a call finds no network.
 */
final class b implements Runnable {
    final ObraTix a;
    final CallbackListener b;

    b(ObraTix sdk, CallbackListener listener) {
        this.a = sdk;
        this.b = listener;
    }

    @Override
    public void run() {
        b.onError(new ObraTixError(2002, r.a(2002)));
    }
}
