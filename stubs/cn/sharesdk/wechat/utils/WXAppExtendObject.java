package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's WeChat app-extend media object (no registry serves ShareSDK).
 */
public class WXAppExtendObject {
    public String extInfo;
}
