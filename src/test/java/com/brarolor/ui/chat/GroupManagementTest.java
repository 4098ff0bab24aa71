/*
 * Robolectric tests for group administration screens: removing members, handling join requests,
 * dismissing managers, editing the intro and name, and changing the join mode. Screens that list
 * members fetch message/group/member/list on start and are waited on through the adapter count.
 * Screens that act send one request and then finish, so the tests wait on isFinishing before
 * reading the body. The join request path runs from the notice list into GroupJoinApplyActivity
 * built from the very Intent the list started, and back to the list, which then shows the new
 * state.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.GroupEditInfoActivity;
import com.brarolor.ui.chat.activity.GroupEditIntroductionApplyActivity;
import com.brarolor.ui.chat.activity.GroupJoinApplyActivity;
import com.brarolor.ui.chat.activity.GroupJoinTypeActivity;
import com.brarolor.ui.chat.activity.GroupMemberAddDeleteActivity;
import com.brarolor.ui.chat.activity.GroupNoticeMessageActivity;
import com.brarolor.ui.chat.activity.GroupSetManagerActivity;
import com.brarolor.ui.chat.bean.GroupInfoBean;
import com.brarolor.ui.chat.bean.GroupNoticeResponseBean;
import com.brarolor.ui.common.UiTests;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tim.uikit.component.TitleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


public class GroupManagementTest extends ChatTestBase {

    @Test
    public void theOwnerRemovesAPickedMemberFromTheGroup() {
        TestServer.ok("message/group/member/list", "[{\"uid\":1002,\"nickname\":\"Ann\",\"role\":3},{\"uid\":1003,\"nickname\":\"Bob\",\"role\":3}]");
        TestServer.ok("message/group/member/remove", "null");
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770005;
        group.role = 1;
        group.maxMemberCount = 500;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberAddDeleteActivity.class)
                .putExtra("groupInfo", group).putExtra(GroupMemberAddDeleteActivity.INTENT_IS_ADD, false);
        GroupMemberAddDeleteActivity activity = track(Robolectric.buildActivity(GroupMemberAddDeleteActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.group_member_recycle);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ChatTestSupport.layOut(list);
        // the owner lists the members it may remove (type 3)
        assertEquals(3, TestServer.json("message/group/member/list", 0).get("type").getAsInt());

        ((View) ChatTestSupport.withText(list, "Bob").get(0).getParent()).findViewById(R.id.layout_friend_content).performClick();
        TitleLayout title = activity.findViewById(R.id.title_layout);
        // The title reads "删除(1)" with one member picked.
        assertEquals("删除(1)", title.getRightTitle().getText().toString());
        ((View) title.getRightTitle().getParent()).performClick();
        TestServer.idleUntil(activity::isFinishing);

        JsonObject body = TestServer.json("message/group/member/remove", 0);
        assertEquals(770005, body.get("groupId").getAsLong());
        // The picked uids go out as a JSON array under removeList.
        assertEquals("[1003]", body.get("removeList").toString());
    }

    /**
     * Builds the notice by hand with the given status, with applicant 1004 and handler Dan, so
     * opening the screen needs no server call.
     */
    private GroupJoinApplyActivity openApply(int status) {
        GroupNoticeResponseBean notice = new GroupNoticeResponseBean();
        notice.id = 660001;
        notice.type = 5;
        notice.applyId = 1004;
        notice.apply = "Cathy";
        notice.groupName = "Py Class";
        notice.content = "想加入学习";
        notice.createtime = "1700000000";
        notice.status = status;
        notice.handler = "Dan";
        notice.handlerId = 1009;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupJoinApplyActivity.class)
                .putExtra(GroupJoinApplyActivity.INTENT_GROUP_NOTICE, notice);
        return track(Robolectric.buildActivity(GroupJoinApplyActivity.class, intent)).setup().get();
    }

    @Test
    public void aManagerAgreesToAJoinRequest() {
        TestServer.ok("message/group/confirmJoinGroup", "null");
        // Status 0 leaves the request open, so the agree and refuse buttons are visible.
        GroupJoinApplyActivity activity = openApply(0);
        assertEquals("Cathy", ((TextView) activity.findViewById(R.id.tv_group_name)).getText().toString());
        // The line is built by putting a fixed prefix before groupName.
        assertEquals("申请加入Py Class", ((TextView) activity.findViewById(R.id.tv_apply_group)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_agree_refuse).getVisibility());

        activity.findViewById(R.id.tv_agree_apply).performClick();
        TestServer.idleUntil(activity::isFinishing);

        JsonObject body = TestServer.json("message/group/confirmJoinGroup", 0);
        // The body's groupId carries the notice id 660001, not the group's thirdGroupId, and
        // userId carries the applicant id.
        assertEquals(660001, body.get("groupId").getAsLong());
        assertEquals(1004, body.get("userId").getAsLong());
        assertEquals(1, body.get("status").getAsInt());
    }

    @Test
    public void aRequestAlreadyHandledShowsWhoDecidedAndOffersNoButtons() {
        GroupJoinApplyActivity activity = openApply(2);
        // Idling lets posted UI updates run before the state line is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_agree_refuse).getVisibility());
        // With status 2 the state line is the handler's name followed by a fixed suffix.
        assertEquals("Dan已拒绝该申请", ((TextView) activity.findViewById(R.id.tv_apply_state)).getText().toString());
    }

    @Test
    public void theOwnerListsTheManagersAndDismissesOne() {
        // Two managers with role 2. adminCount 2 and maxAdminCount 5 give the header "管理员(2/5)".
        TestServer.ok("message/group/member/list", "[{\"uid\":1002,\"nickname\":\"Ann\",\"role\":2},{\"uid\":1003,\"nickname\":\"Bob\",\"role\":2}]");
        TestServer.ok("message/group/member/modify", "null");
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770008;
        group.role = 1;
        group.adminCount = 2;
        group.maxAdminCount = 5;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSetManagerActivity.class).putExtra("groupInfo", group);
        GroupSetManagerActivity activity = track(Robolectric.buildActivity(GroupSetManagerActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.group_member_recycle);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("管理员(2/5)", ((TextView) activity.findViewById(R.id.tv_member_count)).getText().toString());

        TitleLayout title = activity.findViewById(R.id.title_layout);
        ((View) title.getRightTitle().getParent()).performClick();
        assertEquals("完成", title.getRightTitle().getText().toString());
        ChatTestSupport.layOut(list);
        View row = ChatTestSupport.withText(list, "Ann").get(0);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_delete).performClick();
        // Dismissing a manager makes the screen fetch the list again, so a second member/list
        // request marks the end of the round trip, after which the title is back to "编辑".
        TestServer.idleUntil(() -> TestServer.requests("message/group/member/list").size() == 2);

        JsonObject body = TestServer.json("message/group/member/modify", 0);
        assertEquals("1002", body.get("id").getAsString());
        assertEquals(770008, body.get("groupId").getAsLong());
        // The manager id goes out as the string "1002" with type 0.
        assertEquals(0, body.get("type").getAsInt());
        assertEquals("编辑", title.getRightTitle().getText().toString());
    }

    @Test
    public void aJoinRequestFromTheNoticeListIsAgreedAndTheListShowsIt() {
        // One pending join request, status 0, that the notice row can act on.
        TestServer.ok("message/group/news/list", "[{\"id\":660002,\"type\":5,\"applyId\":1004,\"apply\":\"Cathy\","
                + "\"groupName\":\"Py Class\",\"content\":\"想加入学习\",\"createtime\":\"1700000000\",\"status\":0}]");
        TestServer.ok("message/group/confirmJoinGroup", "null");
        GroupNoticeMessageActivity notices = track(Robolectric.buildActivity(GroupNoticeMessageActivity.class)).setup().get();
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        ChatTestSupport.layOut(list);
        // The agree button in the notice row opens the apply screen rather than sending the
        // confirmation itself.
        list.getChildAt(0).findViewById(R.id.tv_agree).performClick();

        Intent next = shadowOf(notices).getNextStartedActivity();
        assertEquals(GroupJoinApplyActivity.class.getName(), next.getComponent().getClassName());
        // Building the apply screen from the started Intent gives it exactly the notice the list
        // passed on.
        GroupJoinApplyActivity apply = track(Robolectric.buildActivity(GroupJoinApplyActivity.class, next)).setup().get();
        apply.findViewById(R.id.tv_agree_apply).performClick();
        TestServer.idleUntil(apply::isFinishing);

        // After the apply screen finishes, layout runs again so the rebound row shows "已同意".
        ChatTestSupport.layOut(list);
        assertEquals(1, ChatTestSupport.withText(list, "已同意").size());
        assertTrue(TestServer.requests("message/group/confirmJoinGroup").get(0).getBody().readUtf8().contains("660002"));
    }

    @Test
    public void anIntroductionOverTheLimitOpensCutToEightyCharacters() {
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770009;
        // new char[90] holds 90 '\0' characters, and replacing them gives a 90-letter intro, 10
        // over the limit.
        group.intro = new String(new char[90]).replace('\0', 'a');
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupEditIntroductionApplyActivity.class)
                .putExtra("groupInfo", group).putExtra(GroupEditIntroductionApplyActivity.INTENT_ENTER_TYPE, false);
        GroupEditIntroductionApplyActivity activity = track(Robolectric.buildActivity(GroupEditIntroductionApplyActivity.class, intent)).setup().get();

        // The field opens cut to 80 characters and the counter reads "80/80".
        assertEquals(80, ((EditText) activity.findViewById(R.id.et_content)).getText().length());
        assertEquals("80/80", ((TextView) activity.findViewById(R.id.tv_words)).getText().toString());
    }

    @Test
    public void theOwnerRenamesTheGroupAndTheServerGetsTheNewName() {
        TestServer.ok("message/group/modify", "null");
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770009;
        group.name = "Py Class";
        group.role = 1;
        // as the group details start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupEditInfoActivity.class).putExtra("groupInfo", group);
        GroupEditInfoActivity activity = track(Robolectric.buildActivity(GroupEditInfoActivity.class, intent)).setup().get();

        UiTests.click(activity.findViewById(R.id.rl_group_name));
        // UiTests.dialog returns the content view of the dialog that the tap opened.
        View dialog = UiTests.dialog(activity);
        ((EditText) dialog.findViewById(R.id.et_group_name)).setText("Py Club");
        dialog.findViewById(R.id.tv_sure).performClick();

        // awaitRequest waits until the modify request is recorded, and its body is parsed as JSON
        // here.
        JsonObject body = JsonParser.parseString(UiTests.awaitRequest("message/group/modify").getBody().readUtf8()).getAsJsonObject();
        assertEquals(770009, body.get("thirdGroupId").getAsLong());
        assertEquals("Py Club", body.get("name").getAsString());
    }

    @Test
    public void theOwnerForbidsJoiningAndTheModifyRequestCarriesTheNewMode() {
        TestServer.ok("message/group/modify", "null");
        GroupInfoBean group = new GroupInfoBean();
        group.thirdGroupId = 770011;
        group.joinMode = 1;
        // Starting through the static helper and capturing the Intent from the application means
        // the test uses the extras the helper puts in.
        GroupJoinTypeActivity.startActivity(RuntimeEnvironment.getApplication(), group);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GroupJoinTypeActivity activity = track(Robolectric.buildActivity(GroupJoinTypeActivity.class, intent)).setup().get();

        TextView forbid = activity.findViewById(R.id.cb_forbid_join);
        assertEquals("不允许任何人加入", forbid.getText().toString());
        // Picking the forbid option sends the modify request at once, with no separate save step.
        forbid.performClick();
        TestServer.idleUntil(() -> !TestServer.requests("message/group/modify").isEmpty());

        JsonObject body = TestServer.json("message/group/modify", 0);
        assertEquals(770011, body.get("thirdGroupId").getAsLong());
        // The new join mode goes out as joinMode 3, replacing the starting value 1.
        assertEquals(3, body.get("joinMode").getAsInt());
    }
}
