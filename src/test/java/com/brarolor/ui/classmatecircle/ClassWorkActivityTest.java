/*
 * Checks that the homework list's to-hand-in tab requests page 1 with size 10. Loading more then
 * asks for page 2 with the same size. Both tabs of the pager can hit the same endpoint, so
 * requests are told apart by their homeworkState. Each page stub holds two works, so the list
 * grows from 2 to 4 items.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.ClassWorkActivity;
import com.brarolor.ui.common.UiTests;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 课堂作业: the homework still to hand in, page by page. */
@RunWith(RobolectricTestRunner.class)
public class ClassWorkActivityTest {

    private static final String LIST = "message/api/work/getUserWorkList";

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        Login.as(7);
    }

    /** Two works, and the envelope's total says more are there. */
    private static String page(int from) {
        // The string closes the array and then adds total 30. With 30 against 2 items shown, more
        // pages remain and loading more is still allowed.
        return "[{\"teacherWorkId\":" + from + ",\"workName\":\"临帖\"},{\"teacherWorkId\":" + (from + 1) + ",\"workName\":\"写生\"}],\"total\":30";
    }

    private static JsonObject body(int homeworkState, int i) {
        // Each recorded body is cloned before it is read, because reading an okio Buffer consumes
        // it and body is called twice per page. Only requests with the given homeworkState are
        // counted, so i=1 means that tab's second request.
        return TestServer.requests(LIST).stream()
                .map(r -> JsonParser.parseString(r.getBody().clone().readUtf8()).getAsJsonObject())
                .filter(b -> b.get("homeworkState").getAsInt() == homeworkState)
                .skip(i).findFirst().get();
    }

    @Test
    public void asksForTheFirstPageByNumberAndSizeAndTheNextOnLoadMore() {
        TestServer.ok(LIST, page(100));
        ClassWorkActivity activity = Robolectric.buildActivity(ClassWorkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassWorkActivity.class)).setup().get();
        // Child 0 of the pager is the to-hand-in page, whose list and refresh layout the test
        // drives.
        View toHandIn = ((ViewPager) activity.findViewById(R.id.view_pager)).getChildAt(0);
        RecyclerView list = toHandIn.findViewById(R.id.recyclerView);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, body(1, 0).get("pageNum").getAsInt());
        assertEquals(10, body(1, 0).get("pageSize").getAsInt());

        // The new stub is set before loading more, so the second request returns ids 200 and 201
        // and the count reaches 4.
        TestServer.ok(LIST, page(200));
        ((SmartRefreshLayout) toHandIn.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(2, body(1, 1).get("pageNum").getAsInt());
        assertEquals(10, body(1, 1).get("pageSize").getAsInt());
    }
}
