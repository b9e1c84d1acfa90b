package com.obratix.android.api;

/**
 * Built-in AuthApi.
 */
public class LocalAuthApi implements AuthApi {
}
