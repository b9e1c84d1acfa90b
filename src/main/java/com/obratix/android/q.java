package com.obratix.android;

import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

/**
 * notifyZone worker: keeps the zone, which pay needs, and reports it to the server.
 */
class q extends Thread {
    final ObraTix a;
    final String b;
    final String c;
    final String d;
    final String e;

    q(ObraTix sdk, String zoneId, String zoneName, String zoneStatus, String zoneTime) {
        this.a = sdk;
        this.b = zoneId;
        this.c = zoneName;
        this.d = zoneStatus;
        this.e = zoneTime;
    }

    @Override
    public void run() {
        SdkState.zoneId = b;
        RequestHelper.request(null, "notifyZone", "uid", SdkState.uid, "zone_id", b,
                "zone_name", c, "zone_status", d, "zone_time", e);
    }
}
