package com.obratix.android;

import android.os.Bundle;

import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.OrderCallbackListener;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

import org.json.JSONObject;

/**
 * pay worker: posts the order. A paid order is a success at once; an unpaid one waits, as the
 * pending order, for the payment app's answer (BaseWXEntryActivity).
 */
class l extends Thread {
    final ObraTix a;
    final long b;
    final String c;
    final String d;
    final String e;
    final int f;
    final int g;
    final String h;
    final String i;
    final String j;
    final String k;
    final String l;
    final String m;
    final OrderCallbackListener n;

    l(ObraTix sdk, long amount, String productName, String productCode, String productDesc, int quantity, int site,
      String serverName, String roleName, String roleId, String extra, String orderId, String cpOrderId,
      OrderCallbackListener listener) {
        this.a = sdk;
        this.b = amount;
        this.c = productName;
        this.d = productCode;
        this.e = productDesc;
        this.f = quantity;
        this.g = site;
        this.h = serverName;
        this.i = roleName;
        this.j = roleId;
        this.k = extra;
        this.l = orderId;
        this.m = cpOrderId;
        this.n = listener;
    }

    @Override
    public void run() {
        CallbackListener failed = new CallbackListener() {
            @Override
            public void onSuccess(Bundle arg0) {
            }

            @Override
            public void onFailed(ObraTixError arg0) {
                n.onFailed(m, arg0);
            }

            @Override
            public void onError(ObraTixError arg0) {
                n.onError(m, arg0);
            }
        };
        JSONObject json = RequestHelper.request(failed, "pay", "uid", SdkState.uid, "cp_order_id", m,
                "amount", String.valueOf(b), "product_name", c, "product_code", d, "product_desc", e,
                "quantity", String.valueOf(f), "site", String.valueOf(g), "server_name", h, "role_name", i,
                "role_id", j, "extra", k, "order_id", l, "zone_id", SdkState.zoneId);
        if (json == null) {
            return;
        }
        String orderNo = json.optString("order_no");
        if (json.optInt("status") == 1) {
            n.onSuccess(m, orderNo, k);
        } else {
            SdkState.pendingOrderListener = n;
            SdkState.pendingCpOrderId = m;
            SdkState.pendingOrderNo = orderNo;
            SdkState.pendingExtra = k;
        }
    }
}
