/*
 * Logs the signed-in user into IMManager with a signature fetched from TestServer. It checks the
 * user the IM SDK reports and that a kept signature avoids a second fetch. Setup starts the
 * server, sets a token and logs out, and teardown logs out again, so no login state passes between
 * tests.
 */
package com.brarolor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarolor.testsupport.TestServer;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IM login of the signed-in user over the IM stand-in, with the signature from the API. */
@RunWith(RobolectricTestRunner.class)
public class IMManagerTest {
    private static final String SIG = "message/live/getUserSig";

    @Before
    public void setUp() {
        TestServer.start();
        AppConfig.token.put("t-1");
        IMManager.getInstance().logout();
    }

    @After
    public void tearDown() {
        IMManager.getInstance().logout();
    }

    /**
     * Starts a login, records which callback fired, and idles until one has, returning "success"
     * or "fail".
     */
    private static String login() {
        AtomicReference<String> result = new AtomicReference<>();
        IMManager.getInstance().login(new IMManager.CallBack() {
            @Override
            public void success() {
                result.set("success");
            }

            @Override
            public void fail() {
                result.set("fail");
            }
        });
        TestServer.idleUntil(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void loginFetchesTheSignatureKeepsItAndLogsIn() {
        // The reply's uid 1001 becomes the IM user id, which is compared as the string "1001".
        TestServer.ok(SIG, "{\"uid\":1001,\"userSig\":\"sig-1\",\"sdkappId\":1400000001}");

        assertEquals("success", login());

        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
        assertTrue(IMManager.getInstance().isLoginSuccess());
        assertEquals("1001", IMManager.getInstance().getUserId());
        // A second login uses the kept signature and asks the API no more.
        assertEquals("success", login());
        // One request across both logins shows the second login reused the signature.
        assertEquals(1, TestServer.requests(SIG).size());
    }

    @Test
    public void refusedSignatureFailsAndLeavesTheUserOut() {
        TestServer.fail(SIG, 500, "no sig");

        assertEquals("fail", login());

        assertFalse(IMManager.getInstance().isLoginSuccess());
        // A failed fetch leaves no signature stored.
        assertNull(IMManager.getInstance().getUserSign());
    }
}
