/*
 * Callback for when the held account stops being valid.
 */
package com.obratix.android.callbacklistener;

public interface AccountCallBackListener {
    void onAccountInvalid();
}
