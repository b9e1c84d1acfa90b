/*
 * Process-wide holder for the game's activity.
 */
package com.obratix.android.helper;

import android.app.Activity;

/**
 * Keeps the game's activity.
 */
public class ActivityHelper {
    private static final ActivityHelper INSTANCE = new ActivityHelper();
    private Activity activity;

    public static ActivityHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same instance so that calls can be chained; a later call replaces the stored
     * activity.
     */
    public ActivityHelper init(Activity activity) {
        this.activity = activity;
        return this;
    }
}
