/*
 * Robolectric tests for finding people: the people-you-may-know list, the nickname search and the
 * one-tap follow of recommended classmates. Each test queues stub replies in TestServer and opens
 * an activity. It then idles until the adapter count, a toast, the empty-view text or the
 * finishing state shows that the reply was handled. After that it reads the recorded request with
 * TestServer.json or checks the raw body. The search helper only waits for the request, so each
 * caller still waits for its own results before asserting.
 */
package com.brarolor.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.chat.activity.AddFriendActivity;
import com.brarolor.ui.chat.activity.ClassmateRecommendActivity;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.activity.SearchFriendActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FindFriendTest extends ChatTestBase {

    @Test
    public void thePeopleYouMayKnowAreListedAndOneIsFollowed() {
        // Two candidates, neither followed yet. uid 5005 is also the recommend id passed in the
        // Intent.
        TestServer.ok("major/api/user/beFamiliarList", "[{\"uid\":5005,\"nickname\":\"Eve\",\"isFollowing\":0},"
                + "{\"uid\":5006,\"nickname\":\"Finn\",\"isFollowing\":0}]");
        TestServer.ok("major/api/user/followList", "\"ok\"");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFriendActivity.class)
                .putExtra(AddFriendActivity.INTENT_RECOMMEND_FRIEND_UID, 5005L);
        AddFriendActivity activity = track(Robolectric.buildActivity(AddFriendActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        ChatTestSupport.layOut(list);

        JsonObject query = TestServer.json("major/api/user/beFamiliarList", 0);
        // The recommend uid from the Intent extra is sent to the server as recommendFriendUid.
        assertEquals(5005, query.get("recommendFriendUid").getAsLong());
        // Unlike a walk up to the list's child, this climb stops at the first ancestor that
        // contains the follow button.
        View row = (View) ChatTestSupport.withText(list, "Finn").get(0).getParent();
        while (row.findViewById(R.id.tv_attention) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_attention).performClick();
        // The success toast is the sign that the follow reply has come back and been handled.
        TestServer.idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        // Only checks that the raw UTF-8 body mentions uid 5006 somewhere, not which field carries
        // it.
        assertTrue(TestServer.requests("major/api/user/followList").get(0).getBody().readUtf8().contains("5006"));
    }

    /**
     * Types the keyword, taps the search button and waits until at least one search request is
     * recorded. It does not wait for the results to render.
     */
    private SearchFriendActivity search(String keyword) {
        SearchFriendActivity activity = track(Robolectric.buildActivity(SearchFriendActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        TestServer.idleUntil(() -> !TestServer.requests("major/api/index/searchLessonAndColumn").isEmpty());
        return activity;
    }

    @Test
    public void searchingByNicknameListsTheUsersFound() {
        TestServer.ok("major/api/index/searchLessonAndColumn", "{\"userInfo\":{\"list\":[{\"uid\":5007,\"nickname\":\"Eve Li\",\"numberOfFans\":12}],"
                + "\"pageNum\":1,\"pageSize\":10,\"total\":1}}");
        // The keyword is padded with spaces, and the assertion below expects the trimmed "Eve" to
        // be sent.
        SearchFriendActivity activity = search(" Eve ");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        ChatTestSupport.layOut(list);

        JsonObject query = TestServer.json("major/api/index/searchLessonAndColumn", 0);
        assertEquals("Eve", query.get("nickname").getAsString());
        // type 6 and page 1 are the fixed values this search sends.
        assertEquals(6, query.get("type").getAsInt());
        assertEquals(1, query.get("page").getAsInt());
        // "粉丝 12" is built from numberOfFans 12 in the reply.
        assertEquals(1, ChatTestSupport.withText(list, "粉丝 12").size());
    }

    @Test
    public void aSearchWithoutResultsSaysNoFriendWasFound() {
        TestServer.ok("major/api/index/searchLessonAndColumn", "{\"userInfo\":{\"list\":[],\"pageNum\":1,\"pageSize\":10,\"total\":0}}");
        SearchFriendActivity activity = search("Nobody");
        View empty = activity.findViewById(R.id.loading_layout);
        // The no-result text is drawn inside loading_layout, not as a row of the list.
        TestServer.idleUntil(() -> ChatTestSupport.withText(empty, "未搜索到好友").size() == 1);
    }

    @Test
    public void aNewSearchWithoutResultsClearsTheFormerResults() {
        TestServer.ok("major/api/index/searchLessonAndColumn", "{\"userInfo\":{\"list\":[{\"uid\":5007,\"nickname\":\"Eve Li\"}],"
                + "\"pageNum\":1,\"pageSize\":10,\"total\":1}}");
        SearchFriendActivity activity = search("Eve");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        // This empty reply is set up only after the first results are shown, so the search started
        // by Enter is the one that receives it.
        TestServer.ok("major/api/index/searchLessonAndColumn", "{\"userInfo\":{\"list\":[],\"pageNum\":1,\"pageSize\":10,\"total\":0}}");
        EditText box = activity.findViewById(R.id.et_search);
        box.setText("Nobody");
        // Only ACTION_DOWN of Enter is dispatched, which is enough to start a new search from the
        // box.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View empty = activity.findViewById(R.id.loading_layout);
        TestServer.idleUntil(() -> ChatTestSupport.withText(empty, "未搜索到好友").size() == 1);
        // The old row is removed from the adapter, not merely hidden behind the empty view.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** As the app gets them: parsed from the backend's reply. */
    private static ClassmateRecommendBean classmate(long uid, String name) {
        // The name is spliced into the JSON unescaped, so callers pass names without quotes or
        // backslashes.
        return new Gson().fromJson("{\"uid\":" + uid + ",\"nickname\":\"" + name + "\",\"sessions\":3}", ClassmateRecommendBean.class);
    }

    @Test
    public void recommendedClassmatesAreAllFollowedWithOneTap() {
        TestServer.ok("major/api/user/followList", "\"ok\"");
        // An ArrayList is needed because putParcelableArrayListExtra takes that type.
        ArrayList<ClassmateRecommendBean> data = new ArrayList<>();
        data.add(classmate(5008, "Gil"));
        data.add(classmate(5009, "Hana"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassmateRecommendActivity.class)
                .putParcelableArrayListExtra(ClassmateRecommendActivity.INTENT_RECOMMEND_DATA, data);
        ClassmateRecommendActivity activity = track(Robolectric.buildActivity(ClassmateRecommendActivity.class, intent)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // No wait is needed here since the rows come from the Intent extra, not from the server.
        ChatTestSupport.layOut(list);
        assertEquals(1, ChatTestSupport.withText(list, "Hana").size());

        activity.findViewById(R.id.tv_all_attention).performClick();
        // The screen finishes once the follow-all request succeeds, which is the point where the
        // toast and the body can be checked.
        TestServer.idleUntil(activity::isFinishing);

        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        JsonObject body = TestServer.json("major/api/user/followList", 0);
        // Both uids are sent in list order as one JSON array under followerUidList.
        assertEquals("[5008,5009]", body.get("followerUidList").toString());
    }
}
