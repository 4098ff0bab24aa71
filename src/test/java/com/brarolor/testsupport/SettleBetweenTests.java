package com.brarolor.testsupport;

import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.IconChangeManager;
import com.brarolor.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.map.geolocation.TencentLocationManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;

/**
 * Runs before every Robolectric test (registered in META-INF/services): the app's process-wide state
 * left by the previous test is settled so that it cannot reach this one. The API client's calls still
 * in flight finish (or are cancelled), and the replies they posted to the main looper for screens
 * of the previous test are dropped; the IM stand-in's user is logged out; the default EventBus
 * (holding the old screens), ButterKnife's click debounce, the app's repeat guards, ToastUtil's
 * shared toast, the icon switch's flag, the location stand-in and the test server's replies start afresh.
 */
public final class SettleBetweenTests implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        awaitApiCalls();
        V2TIMManager.getInstance().logout(null);
        ShadowPausedLooper.resetLoopers();
        TestServer.reset();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field toast = ToastUtil.class.getDeclaredField("toast");
            toast.setAccessible(true);
            toast.set(null, null);
            IconChangeManager.CHANGE_ICON_FLAG = true;
            // the location stand-in keeps the previous test's application and its location service
            Field locator = TencentLocationManager.class.getDeclaredField("sInstance");
            locator.setAccessible(true);
            locator.set(null, null);
            // repeat guards that compare with the wall clock: a tap of the previous test is not a repeat
            for (Field last : new Field[]{FastClickUtils.class.getDeclaredField("lastClickTime"),
                    LiveManager.class.getDeclaredField("mLastEnterTime")}) {
                last.setAccessible(true);
                last.setLong(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the API client has no running or queued call; cancels what still runs after 5 s. */
    private static void awaitApiCalls() {
        okhttp3.Dispatcher dispatcher = ApiReplies.dispatcher();
        if (dispatcher == null) {
            return;
        }
        long end = System.currentTimeMillis() + 5_000;
        while (ApiReplies.busy(dispatcher)) {
            if (System.currentTimeMillis() > end) {
                dispatcher.cancelAll();
                end = Long.MAX_VALUE;
            }
            ApiReplies.sleep();
        }
    }
}
