/*
 * Robolectric tests for the screen that rates an ended live, run against TestServer stubs. setUp
 * logs in and stubs two rating dimensions. open() builds the screen from a live bean and waits
 * until its dimension list has an adapter. Each test stubs the save reply before submitting, then
 * reads the request bodies the server recorded and the latest toast.
 */
package com.brarolor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.activity.LiveEvaluateActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rating a live class once it has ended. */
@RunWith(RobolectricTestRunner.class)
public class LiveEvaluateActivityTest {

    @Before
    public void setUp() {
        LiveTestSupport.logIn();
        // Two dimensions, so the list should show two rows; the score 8 of the second is expected
        // again in the saved body.
        TestServer.ok("message/appraise/getDimension", "[{\"id\":1,\"name\":\"内容\",\"score\":10},{\"id\":2,\"name\":\"讲解\",\"score\":8}]");
    }

    private LiveEvaluateActivity open() {
        // Live id 71 and column 8 come back as liveId and columnId in the dimension request, and
        // the nickname fills the name field.
        SpecialLiveBean live = new Gson().fromJson("{\"id\":71,\"columnId\":8,\"nickname\":\"王老师\"}", SpecialLiveBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveEvaluateActivity.class).putExtra("data", live);
        LiveEvaluateActivity activity = Robolectric.buildActivity(LiveEvaluateActivity.class, intent).setup().get();
        RecyclerView dimensions = activity.findViewById(R.id.rv_recycler);
        // The adapter is only set once the dimension reply has been handled, so waiting for it
        // means the list is ready to read.
        TestServer.idleUntil(() -> dimensions.getAdapter() != null);
        return activity;
    }

    @Test
    public void ratingTheLiveAsksForItsColumnsDimensionsThenSendsTheScoresAndTheCommentAndCloses() {
        TestServer.ok("message/appraise/save", "\"ok\"");
        LiveEvaluateActivity activity = open();
        // Both sides are parsed as JSON, so key order and spacing in the request body don't
        // matter.
        assertEquals(JsonParser.parseString("{\"liveId\":71,\"columnId\":8}"),
                JsonParser.parseString(TestServer.requests("message/appraise/getDimension").get(0).getBody().readUtf8()));
        assertEquals("王老师", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("讲得清楚");
        activity.findViewById(R.id.tv_submit).performClick();
        // The screen finishes once the save reply is handled, so this waits until the body and the
        // toast both exist.
        TestServer.idleUntil(activity::isFinishing);

        String body = TestServer.requests("message/appraise/save").get(0).getBody().readUtf8();
        // The body is the failure message, so a failing run shows what was actually sent.
        assertTrue(body, body.contains("\"liveId\":71") && body.contains("讲得清楚") && body.contains("\"score\":8"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingAgainSaysItIsAlreadyRatedAndAnyOtherFailureSaysItFailed() {
        // Code 9002 is the one the screen turns into the already-rated toast.
        TestServer.fail("message/appraise/save", 9002, "already");
        LiveEvaluateActivity activity = open();
        activity.findViewById(R.id.tv_submit).performClick();
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("你已评价过本节课", ShadowToast.getTextOfLatestToast());

        // Any other code, here 500, gives the generic failure toast; the first screen has already
        // finished, so a second one is opened.
        TestServer.fail("message/appraise/save", 500, "error");
        LiveEvaluateActivity second = open();
        second.findViewById(R.id.tv_submit).performClick();
        TestServer.idleUntil(second::isFinishing);
        assertEquals("评价失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}
