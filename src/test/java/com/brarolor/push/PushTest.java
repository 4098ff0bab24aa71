/*
 * Robolectric tests of the push entry points: the push agent's init when registration fails,
 * Initializer.openIntent turning a tapped notification or ad into a started screen, and
 * OfflineMessageDispatcher reading an IM offline push. Each test starts the local TestServer with
 * an "ok" reply for the push-info path, so any token report would be recorded and could be read
 * back through TestServer.requests. A plain Activity serves as host, and its shadow captures the
 * intents started from it. getNextStartedActivity returns null when nothing was started.
 */
package com.brarolor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brarolor.config.Initializer;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.home.bean.resopnse.AdsBean;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push: registration that fails reports nothing; a tapped push opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Activity activity;

    @Before
    public void setUp() {
        TestServer.start();
        // A reply is registered so that a token report, if one were sent, would succeed and be
        // recorded; the first test then asserts that none arrived.
        TestServer.ok("major/push/xinGePushInfo", "\"ok\"");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void failedRegistrationSendsNoPushTokenToTheServer() {
        XGPushManagerAgent.getInstance().init();
        // Runs the work that init posted to the main looper before the checks, so a report sent
        // late would still be caught.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TestServer.requests("major/push/xinGePushInfo").isEmpty());
        assertNull(ThirdPushTokenMgr.getInstance().getThirdPushToken());
    }

    @Test
    public void tappedPushOpensTheWebPageItNames() {
        AppConfig.userMobile.put("13800000000");
        // jumpParam is a JSON string inside the data JSON, so its quotes are escaped twice; the
        // page's path is read from that inner object.
        Intent tap = new Intent().putExtra("type", Initializer.INTENT_JUMP_EXTRA)
                .putExtra("data", "{\"title\":\"活动\",\"jumpCode\":\"common\",\"jumpParam\":\"{\\\"path\\\":\\\"http://localhost/act\\\"}\"}");

        Initializer.getInstance().openIntent(activity, tap);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The URL reaches WebViewActivity under INTENT_URL exactly as the inner path gave it.
        assertEquals("http://localhost/act", next.getStringExtra("INTENT_URL"));
    }

    @Test
    public void aTappedAdWithoutItsTopicIdOpensNothing() {
        AdsBean ad = new AdsBean();
        ad.jumpCode = "quang_topic";
        // An empty jumpParam carries no topic id, so the quang_topic jump has nothing to open.
        ad.jumpParam = "{}";

        // An advert jump carries the AdsBean object itself, while the push jump above carries JSON
        // text.
        Initializer.getInstance().openIntent(activity, new Intent().putExtra("type", Initializer.INTENT_JUMP_ADVERT)
                .putExtra("data", ad));

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreadablePushOpensNothing() {
        // Data that is not JSON must be absorbed: the test fails if openIntent throws, and no
        // screen may start.
        Initializer.getInstance().openIntent(activity, new Intent().putExtra("type", Initializer.INTENT_JUMP_EXTRA)
                .putExtra("data", "not json"));

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void imOfflinePushNamesTheSender() {
        Intent intent = new Intent().putExtra(OfflineMessageDispatcher.KEY_EXT,
                "{\"entity\":{\"chatType\":1,\"sender\":\"1002\",\"nickname\":\"同学\"}}");

        // The sender is read from the entity object inside the JSON held by the KEY_EXT extra.
        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(intent);

        assertEquals("1002", bean.sender);
        // An intent without that extra yields null instead of a bean.
        assertNull(OfflineMessageDispatcher.parseOfflineMessage(new Intent()));
    }
}
