/*
 * Maps the SDK's own error codes to the user-facing text that its workers put into ObraTixError.
 */
package com.obratix.android;

/**
 * Messages of the errors the SDK raises itself.
 */
public final class ErrorMessages {
    public static String get(int code) {
        switch (code) {
            case 2001:
                return "服务器返回数据错误";
            case 2002:
                return "网络连接失败";
            case 4001:
                return "没有可登录的账号";
            case 8001:
                return "未调用notifyZone";
            // Any code not listed here, including server codes, gets the generic unknown-error
            // text.
            default:
                return "未知错误";
        }
    }
}
