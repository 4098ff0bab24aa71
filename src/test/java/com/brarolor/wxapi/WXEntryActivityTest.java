/*
 * Tests WeChat login binding on WXEntryActivity against a local MockWebServer, whose address
 * reaches the app through the brarolor.wxApiHost system property. The dispatcher records every
 * request path. It answers access_token requests with a token and openid, and any other request
 * with user info. If refusal is set, it answers every request with that body instead. The test
 * class registers on the default EventBus to collect BindWXEvents, so a successful flow shows up
 * as one event and a refused one as none.
 */
package com.brarolor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.testsupport.TestServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Binding WeChat: WeChat answers the app's authorization request with a code, the page trades it
 * for the user's open info (WeChat's API, here on this machine) and hands that on as wx_bind_status.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Both lists are copy-on-write because the dispatcher adds paths on the server's own thread
     * while the test thread reads them.
     */
    private final List<BindWXEvent> events = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private MockWebServer weChat;
    // set in a case where WeChat refuses the call: the reply to every request
    private volatile String refusal;

    @Subscribe
    public void onEvent(BindWXEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        weChat = new MockWebServer();
        weChat.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // A set refusal overrides both canned bodies, so even the first request gets the
                // error.
                if (refusal != null) return new MockResponse().setBody(refusal);
                // Chosen by path: the token exchange gets at-1 and oid-1, and any other path gets
                // the user-info reply.
                String body = request.getPath().startsWith("/sns/oauth2/access_token")
                        ? "{\"access_token\":\"at-1\",\"openid\":\"oid-1\",\"errcode\":0}"
                        : "{\"openid\":\"oid-1\",\"nickname\":\"小明\",\"errcode\":0}";
                return new MockResponse().setBody(body);
            }
        });
        weChat.start();
        // Set after start() because the port is only known once the server is listening.
        System.setProperty("brarolor.wxApiHost", "http://127.0.0.1:" + weChat.getPort());
        // Registered last, so no event can arrive before both servers are up.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        weChat.shutdown();
    }

    @Test
    public void authorizedCodeBecomesTheUsersWeChatInfo() {
        // Built with no intent, because the response is handed straight to onResp below and not
        // decoded from a launch intent.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Set by Utils.bindWeChat when the app asks WeChat for authorization.
        WXEntryActivity.type = 1;
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success code, so the activity goes on to exchange code-1.
        resp.errCode = 0;
        resp.code = "code-1";

        activity.onResp(resp);
        // The exchange finishes off the test thread, so the test waits until the subscriber has
        // seen an event.
        TestServer.idleUntil(() -> !events.isEmpty());

        BindWXEvent event = events.get(0);
        assertEquals("wx_bind_status", event.getKey());
        WXUserOpenInfo info = (WXUserOpenInfo) event.getData();
        assertEquals("小明", info.getNickname());
        assertEquals("code-1", info.getCode());
        // Request order: first the code is traded for a token, then the token and openid from that
        // reply are used to fetch the user info.
        assertTrue(paths.get(0), paths.get(0).contains("code=code-1"));
        assertTrue(paths.get(1), paths.get(1).contains("access_token=at-1") && paths.get(1).contains("openid=oid-1"));
        // The activity resets type to 0 once it has handled the response, whereas the test had set
        // it to 1.
        assertEquals(0, WXEntryActivity.type);
    }

    @Test
    public void refusedCodeClosesThePageWithoutBinding() {
        // Every request now gets this error body.
        refusal = "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
        WXEntryActivity.type = 1;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "bad-code";
        // WeChat opens the page with its answer, as its SDK channel sends it
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        answer.content = "weixin://sendresp";
        answer.bundle = new Bundle();
        // toBundle writes the response into the bundle, the form in which it travels inside the
        // launch intent.
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(RuntimeEnvironment.getApplication(), answer);
        // MMessageActV2.send starts an activity, which Robolectric records instead of launching.
        // That recorded intent opens the page below.
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
        // Waits for the page to finish itself; no event is awaited, since none should come.
        TestServer.idleUntil(activity::isFinishing);

        assertTrue(paths.get(0), paths.get(0).contains("code=bad-code"));
        // Only the token request was made: after the error reply, the user info is never fetched.
        assertEquals(1, paths.size());
        assertTrue(events.isEmpty());
    }
}
