package com.brarolor.ui.chat;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Keeps the analytics calls of the chat screens on the machine: they do nothing in tests. */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {
    @Implementation
    protected static void onResume(Context context) {
    }

    @Implementation
    protected static void onPause(Context context) {
    }

    @Implementation
    protected static void onEvent(Context context, String event) {
    }

    @Implementation
    protected static void onEvent(Context context, String event, String label) {
    }
}
