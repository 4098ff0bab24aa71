package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.FansListActivity;
import com.brarolor.widget.LoadingLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FansListTest {
    private static final String PATH = "message/live/follower/list";

    @Before
    public void setUp() {
        MineTestSupport.login();
    }

    private static FansListActivity open() {
        // as the personal page starts it for the user's own fans
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansListActivity.class);
        intent.putExtra("userId", 7L);
        return Robolectric.buildActivity(FansListActivity.class, intent).setup().get();
    }

    @Test
    public void listsMyFansFromTheFirstPage() {
        TestServer.ok(PATH, "[{\"uid\":21,\"nickname\":\"甲\"},{\"uid\":22,\"nickname\":\"乙\"}]");
        FansListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        String body = TestServer.requests(PATH).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"followeeUserId\":7"));
        assertTrue(body, body.contains("\"page\":1"));
        assertTrue(body, body.contains("\"pageSize\":10"));
    }

    @Test
    public void noFansShowsTheEmptyState() {
        TestServer.ok(PATH, "[]");
        FansListActivity activity = open();
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        TestServer.idleUntil(() -> !TestServer.requests(PATH).isEmpty() && loading.getStatus() == 1);
    }
}
