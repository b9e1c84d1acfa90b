package com.obratix.android.api;

import android.app.Activity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's event sender: a(int, ...) queues one event on ApiManager, a(url, map) posts a map at
 * once.
 */
public class aq {
    final Activity a;
    final Map<String, String> b = new HashMap<>();

    public aq(Activity activity, String gameId, String version, String partnerId, String amount, String sdkType,
              String uid, String channelId, String platform) {
        this.a = activity;
        b.put("game_id", gameId);
        b.put("version", version);
        b.put("partner_id", partnerId);
        b.put("amount", amount);
        b.put("sdk_type", sdkType);
        b.put("uid", uid);
        b.put("channel_id", channelId);
        b.put("platform", platform);
    }

    public aq(Activity activity, String tag) {
        this.a = activity;
        b.put("tag", tag);
    }

    public void a(int type, String quantity, String productName, String productCode, String site, String serverId,
                  String serverName, String roleName, int code, String cpOrderId, String event, String orderNo,
                  String message, String extra) {
        Map<String, String> fields = new HashMap<>(b);
        fields.put("type", String.valueOf(type));
        fields.put("quantity", quantity);
        fields.put("product_name", productName);
        fields.put("product_code", productCode);
        fields.put("site", site);
        fields.put("server_id", serverId);
        fields.put("server_name", serverName);
        fields.put("role_name", roleName);
        fields.put("code", String.valueOf(code));
        fields.put("cp_order_id", cpOrderId);
        fields.put("event", event);
        fields.put("order_no", orderNo);
        fields.put("message", message);
        fields.put("extra", extra);
        ApiManager.getInstance().add(fields);
    }

    public void a(String url, Map params) throws IOException {
        if (com.obratix.android.helper.b.c(url, params) == null) {
            throw new IOException("report failed: " + url);
        }
    }
}
