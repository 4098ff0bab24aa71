package com.brarolor.ui.live;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

/** Keeps the analytics calls of the live screens on the machine: they do nothing in tests. */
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

    @Implementation
    protected static void onEventObject(Context context, String event, Map<String, Object> map) {
    }
}
