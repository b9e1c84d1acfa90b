package com.obratix.android.api;

/**
 * Account calls that a bundled jar may replace.
 */
public interface AuthApi {
}
