/*
 * Runs the whole program end to end in one Robolectric test, printing results instead of asserting
 * them. It first drives MessageCenter the way the engine would: device data, dialogs, clipboard,
 * storage, memory and host lookup. It then starts the share-callback activities with the intents a
 * messaging app would send. Finally it walks the account SDK against a local SdkServer:
 * initialize, register, login, session queries, role and zone reports, a payment answered through
 * WXPayEntryActivity, free URL, login check, logout and exit. The steps share static state, so
 * their order matters; pay relies on the earlier login and notifyZone.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.bilibili.yxwj.ob.wxapi.WXEntryActivity;
import com.bilibili.yxwj.ob.yxapi.YXEntryActivity;
import com.bilibili.yxwj.util.MessageCenter;
import com.bilibili.yxwj.wxapi.WXPayEntryActivity;
import com.obratix.android.Heard;
import com.obratix.android.ObraTix;
import com.obratix.android.model.SdkState;
import com.obratix.server.SdkServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The project's start: Robolectric is the Android host, and this plays the parts of Unity, WeChat
 * and Yixin, calling the game's Java side as they would and printing what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any MessageCenter call, matching MessageCenterTest's setUp.
        UnityPlayer.currentActivity = game;

        // Unity's calls into MessageCenter
        MessageCenter.setDeviceInfo("Pixel 7 / Android 15");
        MessageCenter.setNetInfo("wifi");
        MessageCenter.setPackageName(game.getPackageName());
        MessageCenter.setChannelId("1");
        MessageCenter.setDeviceId("device-0001");
        System.out.println("device info: " + MessageCenter.getDeviceInfoFromUnity() + ", net: " + MessageCenter.getNetInfoFromUnity()
                + ", package: " + MessageCenter.getPackageName() + ", channel: " + MessageCenter.getChannelId()
                + ", device id: " + MessageCenter.getDeviceIdFromGame());

        // Type 2 is the restart dialog. Its positive button sends a restart message to the engine,
        // which appears as a log line under the Unity tag.
        MessageCenter.showDialog(2, "Update", "Restart the game to update?");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + " ["
                + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
                + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click only queues the button's handler; idling the main looper runs it before the
        // log is read.
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) relies on this being the first Unity-tagged log line in the run.
        System.out.println("confirm sent to Unity: " + ShadowLog.getLogsForTag("Unity").get(0).msg);

        MessageCenter.copyTextToClipboard("player-10086");
        ClipboardManager cm = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        System.out.println("clipboard: " + cm.getPrimaryClip().getItemAt(0).getText());
        System.out.println("available storage: " + MessageCenter.getAvailableStorage() + " (" + MessageCenter.getAvailableStorageNum() + " bytes)");
        // CalcMemory prints a RunningMemory line to standard output instead of returning a value.
        MessageCenter.CalcMemory();

        // Server hosts come before the & and asset hosts after it. Lookups finish in the
        // background, so getHost2Ip(1) and getHost2Ip(2) stay empty until then, and the loop polls
        // every 20 ms with no time limit.
        MessageCenter.hostNames("localhost&127.0.0.1");
        while (MessageCenter.getHost2Ip(1).isEmpty() || MessageCenter.getHost2Ip(2).isEmpty()) {
            Thread.sleep(20);
        }
        System.out.println("hosts: server " + MessageCenter.getHost2Ip(1) + " asset " + MessageCenter.getHost2Ip(2));

        // WeChat and Yixin starting the share callbacks
        ComponentName launcher = new ComponentName(game, "com.unity3d.player.UnityPlayerActivity");
        // The get-message command starts the package's launcher activity, so the package manager
        // is first given an activity with a MAIN/LAUNCHER filter to resolve.
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // Command type 3 is get-message. Type 4 with object type appextend is show-message, which
        // toasts the extInfo text.
        Activity wx = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 3)).setup().get();
        System.out.println("WeChat get-message: started " + shadowOf(wx).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 4)
                .putExtra("_wxobject_type", "appextend").putExtra("_wxappextendobject_extInfo", "invite=42")).setup();
        System.out.println("WeChat show-message: toast " + ShadowToast.getTextOfLatestToast());
        // YXEntryActivity takes the message and finishes itself, which isFinishing then reports.
        Activity yx = Robolectric.buildActivity(YXEntryActivity.class, new Intent().putExtra("_yxmessage_text", "hello")).setup().get();
        System.out.println("Yixin message taken, finished: " + yx.isFinishing());

        // The game's calls into the account SDK, against the stand-in server
        SdkServer server = new SdkServer(0);
        Heard heard = new Heard();
        // The debug URL points the SDK at the local server for every request. getChannelId gives
        // "1" here because no distributor asset is packaged.
        ObraTix sdk = ObraTix.initialize(false, game, "1001", "p1", ObraTix.getChannelId(game), server.baseUrl(), heard, null);
        System.out.println("initialize: " + heard.await() + ", SDK " + sdk.sdkVersion() + ", device id " + ObraTix.getSdkDeviceId(game));
        // Reassigning heard inside the argument gives each call a fresh listener, because a Heard
        // keeps only its first callback.
        sdk.register(heard = new Heard());
        System.out.println("register: " + heard.await());
        sdk.login(heard = new Heard());
        System.out.println("login: " + heard.await());
        sdk.getUserInfo(heard = new Heard());
        System.out.println("user info: " + heard.await());
        sdk.isRealNameAuth(heard = new Heard());
        System.out.println("real name: " + heard.await());
        sdk.createRole("hero", "s1");
        sdk.notifyZone("z1", "Zone 1", "2026-12-16", "1");
        // createRole and notifyZone take no listener and send in the background, so the loop waits
        // until the server has logged both.
        while (server.received("notifyZone").isEmpty() || server.received("createRole").isEmpty()) {
            Thread.sleep(20);
        }
        System.out.println("role and zone reached the server: " + server.received("createRole") + " " + server.received("notifyZone"));
        Heard order = new Heard();
        // pay returns before the order completes. The order is posted, then
        // SdkState.pendingOrderListener is set while the result waits for the payment app's
        // answer.
        sdk.pay(600, "gems", "p60", "60 gems", 1, 1, "s1", "hero", "r1", "extra-1", "o1", "cp-1", order);
        while (SdkState.pendingOrderListener == null) {
            Thread.sleep(20);
        }
        System.out.println("pay: order posted, unpaid, waiting for WeChat's answer");
        // errcode 0 delivered to WXPayEntryActivity completes the pending order with success;
        // ObraTixTest shows that -2 instead gives an error carrying -2.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("_wxapi_baseresp_errcode", 0)).setup();
        System.out.println("pay: " + order.await());
        ObraTix.getFreeUrl(game, "appkey", "token-1", "9", heard = new Heard());
        System.out.println("free url: " + heard.await());
        sdk.isLogin(heard = new Heard());
        System.out.println("is login: " + heard.await());
        sdk.logout(heard = new Heard());
        System.out.println("logout: " + heard.await());
        sdk.exit(heard = new Heard());
        System.out.println("exit: " + heard.await());
        // Counts the report events the SDK sent during the run, such as activate and init.
        System.out.println("events reported: " + server.received("report").size());
        server.stop();
    }
}
