/*
 * Checks that the topic detail screen, opened with a topic id extra, asks the server for that
 * topic. It must then render the question, its extra explanation and the author's nickname from
 * the reply. TestServer is primed with canned JSON for the detail path and for the comment list,
 * and a token is put into AppConfig before each test.
 */
package com.brarolor.ui.topic;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.topic.activity.TopicDetailActivity;
import com.brarolor.util.sharedpreference.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {
    private static final String PATH = "major/topic/getById";

    @Before
    public void setUp() {
        setUpScreen();
        AppConfig.token.put("tk-topic");
    }

    @Test
    public void topicPageShowsTheQuestionAndItsAuthor() {
        TestServer.ok(PATH, "{\"question\":\"怎样练好毛笔字？\",\"additionalExplanation\":\"每天写多久\","
                + "\"nickname\":\"王老师\",\"university\":\"老年大学\",\"uid\":9,\"commentNum\":0}");
        // Primed as an empty array, so a comment-list request from the screen is answered with no
        // comments.
        TestServer.ok("major/topic/getCommentList", "[]");
        // The extra TopicDetailActivity.startActivity puts, as the home feed's topic row opens it.
        Intent intent = new Intent().putExtra("id", 31L);
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();

        // The request body must carry the id from the extra under the key topicId, so the 31L
        // passed in comes back as 31 in the JSON.
        assertEquals("{\"topicId\":31}", awaitRequest(PATH).getBody().readUtf8());
        View page = activity.getWindow().getDecorView();
        // Waits until the question text is on screen, because the reply is applied after the
        // request completes. The two remaining checks then need no further wait.
        TestServer.idleUntil(() -> shows(page, "怎样练好毛笔字？"));
        assertEquals(true, shows(page, "每天写多久"));
        assertEquals(true, shows(page, "王老师"));
    }
}
