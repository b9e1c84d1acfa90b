/*
 * Persists the signed-in account's uid, username and access key in the private preferences file
 * obratix_sdk, through one shared instance. init must run with an Activity before save, the
 * getters or clear, because prefs stays null until then.
 */
package com.obratix.android.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in account (uid, username, access key) in the SDK's SharedPreferences.
 */
public class SessionHelper {
    private static final SessionHelper INSTANCE = new SessionHelper();
    private SharedPreferences prefs;

    public static SessionHelper getInstance() {
        return INSTANCE;
    }

    public SessionHelper init(Activity activity) {
        prefs = activity.getSharedPreferences("obratix_sdk", Context.MODE_PRIVATE);
        return this;
    }

    public void save(String uid, String username, String accessKey) {
        prefs.edit().putString("uid", uid).putString("username", username).putString("access_key", accessKey).apply();
    }

    public String getUid() {
        // Each getter falls back to "" when its key is absent, either never saved or removed by
        // clear, so a getter never returns null.
        return prefs.getString("uid", "");
    }

    public String getUsername() {
        return prefs.getString("username", "");
    }

    public String getAccessKey() {
        return prefs.getString("access_key", "");
    }

    public void clear() {
        // Removes every key in the preferences file, not only the three session keys; apply writes
        // asynchronously.
        prefs.edit().clear().apply();
    }
}
