/*
 * Writes the three AppConfig values that make the app see a logged-in user, without contacting any
 * server. For uid 1001 the token becomes "token-1001".
 */
package com.brarolor.testsupport;

import com.brarolor.util.sharedpreference.AppConfig;

/** A logged-in user as the app keeps one: the token the login code stores, the user's uid and bound phone. */
public final class Login {
    public static final String MOBILE = "13800000000";

    private Login() {
    }

    /** Stores the session of the user with this uid; the token is "token-" + uid. */
    public static void as(long uid) {
        AppConfig.token.put("token-" + uid);
        AppConfig.uid.put(uid);
        AppConfig.userMobile.put(MOBILE);
    }
}
