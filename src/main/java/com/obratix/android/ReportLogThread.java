/*
 * Posts a map of parameters to a URL on a worker thread, through EventSender.post. Any failure,
 * including the IOException thrown when the post fails, is only logged, and no one is called back.
 */
package com.obratix.android;

import com.obratix.android.api.EventSender;
import com.obratix.android.utils.LogUtils;

import java.util.Map;

class ReportLogThread extends Thread {
    final ObraTix sdk;
    final String url;
    final Map params;

    ReportLogThread(ObraTix sdk, String url, Map params) {
        this.sdk = sdk;
        this.url = url;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            // The two-argument sender is used here only for post, which ignores the sender's
            // stored fields.
            EventSender sender = new EventSender(sdk.activity, "");
            sender.post(url, this.params);
        } catch (Throwable e) {
            LogUtils.printThrowableStackTrace(e);
        }
    }
}
