/*
 * Runs the game's exit listener on a worker thread, so onExit is never called on the caller's
 * thread.
 */
package com.obratix.android;

import com.obratix.android.callbacklistener.ExitCallbackListener;

/**
 * exit worker.
 */
class ExitThread extends Thread {
    final ObraTix sdk;
    final ExitCallbackListener listener;

    ExitThread(ObraTix sdk, ExitCallbackListener listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener must be non-null; no request or state change happens before or after it.
        listener.onExit();
    }
}
