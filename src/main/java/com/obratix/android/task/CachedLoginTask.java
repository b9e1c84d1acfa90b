/*
 * Logs in automatically with the cached access key and, when the server or network fails, can fall
 * back to a user or tourist account stored on the device. The flags "needRefreshToken" and
 * "isTourist" in the params Bundle choose the path. A server error with code 60006 or 60005 uses
 * the matching cache store. An HttpException or IOException does the same only when no token
 * refresh is needed, after restarting the matching sync thread through BackgroundThreads. A
 * fallback success is written like a normal login, with code 1 and auth, plus a "demotion" tag
 * naming which cache was used.
 */
package com.obratix.android.task;

import android.content.Context;
import android.os.Bundle;

import com.obratix.android.api.ObraTixAuth;
import com.obratix.android.api.ObraTixExceptionCode;
import com.obratix.android.api.TouristSyncThread;
import com.obratix.android.api.UserSyncThread;
import com.obratix.android.callbacklistener.TaskCallBackListener;
import com.obratix.android.model.CaptchModel;
import com.obratix.android.model.TouristCacheStore;
import com.obratix.android.model.TouristUserParceable;
import com.obratix.android.model.UserCacheStore;
import com.obratix.android.model.UserParcelable;
import com.obratix.android.network.SdkApi;

import java.io.IOException;

import org.apache.http.HttpException;

public class CachedLoginTask extends BaseTask {

    public CachedLoginTask(Context context, TaskCallBackListener callBackListener, Bundle params) {
        super(context, callBackListener, params);
    }

    protected Bundle runTask(String... baseParams) {
        String accessKey = this.params.getString("accessKey");
        ObraTixAuth auth;
        // Both flags read false when their key is absent, so a Bundle without them takes the
        // registered-user path with cache fallback allowed on network errors.
        boolean isNeedRefreshToken = this.params.getBoolean("needRefreshToken");
        boolean isTourist = this.params.getBoolean("isTourist");
        CaptchModel captchModel = (CaptchModel) this.params.getSerializable("captchModel");
        try {
            auth = SdkApi.autoLogin(context, accessKey, captchModel);
            params.putInt("code", 1);
            params.putParcelable("auth", auth);
        } catch (ObraTixExceptionCode e) {
            String errorMessage = e.getErrorMessage();
            int errorCode = e.mCode;
            // This stays empty unless the error carries a newConfig. The text is handed on only
            // through the three-argument fail calls on tourist paths.
            String newConfigText = "";
            try {

                if (e.newConfig != null) {
                    newConfigText = e.newConfig.toString();
                }
            } catch (Throwable ignored) {

            }
            // This is a separate try, so a null newConfig, which skips the block above, does not
            // stop the rest of the error handling.
            try {
                this.params.putString("limit_alert_message", e.newConfig.optString("limit_alert_message"));
            } catch (Throwable ignored) {

            }
            // On these codes, fall back to the locally cached account
            if (errorCode == 60006 || errorCode == 60005) {
                // For a registered user, a missing cache or a uid below 1 fails with code 1 and an
                // empty message instead of the server's error. For example, a cached uid_long of 0
                // fails, while 42 builds the auth from the cache and returns at once, so the later
                // fail calls are skipped.
                if (!isTourist) {
                    UserCacheStore localRegistry = new UserCacheStore(context);
                    UserParcelable localRegistryCache = localRegistry.load();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "");
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeMyUserinfoCache(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "other_demotion");

                    return this.params;
                } else {
                    // The tourist fallback works the same way but reads TouristCacheStore. When it
                    // fails, it also passes on the error's newConfig text.
                    TouristCacheStore accountRegistry = new TouristCacheStore(context);
                    TouristUserParceable localRegistryCache = accountRegistry.load();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "", newConfigText);
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeTouristUserinfoCacheWithUser(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "tourist_demotion");

                    return this.params;
                }


            }
            // Any other server code fails with the server's own code and message; only the tourist
            // path adds the newConfig text.
            if (isTourist) {
                fail(errorCode, errorMessage, newConfigText);
            } else {
                fail(errorCode, errorMessage);
            }


        } catch (HttpException e) {
            // When a token refresh is required, the cache is never consulted and the task fails
            // with code 1 and empty text.
            if (isNeedRefreshToken) {
                if (isTourist) {
                    fail(1, "", "");
                } else {
                    fail(1, "");
                }
            } else {
                if (!isTourist) {
                    UserCacheStore localRegistry = new UserCacheStore(context);
                    UserParcelable localRegistryCache = localRegistry.load();
                    // Running sync and login threads are cancelled before a new user sync thread
                    // starts with the loaded cache, even a null one. The thread starts before the
                    // cache check, so it runs whether or not the fallback below succeeds.
                    BackgroundThreads.cancelAll();
                    BackgroundThreads.userSyncThread = new UserSyncThread(context, localRegistryCache);
                    BackgroundThreads.userSyncThread.start();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "");
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeMyUserinfoCache(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "other_demotion");

                    return this.params;
                } else {
                    TouristCacheStore accountRegistry = new TouristCacheStore(context);
                    TouristUserParceable localRegistryCache = accountRegistry.load();
                    // Tourists follow the same order: the tourist sync thread replaces the stored
                    // one before the cached tourist account is checked.
                    BackgroundThreads.cancelAll();
                    BackgroundThreads.touristSyncThread = new TouristSyncThread(context, localRegistryCache);
                    BackgroundThreads.touristSyncThread.start();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "", "");
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeTouristUserinfoCacheWithUser(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "tourist_demotion");

                    return this.params;
                }


            }
        } catch (IOException e) {
            // An IOException is handled exactly like the HttpException branch above, including the
            // thread restart and the cache fallback.
            if (isNeedRefreshToken) {
                if (isTourist) {
                    fail(1, "", "");
                } else {
                    fail(1, "");
                }

            } else {
                if (!isTourist) {
                    UserCacheStore localRegistry = new UserCacheStore(context);
                    UserParcelable localRegistryCache = localRegistry.load();
                    BackgroundThreads.cancelAll();
                    BackgroundThreads.userSyncThread = new UserSyncThread(context, localRegistryCache);
                    BackgroundThreads.userSyncThread.start();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "");
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeMyUserinfoCache(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "other_demotion");

                    return this.params;
                } else {
                    TouristCacheStore accountRegistry = new TouristCacheStore(context);
                    TouristUserParceable localRegistryCache = accountRegistry.load();
                    BackgroundThreads.cancelAll();
                    BackgroundThreads.touristSyncThread = new TouristSyncThread(context, localRegistryCache);
                    BackgroundThreads.touristSyncThread.start();
                    if (localRegistryCache == null || localRegistryCache.uid_long < 1 || localRegistryCache == null) {
                        fail(1, "", "");
                        return this.params;
                    }
                    auth = ObraTixAuth.mergeTouristUserinfoCacheWithUser(localRegistryCache);
                    params.putInt("code", 1);
                    params.putParcelable("auth", auth);
                    this.params.putString("demotion", "tourist_demotion");

                    return this.params;
                }


            }
        }

        // This is reached after a successful autoLogin or after one of the fail calls; every
        // fallback success has already returned.
        return params;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runTask((String[]) objects);
    }
}
