/*
 * Posts a payment order on a worker thread and sends its result to the game's order listener,
 * tagged with the game's cpOrderId. The order uses the uid and zone held in SdkState, so login and
 * notifyZone should have run first. A status of 1 is reported as paid right away. Any other status
 * is parked in SdkState's single pending slot, and BaseWXEntryActivity completes it later.
 */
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
class PayThread extends Thread {
    final ObraTix sdk;
    final long amount;
    final String productName;
    final String productCode;
    final String productDesc;
    final int quantity;
    final int site;
    final String serverName;
    final String roleName;
    final String roleId;
    final String extra;
    final String orderId;
    final String cpOrderId;
    final OrderCallbackListener listener;

    PayThread(ObraTix sdk, long amount, String productName, String productCode, String productDesc, int quantity,
              int site, String serverName, String roleName, String roleId, String extra, String orderId,
              String cpOrderId, OrderCallbackListener listener) {
        this.sdk = sdk;
        this.amount = amount;
        this.productName = productName;
        this.productCode = productCode;
        this.productDesc = productDesc;
        this.quantity = quantity;
        this.site = site;
        this.serverName = serverName;
        this.roleName = roleName;
        this.roleId = roleId;
        this.extra = extra;
        this.orderId = orderId;
        this.cpOrderId = cpOrderId;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Adapts request's CallbackListener to the order listener, so that a failure or error
        // carries cpOrderId; onSuccess stays empty because request never calls it.
        CallbackListener failed = new CallbackListener() {
            @Override
            public void onSuccess(Bundle data) {
            }

            @Override
            public void onFailed(ObraTixError error) {
                listener.onFailed(cpOrderId, error);
            }

            @Override
            public void onError(ObraTixError error) {
                listener.onError(cpOrderId, error);
            }
        };
        // Numbers are sent as text; for example, an amount of 600 and a quantity of 1 become "600"
        // and "1".
        JSONObject json = RequestHelper.request(failed, "pay", "uid", SdkState.uid, "cp_order_id", cpOrderId,
                "amount", String.valueOf(amount), "product_name", productName, "product_code", productCode,
                "product_desc", productDesc, "quantity", String.valueOf(quantity), "site", String.valueOf(site),
                "server_name", serverName, "role_name", roleName, "role_id", roleId, "extra", extra,
                "order_id", orderId, "zone_id", SdkState.zoneId);
        // A null result means the adapter has already reported the failure, so the order is
        // neither parked nor reported again.
        if (json == null) {
            return;
        }
        String orderNo = json.optString("order_no");
        // A missing or non-numeric status reads as 0 and is treated as unpaid, so the order waits.
        if (json.optInt("status") == 1) {
            listener.onSuccess(cpOrderId, orderNo, extra);
        } else {
            // There is only one pending slot, so a second unpaid order replaces the first one's
            // listener and details.
            SdkState.pendingOrderListener = listener;
            SdkState.pendingCpOrderId = cpOrderId;
            SdkState.pendingOrderNo = orderNo;
            SdkState.pendingExtra = extra;
        }
    }
}
