/*
 * Drives the homework manager screen for column 9 under Robolectric, with the test server
 * answering the teacher work-list request with canned JSON. Each test registers its stub first and
 * then builds the activity, so the response is ready when the screen asks. The first test checks
 * the pager's tabs, the fields of the request body and that both returned items reach the first
 * page's list. The second checks that an empty array moves the first page's loading layout to
 * status 1, which the test name calls the empty state.
 */
package com.brarolor.ui.homework;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.homework.activity.HomeworkManagerActivity;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeworkManagerActivityTest {

    /**
     * Runs before every test, so each one starts with the test server up and the login in place
     * before any activity is built.
     */
    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    /**
     * setup() creates, starts and resumes the activity before it is returned; the column id 9 put
     * here is the value the first test later expects in the request body.
     */
    private static HomeworkManagerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeworkManagerActivity.class);
        intent.putExtra("specialColumnId", 9);
        return Robolectric.buildActivity(HomeworkManagerActivity.class, intent).setup().get();
    }

    /** The first tab lists the column's homework still to be published, asking for page 1 of that column. */
    @Test
    public void listsTheColumnsHomeworkToPublish() {
        TestServer.ok("message/api/work/getTeacherWorkList",
                "[{\"workId\":1,\"workName\":\"第一课作业\",\"specialColumnId\":9},{\"workId\":2,\"workName\":\"第二课作业\",\"specialColumnId\":9}]");
        HomeworkManagerActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.order_view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("待发布", pager.getAdapter().getPageTitle(0).toString());

        // The captured body is JSON: type 1, the column id from the intent, and page 1 with a page
        // size of 10.
        JsonObject sent = JsonParser.parseString(
                UiTests.awaitRequest("message/api/work/getTeacherWorkList").getBody().readUtf8()).getAsJsonObject();
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals(9, sent.get("specialColumnId").getAsInt());
        assertEquals(1, sent.get("pageNum").getAsInt());
        assertEquals(10, sent.get("pageSize").getAsInt());
        // Child 0 of the pager holds the first tab's page, and idleUntil keeps the main looper
        // running until the list's adapter holds both stubbed items, so the wait is itself the
        // assertion.
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anEmptyListShowsTheEmptyState() {
        TestServer.ok("message/api/work/getTeacherWorkList", "[]");
        HomeworkManagerActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.order_view_pager);
        UiTests.awaitRequest("message/api/work/getTeacherWorkList");

        LoadingLayout loading = pager.getChildAt(0).findViewById(R.id.loading_layout);
        // Waiting on the status rather than asserting it at once gives the empty response time to
        // be handled after the request has been seen.
        TestServer.idleUntil(() -> loading.getStatus() == 1);
    }
}
