/*
 * Checks how WXPayEntryActivity turns WeChat's payment answers into WxPayEvents on the default
 * EventBus, which this test class subscribes to around each case. setUp also sets the static type
 * to the confirm-order constant, and the success event carries that value back as its code.
 */
package com.brarolor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarolor.config.Constants;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page WeChat returns to after a payment: its answer becomes a WxPayEvent for the paying screen. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * A plain list is enough here, because EventBus's default mode delivers on the posting thread
     * and onResp is called on the test thread.
     */
    private final List<WxPayEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(WxPayEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        WXPayEntryActivity.type = Constants.TYPE_WX_PAY_CONFIRM_ORDER;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static PayResp resp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    @Test
    public void anIntentNotFromWeChatReportsNoPayment() {
        // Unlike the answer built in WXEntryActivityTest, this intent carries no token extra from
        // the SDK channel, and it must produce no event.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 5)
                .putExtra("_wxapi_baseresp_errcode", 0)).setup();

        assertTrue(events.isEmpty());
    }

    @Test
    public void weChatsAnswersMapToPaidCancelledAndFailed() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();

        // The codes -2, -1 and 0 are sent in that order, so the events below come out as cancel,
        // failed and success.
        activity.onResp(resp(-2));
        activity.onResp(resp(-1));
        activity.onResp(resp(0));

        assertEquals(3, events.size());
        assertEquals(Integer.valueOf(WxPayEvent.RESULT_CANCEL), events.get(0).getData());
        assertEquals(Integer.valueOf(WxPayEvent.RESULT_FAILED), events.get(1).getData());
        assertEquals(Integer.valueOf(WxPayEvent.RESULT_SUCCESS), events.get(2).getData());
        assertEquals(Constants.TYPE_WX_PAY_CONFIRM_ORDER, events.get(2).getCode());
        // The activity finishes itself after answering.
        assertTrue(activity.isFinishing());
    }
}
