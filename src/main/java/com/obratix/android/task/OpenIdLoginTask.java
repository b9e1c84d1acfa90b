/*
 * Logs in through SdkApi.openIdLogin with the "access_key" and "open_id" values from the params
 * Bundle, and places the auth with code 1 into that same Bundle. Each of the three caught failures
 * is logged first. A server error keeps its own code and message, while an HTTP or I/O error fails
 * with code 1 and an empty message.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.network.SdkApi;
import com.obratix.android.utils.LogUtils;

import java.io.IOException;

import org.apache.http.HttpException;

public class OpenIdLoginTask extends BaseTask {

    public OpenIdLoginTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String access_key = params.getString("access_key");
        String openId = params.getString("open_id");
        try {
            ObraTixAuth auth = SdkApi.openIdLogin(context, access_key, openId);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
        } catch (ObraTixExceptionCode e) {
            LogUtils.printExceptionStackTrace(e);
            int code = e.mCode;
            String errorMsg = e.getErrorMessage();
            fail(code, errorMsg);
        } catch (HttpException e) {
            LogUtils.printExceptionStackTrace(e);
            int code = 1;
            String errorMsg = "";
            fail(code, errorMsg);
        } catch (IOException e) {
            LogUtils.printExceptionStackTrace(e);
            int code = 1;
            String errorMsg = "";
            fail(code, errorMsg);
        }
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
