/*
 * Order callbacks; each carries the game's cpOrderId so the game can match it to the order.
 */
package com.obratix.android.callbacklistener;

public interface OrderCallbackListener {
    void onSuccess(String cpOrderId, String orderNo, String extra);

    void onFailed(String cpOrderId, ObraTixError error);

    void onError(String cpOrderId, ObraTixError error);
}
