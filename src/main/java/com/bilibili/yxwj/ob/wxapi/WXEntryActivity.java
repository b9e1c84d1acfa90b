/*
 * Receives WeChat's callbacks into the app by extending the ShareSDK WeChat handler activity,
 * reopening the app or briefly showing extension text.
 */
package com.bilibili.yxwj.ob.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

	/**
	 * 处理微信发出的向第三方应用请求app message，默认实现为简单的启动该App。
	 */
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		// Relaunches the app through its own package's launcher intent, ignoring the message
		// content.
		startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		// Only app-extend media objects are handled; anything else, or a null message, does
		// nothing.
		if (msg != null && msg.mediaObject != null
				&& (msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
		}
	}
}
