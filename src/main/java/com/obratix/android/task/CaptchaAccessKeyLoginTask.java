/*
 * Logs in through SdkApi.loginByAccessKey with the access key and captcha model taken from the
 * params Bundle. Success puts code 1 and the auth into that same Bundle. An ObraTixExceptionCode
 * goes to fail with the server's code and message, and it is the only exception type this task
 * catches.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.model.CaptchModel;
import com.obratix.android.network.SdkApi;

public class CaptchaAccessKeyLoginTask extends BaseTask {

    public CaptchaAccessKeyLoginTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String accessKey = params.getString("accessKey");
        CaptchModel captchModel = (CaptchModel) params.getSerializable("captchModel");

        try {
            ObraTixAuth auth = SdkApi.loginByAccessKey(context, accessKey, captchModel);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
        } catch (ObraTixExceptionCode e) {
            String errorMessage = e.getErrorMessage();
            fail(e.mCode, errorMessage);
        }
        return params;
    }

    /**
     * The passed array must be a String[] at run time, or the cast throws ClassCastException.
     */
    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
