/*
 * Builds report events from a fixed set of base fields plus the fields of each call, and hands
 * them to ApiManager's queue to be posted later. The nine-argument constructor fills the account
 * and platform fields, and the two-argument one stores only a tag. post, by contrast, sends a
 * caller's map straight away on the current thread and ignores the stored fields. Each sender
 * keeps its own base map.
 */
package com.obratix.android.api;

import android.app.Activity;

import com.obratix.android.helper.RequestHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's event sender: send(...) queues one event on ApiManager, post(url, map) posts a map at
 * once.
 */
public class EventSender {
    final Activity activity;
    /**
     * These fields are copied into every event that send queues.
     */
    final Map<String, String> baseFields = new HashMap<>();

    public EventSender(Activity activity, String gameId, String version, String partnerId, String amount, String sdkType,
                       String uid, String channelId, String platform) {
        this.activity = activity;
        baseFields.put("game_id", gameId);
        baseFields.put("version", version);
        baseFields.put("partner_id", partnerId);
        baseFields.put("amount", amount);
        baseFields.put("sdk_type", sdkType);
        baseFields.put("uid", uid);
        baseFields.put("channel_id", channelId);
        baseFields.put("platform", platform);
    }

    public EventSender(Activity activity, String tag) {
        this.activity = activity;
        baseFields.put("tag", tag);
    }

    public void send(int type, String quantity, String productName, String productCode, String site, String serverId,
                     String serverName, String roleName, int code, String cpOrderId, String event, String orderNo,
                     String message, String extra) {
        // Copying the base map lets one sender queue many events without one event's fields
        // leaking into the next.
        Map<String, String> fields = new HashMap<>(baseFields);
        fields.put("type", String.valueOf(type));
        fields.put("quantity", quantity);
        fields.put("product_name", productName);
        fields.put("product_code", productCode);
        fields.put("site", site);
        fields.put("server_id", serverId);
        fields.put("server_name", serverName);
        fields.put("role_name", roleName);
        // The two int parameters are turned into text; for example, type 0 and code 0 become "0"
        // and "0".
        fields.put("code", String.valueOf(code));
        fields.put("cp_order_id", cpOrderId);
        // Event fields are put after the base fields, so a shared key takes the event's value.
        fields.put("event", event);
        fields.put("order_no", orderNo);
        fields.put("message", message);
        fields.put("extra", extra);
        ApiManager.getInstance().add(fields);
    }

    /**
     * This blocks on the network, so it must run off the main thread, as ReportLogThread does.
     */
    public void post(String url, Map params) throws IOException {
        if (RequestHelper.postForm(url, params) == null) {
            throw new IOException("report failed: " + url);
        }
    }
}
