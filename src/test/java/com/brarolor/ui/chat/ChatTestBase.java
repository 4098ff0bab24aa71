package com.brarolor.ui.chat;

import android.content.Context;
import android.widget.Toast;

import com.brarolor.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Common frame of the chat screen tests: a user logged in (app and IM), and every screen opened
 * is destroyed after the test, so that no screen stays subscribed to the app's events. Umeng's jar has no stack map frames: instrumented,
 * Robolectric writes them, and the shadow keeps its calls on the machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng.analytics", shadows = {ShadowMobclickAgent.class, ChatTestBase.NullTextToast.class})
public abstract class ChatTestBase {
    static final long ME = 1001;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUpChat() throws Exception {
        TestServer.start();
        ChatTestSupport.login(ME);
    }

    @After
    public void tearDownChat() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /** Keeps the screen for destruction after the test. */
    <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }

    /** The app's ToastUtil makes a toast with null text and sets the text after, as Android allows. */
    @Implements(Toast.class)
    public static class NullTextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }
}
