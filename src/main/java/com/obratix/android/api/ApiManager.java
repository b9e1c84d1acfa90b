/*
 * Holds one process-wide queue of report events and one daemon thread that posts them in order.
 * EventSender.send adds events at any time. start must be called once for any of them to leave the
 * device, and events added before that wait in the queue.
 */
package com.obratix.android.api;

import android.app.Activity;
import android.content.Context;

import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;
import com.obratix.android.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Queues the SDK's events and posts them, one by one, to the server's report action on one
 * thread.
 */
public class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();
    private Context context;
    /**
     * The queue is unbounded, so add never blocks or drops an event, and events pile up while
     * nothing sends them.
     */
    private final LinkedBlockingQueue<Map<String, String>> queue = new LinkedBlockingQueue<>();
    private Thread sender;

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        context = activity.getApplicationContext();
    }

    /**
     * synchronized together with the null check makes repeated start calls create only one sender
     * thread.
     */
    public synchronized void start(Activity activity) {
        if (sender != null) {
            return;
        }
        sender = new Thread("obratix-report") {
            @Override
            public void run() {
                while (true) {
                    try {
                        // take blocks while the queue is empty, so the loop idles without
                        // spinning.
                        Map<String, String> event = queue.take();
                        // A failed post is logged with the event name and then dropped; it is not
                        // put back in the queue.
                        if (RequestHelper.postForm(SdkState.baseUrl + "/api/report", event) == null) {
                            LogUtils.printThrowableStackTrace(new Exception("report failed: " + event.get("event")));
                        }
                    } catch (InterruptedException e) {
                        // Interruption is the only way this loop ends.
                        return;
                    }
                }
            }
        };
        // As a daemon, the thread never keeps the process alive, and events still queued at exit
        // are lost.
        sender.setDaemon(true);
        sender.start();
    }

    public void add(Map<String, String> event) {
        queue.add(event);
    }
}
