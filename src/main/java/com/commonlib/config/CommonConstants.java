package com.commonlib.config;

/**
 * Settings shared by the app's modules; the device id parts start empty until assigned at runtime.
 */
public class CommonConstants {

    public static String deviceIdPrefix = "";
    public static String deviceIdSuffix = "";
}
