package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for ShareSDK's WeChat callback activity (no registry serves ShareSDK). It reads the
 * intent that WeChat sends, hands the message to the subclass and finishes.
 * Intent format: int extra "_wxapi_command_type", 3 = get-message request, 4 = show-message
 * request; String extra "_wxobject_type" names the media object: "appextend" builds a
 * WXAppExtendObject whose extInfo is the String extra "_wxappextendobject_extInfo", any other
 * type is kept as its name, and without it the message has no media object.
 */
public abstract class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WXMediaMessage msg = new WXMediaMessage();
        String type = intent.getStringExtra("_wxobject_type");
        if ("appextend".equals(type)) {
            WXAppExtendObject obj = new WXAppExtendObject();
            obj.extInfo = intent.getStringExtra("_wxappextendobject_extInfo");
            msg.mediaObject = obj;
        } else {
            msg.mediaObject = type;
        }
        int command = intent.getIntExtra("_wxapi_command_type", 0);
        if (command == 3) {
            onGetMessageFromWXReq(msg);
        } else if (command == 4) {
            onShowMessageFromWXReq(msg);
        }
        finish();
    }

    public abstract void onGetMessageFromWXReq(WXMediaMessage msg);

    public abstract void onShowMessageFromWXReq(WXMediaMessage msg);
}
