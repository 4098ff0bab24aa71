/*
 * Robolectric tests of ChatActivity for one-to-one chats (type 1) and group chats (type 2), run as
 * the user whom ChatTestBase logs into the app and IM. Each test registers the server replies the
 * screen asks for and opens the screen through open. It then types into the input layout and
 * clicks the send button, found by its text. Finally it checks the message list, the input box,
 * the toasts and the requests that TestServer recorded. Replies come back on OkHttp threads, so
 * the tests wait through TestServer.idleUntil instead of a single looper idle.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brarolor.R;
import com.brarolor.SplashActivity;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ChatActivityTest extends ChatTestBase {

    /**
     * Builds the ChatInfo that the screen reads from the chatInfo extra. The controller passes
     * through track, so ChatTestBase destroys the screen after the test.
     */
    private ChatActivity open(int type, String id, String name) {
        ChatInfo info = new ChatInfo();
        info.setType(type);
        info.setId(id);
        info.setChatName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", info);
        ChatActivity activity = track(Robolectric.buildActivity(ChatActivity.class, intent)).setup().get();
        // a group chat shows once its configuration request has ended
        TestServer.idleUntil(() -> activity.findViewById(R.id.chat_layout) != null || activity.isFinishing());
        // The wait ends on either outcome: a chat layout is present, or the screen is finishing
        // after handing over, as in the no-login test.
        return activity;
    }

    @Test
    public void sendingAC2CMessageShowsItInTheChatAndReportsTheSend() {
        // info gives the partner's state when the chat opens; upload answers the send report with
        // a sendCount one higher.
        TestServer.ok("message/single/chat/info", "{\"isBuildContact\":0,\"isFollowing\":0,\"sendCount\":0}");
        TestServer.ok("message/single/chat/upload", "{\"isBuildContact\":0,\"isFollowing\":0,\"sendCount\":1}");
        ChatActivity activity = open(1, "2002", "Li");
        ChatLayout layout = activity.findViewById(R.id.chat_layout);

        layout.getInputLayout().getInputText().setText("hello there");
        ChatTestSupport.withText(layout.getInputLayout(), "发送").get(0).performClick();
        // idleFor moves the main looper's clock forward by 400 ms, so work posted with a delay of
        // up to 400 ms also runs, which a plain idle would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The send report travels over HTTP, so its arrival is awaited instead of assumed after
        // the looper run.
        TestServer.idleUntil(() -> !TestServer.requests("message/single/chat/upload").isEmpty());

        assertEquals(1, ChatTestSupport.withText(layout.getMessageLayout(), "hello there").size());
        // A successful send empties the input box.
        assertEquals("", layout.getInputLayout().getInputText().getText().toString());
        // Reading the body consumes it; the check only needs the partner id 2002 to appear
        // somewhere in it.
        assertTrue(TestServer.requests("message/single/chat/upload").get(0).getBody().readUtf8().contains("2002"));
    }

    @Test
    public void afterThreeUnansweredMessagesTheChatRefusesToSendMore() {
        // The server reports three messages already sent and isBuildContact 0; the screen turns
        // this into isC2CLimit on ChatInfo, which is awaited before typing.
        TestServer.ok("message/single/chat/info", "{\"isBuildContact\":0,\"isFollowing\":1,\"sendCount\":3}");
        ChatActivity activity = open(1, "2004", "Zhao");
        ChatLayout layout = activity.findViewById(R.id.chat_layout);
        TestServer.idleUntil(() -> layout.getChatInfo().isC2CLimit());

        layout.getInputLayout().getInputText().setText("are you there");
        ChatTestSupport.withText(layout.getInputLayout(), "发送").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The send is refused: nothing is added to the message list, and the typed text stays in
        // the input box.
        assertEquals(0, ChatTestSupport.withText(layout.getMessageLayout(), "are you there").size());
        assertEquals("are you there", layout.getInputLayout().getInputText().getText().toString());
    }

    @Test
    public void followingTheChatPartnerFromTheChatHidesTheFollowBar() {
        TestServer.ok("message/single/chat/info", "{\"isBuildContact\":0,\"isFollowing\":0,\"sendCount\":0}");
        TestServer.ok("major/api/user/follow", "{\"isFollowing\":1,\"isFollower\":0}");
        ChatActivity activity = open(1, "2005", "Qian");
        ChatLayout layout = activity.findViewById(R.id.chat_layout);
        // The follow bar is shown once the info reply, with isFollowing 0, has been applied.
        TestServer.idleUntil(() -> layout.getFollowLayout().getVisibility() == View.VISIBLE);

        layout.getFollowLayout().performClick();
        // The click sends the follow request; waiting for GONE covers its round trip to the server
        // and back to the main looper.
        TestServer.idleUntil(() -> layout.getFollowLayout().getVisibility() == View.GONE);

        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.requests("major/api/user/follow").get(0).getBody().readUtf8().contains("2005"));
    }

    @Test
    public void aGroupChatLoadsItsConfigurationShowsTheAnnouncementAndSendsToTheGroup() {
        // The reply carries the member counts and the announcement, which the screen shows with a
        // prefix before its text.
        TestServer.ok("message/group/getGroupExtend", "{\"memberCount\":3,\"maxMemberCount\":500,\"specialColumnId\":0,"
                + "\"announcement\":{\"announcementId\":\"a-1\",\"announcement\":\"Class at eight\"},\"groupMemberList\":[]}");
        ChatActivity activity = open(2, "770001", "Py Class");
        ChatLayout layout = activity.findViewById(R.id.chat_layout);

        // The configuration request names the group id 770001 in its body.
        assertTrue(TestServer.requests("message/group/getGroupExtend").get(0).getBody().readUtf8().contains("770001"));
        assertEquals(1, ChatTestSupport.withText(layout.getAnnouncementView(), "群公告：Class at eight").size());

        layout.getInputLayout().getInputText().setText("hi all");
        ChatTestSupport.withText(layout.getInputLayout(), "发送").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ChatTestSupport.withText(layout.getMessageLayout(), "hi all").size());
        // The first message in the chat manager is the one just sent, and its IM message is
        // addressed to the group id.
        assertEquals("770001", layout.getChatManager().getMessages().get(0).getTimMessage().getGroupID());
    }

    @Test
    public void aGroupChatOpensWhenItsConfigurationFailsOrHasNoAnnouncement() {
        // A failure status still produces a chat layout, with the announcement hidden.
        TestServer.fail("message/group/getGroupExtend", 500, "busy");
        ChatLayout failed = open(2, "770009", "Py Class").findViewById(R.id.chat_layout);
        assertEquals(View.GONE, failed.getAnnouncementView().getVisibility());

        // A reply without an announcement field also keeps the announcement view hidden.
        TestServer.ok("message/group/getGroupExtend", "{\"memberCount\":3,\"maxMemberCount\":500}");
        ChatLayout plain = open(2, "770010", "Go Class").findViewById(R.id.chat_layout);
        assertEquals(View.GONE, plain.getAnnouncementView().getVisibility());
    }

    @Test
    public void withoutAnIMLoginTheChatHandsOverToTheSplashScreen() {
        // The IM user is logged out after ChatTestBase logged it in, so the screen opens without
        // an IM login.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        ChatActivity activity = open(1, "2003", "Wang");

        // The chat is never inflated; SplashActivity is started with the chatInfo extra, and the
        // chat screen finishes itself.
        assertNull(activity.findViewById(R.id.chat_layout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("chatInfo"));
        assertTrue(activity.isFinishing());
    }
}
