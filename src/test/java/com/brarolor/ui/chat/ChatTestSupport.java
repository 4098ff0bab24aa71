/*
 * Static helpers for the chat tests. login drives the app's IMManager against a getUserSig reply
 * from TestServer and blocks until the success callback runs. withText walks a view tree
 * depth-first and collects the TextViews whose text matches exactly. layOut measures and lays out
 * a view at 1080×1920 pixels.
 */
package com.brarolor.ui.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarolor.manager.IMManager;
import com.brarolor.testsupport.Login;
import com.brarolor.testsupport.TestServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Logs a user in the way the app does, and finds what the user sees. */
final class ChatTestSupport {
    private ChatTestSupport() {
    }

    /** App login state plus IM login through IMManager, with the signature from the backend. */
    static void login(long uid) {
        Login.as(uid);
        // The reply carries the signature "sig-" plus the uid, together with the same uid;
        // ConversationListTest logs other users in with the same "sig-" pattern.
        TestServer.ok("message/live/getUserSig", "{\"userSig\":\"sig-" + uid + "\",\"sdkappId\":1400000001,\"uid\":" + uid
                + ",\"nickname\":\"u" + uid + "\"}");
        AtomicBoolean done = new AtomicBoolean();
        IMManager.getInstance().login(new IMManager.CallBack() {
            @Override
            public void success() {
                done.set(true);
            }

            @Override
            public void fail() {
                throw new AssertionError("IM login failed");
            }
        });
        // Waits up to idleUntil's 10 s for success, running the main looper meanwhile so that
        // callbacks posted there are delivered.
        TestServer.idleUntil(done::get);
    }

    /** Text views under root showing exactly this text. */
    static List<TextView> withText(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too,
        // while "hello there!" does not match "hello there".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add((TextView) view);
        }
        // Visibility is not checked, so views that are hidden are collected as well.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, out);
            }
        }
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    static void layOut(View view) {
        // EXACTLY fixes the size, so a list inside the tree creates the rows that fit the
        // 1920-pixel height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
