/*
 * Holds process-wide SDK configuration and session state in public static fields that any class
 * reads and writes directly. init copies in the game's ids, names and version and chooses the
 * server base URL. The session, zone and pending-order fields are filled by other classes; the
 * tests show zoneId set after notifyZone and pendingOrderListener set after pay. Nothing here is
 * synchronized. Every value is lost when the process ends, while SessionHelper's saved copy
 * survives.
 */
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
public class SdkState {
    public static String partnerId = "";
    public static String channelId = "";
    public static String sdkName = "";
    public static String sdkVersion = "";
    public static String gameId = "";
    public static boolean isBili;
    /** signed-in uid, username and access key */
    public static String uid = "";
    public static String username = "";
    public static String accessKey = "";
    public static String version = "";
    /** base URL of the SDK's server */
    public static String baseUrl = "";
    /** zone id, set by notifyZone */
    public static String zoneId = "";
    /** the pending order waiting for the payment app: its listener, cp order id, order number, extra */
    public static OrderCallbackListener pendingOrderListener;
    public static String pendingCpOrderId = "";
    public static String pendingOrderNo = "";
    public static String pendingExtra = "";
    public static String sdkDeviceId = "";

    /**
     * The base URL whenever init receives a null or empty debugUrl.
     */
    static final String DEFAULT_HOST = "https://api.obratix.com";

    public static void init(Context context, String gameId, String partnerId, String channelId, String debugUrl,
                            String sdkName, String sdkVersion, boolean isBili, String version) {
        SdkState.gameId = gameId;
        SdkState.partnerId = partnerId;
        SdkState.channelId = channelId;
        // TextUtils.isEmpty treats null and "" alike, so both fall back to DEFAULT_HOST. Any other
        // value, such as a local test server's URL, is used exactly as given.
        baseUrl = TextUtils.isEmpty(debugUrl) ? DEFAULT_HOST : debugUrl;
        SdkState.sdkName = sdkName;
        SdkState.sdkVersion = sdkVersion;
        SdkState.isBili = isBili;
        SdkState.version = version;
    }

    /**
     * The text of an asset, "" when it is missing.
     */
    public static String readAsset(Context context, String fileName) {
        // Try-with-resources closes the stream on both paths. A missing asset makes open throw
        // IOException, which the catch turns into "".
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            // Decodes the whole buffer as UTF-8 and trims it, so a file holding "23\n" yields
            // "23".
            return out.toString("UTF-8").trim();
        } catch (IOException e) {
            return "";
        }
    }
}
