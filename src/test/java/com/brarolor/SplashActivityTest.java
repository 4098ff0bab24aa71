/*
 * Drives SplashActivity under Robolectric through the first-start privacy dialog and a signed-in
 * start, checking which screen starts next and whether the splash finishes. Each test resets the
 * token and the privacy flag first. It idles the main looper so that posted and delayed work runs
 * before asserting.
 */
package com.brarolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.UiTests;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.util.sharedpreference.AppConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        UiTests.setUpScreen();
        // Clearing the token and the accepted-privacy flag makes every test start as a first-time,
        // signed-out user unless it sets them again.
        AppConfig.token.put(null);
        AppConfig.userPrivacy.put(false);
    }

    /**
     * Returns the window root of the first DialogFragment the activity has added. Callers idle the
     * main looper first so pending fragment work has run, and a missing dialog fails the test.
     */
    private static View privacyDialog(SplashActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no privacy dialog shown");
    }

    @Test
    public void firstStartAcceptingPrivacyLeadsToLogin() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        privacyDialog(activity).findViewById(R.id.sureTextView).performClick();
        // Advances the paused main-looper clock by 600 ms so work the click posts with a delay
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(AppConfig.userPrivacy.get());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningPrivacyClosesTheAppAndStoresNothing() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        privacyDialog(activity).findViewById(R.id.cancelTextView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertFalse(AppConfig.userPrivacy.get());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loggedInUserGoesHomeWhenNoAdComes() {
        AppConfig.userPrivacy.put(true);
        AppConfig.token.put("t-1");
        // The ad endpoint answers 500, so the splash has no ad to show and has to move on by
        // itself.
        TestServer.fail("message/api/ads/open/screen", 500, "no ad");

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // First waits for the ad request to reach the server, then steps the clock in 100 ms
        // slices until the activity finishes, since the move to the home screen follows the failed
        // reply.
        TestServer.idleUntil(() -> !TestServer.requests("message/api/ads/open/screen").isEmpty());
        TestServer.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        });

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
