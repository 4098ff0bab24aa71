/*
 * Tests of the conversation list in GroupClassActivity. messageFrom logs into IM as another user,
 * sends a text to 1001, and logs 1001 back in through the app's flow, so the list has a
 * conversation to show. The screen is then opened, the row is found by its title text and clicked,
 * and the started intent is checked. A normal sender opens ChatActivity, while the group_notice
 * conversation opens GroupNoticeMessageActivity.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.GroupClassActivity;
import com.brarolor.ui.chat.activity.GroupNoticeMessageActivity;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ConversationListTest extends ChatTestBase {

    @Before
    public void setUp() {
        AppConfig.isPlayGuideFlag.put(true);
    }

    /** Another user writes to 1001 on the IM server, then 1001 logs in the way the app does. */
    private static void messageFrom(String sender, String text) {
        // The login result is not awaited; the null callback ignores it.
        V2TIMManager.getInstance().login(sender, "sig-" + sender, null);
        // Sent as a one-to-one message to "1001": no group id, default priority, not limited to
        // online users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), "1001", null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A send error fails the test with the error description.
                        throw new AssertionError(desc);
                    }
                });
        // Switches the IM login back to 1001 and waits for it, so the message is received by its
        // recipient.
        ChatTestSupport.login(1001);
    }

    private static View row(GroupClassActivity activity, String title) {
        List<TextView> found = ChatTestSupport.withText(activity.getWindow().getDecorView(), title);
        // Exactly one view may show the title; a second match would make the row ambiguous.
        assertEquals(1, found.size());
        View view = found.get(0);
        // Climbs from the text to the nearest ancestor that has a click listener, which is the
        // clickable row; the text view itself is returned if it has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aReceivedMessageShowsInTheListAndOpensItsChat() {
        messageFrom("3003", "see you at eight");
        GroupClassActivity activity = track(Robolectric.buildActivity(GroupClassActivity.class)).setup().get();
        // Runs the posted work so that the list has loaded the conversation before it is searched.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ChatTestSupport.withText(activity.getWindow().getDecorView(), "see you at eight").size());
        // The row is found by the text "3003", the sender's id.
        row(activity, "3003").performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatInfo info = (ChatInfo) next.getSerializableExtra("chatInfo");
        assertEquals("3003", info.getId());
        // Type 1 is the one-to-one type, the same value ChatActivityTest passes to open for such
        // chats.
        assertEquals(1, info.getType());
    }

    @Test
    public void theGroupNoticeConversationOpensTheNoticeList() {
        messageFrom("group_notice", "new join request");
        GroupClassActivity activity = track(Robolectric.buildActivity(GroupClassActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        row(activity, "group_notice").performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupNoticeMessageActivity.class.getName(), next.getComponent().getClassName());
        // The notice list is opened without a chatInfo extra.
        assertTrue(next.getSerializableExtra("chatInfo") == null);
    }
}
