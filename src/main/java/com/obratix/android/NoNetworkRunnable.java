/*
 * Reports the no-network error 2002 to a listener through onError, and does nothing else.
 */
package com.obratix.android;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;

/**
 * Posted on the main thread when a call finds no network.
 */
final class NoNetworkRunnable implements Runnable {
    final ObraTix sdk;
    final CallbackListener listener;

    NoNetworkRunnable(ObraTix sdk, CallbackListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only onError is used, so callers see no network as an error and not as a server refusal.
        listener.onError(new ObraTixError(2002, ErrorMessages.get(2002)));
    }
}
