/*
 * Shared set-up for the mine-screen tests: login prepares the server, utilcode and a signed-in
 * user before each test, host puts a fragment into a bare activity, and nextStarted finds the
 * activity a screen started wherever the start was recorded.
 */
package com.brarolor.ui.mine;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Logged-in state and a host for the mine screens' fragments. */
final class MineTestSupport {
    private MineTestSupport() {
    }

    /** A logged-in user (uid 7), the API on this machine and utilcode on this test's application. */
    static void login() {
        TestServer.start();
        // utilcode keeps the first test's application; ActivityUtils and the app's settings reach it through Utils
        Utils.init(RuntimeEnvironment.getApplication());
        Login.as(7);
    }

    /** Adds the fragment to a plain activity, as a tab host puts it into its container. */
    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so callers can look up its views on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The next activity started from the screen, itself or (utilcode's ActivityUtils) through the application. */
    static Intent nextStarted(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // The activity's own record is checked first; a null there falls back to the application's
        // record, where starts made through the application context end up.
        return next != null ? next : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
