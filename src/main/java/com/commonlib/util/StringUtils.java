/*
 * Maps null to an empty string and returns other strings unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
