/*
 * Covers two recommended feeds of the classmate circle. DynamicsRecommFragment shows a topics
 * header followed by posts; RecommendFragment shows a grid of works. setUp stubs one topic and two
 * posts. open() hosts the first fragment, waits for all three adapter items and lays the list out
 * so every position has a bound holder, and post(i) maps a post index past the header. The tests
 * check the first-page request, a praise call and the count it raises, the intent that opens a
 * post, paging of the works grid, and a rebound card's level badge.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity;
import com.brarolor.ui.classmatecircle.adapter.RecommendAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.fragment.DynamicsRecommFragment;
import com.brarolor.ui.classmatecircle.fragment.RecommendFragment;
import com.brarolor.ui.common.UiTests;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The circle's recommended feed: posts with the topics header, praise, opening a post. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsRecommFragmentTest {

    /**
     * Both fragments load from this path, so the grid tests stub their own works on it.
     */
    private static final String LIST = "major/api/entertainment/getEntertainmentListByType";

    private AppCompatActivity host;
    private RecyclerView list;

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        // One topic, so the header's nested list must hold exactly one item.
        TestServer.ok("major/api/entertainment/getAllTopic", "[{\"id\":3,\"name\":\"晒作业\"}]");
        // The first post has 4 praises and is not yet praised, so one praise should show 5.
        TestServer.ok(LIST, "[{\"publishId\":\"11\",\"uid\":5,\"nickName\":\"王阿姨\",\"content\":\"今天学了书法\",\"mediaType\":0,\"star\":4,\"isStar\":false},"
                + "{\"publishId\":\"12\",\"uid\":6,\"nickName\":\"李叔\",\"mediaType\":0,\"star\":0}]");
    }

    private void open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DynamicsRecommFragment fragment = new DynamicsRecommFragment();
        // The circle's pager marks its current page visible; that starts the fragment's first load.
        fragment.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // This fragment's list uses a different view id from the following feed's list.
        list = host.findViewById(R.id.rv_base_recycler);
        // one header (topics) + two posts
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // A manual measure and layout at 1080x5000 bind holders for the header and both posts.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
    }

    private RecyclerView.ViewHolder post(int index) {
        // Skips the header, e.g. post(1) is adapter position 2.
        return list.findViewHolderForAdapterPosition(1 + index);
    }

    @Test
    public void showsRecommendedPostsUnderTheTopicsHeader() {
        open();
        // The first load must request page 1.
        assertTrue(TestServer.requests(LIST).get(0).getBody().readUtf8().contains("\"pageNum\":1"));
        assertEquals("王阿姨", ((TextView) post(0).itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("李叔", ((TextView) post(1).itemView.findViewById(R.id.name)).getText().toString());
        // The topics header, at position 0, holds its own nested RecyclerView.
        RecyclerView topics = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_header_recycler);
        assertEquals(1, topics.getAdapter().getItemCount());
    }

    @Test
    public void praiseSendsALikeAndRaisesTheCount() {
        TestServer.ok("major/api/entertainment/starOrCancel", "{}");
        open();
        post(0).itemView.findViewById(R.id.praise_layout).performClick();
        // Waits for exactly one praise request, so a double send would keep the wait from ending.
        TestServer.idleUntil(() -> TestServer.requests("major/api/entertainment/starOrCancel").size() == 1);

        String body = TestServer.requests("major/api/entertainment/starOrCancel").get(0).getBody().readUtf8();
        // The body must name post 11 and type 1; passing the body as the message shows what was
        // sent when the check fails.
        assertTrue(body, body.contains("\"publishId\":\"11\"") && body.contains("\"type\":1"));
        // A new layout pass lets the updated count reach the bound holder.
        list.layout(0, 0, 1080, 5000);
        // 4 stored praises plus this one gives 5.
        assertEquals("5", ((TextView) post(0).itemView.findViewById(R.id.praise_count)).getText().toString());
    }

    @Test
    public void tappingAnImagePostOpensItsDetails() {
        open();
        post(1).itemView.findViewById(R.id.cl_parent_layout).performClick();
        // Robolectric records the started activity instead of launching it, so its intent can be
        // read here.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ClassmateCircleDetailsActivity.class.getName(), next.getComponent().getClassName());
        // RecommendBean is an app Parcelable, so the bundle needs the app class loader to unparcel
        // it.
        next.setExtrasClassLoader(RecommendBean.class.getClassLoader());
        RecommendBean bean = next.getBundleExtra("bundle").getParcelable("bean");
        // The second post, id 12, was tapped.
        assertEquals("12", bean.getPublishId());
        // The default of -1 separates a missing extra from the expected 0.
        assertEquals(0, next.getIntExtra("intoType", -1));
    }

    /**
     * Builds a JSON array of count works numbered from first, e.g. works(13, 1) is one work with
     * publishId "13" and an author name ending in 13; every work has the same loopback cover URL.
     */
    private static String works(int first, int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = first; i < first + count; i++) {
            json.append(i > first ? "," : "").append("{\"publishId\":\"").append(i).append("\",\"nickName\":\"作者").append(i)
                    .append("\",\"image\":{\"url\":\"http://127.0.0.1/c.jpg\"}}");
        }
        return json.append("]").toString();
    }

    /** Scrolling the works grid to its end loads the next page under the first: its card is the new work. */
    @Test
    public void theNextPageOfWorksComesAfterTheShownOnes() {
        // Twelve works make up the first page.
        TestServer.ok(LIST, works(1, 12));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecommendFragment.newInstance(0)).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv);
        TestServer.idleUntil(() -> grid.getAdapter().getItemCount() == 12);

        // The next page's reply holds one work, number 13.
        TestServer.ok(LIST, works(13, 1));
        grid.scrollBy(0, 10); // the grid's scroll listener lets a quick second event through, not the first
        // A large scroll takes the grid to its end, which triggers loading the next page.
        grid.scrollBy(0, 100000);
        // Thirteen items means page two was appended to page one rather than replacing it.
        TestServer.idleUntil(() -> grid.getAdapter().getItemCount() == 13);
        // Position 12, the thirteenth card, must be the new work.
        assertEquals("作者13", ((TextView) grid.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.user_name)).getText().toString());
    }

    /** A card rebound to another work while the first work's level badge still loads shows only the new (square) badge. */
    @Test
    public void aReboundCardShowsItsOwnLevelBadgeNotTheLateOne() throws Exception {
        MockWebServer images = UiTests.slowWideAndFastSquareImages();
        // works(1, 1) closes its only object with "}}" once, so this replace appends a squImage
        // field after the image object.
        TestServer.ok(LIST, works(1, 1).replace("}}", "},\"squImage\":\"" + images.url("/slow.png") + "\"}"));
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecommendFragment.newInstance(0)).commitNow();
        RecyclerView grid = host.findViewById(R.id.rv);
        TestServer.idleUntil(() -> grid.getAdapter().getItemCount() == 1);

        RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(0);
        ((RecommendAdapter) grid.getAdapter()).getData().get(0).squImage = images.url("/fast.png").toString();
        grid.getAdapter().bindViewHolder(card, 0);
        // Three seconds outlast the 1 s delay, so any late wide image has arrived before the
        // checks.
        UiTests.settleImages();
        images.shutdown();

        ImageView level = card.itemView.findViewById(R.id.iv_level);
        ViewGroup.LayoutParams size = level.getLayoutParams();
        assertEquals(size.height, size.width);
        // Square layout params and a square drawable mean the late, wide badge was not applied.
        assertEquals(level.getDrawable().getIntrinsicHeight(), level.getDrawable().getIntrinsicWidth());
    }
}
