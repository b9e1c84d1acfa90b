/*
 * Looks up a uid from the username, captcha and password in the params Bundle and stores the
 * returned string under "uid" with code 1. A server error is passed to fail with its code and
 * message.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.network.SdkApi;

public class UidLookupTask extends BaseTask {

    public UidLookupTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String userName = params.getString("username");
        String verifyCode = params.getString("captcha");
        String password = params.getString("password");
        try {
            String result = SdkApi.lookupUid(context, userName, verifyCode, password);
            params.putInt("code", 1);
            // The string is stored as returned, so a null result is written as a null "uid" entry
            // alongside code 1.
            params.putString("uid", result);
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
