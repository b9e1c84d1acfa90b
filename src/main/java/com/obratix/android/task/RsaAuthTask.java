/*
 * Requests an RSA auth object from the server, stores it under "rsaauth" with code 1 in the params
 * Bundle, and returns at once. Every caught failure falls through to one fail call. A server error
 * supplies its code and message, while HTTP and I/O errors are logged and keep the defaults of
 * code 1 and empty text.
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

public class RsaAuthTask extends BaseTask {

    public RsaAuthTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        ObraTixAuth auth;
        String errorMessage = "";
        int code = 1;
        try {
            auth = SdkApi.requestRsaAuth(context);
            params.putInt("code", 1);
            params.putParcelable("rsaauth", auth);
            // Returning here keeps the success path from reaching the shared fail call below.
            return params;
        } catch (ObraTixExceptionCode e) {
            errorMessage = e.getErrorMessage();
            code = e.mCode;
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
