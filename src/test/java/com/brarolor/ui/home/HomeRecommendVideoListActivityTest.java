/*
 * Checks how the recommended video feed and a comment's replies ask for their pages. open() starts
 * the screen through its static starter from a plain host activity, builds it from the captured
 * intent and waits for the two stubbed videos. Page numbers are read back from the recorded
 * request bodies. aSecondLater is called between taps so the screen treats the next tap as new.
 */
package com.brarolor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.HomeRecommendVideoListActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The full-screen video feed opened from the home screen's recommended videos. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendVideoListActivityTest {
    /**
     * The feed path, stubbed in setUp and read back for pageNo and pageSize.
     */
    private static final String VIDEOS = "major/indexRecommend/pageRecommendVideo";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        TestServer.ok(VIDEOS, "[{\"publishId\":\"p1\",\"uid\":3,\"nickName\":\"李华\",\"comment\":12,"
                + "\"image\":{\"url\":\"\"},\"videoUrl\":\"http://localhost/v1.mp4\"},"
                + "{\"publishId\":\"p2\",\"uid\":4,\"nickName\":\"王芳\",\"image\":{\"url\":\"\"},\"videoUrl\":\"http://localhost/v2.mp4\"}],"
                + "\"total\":20"); // the feed's total, beside its data: more can be loaded
    }

    /** Opens the feed as the home screen's recommend tab does, on its page 3, and waits for the two videos. */
    private static HomeRecommendVideoListActivity open() {
        // The starter takes page 3 and the first publish id p1, so the first feed request must ask
        // for page 3.
        HomeRecommendVideoListActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), "p1", 3,
                HomeRecommendVideoListActivity.INTO_TYPE_HOME_RECOMMEND);
        HomeRecommendVideoListActivity activity = Robolectric.buildActivity(HomeRecommendVideoListActivity.class,
                UiTests.awaitStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The child count is awaited as well, so the first row exists to be clicked.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        return activity;
    }

    /** A second passes: the pull-up animation ends, the lists lay out again, and the next tap is no repeat (0.5 s by the wall clock). */
    private static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // 600 ms is just over the 0.5 s the wall-clock check needs.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    @Test
    public void feedAsksTheCallersPageWithTenPerPageThenTheNextPageOnLoadMore() {
        HomeRecommendVideoListActivity activity = open();
        ((SmartRefreshLayout) activity.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        aSecondLater();
        // The second recorded request is the load-more one.
        TestServer.idleUntil(() -> TestServer.requests(VIDEOS).size() == 2);

        for (int i = 0; i < 2; i++) {
            JsonObject sent = TestServer.json(VIDEOS, i);
            // Request i asks for page 3 + i, so page 3 then page 4, with 10 items a page.
            assertEquals(sent.toString(), new JsonPrimitive(3 + i), sent.get("pageNo"));
            assertEquals(sent.toString(), new JsonPrimitive(10), sent.get("pageSize"));
        }
    }

    /** A comment's "more replies" in the video's comment sheet asks page 1, then page 2, ten replies a page. */
    @Test
    public void moreRepliesAskPageOneThenPageTwoTenAPage() {
        String replies = "major/indexRecommend/getReplyList";
        // Only c1 has replyNum 12, so only its row shows the expand link with that count.
        TestServer.ok("major/indexRecommend/getCommentList", "[{\"id\":\"c1\",\"uid\":5,\"nickname\":\"张三\","
                + "\"content\":\"好\",\"replyNum\":12},{\"id\":\"c2\",\"uid\":6,\"nickname\":\"李四\",\"content\":\"妙\"}]");
        TestServer.ok(replies, "[{\"id\":\"r1\",\"fromUser\":\"甲\",\"replyContent\":\"一\"},"
                + "{\"id\":\"r2\",\"fromUser\":\"乙\",\"replyContent\":\"二\"}]");
        HomeRecommendVideoListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Opens the comment sheet from the first video's comment area.
        UiTests.click(list.getChildAt(0).findViewById(R.id.comment_layout));
        View window = activity.getWindow().getDecorView();
        TestServer.idleUntil(() -> UiTests.withText(window, "展开12条回复") != null);

        // The clickable row is the label's parent.
        UiTests.click((View) UiTests.withText(window, "展开12条回复").getParent());
        TestServer.idleUntil(() -> TestServer.requests(replies).size() == 1);
        aSecondLater();
        TestServer.idleUntil(() -> UiTests.withText(window, "展开更多回复") != null);
        UiTests.click((View) UiTests.withText(window, "展开更多回复").getParent());
        TestServer.idleUntil(() -> TestServer.requests(replies).size() == 2);

        for (int i = 0; i < 2; i++) {
            JsonObject sent = TestServer.json(replies, i);
            assertEquals(sent.toString(), new JsonPrimitive("c1"), sent.get("commentId"));
            // Request i must name comment c1 and pageNum 1 + i, with 10 replies a page.
            assertEquals(sent.toString(), new JsonPrimitive(1 + i), sent.get("pageNum"));
            assertEquals(sent.toString(), new JsonPrimitive(10), sent.get("pageSize"));
        }
    }
}
