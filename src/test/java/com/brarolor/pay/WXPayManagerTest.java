/*
 * Registers the test on the default EventBus to collect WxPayEvent posts, then pays through
 * WXPayManager with a full signed order and with null. In both cases exactly one event must arrive
 * synchronously, carrying RESULT_FAILED. The first case also checks that the event code is the pay
 * type the caller passed.
 */
package com.brarolor.pay;

import static org.junit.Assert.assertEquals;

import com.brarolor.config.Constants;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.mine.bean.responseBean.WxPayAppOrderResultBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat pay: without the WeChat app a payment never succeeds; the paying screen hears it failed. */
@RunWith(RobolectricTestRunner.class)
public class WXPayManagerTest {
    /**
     * Filled by onEvent on the posting thread, and the assertions right after pay() rely on that
     * delivery being synchronous.
     */
    private final List<WxPayEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(WxPayEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        // Registration must be undone in tearDown, or the default bus keeps this instance and it
        // receives later tests' events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void signedOrderWithoutWeChatFailsForTheCallersPayType() {
        WxPayAppOrderResultBean order = new WxPayAppOrderResultBean();
        order.appId = "wx-app";
        order.partnerId = "p";
        order.prepayId = "prepay-1";
        order.packageValue = "Sign=WXPay";
        order.nonceStr = "n";
        order.timeStamp = "1700000000";
        order.sign = "s";

        new WXPayManager(RuntimeEnvironment.getApplication()).pay(order, Constants.TYPE_WX_PAY_RECHARGE_COIN);

        assertEquals(1, events.size());
        assertEquals(Constants.TYPE_WX_PAY_RECHARGE_COIN, events.get(0).getCode());
        // The result travels in the event's data as a boxed Integer.
        assertEquals(Integer.valueOf(WxPayEvent.RESULT_FAILED), events.get(0).getData());
    }

    @Test
    public void missingOrderFails() {
        new WXPayManager(RuntimeEnvironment.getApplication()).pay(null, Constants.TYPE_WX_PAY_ORDER_DETAILS);

        assertEquals(1, events.size());
        assertEquals(Integer.valueOf(WxPayEvent.RESULT_FAILED), events.get(0).getData());
    }
}
