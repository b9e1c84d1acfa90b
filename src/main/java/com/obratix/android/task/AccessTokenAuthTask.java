/*
 * Logs in with the access token of the UserParcelable stored under "user", passes along an
 * optional captcha model, and writes the auth result into the params Bundle. A server-side
 * ObraTixExceptionCode goes to fail with its own code and message, and any limit alert text is
 * stored first. An HttpException or IOException is first recorded in LoginStatistics and reported
 * as a custom login-failure event through BaseSDKConnectManager. The task then fails with code 1
 * and an empty message.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.bilibili.baseconnect.BaseSDKConnectManager;
import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.api.LoginStatistics;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.model.CaptchModel;
import com.obratix.android.model.UserParcelable;
import com.obratix.android.network.SdkApi;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpException;

public class AccessTokenAuthTask extends BaseTask {

    public AccessTokenAuthTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String accessToken;
        // When no user is stored, both the token and the account stay empty. The login call still
        // runs, and any failure record carries an empty account.
        String account = "";
        UserParcelable user = (UserParcelable) params.getSerializable("user");
        if (user != null) {
            accessToken = user.access_token;
            account = String.valueOf(user.uid_long);
        } else {
            accessToken = "";
        }
        CaptchModel captchModel = (CaptchModel) params.getSerializable("captchModel");
        try {
            ObraTixAuth auth = SdkApi.loginByAccessToken(context, accessToken, captchModel);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
        } catch (ObraTixExceptionCode e) {
            int code = e.mCode;
            String errorMessage = e.getErrorMessage();
            // This has its own try, so a missing newConfig or a lookup error cannot stop the fail
            // call below.
            try {
                params.putString("limit_alert_message", e.newConfig.optString("limit_alert_message"));
            } catch (Throwable ignored) {

            }
            fail(code, errorMessage);
        } catch (HttpException e) {

            // Reporting is best effort: any Throwable from the statistics record or the event
            // report is swallowed, so fail(1, "") still runs. The event map uses code -1, result 1
            // and the exception message as its reason.
            try {
                String reason = e.getMessage();
                LoginStatistics statisticsCache = new LoginStatistics(context, "");
                statisticsCache.record(1, account, -1, reason);
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("code", -1 + "");
                paramsMap.put("result", 1 + "");
                paramsMap.put("account", account);
                paramsMap.put("message", reason);
                paramsMap.put("actionname", "login");
                paramsMap.put("postion", "loginFail");

                BaseSDKConnectManager.getInstance().reportCustomEvent(true, "Login_RegActivity", "login", "", 1 + "", paramsMap);
            } catch (Throwable ignored) {
            }
            fail(1, "");
        } catch (IOException e) {
            // Uses the same reporting and fallback as the HttpException branch above.
            try {
                String reason = e.getMessage();
                LoginStatistics statisticsCache = new LoginStatistics(context, "");
                statisticsCache.record(1, account, -1, reason);
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("code", -1 + "");
                paramsMap.put("result", 1 + "");
                paramsMap.put("account", account);
                paramsMap.put("message", reason);
                paramsMap.put("actionname", "login");
                paramsMap.put("postion", "loginFail");

                BaseSDKConnectManager.getInstance().reportCustomEvent(true, "Login_RegActivity", "login", "", 1 + "", paramsMap);
            } catch (Throwable ignored) {
            }
            fail(1, "");
        }
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
