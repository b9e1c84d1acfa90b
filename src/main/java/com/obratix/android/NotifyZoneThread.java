/*
 * Records the zone the player entered and reports it, with name, status and time, to the server on
 * a worker thread.
 */
package com.obratix.android;

import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;

/**
 * notifyZone worker: keeps the zone, which pay needs, and reports it to the server.
 */
class NotifyZoneThread extends Thread {
    final ObraTix sdk;
    final String zoneId;
    final String zoneName;
    final String zoneStatus;
    final String zoneTime;

    NotifyZoneThread(ObraTix sdk, String zoneId, String zoneName, String zoneStatus, String zoneTime) {
        this.sdk = sdk;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.zoneStatus = zoneStatus;
        this.zoneTime = zoneTime;
    }

    @Override
    public void run() {
        // The zone is stored before the request, so a later pay sends this zone_id even if the
        // report fails.
        SdkState.zoneId = zoneId;
        // With a null listener, a failed report is silent and leaves no trace in SdkState.
        RequestHelper.request(null, "notifyZone", "uid", SdkState.uid, "zone_id", zoneId,
                "zone_name", zoneName, "zone_status", zoneStatus, "zone_time", zoneTime);
    }
}
