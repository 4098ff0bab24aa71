/*
 * Stubs the all-topics reply with two topics and attaches the fragment to a bare host. It waits
 * for the adapter to hold both, then lays the list out so rows exist. It then checks the second
 * row's texts, and that tapping it starts the topic details screen with that topic's id.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity;
import com.brarolor.ui.classmatecircle.fragment.TopicsClassifyFragment;
import com.brarolor.ui.common.UiTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The circle's topics tab: the list of topics, opening one. */
@RunWith(RobolectricTestRunner.class)
public class TopicsClassifyFragmentTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    @Test
    public void listsTopicsAndOpensTheTappedOne() {
        // Two topics, so a row other than the first is checked; topic 4's joinNumber 1 and browse
        // 9 must come out as "1人参与 · 9次浏览".
        TestServer.ok("major/api/entertainment/getAllTopic", "[{\"id\":3,\"name\":\"晒作业\",\"description\":\"交作业啦\",\"joinNumber\":12,\"browse\":300},"
                + "{\"id\":4,\"name\":\"旅行\",\"description\":\"去哪儿了\",\"joinNumber\":1,\"browse\":9}]");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TopicsClassifyFragment fragment = new TopicsClassifyFragment();
        // The circle's pager marks the page visible when its tab is chosen; that starts the load.
        fragment.setUserVisibleHint(true);
        // commitNow attaches the fragment synchronously, so its list can be found on the host
        // right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_base_recycler);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Rows only get view holders once the list is measured and laid out; 5000 px of height
        // leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);

        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("旅行", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1人参与 · 9次浏览", ((TextView) second.itemView.findViewById(R.id.tv_count)).getText().toString());
        second.itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TopicsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id travels as a long extra; 4 is the second topic's id in the reply.
        assertEquals(4L, next.getLongExtra("id", 0));
    }
}
