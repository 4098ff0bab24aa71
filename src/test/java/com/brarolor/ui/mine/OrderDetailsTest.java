/*
 * Drives the order details screen for one unpaid order and checks what happens when the user taps
 * pay without the WeChat app. The order info reply is stubbed before the activity is built, and
 * the test waits for the title to fill before checking the request and the status label. Tapping
 * the pay action must show the not-installed toast and must never call the pay endpoint.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    /**
     * Endpoint the screen asks for the order's details; its recorded request must carry the order
     * id from the intent.
     */
    private static final String PATH = "purchase/api/course/buy/getOrderInfo";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void anUnpaidWeChatOrderCannotBePaidWithoutTheWeChatApp() {
        // The stubbed order has status 1, which the screen must label as awaiting payment, and
        // payType 2.
        TestServer.ok(PATH, "{\"orderId\":501,\"status\":1,\"payType\":2,\"display\":1,\"invalidTime\":\"0\","
                + "\"specialColumnName\":\"书法入门\",\"amount\":\"99\",\"createTime\":\"2026-12-01 10:00:00\"}");
        // Stubbed so that a pay call would be answered and recorded; the final check relies on it
        // staying empty.
        TestServer.ok("purchase/api/course/buy/payCourseOrder", "\"ok\"");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        intent.putExtra("orderId", 501);
        intent.putExtra("isFormOrderList", true);
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        TextView course = activity.findViewById(R.id.tv_course_title);
        // The title filling in marks the order reply as handled, so the checks below see the
        // loaded state.
        TestServer.idleUntil(() -> "书法入门".contentEquals(course.getText()));
        assertTrue(TestServer.requests(PATH).get(0).getBody().readUtf8().contains("\"orderId\":501"));
        assertEquals("待支付", ((TextView) activity.findViewById(R.id.tv_pay_status)).getText().toString());

        activity.findViewById(R.id.tv_pay_status_event).performClick();
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any order request, so the pay endpoint has no recorded
        // request.
        assertTrue(TestServer.requests("purchase/api/course/buy/payCourseOrder").isEmpty());
    }
}
