/*
 * Robolectric tests for the group announcement screen, which edits the announcement or shows it
 * read-only depending on the role in the GroupInfoBean it receives. The editing path sends
 * message/group/modify and then finishes. The read-only path never calls the server.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.GroupAnnouncementActivity;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GroupAnnouncementTest extends ChatTestBase {

    /**
     * Builds the group bean directly and passes it under the "groupInfo" key. Opening the screen
     * needs no stub reply.
     */
    private GroupAnnouncementActivity open(int role, String announcement) {
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770007;
        group.role = role;
        group.announcement = announcement;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupAnnouncementActivity.class).putExtra("groupInfo", group);
        return track(Robolectric.buildActivity(GroupAnnouncementActivity.class, intent)).setup().get();
    }

    @Test
    public void theOwnerRewritesTheAnnouncementAndSavesIt() {
        TestServer.ok("message/group/modify", "null");
        // With role 1 the edit field is prefilled with the current announcement.
        GroupAnnouncementActivity activity = open(1, "Old notice");
        EditText edit = activity.findViewById(R.id.et_announcement);
        assertEquals("Old notice", edit.getText().toString());

        edit.setText("  Bring your books  ");
        ((View) ((TitleLayout) activity.findViewById(R.id.title_layout)).getRightTitle().getParent()).performClick();
        TestServer.idleUntil(activity::isFinishing);

        JsonObject body = TestServer.json("message/group/modify", 0);
        assertEquals(770007, body.get("thirdGroupId").getAsLong());
        // The surrounding spaces typed above are trimmed before sending.
        assertEquals("Bring your books", body.get("announcement").getAsString());
    }

    @Test
    public void aMemberSeesTheAnnouncementReadOnlyOrThatThereIsNone() {
        GroupAnnouncementActivity withNotice = open(3, "Class at eight");
        assertEquals("Class at eight", ((TextView) withNotice.findViewById(R.id.tv_announcement)).getText().toString());
        // With role 3 the edit layout is hidden and the text is shown read-only.
        assertEquals(View.GONE, withNotice.findViewById(R.id.rl_edit_layout).getVisibility());

        // An empty announcement makes the screen show its no-announcement text inside
        // loading_layout.
        GroupAnnouncementActivity without = open(3, "");
        assertEquals(1, ChatTestSupport.withText(without.findViewById(R.id.loading_layout), "暂无群公告").size());
        // Viewing as a member never sends a modify request.
        assertTrue(TestServer.requests("message/group/modify").isEmpty());
    }
}
