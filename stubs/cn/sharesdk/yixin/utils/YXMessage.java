package cn.sharesdk.yixin.utils;

/**
 * Stand-in for ShareSDK's Yixin message (no registry serves ShareSDK): the text it carries.
 */
public class YXMessage {
    public String text;
}
