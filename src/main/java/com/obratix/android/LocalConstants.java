/*
 * Supplies the SDK name and version strings through IConstant, and reports isBiliSDK as false.
 */
package com.obratix.android;

import com.obratix.android.dynamic.IConstant;

/**
 * Built-in constants: the SDK's own name and version.
 */
public class LocalConstants implements IConstant {
    @Override
    public String getSDK_NAME() {
        return "ObraTix";
    }

    @Override
    public String getSDK_Version() {
        return "1.0.0";
    }

    @Override
    public boolean isBiliSDK() {
        return false;
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
