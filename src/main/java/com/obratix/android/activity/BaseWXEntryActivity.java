/*
 * Completes the order that PayThread left pending, using the error code in the answer intent, and
 * then closes itself at once. A code of 0 reports the order as paid with the stored order number
 * and extra. Any other code, including -1 when the extra is missing, reports a failure that
 * carries the error text from the intent.
 */
package com.obratix.android.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;
import com.obratix.android.model.SdkState;

/**
 * WeChat's pay answer: completes the pending order with WeChat's error code (0 is paid) and
 * finishes.
 */
public class BaseWXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int errCode = getIntent().getIntExtra("_wxapi_baseresp_errcode", -1);
        OrderCallbackListener listener = SdkState.pendingOrderListener;
        // The slot is cleared before the callback, so a repeated answer finds no listener and does
        // nothing.
        SdkState.pendingOrderListener = null;
        if (listener != null) {
            if (errCode == 0) {
                listener.onSuccess(SdkState.pendingCpOrderId, SdkState.pendingOrderNo, SdkState.pendingExtra);
            } else {
                listener.onFailed(SdkState.pendingCpOrderId,
                        new ObraTixError(errCode, getIntent().getStringExtra("_wxapi_baseresp_errstr")));
            }
        }
        // finish runs on every path, including when no order is pending.
        finish();
    }
}
