/*
 * Tests of the profile editor: setUp registers a stored profile and an update answer, openLoaded
 * builds the screen and waits for that profile, and each test then edits the nickname and presses
 * save. One test checks the nickname in the update request body; the other checks the refusal
 * toast and that no update request went out.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.mine.activity.PersonalEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private static final String UPDATE = "major/api/user/updateUser";

    @Before
    public void setUp() {
        MineTestSupport.login();
        TestServer.ok("major/api/user/getUser", "{\"uid\":7,\"nickname\":\"王老师\",\"age\":\"60-70\",\"gender\":\"男\",\"bio\":\"爱好书法\"}");
        // The update answer is a JSON null; the tests look only at the request sent, not at what
        // the screen does with the reply.
        TestServer.ok(UPDATE, "null");
    }

    private static PersonalEditActivity openLoaded() {
        PersonalEditActivity activity = Robolectric.buildActivity(PersonalEditActivity.class).setup().get();
        TextView nickname = activity.findViewById(R.id.nickname);
        // Waiting until the loaded nickname shows keeps the profile load from overwriting a
        // nickname a test types afterwards.
        TestServer.idleUntil(() -> "王老师".contentEquals(nickname.getText()));
        return activity;
    }

    @Test
    public void showsTheProfileAndSavesANewNickname() {
        PersonalEditActivity activity = openLoaded();
        // the stored age bracket is shown as a generation
        assertEquals("70后", ((TextView) activity.findViewById(R.id.age)).getText().toString());
        assertEquals("爱好书法", ((TextView) activity.findViewById(R.id.introduction)).getText().toString());

        ((TextView) activity.findViewById(R.id.nickname)).setText("王大爷");
        activity.findViewById(R.id.save).performClick();
        // The save request is sent asynchronously, so the body is read only once at least one
        // update request has arrived.
        TestServer.idleUntil(() -> !TestServer.requests(UPDATE).isEmpty());
        String body = TestServer.requests(UPDATE).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"nickname\":\"王大爷\""));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersonalEditActivity activity = openLoaded();
        ((TextView) activity.findViewById(R.id.nickname)).setText("  ");
        activity.findViewById(R.id.save).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests(UPDATE).isEmpty());
    }
}
