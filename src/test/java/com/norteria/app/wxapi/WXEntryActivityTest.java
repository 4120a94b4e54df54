/*
 * Checks that WXEntryActivity reports its page to analytics when it is resumed and then paused.
 */
package com.norteria.app.wxapi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void reportsPageStartAndEnd() {
        // setup() runs create, start and resume; pause() then ends the page.
        Robolectric.buildActivity(WXEntryActivity.class).setup().pause();

        List<String> events = new ArrayList<>();
        // MobclickAgent writes each event to the Android log under its own tag, which ShadowLog
        // captures.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
            events.add(item.msg);
        }
        assertTrue(events.contains("onPageStart WXEntryActivity"));
        assertTrue(events.contains("onPageEnd WXEntryActivity"));
    }
}
