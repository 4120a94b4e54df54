/*
 * Drives WXPayEntryActivity with payment callbacks built through the WeChat SDK and checks what it
 * posts on EventBus. The test subscribes itself, so each PayResultMsg lands in received, which
 * start clears before each launch. Success, cancel and other errors must each post one message and
 * finish the activity; an unhandled code posts nothing and leaves it open for a later callback.
 */
package com.norteria.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<PayResultMsg> received = new ArrayList<>();

    /**
     * With EventBus's default posting thread mode delivery is synchronous, so messages are already
     * here when setup() returns.
     */
    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    /** The intent WeChat sends back after a payment, as the SDK itself builds it. */
    private static Intent payCallback(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = "error " + errCode;
        resp.transaction = "order1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.norteria.app";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        Application app = RuntimeEnvironment.getApplication();
        // send starts the target activity from the application; Robolectric records that intent
        // instead of launching it, and it is read back here.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    private ActivityController<WXPayEntryActivity> start(int errCode) {
        received.clear();
        return Robolectric.buildActivity(WXPayEntryActivity.class, payCallback(errCode)).setup();
    }

    private void assertPosted(int status, String message, WXPayEntryActivity activity) {
        assertEquals(1, received.size());
        assertEquals(status, received.get(0).getPayResult());
        assertEquals(message, received.get(0).getResultMsg());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapsPayResultsOntoTheBus() {
        EventBus.getDefault().register(this);
        try {
            assertPosted(1, "支付成功", start(0).get());
            assertPosted(-1, "支付取消", start(-2).get());
            // A code other than 0 and -2, here -1, posts status 0 with the response's errStr as
            // the message.
            assertPosted(0, "error -1", start(-1).get());

            ActivityController<WXPayEntryActivity> open = start(-3);
            assertTrue(received.isEmpty());
            assertFalse(open.get().isFinishing());

            // A second callback delivered through onNewIntent to the same open activity must still
            // be handled.
            open.newIntent(payCallback(0));
            assertPosted(1, "支付成功", open.get());
        } finally {
            // Unregistering in finally keeps this subscriber from receiving events in later tests
            // even when an assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }
}
