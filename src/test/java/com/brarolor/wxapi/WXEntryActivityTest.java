package com.brarolor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.testsupport.TestServer;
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

/**
 * Binding WeChat: WeChat answers the app's authorization request with a code, the page trades it
 * for the user's open info (WeChat's API, here on this machine) and hands that on as wx_bind_status.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final List<BindWXEvent> events = new CopyOnWriteArrayList<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private MockWebServer weChat;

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
                String body = request.getPath().startsWith("/sns/oauth2/access_token")
                        ? "{\"access_token\":\"at-1\",\"openid\":\"oid-1\",\"errcode\":0}"
                        : "{\"openid\":\"oid-1\",\"nickname\":\"小明\",\"errcode\":0}";
                return new MockResponse().setBody(body);
            }
        });
        weChat.start();
        System.setProperty("brarolor.wxApiHost", "http://127.0.0.1:" + weChat.getPort());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        weChat.shutdown();
    }

    @Test
    public void authorizedCodeBecomesTheUsersWeChatInfo() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Set by Utils.bindWeChat when the app asks WeChat for authorization.
        WXEntryActivity.type = 1;
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "code-1";

        activity.onResp(resp);
        TestServer.idleUntil(() -> !events.isEmpty());

        BindWXEvent event = events.get(0);
        assertEquals("wx_bind_status", event.getKey());
        WXUserOpenInfo info = (WXUserOpenInfo) event.getData();
        assertEquals("小明", info.getNickname());
        assertEquals("code-1", info.getCode());
        assertTrue(paths.get(0), paths.get(0).contains("code=code-1"));
        assertTrue(paths.get(1), paths.get(1).contains("access_token=at-1") && paths.get(1).contains("openid=oid-1"));
        assertEquals(0, WXEntryActivity.type);
    }
}
