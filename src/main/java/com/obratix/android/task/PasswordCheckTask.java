/*
 * Sends a password reset request built from values in the params Bundle and stores the boolean
 * outcome under "result" with code 1. A server error goes to fail with its code and message.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.network.SdkApi;

public class PasswordCheckTask extends BaseTask {

    public PasswordCheckTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String userName = params.getString("");
        String country_id = params.getString("country_id");
        String captchKey = params.getString("captcha");
        String password = params.getString("password");
        try {
            // Code 1 only says the call returned. The reset's own answer is the separate "result"
            // flag, which may be false.
            boolean result = SdkApi.resetPassword(context, userName, country_id, captchKey, password);
            params.putInt("code", 1);
            params.putBoolean("result", result);
        } catch (ObraTixExceptionCode e) {
            int code = e.mCode;
            String errorMsg = e.getErrorMessage();
            fail(code, errorMsg);
        }
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
