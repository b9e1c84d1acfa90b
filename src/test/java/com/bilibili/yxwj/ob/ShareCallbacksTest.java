/*
 * Checks the two share-callback activities under Robolectric. WXEntryActivity branches on the
 * _wxapi_command_type extra, and YXEntryActivity takes its intent and finishes. The wechat helper
 * builds and starts an entry activity from a command type, an object type and extInfo, and the
 * last two may be null.
 */
package com.bilibili.yxwj.ob;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.bilibili.yxwj.ob.wxapi.WXEntryActivity;
import com.bilibili.yxwj.ob.yxapi.YXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareCallbacksTest {

    private static Activity wechat(int command, String type, String extInfo) {
        Intent intent = new Intent().putExtra("_wxapi_command_type", command)
                .putExtra("_wxobject_type", type).putExtra("_wxappextendobject_extInfo", extInfo);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void getMessageRequestStartsTheLaunchIntent() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Registers the game activity with a MAIN/LAUNCHER filter so the package has a launch
        // activity for command 3 to start; the assertion then compares that exact component.
        ComponentName game = new ComponentName("com.bilibili.yxwj.ob", "com.unity3d.player.UnityPlayerActivity");
        shadowOf(pm).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(game, launcher);

        Activity entry = wechat(3, null, null);
        assertEquals(game, shadowOf(entry).getNextStartedActivity().getComponent());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void showMessageToastsOnlyAnAppExtendObject() {
        wechat(4, "appextend", "room=12");
        assertEquals("room=12", ShadowToast.getTextOfLatestToast());
        // Object type text and a null type must not toast, so the count stays at the single toast
        // from the appextend message.
        wechat(4, "text", "other");
        wechat(4, null, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void yixinMessageIsTakenAndTheActivityFinishes() {
        Intent intent = new Intent().putExtra("_yxmessage_text", "hi");
        // Only finishing is checked; what happens to the message text is not asserted.
        assertTrue(Robolectric.buildActivity(YXEntryActivity.class, intent).setup().get().isFinishing());
    }
}
