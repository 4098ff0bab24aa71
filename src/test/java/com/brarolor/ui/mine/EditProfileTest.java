/*
 * Drives the profile editor and the introduction editor under Robolectric, checking what each
 * screen shows and what it sends to the user update path. setUp logs in and registers the profile
 * and update replies before any activity is built, so every PersonalEditActivity opened by
 * openLoaded finds its data ready. Each test edits fields and presses save, then does one of three
 * things: reads the recorded update body, checks that no request went out, or checks that a failed
 * save leaves the editor as it was.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.PersonalEditActivity;
import com.brarolor.ui.mine.activity.PersonalIntroductionEditActivity;
import com.brarolor.ui.mine.bean.responseBean.OtherUserExperienceResponseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private static final String UPDATE = "major/api/user/updateUser";

    @Before
    public void setUp() {
        MineTestSupport.login();
        TestServer.ok("major/api/user/getUser", "{\"uid\":7,\"nickname\":\"王老师\",\"age\":\"60-70\",\"gender\":\"男\",\"bio\":\"爱好书法\"}");
        TestServer.ok(UPDATE, "null");
    }

    private static PersonalEditActivity openLoaded() {
        PersonalEditActivity activity = Robolectric.buildActivity(PersonalEditActivity.class).setup().get();
        TextView nickname = activity.findViewById(R.id.nickname);
        // Waiting for the loaded nickname means each test edits and saves a screen already filled
        // from the getUser reply, not one still waiting on it.
        TestServer.idleUntil(() -> "王老师".contentEquals(nickname.getText()));
        return activity;
    }

    @Test
    public void showsTheProfileAndSavesANewNickname() {
        // Worked case from the setUp reply: the age "60-70" must appear as "70后", and the bio must
        // appear as the introduction text.
        PersonalEditActivity activity = openLoaded();
        // the stored age bracket is shown as a generation
        assertEquals("70后", ((TextView) activity.findViewById(R.id.age)).getText().toString());
        assertEquals("爱好书法", ((TextView) activity.findViewById(R.id.introduction)).getText().toString());

        ((TextView) activity.findViewById(R.id.nickname)).setText("王大爷");
        activity.findViewById(R.id.save).performClick();
        // Saving goes out asynchronously, so the body is read only after a request on the update
        // path has been recorded, and it must carry the edited nickname.
        TestServer.idleUntil(() -> !TestServer.requests(UPDATE).isEmpty());
        String body = TestServer.requests(UPDATE).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"nickname\":\"王大爷\""));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        PersonalEditActivity activity = openLoaded();
        ((TextView) activity.findViewById(R.id.nickname)).setText("  ");
        // The nickname holds only spaces, so this case passes only if blank text counts as empty:
        // the refusal toast shows and no update request is recorded.
        activity.findViewById(R.id.save).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests(UPDATE).isEmpty());
    }

    @Test
    public void aChosenGenderIsStillSavedAfterACountrysideExperienceIsAdded() {
        PersonalEditActivity activity = openLoaded();
        UiTests.click(activity.findViewById(R.id.sex_layout));
        // The click goes to the parent of the view showing "女" inside the dialog that the gender
        // row opened.
        UiTests.click((View) UiTests.withText(UiTests.dialog(activity), "女").getParent());

        // the countryside page saves an experience and hands it back
        UiTests.click(activity.findViewById(R.id.countryside_layout));
        OtherUserExperienceResponseBean experience = new OtherUserExperienceResponseBean();
        experience.type = 2;
        experience.addressPrefix = "陕西延安";
        // Hands the started countryside activity's intent back as a successful result with a
        // type-2 experience under the "userExperience" extra, and ApiReplies.await lets any calls
        // this triggers finish before saving.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("userExperience", experience));
        ApiReplies.await();

        activity.findViewById(R.id.save).performClick();
        String body = UiTests.awaitRequest(UPDATE).getBody().readUtf8();
        // Passing shows that the gender picked before the experience was added is still the one
        // sent.
        assertTrue(body, body.contains("\"gender\":\"女\""));
    }

    @Test
    public void aFailedIntroductionSaveKeepsTheEditorOpenWithTheText() {
        // opened as the info tab opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                PersonalIntroductionEditActivity.class).putExtra("introduction", "爱好书法").putExtra("saveInfo", true);
        PersonalIntroductionEditActivity activity = Robolectric.buildActivity(PersonalIntroductionEditActivity.class, intent).setup().get();
        ApiReplies.await();
        // The failure is registered after setup and the first await, so the failing reply applies
        // to the save that follows.
        TestServer.fail(UPDATE, 500, "保存失败");
        TextView content = activity.findViewById(R.id.et_content);
        content.setText("爱好书法和太极");
        activity.findViewById(R.id.save).performClick();
        ApiReplies.await();

        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNotEquals(1000, shadowOf(activity).getResultCode());
        assertEquals("爱好书法和太极", content.getText().toString());
    }
}
