/*
 * Registers an account through SdkApi.register. It uses the name, country, nickname, verification
 * code, password, registration type, open id, open type and captcha key taken from the params
 * Bundle. On success the returned auth is stored with code 1. An ObraTixExceptionCode is passed to
 * fail with its code and message.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.network.SdkApi;

public class RegisterTask extends BaseTask {

    public RegisterTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String regType = params.getString("reg_type");
        String openId = params.getString("open_id");
        // The open type is read from the "apple_type" key, so callers must store it there rather
        // than under an open-type name.
        String openType = params.getString("apple_type");
        String userName = params.getString("");
        String country_id = params.getString("country_id");
        String nickName = params.getString("nickname");
        String verifyCode = params.getString("captcha");
        String password = params.getString("password");
        String captcha_key = params.getString("captcha_key");
        try {
            ObraTixAuth auth = SdkApi.register(context, userName, country_id, nickName, verifyCode, password, regType, openId, openType, captcha_key);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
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
