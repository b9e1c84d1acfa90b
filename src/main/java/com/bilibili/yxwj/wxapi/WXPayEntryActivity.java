/*
 * Empty subclass; WeChat pay callbacks are handled by BaseWXEntryActivity.
 */
package com.bilibili.yxwj.wxapi;

import com.obratix.android.activity.BaseWXEntryActivity;

public class WXPayEntryActivity extends BaseWXEntryActivity {

}
