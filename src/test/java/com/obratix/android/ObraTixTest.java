/*
 * Exercises the ObraTix account SDK under Robolectric against a local SdkServer. A plain
 * HttpServer that answers every request with one fixed body covers malformed replies. restart
 * clears the singleton by reflection and wipes the in-memory SdkState fields, while the session
 * saved in preferences survives, so a test can simulate a new process. Calls are asynchronous:
 * results arrive through Heard listeners, and server-side effects are awaited by polling
 * server.received with a ten-second limit. Error codes covered include 1001, 1002, 1004, 2001,
 * 2002, 4001 and 8001, each produced by its own test case.
 */
package com.obratix.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.bilibili.yxwj.wxapi.WXPayEntryActivity;
import com.obratix.android.helper.SessionHelper;
import com.obratix.android.model.SdkState;
import com.obratix.server.SdkServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObraTixTest {
    private SdkServer server;
    private HttpServer plain;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new SdkServer(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Runs before every test so neither the singleton nor the SdkState fields from an earlier
        // test carry over.
        restart();
    }

    @After
    public void tearDown() {
        server.stop();
        // plain is created only by tests that call answering.
        if (plain != null) {
            plain.stop(0);
        }
    }

    /** The game's process ends: the singleton and the SDK state in memory go, saved data stays. */
    private static void restart() throws Exception {
        // The name instance must match ObraTix's static field. Nulling it makes the next
        // initialize build a new object instead of returning the old one.
        Field instance = ObraTix.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Only these in-memory fields are wiped; SessionHelper's preferences keep the saved
        // account, which the saved-session login test depends on.
        SdkState.uid = SdkState.username = SdkState.accessKey = SdkState.zoneId = "";
        SdkState.pendingOrderListener = null;
    }

    private ObraTix init(String gameId, String url) {
        // Passes no callback listener; tests that need initialize's callback call
        // ObraTix.initialize directly.
        return ObraTix.initialize(false, activity, gameId, "p1", "c1", url, null, null);
    }

    private ObraTix init() {
        return init("g1", server.baseUrl());
    }

    /** A server that answers every request with this body. */
    private String answering(String body) throws Exception {
        plain = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        plain.createContext("/", exchange -> {
            // A length of -1 tells HttpServer there is no body, which the free-URL test uses to
            // get 2001. length() counts chars, which equals bytes for the ASCII bodies used here.
            exchange.sendResponseHeaders(200, body.isEmpty() ? -1 : body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        plain.start();
        return "http://127.0.0.1:" + plain.getAddress().getPort();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and fails with "timed out" after ten seconds, since the SDK does its
        // work on background threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private boolean reported(String event) {
        // The server keeps each report's form fields; this matches on the event field, for example
        // activate, init or not_notify_zone.
        return server.received("report").stream().anyMatch(f -> event.equals(f.get("event")));
    }

    /**
     * Registers first so the server has an account and the session is saved, then logs in with it.
     * Logging in with nothing saved fails with 4001.
     */
    private Heard login(ObraTix sdk) throws Exception {
        Heard registered = new Heard();
        sdk.register(registered);
        registered.await();
        Heard heard = new Heard();
        sdk.login(heard);
        return heard.await();
    }

    @Test
    public void initializeBuildsTheSingletonOnceAndAlwaysSucceeds() throws Exception {
        Heard heard = new Heard();
        // An empty gameId still yields success, and no initConfig request reaches the server.
        ObraTix sdk = ObraTix.initialize(false, activity, "", "p1", "c1", server.baseUrl(), heard, null);
        assertEquals("success", heard.await().kind);
        assertTrue(server.received("initConfig").isEmpty());
        // A second initialize with other arguments returns the same object and leaves baseUrl at
        // the first server's URL.
        assertSame(sdk, init("other", "http://127.0.0.1:1"));
        assertSame(sdk, ObraTix.getInstance());
        assertEquals(server.baseUrl(), SdkState.baseUrl);
        assertEquals("1.0.0", sdk.sdkVersion());
        assertEquals("1", ObraTix.getSdkType());
    }

    @Test
    public void channelIdAndDeviceId() throws Exception {
        // With no distributor asset the channel id is "1".
        assertEquals("1", ObraTix.getChannelId(activity));
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "aid-1");
        init();
        assertEquals("aid-1", ObraTix.getSdkDeviceId(activity));
        restart();
        // With ANDROID_ID null the SDK device id is generated instead; it must start with XY and
        // stay the same across calls.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        init();
        String buvid = ObraTix.getSdkDeviceId(activity);
        assertTrue(buvid.startsWith("XY"));
        assertEquals(buvid, ObraTix.getSdkDeviceId(activity));
    }

    /**
     * Returns a static AssetManager so the test can point an activity's assets at a zip it built.
     */
    public static class Distributed extends Activity {
        static AssetManager assets;

        @Override
        public AssetManager getAssets() {
            return assets;
        }
    }

    @Test
    public void channelIdFromTheDistributorFile() throws Exception {
        File apk = File.createTempFile("channel", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // The entry assets/distributor.txt holds "23\n"; once the zip is added as an asset
            // path, readAsset-style trimming turns it into "23".
            zip.putNextEntry(new ZipEntry("assets/distributor.txt"));
            zip.write("23\n".getBytes());
        }
        Distributed.assets = AssetManager.class.newInstance();
        Distributed.assets.addAssetPath(apk.getPath());
        assertEquals("23", ObraTix.getChannelId(Robolectric.buildActivity(Distributed.class).get()));
    }

    @Test
    public void registerGivesANewAccount() throws Exception {
        Heard heard = new Heard();
        init().register(heard);
        // The success Bundle carries the raw JSON reply under result; a new account has result 1
        // and a non-empty access_key.
        JSONObject account = new JSONObject(heard.await().data.getString("result"));
        assertEquals(1, account.getInt("result"));
        assertFalse(account.getString("access_key").isEmpty());
    }

    @Test
    public void registerFailures() throws Exception {
        Heard refused = new Heard();
        // An empty game id is refused with 1001 and the message "missing game_id".
        init("", server.baseUrl()).register(refused);
        assertEquals(1001, refused.await().error.getErrorCode());
        assertEquals("missing game_id", refused.error.getErrorMessage());

        restart();
        Heard notJson = new Heard();
        // A reply whose body is not JSON arrives through onError with 2001, not through onFailed.
        init("g1", answering("<html>busy</html>")).register(notJson);
        assertEquals("error", notJson.await().kind);
        assertEquals(2001, notJson.error.getErrorCode());

        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // With no active network the answer is 2002, delivered on the main thread, so the main
        // looper is idled inside the wait and onMainThread is checked.
        shadowOf(cm).setActiveNetworkInfo(null);
        Heard offline = new Heard();
        ObraTix.getInstance().register(offline);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return offline.latch.getCount() == 0;
        });
        assertEquals(2002, offline.await().error.getErrorCode());
        assertTrue(offline.onMainThread);
    }

    @Test
    public void loginWithTheNewAccountThenWithTheSavedSession() throws Exception {
        Heard first = login(init());
        String uid = first.data.getString("uid");
        assertFalse(uid.isEmpty());
        assertFalse(first.data.getString("username").isEmpty());

        // After restart only the preferences remain, so the second login reuses the saved account
        // and must return the same uid and access_token.
        restart();
        Heard again = new Heard();
        init().login(again);
        assertEquals(uid, again.await().data.getString("uid"));
        assertEquals(first.data.getString("access_token"), again.data.getString("access_token"));
    }

    @Test
    public void loginFailures() throws Exception {
        Heard none = new Heard();
        init().login(none);
        assertEquals(4001, none.await().error.getErrorCode());

        restart();
        // A saved session whose key the server does not know makes login fail with 1002.
        SessionHelper.getInstance().save("1", "old", "stale-key");
        Heard refused = new Heard();
        init().login(refused);
        assertEquals(1002, refused.await().error.getErrorCode());
    }

    @Test
    public void sessionCalls() throws Exception {
        ObraTix sdk = init();
        Heard account = new Heard();
        // This listener must stay silent on logout (its latch is still 1 afterwards) and fire only
        // when a key turns out stale.
        sdk.setAccountListener(account);
        String uid = login(sdk).data.getString("uid");

        Heard info = new Heard();
        sdk.getUserInfo(info);
        assertEquals(uid, info.await().data.getString("uid"));
        Heard realName = new Heard();
        sdk.isRealNameAuth(realName);
        // A newly registered account reports is_realname 0.
        assertEquals(0, realName.await().data.getInt("is_realname"));
        Heard loggedIn = new Heard();
        sdk.isLogin(loggedIn);
        assertTrue(loggedIn.await().data.getBoolean("logined"));

        Heard out = new Heard();
        sdk.logout(out);
        assertEquals("success", out.await().kind);
        // logout clears the saved access key as well as the login state.
        assertEquals("", SessionHelper.getInstance().getAccessKey());
        Heard after = new Heard();
        sdk.isLogin(after);
        assertFalse(after.await().data.getBoolean("logined"));
        assertEquals(1, account.latch.getCount());

        // A key the server rejects, placed straight into SdkState, makes isLogin answer false,
        // triggers onAccountInvalid and resets accessKey to "".
        SdkState.accessKey = "stale-key";
        Heard stale = new Heard();
        sdk.isLogin(stale);
        assertFalse(stale.await().data.getBoolean("logined"));
        assertEquals("invalid", account.await().kind);
        assertEquals("", SdkState.accessKey);
    }

    @Test
    public void createRoleAndNotifyZoneReachTheServer() throws Exception {
        ObraTix sdk = init();
        login(sdk);
        sdk.createRole("hero", "s1");
        // roleCreated is read directly because this test sits in the same package as ObraTix.
        await(() -> sdk.roleCreated);
        assertEquals("hero", server.received("createRole").get(0).get("role_name"));

        sdk.notifyZone("z1", "Zone 1", "2026-12-16", "1");
        await(() -> !server.received("notifyZone").isEmpty());
        // notifyZone stores the zone id in SdkState, and pay later sends it as zone_id.
        assertEquals("z1", SdkState.zoneId);
        assertEquals("Zone 1", server.received("notifyZone").get(0).get("zone_name"));
    }

    private Heard pay(ObraTix sdk, long amount, String cpOrderId) {
        Heard heard = new Heard();
        // Returns without waiting, so callers can either read an error delivered during the call
        // or wait for the pending order.
        sdk.pay(amount, "gems", "p60", "60 gems", 1, 2, "s1", "hero", "r1", "ext", "o1", cpOrderId, heard);
        return heard;
    }

    private Activity answer(int errCode) {
        Intent intent = new Intent().putExtra("_wxapi_baseresp_errcode", errCode);
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void payNeedsNotifyZone() throws Exception {
        Heard heard = pay(init(), 600, "cp0");
        // Without notifyZone, error 8001 is delivered before pay returns, since heard.error is
        // read without await. startPay and not_notify_zone are still reported.
        assertEquals(8001, heard.error.getErrorCode());
        assertEquals("cp0", heard.cpOrderId);
        await(() -> reported("startPay") && reported("not_notify_zone"));
    }

    @Test
    public void payWaitsForThePaymentApp() throws Exception {
        ObraTix sdk = init();
        login(sdk);
        sdk.notifyZone("z1", "Zone 1", "2026-12-16", "1");
        await(() -> !server.received("notifyZone").isEmpty());

        Heard paid = pay(sdk, 600, "cp1");
        // The order reaches the server first. The listener is then held in
        // SdkState.pendingOrderListener, with no callback yet (latch still 1), until the payment
        // activity answers.
        await(() -> SdkState.pendingOrderListener != null);
        Map<String, String> order = server.received("pay").get(0);
        assertEquals("600", order.get("amount"));
        assertEquals("p60", order.get("product_code"));
        assertEquals("z1", order.get("zone_id"));
        assertEquals(1, paid.latch.getCount());
        // errcode 0 finishes WXPayEntryActivity and completes the order with the pending order
        // number plus the original cp order id and extra.
        assertTrue(answer(0).isFinishing());
        assertEquals("success", paid.await().kind);
        assertEquals(SdkState.pendingOrderNo, paid.orderNo);
        assertEquals("cp1", paid.cpOrderId);
        assertEquals("ext", paid.extra);

        Heard cancelled = pay(sdk, 600, "cp2");
        await(() -> SdkState.pendingOrderListener != null);
        // errcode -2 comes back as the error code of the order's error callback.
        answer(-2);
        assertEquals(-2, cancelled.await().error.getErrorCode());
        assertEquals("cp2", cancelled.cpOrderId);

        // Once the server marks cp1 paid, paying cp1 again succeeds with no payment-app answer,
        // while an amount of 0 fails with 1004.
        server.markPaid("cp1");
        assertEquals("success", pay(sdk, 600, "cp1").await().kind);
        assertEquals(1004, pay(sdk, 0, "cp3").await().error.getErrorCode());
    }

    @Test
    public void exitCallsOnExit() throws Exception {
        Heard heard = new Heard();
        init().exit(heard);
        assertEquals("exit", heard.await().kind);
    }

    @Test
    public void freeUrl() throws Exception {
        init();
        Heard heard = new Heard();
        ObraTix.getFreeUrl(activity, "k1", "t1", "9", heard);
        assertEquals(1, heard.await().data.getInt("result"));
        // Success carries result 1 and a target_url whose query holds the token and server id from
        // the arguments, e.g. token=t1&server_id=9.
        assertTrue(heard.data.getString("target_url").contains("token=t1&server_id=9"));

        Heard refused = new Heard();
        // An empty token is refused with 1001.
        ObraTix.getFreeUrl(activity, "k1", "", "9", refused);
        assertEquals(1001, refused.await().error.getErrorCode());

        restart();
        // An empty body from the plain server gives 2001.
        init("g1", answering(""));
        Heard empty = new Heard();
        ObraTix.getFreeUrl(activity, "k1", "t1", "9", empty);
        assertEquals(2001, empty.await().error.getErrorCode());
    }

    @Test
    public void reportLogAndTheSdkEvents() throws Exception {
        ObraTix sdk = init();
        // initialize alone is enough for activate and init to be reported.
        await(() -> reported("activate") && reported("init"));
        // reportLog posts the map's entries as form fields to whatever URL it is given.
        sdk.reportLog(server.baseUrl() + "/api/report", Collections.singletonMap("event", "level_up"));
        await(() -> reported("level_up"));

        // Port 1 refuses the connection. With the app flagged debuggable, LogUtils writes the
        // failure under the ObraTix tag, which is what the wait detects.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        sdk.reportLog("http://127.0.0.1:1/api/report", Collections.singletonMap("event", "lost"));
        await(() -> !ShadowLog.getLogsForTag("ObraTix").isEmpty());
    }
}
