/*
 * Robolectric tests for group creation: the form sends the name and intro to message/group/create
 * and, on success, opens the new group's chat and finishes. The name check happens before any
 * request is made. The fill helper only taps the create button, so each test decides how long to
 * wait afterwards.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.GroupCreateActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class GroupCreateActivityTest extends ChatTestBase {

    /**
     * Opens the form, types both fields and taps create without waiting for anything.
     */
    private GroupCreateActivity fill(String name, String intro) {
        GroupCreateActivity activity = track(Robolectric.buildActivity(GroupCreateActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.et_group_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_group_introduction)).setText(intro);
        activity.findViewById(R.id.tv_create_group).performClick();
        return activity;
    }

    @Test
    public void creatingAGroupSendsItsNameAndIntroAndOpensItsChat() {
        // The reply body is the new group id as a bare JSON number, and it becomes the chat id
        // asserted below.
        TestServer.ok("message/group/create", "880001");
        GroupCreateActivity activity = fill("Py Class", "WeLearnPython");
        // Waits for the API reply, then advances the main looper 300 ms so that work posted after
        // the reply runs before the checks.
        ApiReplies.await();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        JsonObject body = TestServer.json("message/group/create", 0);
        assertEquals("Py Class", body.get("groupName").getAsString());
        assertEquals("WeLearnPython", body.get("groupIntro").getAsString());
        // With no avatar picked, the field goes out as an empty string under the server's key
        // groupAvater.
        assertEquals("", body.get("groupAvater").getAsString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatInfo info = (ChatInfo) next.getSerializableExtra("chatInfo");
        assertEquals("880001", info.getId());
        // The started chat has type 2 and the typed name as its title.
        assertEquals(2, info.getType());
        assertEquals("Py Class", info.getChatName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNameShorterThanTwoCharactersCreatesNothing() {
        TestServer.ok("message/group/create", "880002");
        // " P " trims to a single character. A reply is queued anyway, so the empty request list
        // shows that the length check stopped the call and not a missing reply.
        GroupCreateActivity activity = fill(" P ", "intro");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(TestServer.requests("message/group/create").isEmpty());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
