/*
 * Covers the post details screen, opened only by post id as a link would open it. startedIntent
 * goes through the screen's own startActivity helper and captures the intent it fires. openPost11
 * stubs the detail and comment calls for post 11, launches the screen with that intent and waits
 * until the poster's name and both comments are shown. The tests then check the requests and
 * fields shown, and that sending a comment posts it and raises the comment count.
 */
package com.brarolor.ui.classmatecircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity;
import com.brarolor.ui.common.UiTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** A post's details: the post itself and its comments. */
@RunWith(RobolectricTestRunner.class)
public class ClassmateCircleDetailsActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
    }

    /** Starts the screen the way a notification or share link does: with the post's id only. */
    private static Intent startedIntent(int publishId) {
        // A plain activity is enough as the caller. The helper's intent is read back from the
        // application's shadow rather than started for real.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ClassmateCircleDetailsActivity.startActivity(from, publishId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassmateCircleDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ClassmateCircleDetailsActivity openPost11() {
        // publishId is a JSON string here, and the request check below looks for it quoted as
        // "11". star 3 and comment 2 feed the praise and comment counts shown.
        TestServer.ok("major/api/entertainment/getEntertainmentDetail", "{\"publishId\":\"11\",\"uid\":5,\"nickName\":\"王阿姨\","
                + "\"content\":\"今天学了书法\",\"mediaType\":0,\"star\":3,\"comment\":2}");
        TestServer.ok("major/api/entertainment/getCommentList", "[{\"id\":\"1\",\"uid\":8,\"nickname\":\"老张\",\"content\":\"写得好\"},"
                + "{\"id\":\"2\",\"uid\":9,\"nickname\":\"小李\",\"content\":\"点赞\"}]");
        ClassmateCircleDetailsActivity activity = Robolectric.buildActivity(ClassmateCircleDetailsActivity.class, startedIntent(11)).setup().get();
        TextView name = activity.findViewById(R.id.name);
        RecyclerView comments = activity.findViewById(R.id.comment_recycler);
        // Waits for both the detail and the comment list, since the two calls can finish in either
        // order.
        TestServer.idleUntil(() -> "王阿姨".equals(name.getText().toString()) && comments.getAdapter() != null
                && comments.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void showsThePostAndItsComments() {
        ClassmateCircleDetailsActivity activity = openPost11();

        assertTrue(TestServer.requests("major/api/entertainment/getEntertainmentDetail").get(0).getBody().readUtf8().contains("\"publishId\":\"11\""));
        assertTrue(TestServer.requests("major/api/entertainment/getCommentList").get(0).getBody().readUtf8().contains("11"));
        assertEquals("今天学了书法", ((TextView) activity.findViewById(R.id.content)).getText().toString());
        // The praise count shows the post's star value of 3, and the comment count shows its
        // comment value of 2.
        assertEquals("3", ((TextView) activity.findViewById(R.id.praise_count)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.comment_list_count)).getText().toString());
    }

    @Test
    public void sendsACommentAndCountsIt() {
        TestServer.ok("major/api/entertainment/comment", "{\"info\":{\"id\":\"3\",\"uid\":1,\"nickname\":\"我\",\"content\":\"真不错\"}}");
        ClassmateCircleDetailsActivity activity = openPost11();
        activity.findViewById(R.id.comment_layout).performClick();
        // Runs the posted work so the comment dialog fragment is attached before the fragments are
        // searched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = null;
        // Takes the last fragment that is a DialogFragment with a live dialog. If none is found,
        // dialog stays null and the next line fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                dialog = ((DialogFragment) f).getDialog();
            }
        }
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(" 真不错 ");
        dialog.findViewById(R.id.tv_submit).performClick();

        // 2 comments plus the new one give 3. The wait ends only after the reply has been applied
        // to the count.
        TestServer.idleUntil(() -> "3".equals(((TextView) activity.findViewById(R.id.comment_list_count)).getText().toString()));
        String body = TestServer.requests("major/api/entertainment/comment").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"11\"") && body.contains("\"真不错\""));
    }
}
