package com.brarolor.ui.homework;

import com.brarolor.testsupport.TestServer;
import com.brarolor.util.sharedpreference.AppConfig;

/** Logged-in state for the homework and course screens. */
public final class HomeworkTests {
    private HomeworkTests() {
    }

    /** Stores a session the way the login code does and points the API client at the test server. */
    public static void login() {
        TestServer.start();
        TestServer.reset();
        AppConfig.token.put("test-token");
        AppConfig.uid.put(7L);
        AppConfig.userId.put(7);
        AppConfig.userMobile.put("13800000000");
    }
}
