package com.obratix.android;

import com.obratix.android.api.EventSender;
import com.obratix.android.utils.LogUtils;

import java.util.Map;

class h extends Thread {
    final ObraTix c;
    final String a;
    final Map b;

    h(ObraTix sdk, String url, Map params) {
        this.c = sdk;
        this.a = url;
        this.b = params;
    }

    @Override
    public void run() {
        try {
            EventSender sender = new EventSender(c.b, "");
            sender.post(a, this.b);
        } catch (Throwable e) {
            LogUtils.printThrowableStackTrace(e);
        }
    }
}
