/*
 * Robolectric tests of the online class screen. open() registers a lesson and two sublessons,
 * starts the activity with lesson id 12 as a long extra, and waits for the sublesson request and
 * for the pager's three pages. The tests then read the directory tab at page 0, the record add and
 * finish requests, collecting, and picking a piece. Records must name the subId of a piece (31 or
 * 32), not its list id (1 or 2), and the test data keeps these distinct so a mix-up shows.
 */
package com.brarolor.ui.paidcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarolor.R;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.paidcourse.activity.OnlineClassActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlineClassActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    private static OnlineClassActivity open() {
        // currentSublessonId 31 is the piece the opening play record is expected to name.
        TestServer.ok("major/api/lesson/Info", "{\"id\":12,\"title\":\"太极拳\",\"subtitle\":\"第一节\",\"lessonCount\":2,"
                + "\"collected\":0,\"introContent\":\"简介\",\"currentSublessonId\":31,\"currentSublessonUrl\":\"http://localhost/v.mp4\"}");
        // Each item carries both a list id and a subId; only the subId is expected in record
        // requests. The URLs are how the finish test's event identifies the second piece.
        TestServer.ok("major/api/lesson/sublessonList", "[{\"id\":1,\"subId\":31,\"lessonId\":12,\"title\":\"起势\",\"url\":\"http://localhost/v.mp4\"},"
                + "{\"id\":2,\"subId\":32,\"lessonId\":12,\"title\":\"收势\",\"url\":\"http://localhost/w.mp4\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineClassActivity.class);
        // The lesson id is passed as a long.
        intent.putExtra(OnlineClassActivity.INTENT_ONLINE_CLASSROOM_DATA, 12L);
        OnlineClassActivity activity = Robolectric.buildActivity(OnlineClassActivity.class, intent).setup().get();
        UiTests.awaitRequest("major/api/lesson/sublessonList");
        // Three pages must exist before tests index into the pager; page 0 is the directory.
        TestServer.idleUntil(() -> ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount() == 3);
        return activity;
    }

    /** The class loads its lesson, then the first page of its sublessons, listed in the directory tab. */
    @Test
    public void showsTheLessonsDirectory() {
        OnlineClassActivity activity = open();
        JsonObject sent = JsonParser.parseString(
                TestServer.requests("major/api/lesson/sublessonList").get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals(12, sent.get("lessonId").getAsInt());
        assertEquals(1, sent.get("pageNum").getAsInt());
        // The sublesson request asks for the first page with a size of 100.
        assertEquals(100, sent.get("pageSize").getAsInt());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals("目录", pager.getAdapter().getPageTitle(0).toString());
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recyclerView);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The chapter count text comes from the lesson's count of 2.
        assertEquals("共2课时", ((TextView) pager.getChildAt(0).findViewById(R.id.tv_existing_chapters)).getText().toString());
    }

    /** The play record names the lesson and the sublesson played: on opening, and when the cast screen reports a piece's end. */
    @Test
    public void thePlayRecordNamesTheSublesson() {
        open();
        // The opening record names lesson 12 and piece 31 and carries no duration key.
        JsonObject add = JsonParser.parseString(UiTests.awaitRequest("major/api/record/add").getBody().readUtf8()).getAsJsonObject();
        assertEquals(12, add.get("lessonId").getAsInt());
        assertEquals(31, add.get("sublessonId").getAsInt());
        assertFalse(add.has("duration"));

        // As the cast screen posts it when the second piece has played to its end.
        EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", "http://localhost/w.mp4", 4));
        // The event's URL is the second piece's, so the finish record names its subId 32.
        JsonObject finish = JsonParser.parseString(UiTests.awaitRequest("major/api/record/finish").getBody().readUtf8()).getAsJsonObject();
        assertEquals(12, finish.get("lessonId").getAsInt());
        assertEquals(32, finish.get("sublessonId").getAsInt());
        assertFalse(finish.has("duration"));
    }

    @Test
    public void theLessonCanBeCollected() {
        TestServer.ok("major/api/lesson/collectLesson", "\"ok\"");
        OnlineClassActivity activity = open();

        UiTests.click(activity.findViewById(R.id.iv_favorites));

        assertEquals(12, JsonParser.parseString(UiTests.awaitRequest("major/api/lesson/collectLesson").getBody().readUtf8())
                .getAsJsonObject().get("lessonId").getAsInt());
        // The toast follows the collect reply, so the test waits for it instead of asserting at
        // once.
        TestServer.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picking a piece in the directory records that piece under its sublesson id. */
    @Test
    public void aPieceChosenInTheDirectoryIsRecordedUnderItsSublessonId() {
        OnlineClassActivity activity = open();
        // Waiting for the opening record first makes the click's record the second add request, at
        // index 1.
        UiTests.awaitRequest("major/api/record/add");
        RecyclerView list = ((ViewPager) activity.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.recyclerView);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list creates the view holder at position 1 that the click
        // needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_content_layout).performClick();
        TestServer.idleUntil(() -> TestServer.requests("major/api/record/add").size() == 2);
        // 32 is the second piece's subId; its list id, 2, would mean the wrong field was sent.
        assertEquals(32, TestServer.json("major/api/record/add", 1).get("sublessonId").getAsInt());
    }
}
