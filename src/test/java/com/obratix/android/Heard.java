/*
 * Implements every SDK listener interface so one object can be passed to any SDK call in the
 * tests. Every callback goes through heard, which records the kind, the Bundle, the error and
 * whether it ran on the main thread. heard then releases a one-count latch. await blocks on that
 * latch for up to ten seconds and fails the test if no callback arrived. The kind is one of
 * success, failed, error, exit or invalid.
 */
package com.obratix.android;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Test listener for every SDK callback: keeps the first one heard. */
public class Heard implements CallbackListener, InitCallbackListener, ExitCallbackListener, AccountCallBackListener,
        OrderCallbackListener {
    final CountDownLatch latch = new CountDownLatch(1);
    String kind;
    Bundle data;
    ObraTixError error;
    String cpOrderId;
    String orderNo;
    String extra;
    boolean onMainThread;

    private synchronized void heard(String kind, Bundle data, ObraTixError error) {
        // Only the first callback is kept; once the latch is at zero, later calls change nothing
        // here. The order callbacks, however, write cpOrderId, orderNo and extra before calling
        // in.
        if (latch.getCount() > 0) {
            this.kind = kind;
            this.data = data;
            this.error = error;
            // Lets a test check the delivery thread, as the offline register test does.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            latch.countDown();
        }
    }

    public Heard await() throws InterruptedException {
        assertTrue("no callback", latch.await(10, TimeUnit.SECONDS));
        return this;
    }

    @Override
    public String toString() {
        // Produces a printable line such as "error 2001" followed by the message. The order part
        // appears only when the order success callback has set orderNo.
        return kind + (data != null ? " " + data : "") + (orderNo != null ? " order " + orderNo + " extra " + extra : "")
                + (error != null ? " " + error.getErrorCode() + " " + error.getErrorMessage() : "");
    }

    public void onSuccess(Bundle data) { heard("success", data, null); }
    public void onFailed(ObraTixError error) { heard("failed", null, error); }
    public void onError(ObraTixError error) { heard("error", null, error); }
    public void onSuccess() { heard("success", null, null); }
    public void onFailed() { heard("failed", null, null); }
    public void onExit() { heard("exit", null, null); }
    public void onAccountInvalid() { heard("invalid", null, null); }
    public void onSuccess(String cpOrderId, String orderNo, String extra) {
        this.cpOrderId = cpOrderId;
        this.orderNo = orderNo;
        this.extra = extra;
        heard("success", null, null);
    }
    public void onFailed(String cpOrderId, ObraTixError error) {
        this.cpOrderId = cpOrderId;
        heard("failed", null, error);
    }
    public void onError(String cpOrderId, ObraTixError error) {
        this.cpOrderId = cpOrderId;
        heard("error", null, error);
    }
}
