/*
 * Tests MessageCenter's static bridge calls under Robolectric, with UnityPlayer.currentActivity
 * pointing at a new activity before each test. It covers the setter and getter pairs, the three
 * dialog types and their buttons, clipboard copy, the storage figures, the memory printout and
 * background host-name resolution. Messages meant for the engine are observed as log lines tagged
 * Unity. Dialog button handlers take effect only after the main looper is idled.
 */
package com.bilibili.yxwj.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;

import com.bilibili.yxwj.ob.ResourceIds;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each test gets a new, unfinished activity, so the isFinishing checks below reflect only
        // that test's clicks.
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void gettersReturnWhatTheSettersWereGiven() {
        MessageCenter.setDeviceInfo("dev");
        MessageCenter.setNetInfo("wifi");
        MessageCenter.setPackageName("pkg");
        MessageCenter.setChannelId("7");
        MessageCenter.setDeviceId("id-1");
        // Each getter must return its setter's value unchanged, with no formatting or defaulting
        // in between.
        assertEquals("dev", MessageCenter.getDeviceInfoFromUnity());
        assertEquals("wifi", MessageCenter.getNetInfoFromUnity());
        assertEquals("pkg", MessageCenter.getPackageName());
        assertEquals("7", MessageCenter.getChannelId());
        assertEquals("id-1", MessageCenter.getDeviceIdFromGame());
    }

    private static void click(AlertDialog dialog, int button) {
        // performClick only queues the button's handler; idling the main looper runs it, so
        // assertions made after click see its effects.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog show(int type) {
        MessageCenter.showDialog(type, "title", "content");
        // Relies on showDialog building its AlertDialog synchronously, because the latest dialog
        // is read right after the call.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void exitDialogShowsIconTextsAndConfirmFinishes() {
        AlertDialog dialog = show(1);
        // Type 1 is the exit dialog. It carries the app icon and the exit_confirm and exit_cancel
        // strings, and confirming finishes the activity.
        assertEquals(ResourceIds.DrawableIds.app_icon, shadowOf(dialog).getIconId());
        assertEquals("title", shadowOf(dialog).getTitle().toString());
        assertEquals("content", shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(ResourceIds.StringIds.exit_confirm), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(activity.getString(ResourceIds.StringIds.exit_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartDialogConfirmSendsRestartAndCancelFinishes() {
        // Confirming type 2 keeps the activity and sends SdkGo.GetMsgFromJava(restart), which
        // shows up as a Unity-tagged log. Cancelling type 2 finishes the activity.
        click(show(2), DialogInterface.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(l -> l.msg.equals("SdkGo.GetMsgFromJava(restart)")));
        click(show(2), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typeThreeHasNoCancelButton() {
        AlertDialog dialog = show(3);
        // Type 3 still has a negative button object, only hidden with View.GONE, so the check is
        // on its visibility rather than on null.
        assertEquals(android.view.View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        MessageCenter.copyTextToClipboard("player-42");
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("player-42", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void formattedAndRawStorageAgree() {
        // Registers external storage with 1000 total, 400 free and 300 available blocks. The raw
        // figure must equal 300 × ShadowStatFs.BLOCK_SIZE, so it is computed from available
        // blocks, not free ones.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 300);
        String raw = MessageCenter.getAvailableStorageNum();
        assertEquals(300L * ShadowStatFs.BLOCK_SIZE, Long.parseLong(raw));
        // The formatted string must be Formatter.formatFileSize of the same byte count for this
        // context.
        assertEquals(Formatter.formatFileSize(activity, Long.parseLong(raw)), MessageCenter.getAvailableStorage());
    }

    @Test
    public void calcMemoryRunsThroughAppUtil() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // CalcMemory prints instead of returning, so standard output is swapped for a buffer and
        // restored in finally even if the call throws.
        System.setOut(new PrintStream(printed));
        try {
            MessageCenter.CalcMemory();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().startsWith("UnityMemory: RunningMemory "));
    }

    @Test
    public void hostNamesListEachHostByType() throws Exception {
        // Hosts before the & are server hosts (type 1) and those after it are asset hosts (type
        // 2); within a group, hosts are split on ':'. Each result entry is host:ip&, and a name
        // that does not resolve gets NULL as its ip.
        MessageCenter.hostNames("localhost:no-such-host.invalid&127.0.0.2");
        // Resolution runs in the background, so the loop polls every 20 ms and fails once 20
        // seconds pass.
        long end = System.currentTimeMillis() + 20000;
        while (!(MessageCenter.getHost2Ip(1).contains("localhost:127.0.0.1&")
                && MessageCenter.getHost2Ip(1).contains("no-such-host.invalid:NULL&")
                && MessageCenter.getHost2Ip(2).contains("127.0.0.2:127.0.0.2&"))) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // Type 3 has no host list and returns the string NULL.
        assertEquals("NULL", MessageCenter.getHost2Ip(3));
    }
}
