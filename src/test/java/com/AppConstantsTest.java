/*
 * Robolectric tests for AppConstants: one checks the line-per-field text that buildAppInfo
 * returns, the other checks which strings isNotZero counts as zero.
 */
package com;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void buildAppInfoShowsTheAppAndTheDomainOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        // The device number shown must be prefix and suffix joined, so "pre" and "suf" appear as
        // "presuf".
        AppConstants.deviceIdPrefix = "pre";
        AppConstants.deviceIdSuffix = "suf";

        List<String> lines = Arrays.asList(AppConstants.buildAppInfo(context, true).split("\n"));
        assertTrue(lines.contains("应用名称：Norteria"));
        assertTrue(lines.contains("包名：com.norteria.app"));
        assertTrue(lines.contains("设备编号：presuf"));
        assertTrue(lines.contains("线上域名：https://api.shop.example"));
        // A missing network state must not be printed as the text null.
        assertFalse(lines.contains("网络状态：null"));
        // Passing false must leave out the online-domain line.
        assertFalse(AppConstants.buildAppInfo(context, false).contains("线上域名"));
    }

    @Test
    public void isNotZeroTakesBlankAndZeroStringsAsZero() {
        // null, blank, a padded 0 and "0.00" must all count as zero, yet "0.0" below must not.
        for (String zero : new String[]{null, "  ", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNotZero(zero));
        }
        assertTrue(AppConstants.isNotZero("0.0"));
        assertTrue(AppConstants.isNotZero("5"));
    }
}
