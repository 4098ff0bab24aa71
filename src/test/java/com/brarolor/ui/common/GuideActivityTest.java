/*
 * Puts the app in a logged-in state with the main guide not yet played, then starts the home
 * screen and follows its start chain to the guide. The test walks the welcome step and the
 * old-user step. It checks that the guide closes and records itself as played, so that asking for
 * guides again starts nothing.
 */
package com.brarolor.ui.common;

import static com.brarolor.ui.common.UiTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brarolor.R;
import com.brarolor.config.Initializer;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.util.sharedpreference.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Before
    public void setUp() {
        setUpScreen();
        // Main guide pending, interests already set and a token stored; these stored values steer
        // the home screen's start chain.
        AppConfig.isPlayGuideMainFlag.put(false);
        AppConfig.isSetInterestFlag.put(true);
        AppConfig.token.put("tk-guide");
    }

    @Test
    public void firstGuideWalksToTheOldUserStepAndEndsForGood() {
        // The home screen's start chain (no update, no IM signature) ends in the main guide while
        // it has not been played.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent intent = awaitStarted();
        assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("main", intent.getStringExtra("key"));
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();

        View no = guide.findViewById(R.id.no);
        // Being attached to the window shows the welcome step is on screen; after the tap the same
        // view is detached.
        assertTrue(no.isAttachedToWindow());
        click(no);
        // The welcome step is replaced by the old-user step.
        assertFalse(no.isAttachedToWindow());
        click(guide.findViewById(R.id.content_layout));

        assertTrue(guide.isFinishing());
        assertTrue(AppConfig.isPlayGuideMainFlag.get());
        // Asking for guides again after the flag is set must start no activity; idle first runs
        // anything initGuide posted.
        Initializer.getInstance().initGuide();
        idle();
        assertNull(nextActivity());
    }
}
