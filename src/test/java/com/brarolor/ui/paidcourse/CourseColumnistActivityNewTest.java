/*
 * Robolectric tests cover the paid course page, the order screen it opens, joining a free course,
 * a failed load and the paging of the catalogue tab. Each test registers the discount-price and
 * course-detail replies before open() starts the activity with a column id. awaitLoaded then waits
 * until the course name from the detail reply shows as the title. PAID_COURSE is the shared detail
 * reply, and free variants are made from it with String.replace on its isCharge field. Assertions
 * read back both the views and the JSON bodies the screens sent.
 */
package com.brarolor.ui.paidcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.ConfirmOrderActivity;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.paidcourse.fragment.ColumnistFragment;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseColumnistActivityNewTest {

    /**
     * columnId 9 matches the id every test opens, and isCharge 1 with isPurchase 0 gives a course
     * that still has to be bought. The free variants replace the exact text "\"isCharge\":1", so
     * if that spacing changes, replace finds nothing and they silently stay paid.
     */
    private static final String PAID_COURSE = "{\"columnId\":9,\"name\":\"摄影入门\",\"cover\":\"\",\"description\":\"从零学摄影\","
            + "\"isCharge\":1,\"isPurchase\":0,\"orderId\":0,\"display\":1,\"price\":\"99\","
            + "\"lecturerInfoVOS\":[{\"uid\":3,\"lecturerName\":\"王老师\"}],\"universityBasicVO\":{\"id\":1,\"name\":\"大学\"}}";

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    private static CourseColumnistActivityNew open(int columnId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseColumnistActivityNew.class);
        // The column id goes under the activity's own extra key as an int.
        intent.putExtra(CourseColumnistActivityNew.INTENT_SPECIAL_COLUMN_ID, columnId);
        return Robolectric.buildActivity(CourseColumnistActivityNew.class, intent).setup().get();
    }

    private static void awaitLoaded(CourseColumnistActivityNew activity) {
        TextView title = activity.findViewById(R.id.columnistTitleTV);
        // The title is compared with the name in PAID_COURSE, so this is the sign that the detail
        // reply has been applied.
        TestServer.idleUntil(() -> "摄影入门".contentEquals(title.getText()));
    }

    @Test
    public void showsTheCourseAndBuyingLeadsToTheOrderAtItsPrice() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"99\",\"isSpecialPrice\":0}");
        TestServer.ok("message/live/getLiveBySpecialColumnId", PAID_COURSE);
        CourseColumnistActivityNew activity = open(9);

        awaitLoaded(activity);
        TextView buy = activity.findViewById(R.id.tv_to_study);
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals("立即报名", buy.getText().toString());
        // The detail request must name the column under specialColumnId, with the same id that
        // open() passed.
        assertTrue(UiTests.awaitRequest("message/live/getLiveBySpecialColumnId").getBody().readUtf8().contains("\"specialColumnId\":9"));

        UiTests.click(buy);
        // awaitStarted returns the Intent the click started. The order screen gets the column id
        // as an int and the price as the string "99" from the discount reply.
        Intent order = UiTests.awaitStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(9, order.getIntExtra("columnId", 0));
        assertEquals("99", order.getStringExtra("learnCoinPrice"));
    }

    /** The order screen the course page opens: paying by WeChat without the WeChat app creates no order. */
    @Test
    public void payingForTheCourseByWeChatDoesNotSucceedWithoutTheWeChatApp() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"99\",\"isSpecialPrice\":0}");
        TestServer.ok("message/live/getLiveBySpecialColumnId", PAID_COURSE);
        // The purchase-info and empty coupon-list replies are what the order screen needs to load;
        // createCourseOrder is registered so that a call would be answered and recorded, and the
        // test expects none.
        TestServer.ok("purchase/api/purchase/getPurchaseInfo", "{\"totalAmount\":\"0\"}");
        TestServer.ok("purchase/api/discount/getAvailableDiscountCouponList", "[]");
        TestServer.ok("purchase/api/course/buy/createCourseOrder", "{\"orderId\":5}");
        CourseColumnistActivityNew course = open(9);
        awaitLoaded(course);
        UiTests.click(course.findViewById(R.id.tv_to_study));
        // The order screen is built from the very Intent the course page started, so it receives
        // the same extras.
        ConfirmOrderActivity order = Robolectric.buildActivity(ConfirmOrderActivity.class, UiTests.awaitStarted()).setup().get();
        TextView coupon = order.findViewById(R.id.tv_coupon_money);
        // The no-coupon text appears only once the empty coupon list has arrived, so paying starts
        // on a fully loaded order.
        TestServer.idleUntil(() -> "暂无可用优惠券".contentEquals(coupon.getText()));

        UiTests.click(order.findViewById(R.id.cl_we_chat_way));
        UiTests.click(order.findViewById(R.id.tv_pay_status_event));

        // Robolectric's package manager has no WeChat package unless a test installs one, so
        // choosing WeChat ends at the not-installed toast.
        assertEquals("您的手机未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests("purchase/api/course/buy/createCourseOrder").isEmpty());
        assertFalse(order.isFinishing());
    }

    @Test
    public void aFreeCourseIsJoinedWithoutAnOrder() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"0\"}");
        // Only isCharge changes to 0; the rest of the detail stays as in PAID_COURSE.
        TestServer.ok("message/live/getLiveBySpecialColumnId", PAID_COURSE.replace("\"isCharge\":1", "\"isCharge\":0"));
        TestServer.ok("message/live/addSubscribe", "\"ok\"");
        CourseColumnistActivityNew activity = open(9);
        TextView join = activity.findViewById(R.id.tv_to_study);
        awaitLoaded(activity);
        assertEquals(View.VISIBLE, join.getVisibility());

        UiTests.click(join);
        // The join button hides after the subscribe call succeeds, which is the signal to check
        // the request.
        TestServer.idleUntil(() -> join.getVisibility() == View.GONE);

        assertTrue(UiTests.awaitRequest("message/live/addSubscribe").getBody().readUtf8().contains("\"columnId\":9"));
        assertEquals("报名成功，请到【上课】内进行查看~", ShadowToast.getTextOfLatestToast());
        // No activity was started, so a free course never reaches the order screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCourseThatFailsToLoadShowsTheErrorState() {
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"99\"}");
        TestServer.fail("message/live/getLiveBySpecialColumnId", 500, "课程不存在");
        CourseColumnistActivityNew activity = open(9);
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);

        TestServer.idleUntil(() -> loading.getStatus() == 2);
        // The detail failed, so the title was never filled and stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.columnistTitleTV)).getText().toString());
    }

    /** The 目录 tab asks for page 1 with its page size, page 2 on load more, and the other order on 正序/倒序. */
    @Test
    public void theCatalogueIsPagedAndSortedUnderItsOwnKeys() {
        String path = "message/live/getSpecialLive";
        TestServer.ok("purchase/api/discount/getDiscountPrice", "{\"price\":\"0\"}");
        // Free and already subscribed, so the catalogue tab is the part under test.
        TestServer.ok("message/live/getLiveBySpecialColumnId", PAID_COURSE.replace("\"isCharge\":1", "\"isCharge\":0,\"isAddSubscribe\":1"));
        // Two chapters, and the envelope's total says more are updated than one page holds.
        TestServer.ok(path, "[{\"id\":41,\"name\":\"第一节\",\"state\":1},{\"id\":42,\"name\":\"第二节\",\"state\":1}],\"total\":600");
        CourseColumnistActivityNew activity = open(9);
        awaitLoaded(activity);
        ColumnistFragment catalogue = null;
        // The last ColumnistFragment found is used; if none is attached, catalogue stays null and
        // getView() throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ColumnistFragment) {
                catalogue = (ColumnistFragment) f;
            }
        }
        View tab = catalogue.getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        JsonObject first = TestServer.json(path, 0);
        assertEquals(9, first.get("specialId").getAsInt());
        assertEquals(1, first.get("pageNum").getAsInt());
        // The page size is 500 and the reply's total is 600, so 600 > 500 leaves a second page to
        // load.
        assertEquals(500, first.get("pageSize").getAsInt());
        assertEquals(0, first.get("orderType").getAsInt());

        ((SmartRefreshLayout) tab.findViewById(R.id.smartRefresh)).autoLoadMore();
        // The same two-item reply answers page 2, so the list grows from 2 to 2 + 2 = 4.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        JsonObject next = TestServer.json(path, 1);
        assertEquals(2, next.get("pageNum").getAsInt());
        assertEquals(500, next.get("pageSize").getAsInt());

        // Toggling the order sends a third request (index 2) whose orderType changes from 0 to 1,
        // while specialId stays the same.
        UiTests.click(tab.findViewById(R.id.tv_chapters_order));
        TestServer.idleUntil(() -> TestServer.requests(path).size() == 3);
        JsonObject sorted = TestServer.json(path, 2);
        assertEquals(1, sorted.get("orderType").getAsInt());
        assertEquals(9, sorted.get("specialId").getAsInt());
    }
}
