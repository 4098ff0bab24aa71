/*
 * Robolectric tests for the group details screen and the member list it leads to.
 * GroupDetailsActivity loads message/group/info on start and fills its name, count, notice and
 * member grid from the reply. Its join button acts on joinMode, and its loading layout offers a
 * reload after a failed load. The open helper waits for both the request and the bound name, so
 * assertions always see filled views. The member-list test decides per row whether a private-chat
 * button is shown.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.ApiReplies;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.ChatActivity;
import com.brarolor.ui.chat.activity.GroupDetailsActivity;
import com.brarolor.ui.chat.activity.GroupMemberListActivity;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.widget.LoadingLayout;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class GroupDetailsActivityTest extends ChatTestBase {
    /**
     * Three members, uid 1001 with role 1 and two with role 3, reused as the members of every info
     * reply.
     */
    private static final String MEMBERS = "[{\"uid\":1001,\"nickname\":\"Me\",\"role\":1},"
            + "{\"uid\":1002,\"nickname\":\"Ann\",\"role\":3},{\"uid\":1003,\"nickname\":\"Bob\",\"role\":3}]";

    /**
     * Waits first for the info request and then for the group name text, since the text is only
     * set once the reply has been bound.
     */
    private GroupDetailsActivity open(String groupId, int enterType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailsActivity.class)
                .putExtra("groupId", groupId).putExtra(GroupDetailsActivity.INTENT_ENTER_TYPE, enterType);
        GroupDetailsActivity activity = track(Robolectric.buildActivity(GroupDetailsActivity.class, intent)).setup().get();
        TestServer.idleUntil(() -> !TestServer.requests("message/group/info").isEmpty());
        TestServer.idleUntil(() -> ((TextView) activity.findViewById(R.id.tv_group_name)).getText().length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theOwnerSeesTheGroupItsMembersAndOpensTheFullMemberList() {
        // memberCount 3 and maxMemberCount 500 give the title "群成员(3/500)" asserted below.
        TestServer.ok("message/group/info", "{\"name\":\"Py Class\",\"thirdGroupId\":770002,\"memberCount\":3,"
                + "\"maxMemberCount\":500,\"isJoined\":1,\"role\":1,\"announcement\":\"Bring books\",\"members\":" + MEMBERS + "}");
        GroupDetailsActivity activity = open("770002", 0);

        assertEquals("Py Class", text(activity, R.id.tv_group_name));
        assertEquals("群成员(3/500)", text(activity, R.id.tv_group_member));
        assertEquals("Bring books", text(activity, R.id.tv_group_notify));
        // the invite cell comes first, then the three members
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.group_member_recycle)).getAdapter().getItemCount());

        activity.findViewById(R.id.rl_group_member_title).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupMemberListActivity.class.getName(), next.getComponent().getClassName());
        // The loaded group info is passed on as a Serializable under "groupInfo", carrying
        // thirdGroupId 770002.
        assertEquals(770002, ((GroupInfoBean) next.getSerializableExtra("groupInfo")).thirdGroupId);
    }

    @Test
    public void aVisitorJoinsAnOpenGroupAndLandsInItsChat() {
        // isJoined 0 with enter type 1 makes the bottom button offer to join, and joinMode 1 lets
        // the tap send a join request.
        TestServer.ok("message/group/info", "{\"name\":\"Open Class\",\"thirdGroupId\":770003,\"memberCount\":3,"
                + "\"maxMemberCount\":500,\"isJoined\":0,\"joinMode\":1,\"role\":0,\"members\":" + MEMBERS + "}");
        TestServer.ok("message/group/join", "null");
        GroupDetailsActivity activity = open("770003", 1);
        assertEquals("加入群聊", text(activity, R.id.tv_apply_join_group));

        activity.findViewById(R.id.tv_apply_join_group).performClick();
        ApiReplies.await();
        // Advances the looper 1.6 s so that the delayed work after the join reply, which starts
        // the chat and finishes the screen, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));

        assertTrue(TestServer.requests("message/group/join").get(0).getBody().readUtf8().contains("770003"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGroupThatIsClosedToRequestsOnlySaysSo() {
        // With joinMode 3 no join reply is queued: the tap must end in a toast without a request
        // or a new screen.
        TestServer.ok("message/group/info", "{\"name\":\"Closed\",\"thirdGroupId\":770004,\"memberCount\":3,"
                + "\"maxMemberCount\":500,\"isJoined\":0,\"joinMode\":3,\"role\":0,\"members\":" + MEMBERS + "}");
        GroupDetailsActivity activity = open("770004", 1);

        activity.findViewById(R.id.tv_apply_join_group).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("本群暂未开放申请加入", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndReloadAsksAgain() {
        TestServer.fail("message/group/info", 500, "busy");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailsActivity.class)
                .putExtra("groupId", "770011").putExtra(GroupDetailsActivity.INTENT_ENTER_TYPE, 0);
        GroupDetailsActivity activity = track(Robolectric.buildActivity(GroupDetailsActivity.class, intent)).setup().get();
        LoadingLayout loading = activity.findViewById(R.id.loading_layout);
        // getStatus() 2 is the state the layout reaches after the failed load, and 0 the one after
        // the successful reload.
        TestServer.idleUntil(() -> loading.getStatus() == 2);

        // The success reply is set up only after the error state is shown, so the reload is the
        // request that receives it.
        TestServer.ok("message/group/info", "{\"name\":\"Py Class\",\"thirdGroupId\":770011,\"isJoined\":1,\"role\":3,\"members\":" + MEMBERS + "}");
        loading.findViewById(R.id.error_reload_btn).performClick();
        TestServer.idleUntil(() -> loading.getStatus() == 0);
        assertEquals("Py Class", text(activity, R.id.tv_group_name));
    }

    /**
     * Climbs from the text view to the list's direct child so that per-row views such as tv_chat
     * can be found inside it.
     */
    private static View rowOf(RecyclerView list, String name) {
        View row = ChatTestSupport.withText(list, name).get(0);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theMemberListOffersPrivateChatsExceptWithYourselfAndLecturers() {
        // Rows for uid 1001 and for the entry with isLecturer 1 are expected to hide the chat
        // button, while Ann (role 2) keeps it.
        TestServer.ok("message/group/member/list", "[{\"uid\":1001,\"nickname\":\"Me\",\"role\":3},"
                + "{\"uid\":1002,\"nickname\":\"Ann\",\"role\":2},{\"uid\":1003,\"nickname\":\"Prof\",\"role\":3,\"isLecturer\":1}]");
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770012;
        group.isJoined = 1;
        group.role = 3;
        group.maxMemberCount = 500;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("groupInfo", group).putExtra(GroupMemberListActivity.INTENT_ENTER_TYPE, 0);
        GroupMemberListActivity activity = track(Robolectric.buildActivity(GroupMemberListActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        ChatTestSupport.layOut(list);

        JsonObject query = TestServer.json("message/group/member/list", 0);
        // Enter type 0 lists members with query type 0.
        assertEquals(0, query.get("type").getAsInt());
        assertEquals(View.GONE, rowOf(list, "Me").findViewById(R.id.tv_chat).getVisibility());
        assertEquals(View.GONE, rowOf(list, "Prof").findViewById(R.id.tv_chat).getVisibility());
        rowOf(list, "Ann").findViewById(R.id.tv_chat).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatInfo info = (ChatInfo) next.getSerializableExtra("chatInfo");
        assertEquals("1002", info.getId());
        // The private chat uses the member's uid as a string and chat type 1.
        assertEquals(1, info.getType());
    }
}
