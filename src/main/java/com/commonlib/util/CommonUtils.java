/*
 * Static helpers that read app and device facts from the Context and Build: app label, package
 * name, brand, model, OS release and a short network label.
 */
package com.commonlib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class CommonUtils {

    public static String getAppName(Context context) {
        PackageManager pm = context.getPackageManager();
        // getApplicationLabel returns a CharSequence, so String.valueOf turns it into a String.
        return String.valueOf(pm.getApplicationLabel(context.getApplicationInfo()));
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        // Every connected type other than Wi-Fi, Ethernet included, is reported as "移动网络" (mobile
        // network).
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "移动网络";
    }
}
