/*
 * Entry activity for Yixin callbacks; every message passed to onReceiveMessageFromYX is ignored.
 */
package com.bilibili.yxwj.ob.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

public class YXEntryActivity extends YixinHandlerActivity {

	public void onReceiveMessageFromYX(YXMessage msg) {
	}
	
}
