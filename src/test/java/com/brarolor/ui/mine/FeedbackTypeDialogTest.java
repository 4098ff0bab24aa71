/*
 * Opens the feedback-type dialog from the headmaster mailbox and checks that its list is laid out
 * with real height and shows both feedback types.
 */
package com.brarolor.ui.mine;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.brarolor.R;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.mine.activity.HeadmasterEmailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The feedback-type choice of the headmaster mailbox: its title bar leaves the list room. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTypeDialogTest {

    @Test
    public void theFeedbackTypesAreListedUnderTheTitle() {
        // The screen is set up before the activity is built, so the activity starts on it.
        UiTests.setUpScreen();
        HeadmasterEmailActivity activity = Robolectric.buildActivity(HeadmasterEmailActivity.class).setup().get();

        UiTests.click(activity.findViewById(R.id.ll_feedback_type));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is taken right after the click, then the looper is idled so its list is laid
        // out before its height is read.
        UiTests.idle();

        assertTrue(dialog.findViewById(R.id.rv_recycler).getHeight() > 0);
        View window = dialog.getWindow().getDecorView();
        assertTrue(UiTests.shows(window, "课程问题（优惠报酬/直播问题/投屏问题）") && UiTests.shows(window, "操作问题"));
    }
}
