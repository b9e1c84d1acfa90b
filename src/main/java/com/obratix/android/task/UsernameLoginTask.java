/*
 * Logs in with a username and password, and when the server or network fails, may log in from the
 * matching account saved in UserinfoCacheStore. Captcha and limit hints are written to the params
 * Bundle under "need_captch" and "limit_alert_message"; on errors they come from the server's
 * newConfig. A cached entry is used only when its uid is positive and its password equals the one
 * just entered. On an HTTP or I/O failure, a match also replaces any running background thread
 * with an AccountLoginThread built from that user and the same uid, access key and captcha model.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.obratix.android.api.AccountLoginThread;
import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.model.CaptchModel;
import com.obratix.android.model.RsaAuthParcelable;
import com.obratix.android.model.UserParcelable;
import com.obratix.android.model.UserinfoCache;
import com.obratix.android.model.UserinfoCacheStore;
import com.obratix.android.network.SdkApi;
import com.obratix.android.utils.LogUtils;

import java.io.IOException;

import org.apache.http.HttpException;

public class UsernameLoginTask extends BaseTask {
    /**
     * These defaults are written to the Bundle when a server error carries no value: "0" for the
     * captcha flag and empty alert text.
     */
    String needCaptch = "0";
    String limitAlertMessage = "";

    public UsernameLoginTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String userName = params.getString("username");
        String password = params.getString("");
        String uid = params.getString("uid");
        String accessKey = params.getString("access_key");
        CaptchModel captchModel = (CaptchModel) params.getSerializable("captchModel");
        try {
            ObraTixAuth auth = SdkApi.login(context, userName, password, uid, accessKey, captchModel);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
            this.needCaptch = auth.need_captch;
            params.putString("need_captch", this.needCaptch);
        } catch (ObraTixExceptionCode e) {
            LogUtils.printExceptionStackTrace(e);
            int errorCode = e.mCode;
            // Each value is read in its own try, so a missing entry, a wrong type or an absent key
            // skips only that value, and the field keeps its current content.
            if (e.newConfig != null) {
                try {
                    RsaAuthParcelable rsaParcelable = (RsaAuthParcelable) e.newConfig.get("rsaAuthMRsa");
                    params.putParcelable("rsaAuthMRsa", rsaParcelable);
                } catch (Throwable ignored) {
                }
                try {
                    this.needCaptch = e.newConfig.getString("need_captch");
                } catch (Throwable ignored) {
                }
                try {
                    this.limitAlertMessage = e.newConfig.getString("limit_alert_message");
                } catch (Throwable ignored) {
                }

            }
            // These are written on every server error, even one that fails below, so the hints
            // reach the caller together with the failure.
            params.putString("need_captch", this.needCaptch);
            params.putString("limit_alert_message", this.limitAlertMessage);
            // On these codes, fall back to the matching locally cached account
            if (errorCode == 60006 || errorCode == 60005) {
                UserinfoCacheStore localRegistry = new UserinfoCacheStore(context);
                UserinfoCache localRegistryCache = localRegistry.load();
                // An empty cache fails with the server's own code and message rather than the
                // generic code 1 used for network errors.
                if (localRegistryCache.mUserinfoList.size() <= 0) {
                    fail(errorCode, e.getErrorMessage());
                    return this.params;
                }
                UserParcelable userParcelable = localRegistryCache.mUserinfoList.get(userName);
                // The entry is looked up by the entered user name and accepted only when its uid
                // is positive and its stored password matches; TextUtils.equals treats two nulls
                // as equal. For example, uid_long 0 or a different password fails with the
                // server's error.
                if (userParcelable == null || userParcelable.uid_long <= 0 || !TextUtils.equals(userParcelable.password, password)) {
                    fail(errorCode, e.getErrorMessage());
                    return this.params;
                }
                ObraTixAuth auth = ObraTixAuth.mergeMyUserinfoCacheWithUser(userParcelable);
                params.putInt("code", 1);
                params.putParcelable("auth", auth);
            } else {
                // Any other server code fails directly without touching the cache.
                fail(errorCode, e.getErrorMessage());
                return this.params;
            }

        } catch (HttpException e) {
            UserinfoCacheStore localRegistry = new UserinfoCacheStore(context);
            UserinfoCache localRegistryCache = localRegistry.load();
            UserParcelable userParcelable;
            // The assignment inside the condition runs only when the cache is non-empty, so
            // userParcelable is always set when the else branch and the lines after it are
            // reached.
            if (localRegistryCache == null || localRegistryCache.mUserinfoList.size() <= 0
                    || ((userParcelable = localRegistryCache.mUserinfoList.get(userName)) == null
                    || userParcelable.uid_long <= 0
                    || !TextUtils.equals(userParcelable.password, password))) {
                LogUtils.printExceptionStackTrace(e);
                fail(1, "");
                return this.params;
            } else {
                // Running sync and login threads are cancelled before the new AccountLoginThread
                // replaces the stored one.
                BackgroundThreads.cancelAll();
                BackgroundThreads.accountLoginThread = new AccountLoginThread(context, userParcelable, uid, accessKey, captchModel);
                BackgroundThreads.accountLoginThread.start();
            }
            // The cached account is returned as a successful login with code 1 without waiting for
            // the background thread.
            ObraTixAuth auth = ObraTixAuth.mergeMyUserinfoCacheWithUser(userParcelable);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
        } catch (IOException e) {
            // Uses the same cache check, thread restart and cached login as the HttpException
            // branch.
            UserinfoCacheStore localRegistry = new UserinfoCacheStore(context);
            UserinfoCache localRegistryCache = localRegistry.load();
            UserParcelable userParcelable;
            if (localRegistryCache == null || localRegistryCache.mUserinfoList.size() <= 0
                    || ((userParcelable = localRegistryCache.mUserinfoList.get(userName)) == null
                    || userParcelable.uid_long <= 0
                    || !TextUtils.equals(userParcelable.password, password))) {
                LogUtils.printExceptionStackTrace(e);
                fail(1, "");
                return this.params;
            } else {
                BackgroundThreads.cancelAll();
                BackgroundThreads.accountLoginThread = new AccountLoginThread(context, userParcelable, uid, accessKey, captchModel);
                BackgroundThreads.accountLoginThread.start();
            }
            ObraTixAuth auth = ObraTixAuth.mergeMyUserinfoCacheWithUser(userParcelable);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);

        }


        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
