/*
 * Opens a topic page for id 3 with replies stubbed for the topic itself and its post list. It
 * waits until the title is filled and the list has been asked for. It then checks the topic
 * request's body and the counts line, and that the first pager page asked for topic 3's hot posts
 * and shows the one returned post.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity;
import com.brarolor.ui.common.UiTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** A topic's page: its title and counts, and its hot posts. */
@RunWith(RobolectricTestRunner.class)
public class TopicsDetailsActivityTest {

    /**
     * Shared by the stub, the wait and the request checks, so all of them use the same path.
     */
    private static final String LIST = "major/api/entertainment/getEntertainmentListByType";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    @Test
    public void showsTheTopicAndItsHotPosts() {
        TestServer.ok("major/api/entertainment/getTopicById", "{\"id\":3,\"name\":\"晒作业\",\"description\":\"交作业啦\",\"joinNumber\":12,\"browse\":300}");
        TestServer.ok(LIST, "[{\"publishId\":\"41\",\"uid\":5,\"nickName\":\"王阿姨\",\"mediaType\":0,\"entertainmentTopicName\":\"晒作业\"}]");
        TopicsDetailsActivity activity = Robolectric.buildActivity(TopicsDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopicsDetailsActivity.class).putExtra("id", 3L)).setup().get();
        TextView name = activity.findViewById(R.id.tv_top_name);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Both conditions are needed: the title comes from the topic reply, while the list request
        // is made by the pager's page, and the two need not land together.
        TestServer.idleUntil(() -> "晒作业".equals(name.getText().toString()) && !TestServer.requests(LIST).isEmpty());

        // The id from the intent goes out in the topic request as topicId.
        assertTrue(TestServer.requests("major/api/entertainment/getTopicById").get(0).getBody().readUtf8().contains("\"topicId\":3"));
        assertEquals("12人参与 · 300次浏览", ((TextView) activity.findViewById(R.id.tv_top_count)).getText().toString());
        // The first page is the hot list (type 2) of this topic.
        assertEquals(0, pager.getCurrentItem());
        RecordedRequest first = TestServer.requests(LIST).get(0);
        String body = first.getBody().readUtf8();
        // The body is passed as the failure message so a mismatch shows what was actually sent.
        assertTrue(body, body.contains("\"topics\":3") && body.contains("\"type\":2"));
        // With current item 0, the pager's first child holds the hot list page.
        RecyclerView posts = pager.getChildAt(0).findViewById(R.id.rv_base_recycler);
        TestServer.idleUntil(() -> posts.getAdapter().getItemCount() == 1);
    }
}
