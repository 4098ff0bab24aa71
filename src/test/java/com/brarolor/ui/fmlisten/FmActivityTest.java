/*
 * Stubs the radio lesson list and opens the station list screen, with the list laid out to full
 * screen size. The first test checks the second row's texts, that the list sits below the title
 * bar, and that a tap opens that station's details with its id. The second checks that an empty
 * reply puts the loading layout in its empty state. The third checks that after a failed
 * load-more, the next load-more asks for the same page again.
 */
package com.brarolor.ui.fmlisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.fmlisten.activity.FmActivity;
import com.brarolor.ui.fmlisten.activity.FmDetailsActivity;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The FM station list: loads stations, shows them, opens a station's details. */
@RunWith(RobolectricTestRunner.class)
public class FmActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    private static FmActivity open() {
        FmActivity activity = Robolectric.buildActivity(FmActivity.class,
                new Intent().setClassName("com.brarolor", FmActivity.class.getName())).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Laid out now so the list has a size before any data comes.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void showsStationsAndOpensTheTappedOne() {
        TestServer.ok("major/api/radio/getRadioLessonList", "[{\"id\":7,\"title\":\"晨读\",\"lessonCount\":12,\"isFinished\":0},"
                + "{\"id\":9,\"title\":\"夜听\",\"lessonCount\":5,\"isFinished\":1}]");
        FmActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Laid out again after the data arrives, since rows get view holders only on layout.
        list.layout(0, 0, 1080, 1920);

        // The first load asks for page 1.
        assertTrue(TestServer.requests("major/api/radio/getRadioLessonList").get(0).getBody().readUtf8().contains("\"pageNum\":1"));
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("夜听", ((TextView) second.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("共 5 期", ((TextView) second.itemView.findViewById(R.id.number)).getText().toString());
        assertEquals("播放", ((TextView) second.itemView.findViewById(R.id.play_layout)).getText().toString());
        // the list starts below the title bar and has room
        View refresh = activity.findViewById(R.id.smart_refresh_layout);
        assertTrue(refresh.getTop() >= activity.findViewById(R.id.top_layout).getBottom() && refresh.getHeight() > 0);

        second.itemView.findViewById(R.id.cl_parent_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FmDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The station id travels as an int extra; 9 is the second station's id in the reply.
        assertEquals(9, next.getIntExtra("id", -1));
    }

    @Test
    public void anEmptyReplyShowsTheEmptyState() {
        TestServer.ok("major/api/radio/getRadioLessonList", "[]");
        FmActivity activity = open();
        LoadingLayout loading = activity.findViewById(R.id.loadingLayout);
        // The request must have been made exactly once and the loading layout must have switched
        // to EMPTY.
        TestServer.idleUntil(() -> TestServer.requests("major/api/radio/getRadioLessonList").size() == 1
                && loading.getStatus() == LoadingLayout.EMPTY);
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() {
        String path = "major/api/radio/getRadioLessonList";
        // The reply gives one row with a total of 25, so more rows remain to load.
        TestServer.ok(path, "[{\"id\":7,\"title\":\"晨读\"}],\"total\":25");
        FmActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh_layout);

        // Load-more will now receive a 500 error.
        TestServer.fail(path, 500, "busy");
        refresh.autoLoadMore();
        // The second request is the failed load-more.
        TestServer.idleUntil(() -> TestServer.requests(path).size() == 2);
        // Lets the failed reply be fully handled before the stub is switched back to success.
        ApiReplies.await();
        TestServer.ok(path, "[{\"id\":9,\"title\":\"夜听\"}],\"total\":25");
        // the first load-more's footer has closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second load-more, made once the footer has closed.
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The requests are the first load (page 1), the failed load-more and this retry; the retry
        // still asks for page 2, so the failed page is not skipped.
        assertEquals(2, TestServer.json(path, 2).get("pageNum").getAsInt());
    }
}
