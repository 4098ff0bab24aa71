/*
 * Tests the topics tab of a personal page. Pages are asked for by number and size, and a load-more
 * that failed asks for the same page again. Each test makes the fragment with newInstance(88),
 * marks it visible, places it in a host activity and waits for the two stubbed topics. Only then
 * does it load more.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.fragement.TopicFragment;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The topics a person took part in, as a personal page's tab. */
@RunWith(RobolectricTestRunner.class)
public class TopicFragmentTest {
    private static final String PATH = "major/topic/topic/user";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    @Test
    public void topicsAreAskedForByPageNumberAndPageSize() {
        // two topics of three, so the list can load more
        TestServer.ok(PATH, "[{\"topicId\":1,\"question\":\"甲\",\"avatarList\":[]},{\"topicId\":2,\"question\":\"乙\",\"avatarList\":[]}],\"total\":3");
        TopicFragment tab = TopicFragment.newInstance(88);
        tab.setUserVisibleHint(true);
        AppCompatActivity host = MineTestSupport.host(tab);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The first page is in the list once the adapter holds both stubbed topics.
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        JsonObject first = TestServer.json(PATH, 0);
        assertEquals(1, first.get("pageNum").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());

        // Awaited before loading more, so the next stub or request follows the handled first page.
        ApiReplies.await();
        ((SmartRefreshLayout) host.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(PATH).size() == 2);
        JsonObject next = TestServer.json(PATH, 1);
        assertEquals(2, next.get("pageNum").getAsInt());
        assertEquals(10, next.get("pageSize").getAsInt());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() {
        TestServer.ok(PATH, "[{\"topicId\":1,\"question\":\"甲\",\"avatarList\":[]},{\"topicId\":2,\"question\":\"乙\",\"avatarList\":[]}],\"total\":3");
        TopicFragment tab = TopicFragment.newInstance(88);
        tab.setUserVisibleHint(true);
        AppCompatActivity host = MineTestSupport.host(tab);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ApiReplies.await();

        // The next load-more fails with the message the toast must show.
        TestServer.fail(PATH, 500, "网络繁忙");
        SmartRefreshLayout refresh = host.findViewById(R.id.smartRefreshLayout);
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper two seconds so work the failure posted with a delay runs before
        // the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The retry reply holds the third topic, making 3 of the total 3.
        TestServer.ok(PATH, "[{\"topicId\":3,\"question\":\"丙\",\"avatarList\":[]}],\"total\":3");
        refresh.autoLoadMore();
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // Three requests: page 1, the failed page 2, and the retry.
        assertEquals(3, TestServer.requests(PATH).size());
        // The retry asks for page 2 again, so a failed page does not move the page number on.
        assertEquals(2, TestServer.json(PATH, 2).get("pageNum").getAsInt());
    }
}
