package com.obratix.android.model;

import android.content.Context;
import android.text.TextUtils;

import com.obratix.android.callbacklistener.OrderCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static SDK state.
 */
public class d {
    /** partner id */
    public static String a = "";
    /** channel id */
    public static String c = "";
    /** SDK name */
    public static String e = "";
    /** SDK version */
    public static String f = "";
    /** game id */
    public static String g = "";
    public static boolean h;
    /** signed-in uid, username and access key */
    public static String i = "";
    public static String j = "";
    public static String k = "";
    /** version */
    public static String l = "";
    /** base URL of the SDK's server */
    public static String m = "";
    /** zone id, set by notifyZone */
    public static String n = "";
    /** the pending order waiting for the payment app: its listener, cp order id, order number, extra */
    public static OrderCallbackListener o;
    public static String q = "";
    public static String r = "";
    public static String s = "";
    /** SDK device id */
    public static String p_2 = "";

    static final String DEFAULT_HOST = "https://api.obratix.com";

    public static void a(Context context, String gameId, String partnerId, String channelId, String debugUrl,
                         String sdkName, String sdkVersion, boolean isBili, String version) {
        g = gameId;
        a = partnerId;
        c = channelId;
        m = TextUtils.isEmpty(debugUrl) ? DEFAULT_HOST : debugUrl;
        e = sdkName;
        f = sdkVersion;
        h = isBili;
        l = version;
    }

    /**
     * The text of an asset, "" when it is missing.
     */
    public static String b(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8").trim();
        } catch (IOException e) {
            return "";
        }
    }
}
