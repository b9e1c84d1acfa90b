package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's player (the host program, not rebuilt): it holds the game's
 * activity and logs each message that Java sends to a Unity object.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * Only logs the call here, unlike Unity, which delivers the message to the named GameObject's
     * method.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + "." + method + "(" + message + ")");
    }
}
