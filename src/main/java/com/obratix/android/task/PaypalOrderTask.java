/*
 * Queries the state of a PayPal recharge order and decides whether PaypalOrderHelper keeps
 * tracking it. The order number, payment id, host and request id come from the params Bundle, and
 * the query result is written back under "result" with code 1. Results 3 and 4, a server error
 * with code -500, and any HTTP or I/O failure keep the order. Every other successful result
 * removes it.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.helper.PaypalOrderHelper;
import com.obratix.android.model.PaypalOrderInfo;
import com.obratix.android.network.SdkApi;
import com.obratix.android.utils.LogUtils;

import java.io.IOException;

import org.apache.http.HttpException;

public class PaypalOrderTask extends BaseTask {

    public PaypalOrderTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String rechargeId = params.getString("payment_id");
        String orderNo = params.getString("recharge_order_no");
        String orderHost = params.getString("orderHost");
        String requestId = params.getString("request_id");
        // The order info is built before the query, so every branch, including the network
        // failures, keeps or removes the same order.
        PaypalOrderInfo orderInfo = new PaypalOrderInfo(orderNo, rechargeId);
        orderInfo.setHost(orderHost);
        try {
            int result = SdkApi.queryPaypalOrder(context, orderHost, orderNo, rechargeId, requestId, true);
            params.putInt("code", 1);
            params.putInt("result", result);
            if (result == 3 || result == 4) {
                PaypalOrderHelper.instance.keepOrder(orderInfo);
            } else {
                PaypalOrderHelper.instance.removeOrder(orderInfo);
            }
        } catch (ObraTixExceptionCode e) {
            LogUtils.printExceptionStackTrace(e);
            int errorCode = e.mCode;
            String errorMessage = e.getErrorMessage();
            // Other server codes leave the helper's record untouched and only fail.
            if (e.mCode == -500) {
                PaypalOrderHelper.instance.keepOrder(orderInfo);
            }
            fail(errorCode, errorMessage);
        } catch (HttpException e) {
            LogUtils.printExceptionStackTrace(e);
            PaypalOrderHelper.instance.keepOrder(orderInfo);
            fail(1, "");
        } catch (IOException e) {
            LogUtils.printExceptionStackTrace(e);
            PaypalOrderHelper.instance.keepOrder(orderInfo);
            fail(1, "");
        }
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
