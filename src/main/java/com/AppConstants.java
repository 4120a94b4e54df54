/*
 * Holds app-wide settings as public static fields: feature switches, app key and secret, the
 * user's last known location, and ad placement IDs with on/off switches. These fields are not
 * final, so any code in the process can overwrite them, and the values here are only startup
 * defaults. ColorInfo pairs a color name with a value. buildAppInfo assembles a multi-line device
 * and app report, and isNotZero tests whether a numeric string holds a non-zero amount.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * Extends CommonConstants, which supplies the deviceIdPrefix and deviceIdSuffix that buildAppInfo
 * joins into the device number line.
 */
public class AppConstants extends CommonConstants {

    public static boolean AD_SWITCH = true;
    public static boolean LOG_SWITCH = false;
    public static String APP_KEY = "";
    public static String APP_SECRET = "";
    public static boolean DEBUGED = false;

    /**
     * The city and address start as empty strings and the coordinates start at 0,0 until some
     * caller assigns them.
     */
    public static class UserLocation {
        public static String CITY = "";
        public static String ADDRESS = "";
        public static double LATITUDE = 0d;
        public static double LONGITUDE = 0d;
    }

    public static class LiveType {
    }

    /**
     * Most placements pair an ID string with a boolean switch, and every switch starts off. The
     * four switches below have no matching ID field.
     */
    public static class TencentAd {
        public static String APPID = "";
        public static String SPLASH_POSID = "";
        public static boolean SPLASH_SWITCH = false;
        public static String BANNER_POSID = "";
        public static boolean BANNER_SWITCH = false;
        public static String INTERSTITIAL_POSID = "";
        public static boolean INTERSTITIAL_SWITCH = false;
        public static String NATIVE_POSID = "";
        public static boolean NATIVE_SWITCH = false;
        public static String REWARD_POSID = "";
        public static boolean REWARD_SWITCH = false;

        public static boolean FEED_SWITCH = false;
        public static boolean DRAW_SWITCH = false;
        public static boolean VIDEO_SWITCH = false;
        public static boolean PREVIEW_SWITCH = false;
    }

    /**
     * The name and value are set only in the constructor and no setters exist, so an instance
     * never changes after creation.
     */
    public static class ColorInfo {
        private String colorName;
        private String colorValue;

        public ColorInfo(String colorName, String colorValue) {
            this.colorName = colorName;
            this.colorValue = colorValue;
        }

        public String getColorName() {
            return colorName;
        }

        public String getColorValue() {
            return colorValue;
        }
    }

    /**
     * Lines are joined with "\n", and the last line has no trailing newline. When showAddress is
     * false, the online domain line is left out and the rest of the report is unchanged.
     */
    public static String buildAppInfo(Context context, boolean showAddress) {
        StringBuilder sb = new StringBuilder();
        sb.append("应用名称：" + CommonUtils.getAppName(context));
        sb.append("\n");
        sb.append("后台版本：v2.1.4.2020052701");
        sb.append("\n");
        sb.append("版本名称：3.1.6");
        sb.append("\n");
        sb.append("手机品牌：" + CommonUtils.getPhoneBrand());
        sb.append("\n");
        sb.append("手机型号：" + CommonUtils.getPhoneModel());
        sb.append("\n");
        sb.append("设备编号：" + CommonConstants.deviceIdPrefix + CommonConstants.deviceIdSuffix);
        sb.append("\n");
        sb.append("系统版本：" + CommonUtils.getSystemVersion());
        sb.append("\n");
        if (showAddress) {
            sb.append("线上域名：https://api.shop.example");
            sb.append("\n");
        }
        sb.append("包名：" + CommonUtils.getPackageName(context));
        sb.append("\n");
        sb.append("网络状态：" + CommonUtils.getNetworkState(context));
        sb.append("\n");
        // QQ 分享状态只有在 QQ 与微信的 key 都已配置时才算已配置
        String qqShareStatus = !TextUtils.isEmpty("YOUR_QQ_APP_ID") && !TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")
                && !TextUtils.isEmpty("YOUR_QQ_APP_KEY") && !TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured") ? "已配置" : "未配置";
        // This WeChat check runs after the QQ check and can only turn the result into
        // unconfigured. It never turns an unconfigured QQ result into configured.
        qqShareStatus = TextUtils.isEmpty("YOUR_WX_APP_ID") || TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WX_APP_SECRET") || TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured") ? "未配置" : qqShareStatus;
        sb.append("QQ分享Key：" + qqShareStatus);
        sb.append("\n");
        // This line always reports configured, whatever the checks above decided.
        sb.append("微信Key：" + "已配置");
        return sb.toString();
    }

    /**
     * After trimming, only "", "0" and "0.00" count as zero. For example, " 0 " becomes "0" and
     * returns false, while "0.0" and "00" match none of the three and return true.
     */
    public static boolean isNotZero(String str){
        str = StringUtils.nullToEmpty(str).trim();
        return !str.equals("") && !str.equals("0") && !str.equals("0.00");
    }
}
