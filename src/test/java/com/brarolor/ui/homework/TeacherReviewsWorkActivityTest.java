/*
 * Covers the lecturer's marking screen opened for work 5. startWorkMark supplies the homework to
 * mark, the comment is typed in a dialog and copied into the input view, and pressing enter sends
 * lecturerComment and then asks startWorkMark again with nextWorkId. open() returns only once the
 * loading layout's status has moved off 4, so assertions run after the screen has reacted to the
 * first response. WORK is the shared response; its id 31 is what later requests must echo.
 */
package com.brarolor.ui.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.homework.activity.TeacherReviewsWorkActivity;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class TeacherReviewsWorkActivityTest {

    /**
     * id 31 differs from the workId 5 extra, so each check can tell which id a request carries.
     */
    private static final String WORK = "{\"id\":31,\"userId\":8,\"userName\":\"小明\",\"content\":\"我的作业\",\"time\":\"今天\"}";

    @Before
    public void setUp() {
        TestServer.start();
        Login.as(7);
    }

    private static TeacherReviewsWorkActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherReviewsWorkActivity.class);
        // workId is passed as a long.
        intent.putExtra("workId", 5L);
        TeacherReviewsWorkActivity activity = Robolectric.buildActivity(TeacherReviewsWorkActivity.class, intent).setup().get();
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        TestServer.idleUntil(() -> loading.getStatus() != 4);
        return activity;
    }

    /**
     * Okio's readUtf8 consumes the buffer, so each recorded request body can be read only once.
     */
    private static JsonObject body(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void aCommentWrittenInTheDialogIsSentAndTheNextWorkLoads() {
        TestServer.ok("message/api/workMark/startWorkMark", WORK);
        TestServer.ok("message/api/workMark/lecturerComment", "\"ok\"");
        TeacherReviewsWorkActivity activity = open();
        assertEquals("小明", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("我的作业", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // The first startWorkMark carries the workId 5 from the intent.
        assertEquals(5, body(TestServer.requests("message/api/workMark/startWorkMark").get(0)).get("workId").getAsInt());

        UiTests.click(activity.findViewById(R.id.input));
        View dialog = UiTests.dialog(activity);
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("写得很好");
        UiTests.click(dialog.findViewById(R.id.tv_submit));
        // Submitting the dialog copies its text into the input view, and that view's text is what
        // enter sends.
        assertEquals("写得很好", ((TextView) activity.findViewById(R.id.input)).getText().toString());

        UiTests.click(activity.findViewById(R.id.enter));
        JsonObject sent = body(UiTests.awaitRequest("message/api/workMark/lecturerComment"));
        assertEquals(31, sent.get("workId").getAsInt());
        assertEquals("写得很好", sent.get("content").getAsString());
        // the sync switch is off
        assertEquals(0, sent.get("synchronization").getAsInt());

        // After the comment, a second startWorkMark asks for the next work with nextWorkId 31, the
        // id just marked, and the input is cleared for it.
        TestServer.idleUntil(() -> TestServer.requests("message/api/workMark/startWorkMark").size() == 2);
        List<RecordedRequest> marks = TestServer.requests("message/api/workMark/startWorkMark");
        assertEquals(31, body(marks.get(1)).get("nextWorkId").getAsInt());
        assertEquals("", ((TextView) activity.findViewById(R.id.input)).getText().toString());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        TestServer.ok("message/api/workMark/startWorkMark", WORK);
        TeacherReviewsWorkActivity activity = open();

        // Pressing enter with nothing typed only shows a toast; no lecturerComment request is
        // made.
        UiTests.click(activity.findViewById(R.id.enter));

        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests("message/api/workMark/lecturerComment").isEmpty());
    }

    @Test
    public void withNothingLeftToReviewTheEmptyStateShows() {
        // A response with id 0 is expected to bring up loading status 1 and hide the next control.
        TestServer.ok("message/api/workMark/startWorkMark", "{\"id\":0}");
        TeacherReviewsWorkActivity activity = open();

        assertEquals(1, ((LoadingLayout) activity.findViewById(R.id.loading_layout)).getStatus());
        assertEquals(View.GONE, activity.findViewById(R.id.next).getVisibility());
    }
}
