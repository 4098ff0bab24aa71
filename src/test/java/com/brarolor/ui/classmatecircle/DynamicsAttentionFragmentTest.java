/*
 * Exercises the "following" feed fragment hosted in a bare AppCompatActivity. setUp stubs an empty
 * popular-classmates reply, and each test stubs the list path before open() commits the fragment.
 * The tests then idle until the adapter or the loading layout reaches the expected state. The
 * adapter puts a classmates header before the posts, so the single post sits at adapter position 1
 * but at data index 0.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.adapter.DynamicsBaseAdapter;
import com.brarolor.ui.classmatecircle.fragment.DynamicsAttentionFragment;
import com.brarolor.ui.common.UiTests;
import com.brarolor.widget.LoadingLayout;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle's "following" feed: posts of the people one follows, and a failed first load. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsAttentionFragmentTest {

    /**
     * Tests both stub replies on this path and read back the requests sent to it.
     */
    private static final String LIST = "major/api/entertainment/getFriendsEntertainmentList";

    private AppCompatActivity host;

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        // The header asks for popular classmates, so an empty list is stubbed by default; the
        // header test registers its own five-name list on the same path.
        TestServer.ok("major/api/user/popularityUser", "[]");
    }

    private void open() {
        // setup() takes the host through create, start and resume, so the fragment added next
        // joins a resumed activity.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so the fragment's view exists as soon as
        // open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DynamicsAttentionFragment.newInstance()).commitNow();
    }

    @Test
    public void showsPostsOfFollowedPeople() {
        TestServer.ok(LIST, "[{\"publishId\":\"21\",\"uid\":5,\"nickName\":\"王阿姨\",\"mediaType\":0,\"isFollowing\":1}]");
        open();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // At least two items means the header and the one post are both in the adapter.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() >= 2); // the header, then the post
        // The first load must ask for page 1 in its JSON body.
        assertTrue(TestServer.requests(LIST).get(0).getBody().readUtf8().contains("\"pageNum\":1"));
        // Measuring and laying out by hand at 1080x5000 gives the list room for every row, so the
        // last position has a bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapter.getItemCount() - 1);
        assertEquals("王阿姨", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        // A successful first load also moves the loading layout to SUCCESS.
        assertEquals(LoadingLayout.SUCCESS, ((LoadingLayout) host.findViewById(R.id.loadingLayout)).getStatus());
    }

    @Test
    public void theHeaderShowsTheFirstFourOfFiveClassmates() {
        // Five classmates are offered; the header shows only four, so the fourth name must appear
        // and the fifth must not.
        TestServer.ok("major/api/user/popularityUser", "[{\"uid\":1,\"nickName\":\"甲\"},{\"uid\":2,\"nickName\":\"乙\"},"
                + "{\"uid\":3,\"nickName\":\"丙\"},{\"uid\":4,\"nickName\":\"丁\"},{\"uid\":5,\"nickName\":\"戊\"}]");
        TestServer.ok(LIST, "[{\"publishId\":\"21\",\"uid\":5,\"nickName\":\"王阿姨\",\"mediaType\":0}]");
        open();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // Layout runs inside the wait because the header rows are bound only after a layout pass
        // that follows both replies.
        TestServer.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            return UiTests.showsOnScreen(list, "丁");
        });
        assertFalse(UiTests.showsOnScreen(list, "戊"));
    }

    @Test
    public void aFailedFirstLoadShowsTheErrorState() {
        // A 500 reply with an error message answers the first page; the wait on ERROR is the
        // test's only check.
        TestServer.fail(LIST, 500, "服务异常");
        open();
        LoadingLayout loading = host.findViewById(R.id.loadingLayout);
        TestServer.idleUntil(() -> loading.getStatus() == LoadingLayout.ERROR);
    }

    /** A post row rebound to another post while the first post's lecturer badge still loads shows only the new (square) badge. */
    @Test
    public void aReboundRowShowsItsOwnLecturerBadgeNotTheLateOne() throws Exception {
        // Serves a slow, wide badge and a fast, square one, so the late image is known by its
        // shape.
        MockWebServer images = UiTests.slowWideAndFastSquareImages();
        TestServer.ok(LIST, "[{\"publishId\":\"21\",\"uid\":5,\"nickName\":\"王阿姨\",\"mediaType\":0,\"cirImage\":\"" + images.url("/slow.png") + "\"}]");
        open();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);

        // Position 1 is the only post; position 0 is the header.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        ((DynamicsBaseAdapter) list.getAdapter()).getData().get(0).cirImage = images.url("/fast.png").toString();
        list.getAdapter().bindViewHolder(row, 1);
        // Three seconds outlast the slow image's 1 s delay, so any late result has landed before
        // the check.
        UiTests.settleImages();
        images.shutdown();

        ImageView badge = row.itemView.findViewById(R.id.iv_lecturer);
        // A square drawable means the rebound URL won over the late, wide one.
        assertEquals(badge.getDrawable().getIntrinsicHeight(), badge.getDrawable().getIntrinsicWidth());
    }
}
