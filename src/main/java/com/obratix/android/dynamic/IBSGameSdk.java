/*
 * Declares the SDK's account, role, payment and exit calls that a game uses. Results come back
 * through the listener types in callbacklistener, not through return values.
 */
package com.obratix.android.dynamic;

import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.OrderCallbackListener;

public interface IBSGameSdk {
    void createRole(String roleName, String serverName);

    void exit(ExitCallbackListener callBackListener);

    void getUserInfo(CallbackListener listener);

    void isLogin(CallbackListener listener);

    void isRealNameAuth(CallbackListener callbackListener);

    void login(CallbackListener listener);

    void logout(CallbackListener callbackListener);

    /**
     * cpOrderId is the game's own order id, which the order listener gets back on every outcome.
     */
    void pay(long amount, String productName, String productCode, String productDesc, int quantity, int site, String serverName,
             String roleName, String roleId, String extra, String orderId, String cpOrderId, OrderCallbackListener cpListener);

    void register(CallbackListener listener);

    /**
     * This listener is the one told through onAccountInvalid when an account is no longer valid.
     */
    void setAccountListener(AccountCallBackListener listener);
}
