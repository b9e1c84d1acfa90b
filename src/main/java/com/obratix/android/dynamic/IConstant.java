/*
 * Declares the SDK's name and version constants.
 */
package com.obratix.android.dynamic;

public interface IConstant {
    String getSDK_NAME();

    String getSDK_Version();

    boolean isBiliSDK();

    String getVersion();
}
