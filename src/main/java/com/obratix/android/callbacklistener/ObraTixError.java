/*
 * Immutable error that pairs a numeric code with its message text.
 */
package com.obratix.android.callbacklistener;

public class ObraTixError {
    /**
     * This is either one of the SDK's own codes from ErrorMessages or a code given by the server
     * or the payment answer.
     */
    private final int code;
    private final String message;

    public ObraTixError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
