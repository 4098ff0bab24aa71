package com.brarolor.ui.mine;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

/** Umeng's jar has no stack map frames; instrumented and shadowed, its analytics calls do nothing in tests. */
@Implements(MobclickAgent.class)
public class ShadowMobclick {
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
    protected static void onEventObject(Context context, String event, Map<String, Object> map) {
    }
}
