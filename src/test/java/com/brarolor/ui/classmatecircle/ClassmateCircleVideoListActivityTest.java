/*
 * Drives the classmate circle's full-screen video feed under Robolectric. A feed reply is stubbed,
 * a throwaway activity calls the screen's startActivity, and the intent it started is replayed
 * into a real ClassmateCircleVideoListActivity, so the screen gets the extras that startActivity
 * puts in. One test checks that a video without a topic name never prints the text "null". The
 * other rebinds a row while a slow, wide level badge is still loading, and checks that only the
 * fast, square badge ends up on it.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleVideoListActivity;
import com.brarolor.ui.classmatecircle.adapter.ClassmateCircleVideoAdapter;
import com.brarolor.ui.common.UiTests;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen video feed of the classmate circle. */
@RunWith(RobolectricTestRunner.class)
public class ClassmateCircleVideoListActivityTest {

    @Before
    public void setUp() {
        // Each test needs the local API, the network marked as up, and the utility library bound
        // to this test's application before any screen is built.
        UiTests.setUpScreen();
    }

    @Test
    public void aVideoWithoutATopicShowsNoTopic() {
        // The first video has no topic field and the second has one, so a single feed carries both
        // cases; the empty image URLs keep the covers off the network.
        TestServer.ok("major/api/entertainment/getEntertainmentVideo", "[{\"publishId\":\"p1\",\"uid\":3,\"nickName\":\"李华\","
                + "\"content\":\"晨练\",\"image\":{\"url\":\"\"},\"videoUrl\":\"http://localhost/v1.mp4\"},"
                + "{\"publishId\":\"p2\",\"uid\":4,\"nickName\":\"王芳\",\"entertainmentTopicName\":\"太极\","
                + "\"image\":{\"url\":\"\"},\"videoUrl\":\"http://localhost/v2.mp4\"}]");
        // startActivity needs a context, and a plain activity that has been set up supplies it;
        // the intent it starts is what awaitStarted picks up next.
        ClassmateCircleVideoListActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), "p1",
                ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE);
        // awaitStarted idles until a started activity is recorded and then takes its intent, so
        // the screen is built with the publish id and entry type passed above.
        ClassmateCircleVideoListActivity activity = Robolectric.buildActivity(ClassmateCircleVideoListActivity.class,
                UiTests.awaitStarted()).setup().get();
        View window = activity.getWindow().getDecorView();

        // The feed arrives asynchronously; once the first author's name is visible the rows are
        // bound, so the check for "null" below sees final text.
        TestServer.idleUntil(() -> UiTests.showsOnScreen(window, "李华"));
        assertFalse(UiTests.showsOnScreen(window, "null"));
    }

    /** A row rebound to another video while the first video's level badge still loads shows only the new (square) badge. */
    @Test
    public void aReboundRowShowsItsOwnLevelBadgeNotTheLateOne() throws Exception {
        // /slow.png is 60x30 and sent after 1 s, while /fast.png is 30x30 and sent at once, so the
        // shape alone tells the late image from the current one.
        MockWebServer images = UiTests.slowWideAndFastSquareImages();
        TestServer.ok("major/api/entertainment/getEntertainmentVideo", "[{\"publishId\":\"p1\",\"uid\":3,\"nickName\":\"李华\","
                + "\"image\":{\"url\":\"\"},\"videoUrl\":\"http://localhost/v1.mp4\",\"cirImage\":\"" + images.url("/slow.png") + "\"}]");
        ClassmateCircleVideoListActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), "p1",
                ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE);
        ClassmateCircleVideoListActivity activity = Robolectric.buildActivity(ClassmateCircleVideoListActivity.class,
                UiTests.awaitStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        ((ClassmateCircleVideoAdapter) list.getAdapter()).getData().get(0).cirImage = images.url("/fast.png").toString();
        list.getAdapter().bindViewHolder(row, 0);
        // Three seconds of looper time outlast the 1 s delay, so a late wide image would already
        // have reached the row if it were still applied.
        UiTests.settleImages();
        // The server is shut only after settling, so the slow reply can finish instead of failing
        // early.
        images.shutdown();

        ImageView level = row.itemView.findViewById(R.id.iv_level);
        ViewGroup.LayoutParams size = level.getLayoutParams();
        // Equal sides in the layout params and in the drawable together mean the square image won;
        // a 60x30 drawable fails the second check.
        assertEquals(size.height, size.width);
        assertEquals(level.getDrawable().getIntrinsicHeight(), level.getDrawable().getIntrinsicWidth());
    }
}
