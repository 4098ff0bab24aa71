/*
 * Tests the homework details screen against stubbed work endpoints, logged in as user 7. open()
 * stubs the detail reply with a given finish value and waits until the submit label shows the
 * matching state. Each test therefore starts from a known state: finish 3 leaves the homework
 * open, and finish 0 shows it as submitted and under review. From there the tests follow the
 * submit button, the refused resubmit, the result returned from the submit screen, and the
 * classmates' list with its praise request.
 */
package com.brarolor.ui.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.SubmitHomeworkActivity;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HomeWorkDetailsActivityTest {

    @Before
    public void setUp() {
        // Starts the stub server and logs in as user 7 before any activity is built.
        TestServer.start();
        Login.as(7);
    }

    private static HomeWorkDetailsActivity open(int finish, String state) {
        // finish is spliced into the reply, so each caller picks the state it needs.
        TestServer.ok("message/api/work/getWorkDetail", "{\"id\":42,\"workName\":\"第一课作业\",\"content\":\"写读后感\",\"finish\":" + finish + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeWorkDetailsActivity.class);
        intent.putExtra("workId", 42);
        HomeWorkDetailsActivity activity = Robolectric.buildActivity(HomeWorkDetailsActivity.class, intent).setup().get();
        TextView submit = activity.findViewById(R.id.tv_submit);
        // contentEquals compares the label's CharSequence directly, without toString.
        TestServer.idleUntil(() -> state.contentEquals(submit.getText()));
        return activity;
    }

    /** An unsubmitted homework shows its task and leads to the submit screen with it. */
    @Test
    public void anOpenHomeworkLeadsToTheSubmitScreen() {
        HomeWorkDetailsActivity activity = open(3, "提交作业");

        UiTests.click(activity.findViewById(R.id.tv_submit));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitHomeworkActivity.class.getName(), next.getComponent().getClassName());
        // The homework is handed on as the serialized bean under INTENT_HOMEWORK_DATA, carrying id
        // 42 from the detail reply.
        assertEquals(42, ((HomeWorkBean) next.getSerializableExtra("INTENT_HOMEWORK_DATA")).id);
    }

    @Test
    public void aHomeworkUnderReviewCannotBeSubmittedAgain() {
        HomeWorkDetailsActivity activity = open(0, "已提交，审核中");

        // The tap goes to the enclosing layout. For a homework under review it only shows the
        // toast and starts nothing.
        UiTests.click(activity.findViewById(R.id.cl_submit_home_work));

        assertEquals("您已提交过该作业，重新提交请先删除已提交的作业", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Back from a successful submit the mine page shows, and the details reloaded after it keep it shown. */
    @Test
    public void aSubmittedHomeworkShowsTheMinePage() {
        HomeWorkDetailsActivity activity = open(3, "提交作业");
        UiTests.click(activity.findViewById(R.id.tv_submit));
        // Taken as started-for-result so that a result can be sent back for it below.
        Intent submit = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Re-stubbed before the result arrives, so the reload after it reads finish 0.
        TestServer.ok("message/api/work/getWorkDetail", "{\"id\":42,\"workName\":\"第一课作业\",\"content\":\"写读后感\",\"finish\":0}");

        // Sends back result code 1000 for that request.
        shadowOf(activity).receiveResult(submit, 1000, new Intent());

        TextView state = activity.findViewById(R.id.tv_submit);
        TestServer.idleUntil(() -> "已提交，审核中".contentEquals(state.getText()));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** Tapping the praise count under a classmate's homework praises that homework. */
    @Test
    public void tappingThePraiseCountPraisesTheHomework() {
        TestServer.ok("message/api/work/getOtherWorkDetail", "[{\"uid\":9,\"userName\":\"小李\",\"workDetailDO\":{\"id\":5,\"workName\":\"第一课作业\"}}]");
        TestServer.ok("message/api/work/star", "{\"isStar\":1,\"starNum\":1}");
        HomeWorkDetailsActivity activity = open(3, "提交作业");
        // The list is looked up inside the pager, so the first recycler_view found there is used.
        RecyclerView list = activity.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        UiTests.click(list.getChildAt(0).findViewById(R.id.tv_praise));

        // The praise request carries the classmate's homework id 5, from workDetailDO, not the
        // task id 42.
        assertEquals(5, body(UiTests.awaitRequest("message/api/work/star")).optInt("id"));
    }

    private static JSONObject body(RecordedRequest request) {
        try {
            // clone() reads a copy of Okio's buffer, so the same recorded request can be parsed
            // more than once, as the loop below does.
            return new JSONObject(request.getBody().clone().readUtf8());
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** With no chosen homework the latest page shows: it asks for this task's latest list by id, type and page. */
    @Test
    public void classmatesLatestHomeworkIsListed() {
        String path = "message/api/work/getOtherWorkDetail";
        TestServer.ok(path, "[{\"uid\":9,\"userName\":\"小李\",\"workDetailDO\":{\"id\":5,\"workName\":\"第一课作业\"}}]");
        HomeWorkDetailsActivity activity = open(3, "提交作业");
        RecyclerView list = activity.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);

        // The chosen page may ask first, before the details move the pager to the latest page.
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && TestServer.requests(path).stream().anyMatch(r -> body(r).optInt("type") == 2));

        // Every request to the list path, whichever page sent it, must name task 42 and page 1.
        for (RecordedRequest request : TestServer.requests(path)) {
            assertEquals(42, body(request).optInt("workId"));
            assertEquals(1, body(request).optInt("pageNum"));
        }
    }
}
