/*
 * Holds one current user-sync, tourist-sync and account-login thread shared by the login tasks.
 * cancelAll cancels whichever are set, and each set field must hold a CancelableThread or the cast
 * throws.
 */
package com.obratix.android.task;

import com.obratix.android.api.CancelableThread;

public class BackgroundThreads {
    public static Thread userSyncThread;
    public static Thread touristSyncThread;
    public static Thread accountLoginThread;

    public static void cancelAll() {
        if (userSyncThread != null) {
            ((CancelableThread) userSyncThread).cancel();
        }
        if (accountLoginThread != null) {
            ((CancelableThread) accountLoginThread).cancel();
        }
        if (touristSyncThread != null) {
            ((CancelableThread) touristSyncThread).cancel();
        }
    }
}
