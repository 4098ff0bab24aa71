/*
 * Builds every native module of the app's React Native package against a ReactApplicationContext
 * bound to a resumed Activity. It then calls ReactAndroidModule's methods with lambda callbacks,
 * the way script calls them. The tests read either the callback's first argument or the intents
 * that the activity started.
 */
package com.brarolor.rnmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brarolor.base.MainApplication;
import com.brarolor.util.sharedpreference.AppConfig;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's native modules as the React Native host gets them, called the way script calls them. */
@RunWith(RobolectricTestRunner.class)
public class ReactModulesTest {
    private final Map<String, NativeModule> modules = new HashMap<>();
    private Activity activity;

    @Before
    public void setUp() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        for (NativeModule module : MainApplication.MY_REACT_NATIVE_PACKAGE.createNativeModules(context)) {
            // Map.put returns the module stored earlier under the same name, so a non-null result
            // means two modules share a name and only the last would be kept.
            assertNull("module name used twice: " + module.getName(), modules.put(module.getName(), module));
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The started intents are read from this activity's shadow, so it has to be the host that
        // the context has resumed.
        context.onHostResume(activity);
    }

    /**
     * Looks the module up by the name script uses, and fails the test at once if the package does
     * not provide it.
     */
    private ReactAndroidModule app() {
        ReactAndroidModule module = (ReactAndroidModule) modules.get("ReactAndroidModule");
        assertNotNull(module);
        return module;
    }

    @Test
    public void scriptGetsTheUsersToken() {
        AppConfig.token.put("t-rn");
        AtomicReference<Object> answer = new AtomicReference<>();

        // The callback receives its values as an args array, and the token is args[0].
        app().getToken(args -> answer.set(args[0]));

        assertEquals("t-rn", answer.get());
    }

    @Test
    public void scriptOpensTheStudyCardPage() {
        // pageName selects the screen, and params.url is passed on under the study_card_page_url
        // extra.
        app().goNativePage("{\"pageName\":\"StudyCard\",\"params\":{\"url\":\"http://localhost/card\"}}", args -> { });

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brarolor.ui.mine.activity.StudyCardWebActivity", next.getComponent().getClassName());
        assertEquals("http://localhost/card", next.getStringExtra("study_card_page_url"));
    }

    @Test
    public void anUnknownPageOpensNothing() {
        // A pageName that matches no screen starts no activity.
        app().goNativePage("{\"pageName\":\"Nowhere\"}", args -> { });

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
