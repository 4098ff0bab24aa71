package com.brarolor.ui.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brarolor.network.ApiService;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.testsupport.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Common frame of the chat screen tests: a user logged in (app and IM), API replies on the main
 * thread as on a device, and every screen opened is destroyed after the test, so that no screen
 * stays subscribed to the app's events. Umeng's jar has no stack map frames: instrumented,
 * Robolectric writes them, and the shadow keeps its calls on the machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.umeng.analytics", shadows = {ShadowMobclickAgent.class, ChatTestBase.NullTextToast.class})
public abstract class ChatTestBase {
    static final long ME = 1001;
    private static ApiService sDefaultApi;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUpChat() throws Exception {
        TestServer.reset();
        mainThreadApi();
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        ChatTestSupport.login(ME);
    }

    @After
    public void tearDownChat() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        Field api = RetrofitUtil.class.getDeclaredField("mApiService");
        api.setAccessible(true);
        api.set(RetrofitUtil.getInstance(), sDefaultApi);
    }

    /** Keeps the screen for destruction after the test. */
    <T extends ActivityController<?>> T track(T controller) {
        opened.add(controller);
        return controller;
    }

    /** On a device Retrofit calls back on the main thread; on the JVM it would use OkHttp's threads. */
    private static void mainThreadApi() throws ReflectiveOperationException {
        TestServer.start();
        Field api = RetrofitUtil.class.getDeclaredField("mApiService");
        api.setAccessible(true);
        RetrofitUtil util = RetrofitUtil.getInstance();
        if (sDefaultApi == null) {
            sDefaultApi = (ApiService) api.get(util);
        }
        Object handler = Proxy.getInvocationHandler(sDefaultApi);
        Field owner = handler.getClass().getDeclaredField("this$0");
        owner.setAccessible(true);
        Retrofit retrofit = (Retrofit) owner.get(handler);
        Handler main = new Handler(Looper.getMainLooper());
        api.set(util, retrofit.newBuilder().callbackExecutor(main::post).build().create(ApiService.class));
    }

    /** The app's ToastUtil makes a toast with null text and sets the text after, as Android allows. */
    @Implements(Toast.class)
    public static class NullTextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }
}
