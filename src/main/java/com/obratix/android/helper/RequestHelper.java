/*
 * Sends the SDK's form-encoded POSTs and interprets the JSON answers. postForm does the HTTP
 * exchange and returns null on any I/O failure. postAction adds the base URL and action path.
 * request maps the answer to a JSON result or a listener call. The instance methods use the
 * activity only for the SIM operator, and simOperator stays shared and static so the free-URL
 * request can send it.
 */
package com.obratix.android.helper;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.obratix.android.ErrorMessages;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.model.SdkState;
import com.obratix.android.utils.LogUtils;
import com.obratix.android.utils.UserAgentUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's requests: form fields posted to the server's actions at {@code <base>/api/<action>}.
 */
public class RequestHelper {
    /** SIM operator, read once by readSimOperator() for the free-URL request */
    static String simOperator = "";
    final Activity activity;

    public RequestHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Posts the fields to the URL; the answer's body, or null when the request fails.
     */
    public static String postForm(String url, Map<?, ?> fields) {
        try {
            StringBuilder form = new StringBuilder();
            // Pairs are joined as key=value with '&', and both sides are URL-encoded as UTF-8; a
            // null key or value is sent as the text "null".
            for (Map.Entry<?, ?> field : fields.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(String.valueOf(field.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // The connect and read limits are 10 seconds each, so a request can take about 20
            // seconds before it fails.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The user agent is sent only once UserAgentUtils has one.
            if (UserAgentUtils.userAgent != null) {
                conn.setRequestProperty("User-Agent", UserAgentUtils.userAgent);
            }
            try (OutputStream os = conn.getOutputStream()) {
                os.write(form.toString().getBytes("UTF-8"));
            }
            // An HTTP error status makes getInputStream throw IOException, so it also gives null.
            try (InputStream is = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int len;
                while ((len = is.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                return out.toString("UTF-8");
            }
        } catch (IOException e) {
            LogUtils.printExceptionStackTrace(e);
            return null;
        }
    }

    /**
     * Arguments must alternate key, value, and so on; if a key repeats, the later value replaces
     * the earlier one.
     */
    private static Map<String, String> fields(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static String postAction(String action, String... keyValues) {
        return postForm(SdkState.baseUrl + "/api/" + action, fields(keyValues));
    }

    /**
     * Posts an action for a worker thread. The answer when its result is 1; otherwise the
     * listener hears onFailed with the server's error, or onError 2001 for a bad or empty answer,
     * and null is returned.
     */
    public static JSONObject request(CallbackListener listener, String action, String... keyValues) {
        String body = postAction(action, keyValues);
        try {
            // A null body is parsed as "", which throws, so a network failure ends up as onError
            // 2001.
            JSONObject json = new JSONObject(body == null ? "" : body);
            // Only a numeric result of 1 is success; a missing or different result falls through
            // to the error fields.
            if (json.optInt("result") == 1) {
                return json;
            }
            if (listener != null) {
                // If error_code or error_msg is missing, this throws, and the listener gets
                // onError 2001 instead of onFailed.
                listener.onFailed(new ObraTixError(json.getInt("error_code"), json.getString("error_msg")));
            }
        } catch (JSONException e) {
            if (listener != null) {
                listener.onError(new ObraTixError(2001, ErrorMessages.get(2001)));
            }
        }
        return null;
    }

    /**
     * Posts an action on a new thread; result 1 is onSuccess, anything else onFailed.
     */
    public void requestInBackground(final InitCallbackListener listener, final String action) {
        // The listener is called on this new thread, not on the caller's thread.
        new Thread() {
            @Override
            public void run() {
                // The null listener means failure reasons are dropped; InitCallbackListener only
                // hears onFailed.
                if (request(null, action, "game_id", SdkState.gameId, "channel_id", SdkState.channelId) != null) {
                    listener.onSuccess();
                } else {
                    listener.onFailed();
                }
            }
        }.start();
    }

    /**
     * Registers a new account; the raw answer.
     */
    public String register() {
        return postAction("register", "game_id", SdkState.gameId, "channel_id", SdkState.channelId);
    }

    /**
     * Asks for the free URL; the raw answer.
     */
    public String freeUrl(String appKey, String token, String serverId) {
        return postAction("freeUrl", "app_key", appKey, "token", token, "server_id", serverId, "operator", simOperator);
    }

    /**
     * Loads the saved session into the SDK state.
     */
    public void loadSession() {
        // Only local storage is read; no request is made.
        SessionHelper session = SessionHelper.getInstance();
        SdkState.uid = session.getUid();
        SdkState.username = session.getUsername();
        SdkState.accessKey = session.getAccessKey();
    }

    /**
     * Reads the SIM operator for the free-URL request.
     */
    public void readSimOperator() {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm.getSimOperator();
        // A null operator is stored as "" so that freeUrl never sends null.
        simOperator = operator == null ? "" : operator;
    }
}
