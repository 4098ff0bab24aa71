/*
 * Helpers shared by the live tests. logIn starts the test server, logs in user 42 and stores the
 * IM signature the app reads. dropNetwork fakes a device with no connection. close tears a room
 * down and waits for its like animation to finish. sayInGroup, groupTexts and members use the IM
 * SDK directly to seed a group and read it back; the readers fill their list inside the SDK
 * callback and fail the test on error.
 */
package com.brarolor.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;
import com.brarolor.ui.live.widget.praiselayout.FlowPraiseView;
import com.brarolor.util.sharedpreference.AppConfig;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Shared set-up of the live tests: a logged-in user with an IM signature, the network, closing a room. */
final class LiveTestSupport {

    /**
     * Used both for the app login and as the uid inside the stored IM signature, so the two agree.
     */
    static final long UID = 42;

    private LiveTestSupport() {
    }

    /** A logged-in user, and the IM signature the backend gave it. */
    static void logIn() {
        TestServer.start();
        Login.as(UID);
        // The saved JSON holds the uid, userSig, sdkappId and nickname for UID.
        AppConfig.saveImUserSign.put("{\"uid\":" + UID + ",\"userSig\":\"sig-42\",\"sdkappId\":1400,\"nickname\":\"张老师\"}");
    }

    /** Sends the connectivity broadcast of a device that lost both mobile data and Wi-Fi. */
    static void dropNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are set to DISCONNECTED, so neither type reports a connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The broadcast makes connectivity receivers re-read the state set above.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Leaves the room (the IM user is logged out before the next test by SettleBetweenTests). The room's
     * like guide, once started, posts its ten hearts from a timer: they land in this test, not the next.
     */
    static void close(ActivityController<?> controller) {
        // A null controller is accepted, so a test that never built its room can still call close.
        if (controller != null) {
            // The like view is looked up before the activity is destroyed, while its window and
            // views are still reachable.
            FlowPraiseView praise = find(controller.get().getWindow().getDecorView(), FlowPraiseView.class);
            controller.pause().stop().destroy();
            if (praise != null) {
                // mAutoStartCount 0 means the guide never started; 10 or more means all its hearts
                // have been posted, so nothing is left for the next test.
                TestServer.idleUntil(() -> {
                    int hearts = ReflectionHelpers.getField(praise, "mAutoStartCount");
                    return hearts == 0 || hearts >= 10;
                });
            }
        }
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match, or null
     * when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The ViewGroup check is part of the loop condition, so a plain view skips the loop and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Another user says something in a group before the test user enters; the IM server keeps it. */
    static void sayInGroup(String userId, String groupId, String text) {
        V2TIMManager im = V2TIMManager.getInstance();
        // The signature follows the "sig-" + user id pattern that logIn also uses.
        im.login(userId, "sig-" + userId, null);
        im.joinGroup(groupId, "", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                null, groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
        // The sender logs out again, so the test user can log in afterwards.
        im.logout(null);
    }

    /** The group's messages as "sender:text" (custom ones: their data), oldest first, read as the logged-in user. */
    static List<String> groupTexts(String groupId) {
        List<String> texts = new ArrayList<>();
        // Asks for up to 100 messages; a null last message starts the read from the newest end.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (V2TIMMessage m : messages) {
                    if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        // Each text is inserted at the front, reversing the SDK's order so the
                        // list ends up oldest first.
                        texts.add(0, m.getSender() + ":" + m.getTextElem().getText());
                    } else if (m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                        // Custom message data is decoded as UTF-8 text.
                        texts.add(0, m.getSender() + ":" + new String(m.getCustomElem().getData(), StandardCharsets.UTF_8));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Any SDK error fails the test with the SDK's description.
                throw new AssertionError(desc);
            }
        });
        return texts;
    }

    /** The user ids of the group's members. */
    static List<String> members(String groupId) {
        List<String> ids = new ArrayList<>();
        // All members are asked for, starting from sequence 0, which is the first page.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                            ids.add(info.getUserID());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Any SDK error fails the test with the SDK's description.
                        throw new AssertionError(desc);
                    }
                });
        return ids;
    }
}
