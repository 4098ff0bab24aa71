package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;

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
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        JsonObject first = TestServer.json(PATH, 0);
        assertEquals(1, first.get("pageNum").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());

        ApiReplies.await();
        ((SmartRefreshLayout) host.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestServer.idleUntil(() -> TestServer.requests(PATH).size() == 2);
        JsonObject next = TestServer.json(PATH, 1);
        assertEquals(2, next.get("pageNum").getAsInt());
        assertEquals(10, next.get("pageSize").getAsInt());
    }
}
