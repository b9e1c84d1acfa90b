/*
 * Singleton front end of the game SDK. initialize builds one instance, and its constructor sets up
 * device ids, the dynamic constants, the saved session and SdkState before it fires an activation
 * event and a background initConfig request. Most account, role, zone and payment calls start a
 * fresh worker thread that receives this instance and the caller's listener, so they return at
 * once and report results through the listener. The activity, register data, roleCreated flag and
 * listeners are package-visible or public state open to those threads. SdkState holds the ids that
 * pay and the other calls read.
 */
package com.obratix.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.obratix.android.api.ActivateEvent;
import com.obratix.android.api.EventSender;
import com.obratix.android.buvid.Buvid;
import com.obratix.android.buvid.BuvidHelper;
import com.obratix.android.callbacklistener.AccountCallBackListener;
import com.obratix.android.callbacklistener.ObraTixError;
import com.obratix.android.callbacklistener.CallbackListener;
import com.obratix.android.callbacklistener.ExitCallbackListener;
import com.obratix.android.callbacklistener.InitCallbackListener;
import com.obratix.android.callbacklistener.OrderCallbackListener;
import com.obratix.android.dynamic.IBSGameSdk;
import com.obratix.android.dynamic.IConstant;
import com.obratix.android.helper.RequestHelper;
import com.obratix.android.model.SdkState;
import com.obratix.android.utils.ContextUtils;
import com.obratix.android.utils.DeviceIdUtils;
import com.obratix.android.utils.UserAgentUtils;

import java.util.Map;

import org.json.JSONObject;

public class ObraTix implements IBSGameSdk {
    /**
     * Set by initialize and never cleared, so getInstance returns null until initialize has run.
     */
    private static ObraTix instance;
    /**
     * Guarded by simOperatorLock; set after the first getFreeUrl run has made its one-time
     * fetcher.readSimOperator() call.
     */
    static boolean simOperatorRead = false;
    /**
     * Static, so one monitor covers simOperatorRead for every instance and thread.
     */
    static Object simOperatorLock = new Object();
    private Handler mainHandler;
    public AccountCallBackListener mAccountCallBack;
    public ExitCallbackListener mExitListener;
    /**
     * Package-visible so the worker threads, which receive this instance, can reach the activity
     * and the register data below.
     */
    Activity activity;
    String registerResponse;
    JSONObject registerJson;
    /**
     * createRole clears this before it starts its thread.
     */
    boolean roleCreated;

    @SuppressLint("NewApi")
    private ObraTix(boolean isOfficialChannel, Activity context, String gameId,
                      String partnerId, String channelId, String debugUrl, InitCallbackListener callback, ExitCallbackListener exitCallbackListener) {
        try {
            System.loadLibrary("bsutils");
        } catch (Throwable e) {
        }

        SdkState.partnerId = partnerId;

        DeviceIdUtils.loadAndroidId(context);
        DynamicSdkLoader.initialize(context);
        // Read only after DynamicSdkLoader.initialize(context) has run. The SDK name, versions and
        // BiliSDK flag that SdkState.init receives come from this object.
        IConstant constant = DynamicSdkLoader.constants;
        UserAgentUtils.build();
        BuvidHelper.create(context);
        activity = context;
        mExitListener = exitCallbackListener;

        RequestHelper sdkHelper = new RequestHelper(activity);
        // Restores the saved session before SdkState.init runs and before the initConfig request
        // is sent.
        sdkHelper.loadSession();
        SdkState.init(context, gameId, partnerId, channelId, debugUrl,
                constant.getSDK_NAME(), constant.getSDK_Version(),
                constant.isBiliSDK(), constant.getVersion());
        // Handler on the main looper; postNoNetwork(listener) posts through it so that work runs on
        // the UI thread.
        mainHandler = new Handler(activity.getMainLooper());
        ActivateEvent.send(context);
        // InitCallbackWrapper turns an init failure into success, so the caller's callback always
        // sees success.
        sdkHelper.requestInBackground(new InitCallbackWrapper(this, callback), "initConfig");
    }

    /**
     * 从文件distributor.txt中读取渠道号
     *
     * @param context
     * @return
     */
    public static String getChannelId(Activity context) {
        String channelId = SdkState.readAsset(context, "distributor.txt");
        // TextUtils.isEmpty treats a missing asset (null) and an empty file the same, so both give
        // channel "1".
        if (TextUtils.isEmpty(channelId)) {
            // 默认渠道
            channelId = "1";
        }

        return channelId;
    }

    public static void getFreeUrl(Activity activity, String appkey, String token,
                                  String serverId, CallbackListener listener) {
        // Needs no instance from initialize. Each call starts its own thread, so concurrent calls
        // run in parallel.
        Thread freeUrl = new Thread(new FreeUrlRunnable(activity, appkey, token, serverId, listener));
        freeUrl.start();
    }

    public static ObraTix getInstance() {
        return instance;
    }

    public static String getSdkDeviceId(Activity activity) {
        // Falls back to the buvid when SdkState.sdkDeviceId is null, empty or exactly "|||". Any
        // other value is returned as stored.
        if (TextUtils.isEmpty(SdkState.sdkDeviceId) || TextUtils.equals(SdkState.sdkDeviceId, "|||")) {
            return Buvid.load(activity).value;
        } else {
            return SdkState.sdkDeviceId;
        }
    }

    public static String getSdkType() {
        return "1";
    }

    public static ObraTix initialize(boolean isOfficialChannel, Activity context, String gameId,
                                       String partnerId, String channelId, String debugUrl, InitCallbackListener callback, ExitCallbackListener listener) {
        // Only the first call constructs. Later calls ignore all their arguments, including a new
        // callback and listener, and return the existing instance without calling back.
        if (instance == null) {
            // ContextUtils receives the application context rather than the activity, and it is
            // set before the constructor runs.
            ContextUtils.init(context.getApplicationContext());
            instance = new ObraTix(isOfficialChannel, context, gameId, partnerId, channelId,
                    debugUrl, callback, listener);
        }

        return instance;
    }

    protected void postNoNetwork(CallbackListener listener) {
        NoNetworkRunnable callback = new NoNetworkRunnable(this, listener);
        // Lets a worker thread hand the no-network report to the UI thread through the main-looper
        // handler.
        mainHandler.post(callback);
    }

    @Override
    public void createRole(String roleName, String serverName) {
        // Cleared before the thread starts, so a true left by an earlier call is not read while
        // this one is in flight.
        roleCreated = false;

        Thread createRole = new CreateRoleThread(this, roleName, serverName);
        createRole.start();
    }

    @Override
    public void exit(ExitCallbackListener callBackListener) {
        Thread exit = new ExitThread(this, callBackListener);
        exit.start();
    }

    public Activity getContext() {
        return activity;
    }

    @Override
    public void getUserInfo(CallbackListener listener) {
        Thread getUserInfo = new UserInfoThread(this, listener);
        getUserInfo.start();
    }

    @Override
    public void isLogin(CallbackListener listener) {
        Thread loginCheck = new LoginCheckThread(this, listener);
        loginCheck.start();
    }

    @Override
    public void isRealNameAuth(CallbackListener callbackListener) {
        Thread isRealName = new RealNameAuthThread(this, callbackListener);
        isRealName.start();
    }

    @Override
    public void login(CallbackListener listener) {
        Thread login = new LoginThread(this, listener);
        login.start();
    }

    @Override
    public void logout(CallbackListener callbackListener) {
        Thread logout = new LogoutThread(this, callbackListener);
        logout.start();
    }

    public void notifyZone(String zoneId, String zoneName, String zoneTime, String zoneStatus) {
        Thread zoneNotify = new NotifyZoneThread(this, zoneId, zoneName, zoneStatus, zoneTime);
        zoneNotify.start();
    }

    @Override
    public void pay(long amount, String productName, String productCode, String productDesc, int quantity, int site, String serverName,
                    String roleName, String roleId, String extra, String orderId, String cpOrderId, OrderCallbackListener cpListener) {
        // One sender carries the order's fixed fields, with the amount as a decimal string, for
        // both events below. Only the per-event code and tag change.
        EventSender sender = new EventSender(activity,
                SdkState.gameId, SdkState.sdkVersion, SdkState.partnerId,
                String.valueOf(amount), "1", SdkState.uid, SdkState.channelId,
                "3");

        // 提交前的数据埋点
        sender.send(0, String.valueOf(quantity), productName, productCode,
                String.valueOf(site), "", serverName, roleName, 9999,
                cpOrderId, "startPay", "", "", "-9999");

        // 未调用notifyZone时直接返回错误
        if (TextUtils.isEmpty(SdkState.zoneId)) {
            // This error reaches the listener synchronously on the caller's thread. The return
            // below means no PayThread is started for this order.
            cpListener.onError(cpOrderId, new ObraTixError(8001, ErrorMessages.get(8001)));
            sender.send(0, String.valueOf(quantity), productName, productCode,
                    String.valueOf(site), "", serverName, roleName, 8001,
                    cpOrderId, "not_notify_zone", "", "", "-9999");
            return;
        }

        // Reached only when a zone id is present. PayThread receives every order field together
        // with the caller's listener.
        Thread pay = new PayThread(this, amount, productName, productCode, productDesc, quantity, site, serverName, roleName, roleId, extra, orderId,
                cpOrderId, cpListener);
        pay.start();
    }

    @Override
    public void register(CallbackListener listener) {
        // 单开个线程
        Thread register = new RegisterThread(this, listener);
        register.start();
    }

    /**
     * Fire-and-forget: upload errors are logged by ReportLogThread and never reach the caller.
     */
    public void reportLog(String url, Map args) {
        new ReportLogThread(this, url, args).start();
    }

    public String sdkVersion() {
        // Read from the dynamically loaded constants at each call rather than from the copy
        // SdkState.init stored.
        return DynamicSdkLoader.constants.getSDK_Version();
    }

    @Override
    public void setAccountListener(AccountCallBackListener listener) {
        // A later call replaces the earlier listener, and the value is stored as given, including
        // null.
        mAccountCallBack = listener;
    }
}
