/*
 * Requests the default captcha, which needs no input from the params Bundle, and writes it under
 * "captchResult" with code 1 into that Bundle. An ObraTixExceptionCode is passed to fail with its
 * code and message. runTask ignores the string arguments that doInBackground forwards.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.model.CaptchaResult;
import com.obratix.android.network.SdkApi;

public class DefaultCaptchaTask extends BaseTask {

    public DefaultCaptchaTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        try {
            CaptchaResult captchaResult = SdkApi.getDefaultCaptcha(context);
            params.putInt("code", 1);
            params.putParcelable("captchResult", captchaResult);
        } catch (ObraTixExceptionCode e) {
            String errorMessage = e.getErrorMessage();
            fail(e.mCode, errorMessage);
        }
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
