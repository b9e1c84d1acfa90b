/*
 * Checks the access key stored under "access_key" in the params Bundle through
 * SdkApi.verifyAccessKey, with doInBackground forwarding to runTask. On success the same Bundle
 * gets code 1 and the returned auth. Any caught failure goes to fail with a code and a message.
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

public class AccessKeyVerifyTask extends BaseTask {

    public AccessKeyVerifyTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String access_key = params.getString("access_key");
        ObraTixAuth auth;
        // These defaults are used when an HttpException or IOException is caught: code 1 and an
        // empty message, because only ObraTixExceptionCode carries its own.
        int code = 1;
        String errorMessage = "";
        try {
            auth = SdkApi.verifyAccessKey(context, access_key);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
            return params;
        } catch (ObraTixExceptionCode e) {
            LogUtils.printExceptionStackTrace(e);
            code = e.mCode;
            errorMessage = e.getErrorMessage();
        } catch (HttpException e) {
            LogUtils.printExceptionStackTrace(e);
        } catch (IOException e) {
            LogUtils.printExceptionStackTrace(e);
        }
        fail(code, errorMessage);
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
