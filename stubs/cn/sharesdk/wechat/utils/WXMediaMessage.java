package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's WeChat message (no registry serves ShareSDK): the media object it carries.
 */
public class WXMediaMessage {
    public Object mediaObject;
}
