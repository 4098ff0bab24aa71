/*
 * A base class that gives each chat test a running TestServer and a user logged into the app and
 * IM before the test. After the test it drives every tracked screen through pause, stop and
 * destroy.
 */
package com.brarolor.ui.chat;

import com.brarolor.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Common frame of the chat screen tests: a user logged in (app and IM), and every screen opened
 * is destroyed after the test, so that no screen stays subscribed to the app's events.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatTestBase {
    /**
     * ConversationListTest names this user by the literal "1001", so the two values must match.
     */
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
            // Tears screens down in the order Android uses for a resumed activity; a screen opened
            // without track stays alive.
            controller.pause().stop().destroy();
        }
    }

    /** Keeps the screen for destruction after the test. */
    <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }
}
