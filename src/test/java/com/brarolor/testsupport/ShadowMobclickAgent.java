/*
 * A Robolectric shadow of MobclickAgent whose resume, pause and event methods have empty bodies.
 * The analytics calls that screens make therefore return at once and record nothing.
 */
package com.brarolor.testsupport;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

/**
 * Keeps the screens' analytics calls on the machine: they do nothing in tests. Umeng's jar has no stack map
 * frames, so it is instrumented (robolectric.properties), which also lets this shadow, registered there, replace it.
 */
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
