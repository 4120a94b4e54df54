package com.waquan.manager;

public class PayManager {

    /** The WeChat app id, set by the pay flow. */
    public static String wxAppId = "";
}
