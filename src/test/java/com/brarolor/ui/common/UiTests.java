package com.brarolor.ui.common;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarolor.network.ApiService;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.testsupport.TestServer;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import retrofit2.Retrofit;

/** Small helpers for the screen tests of the login and home parts. */
public final class UiTests {
    private UiTests() {
    }

    /**
     * What every screen test starts with: the API answered on this machine with replies on the main
     * thread, clicks on, the network up, and blankj's Utils on this test's application (it keeps the
     * first application it saw, and its activity list with it).
     */
    public static void setUpScreen() {
        TestServer.start();
        TestServer.reset();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        freshEventBus();
        enableClicks();
        mainThreadApi();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    /**
     * The default EventBus outlives a test; screens of earlier tests, never destroyed, would still
     * get this test's events and answer them. Each test starts with a new default bus.
     */
    public static void freshEventBus() {
        try {
            Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife ignores a click until its "enable again" runnable has run on the main looper;
     * a test that ended before that leaves clicks off for the next one, so each test turns them on.
     */
    public static void enableClicks() {
        try {
            Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ApiService sDefaultApi;

    /**
     * On a device Retrofit hands replies to the main thread (its Android platform); on the test JVM
     * it calls back on OkHttp's threads. This gives the app's API client the device's main-thread
     * delivery for one test; {@link #restoreApi()} puts the original back.
     */
    public static void mainThreadApi() {
        TestServer.start();
        try {
            Field api = RetrofitUtil.class.getDeclaredField("mApiService");
            api.setAccessible(true);
            RetrofitUtil util = RetrofitUtil.getInstance();
            ApiService current = (ApiService) api.get(util);
            if (sDefaultApi == null) {
                sDefaultApi = current;
            }
            Object handler = Proxy.getInvocationHandler(sDefaultApi);
            Field owner = handler.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            Retrofit retrofit = (Retrofit) owner.get(handler);
            Handler main = new Handler(Looper.getMainLooper());
            api.set(util, retrofit.newBuilder().callbackExecutor(main::post).build().create(ApiService.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void restoreApi() {
        if (sDefaultApi == null) {
            return;
        }
        try {
            Field api = RetrofitUtil.class.getDeclaredField("mApiService");
            api.setAccessible(true);
            api.set(RetrofitUtil.getInstance(), sDefaultApi);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's ToastUtil makes its toast with null text and sets the text after, as Android allows;
     * Robolectric's toast refuses null text. Use with @Config(shadows = UiTests.NullTextToast.class).
     */
    @Implements(Toast.class)
    public static class NullTextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks like a user: the click, then the main looper runs what it posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The class name of the next started activity, or null. */
    public static String nextActivity() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Waits for the next started activity and returns its intent. */
    public static Intent awaitStarted() {
        TestServer.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a request on the path and returns the last one. */
    public static RecordedRequest awaitRequest(String path) {
        TestServer.idleUntil(() -> !TestServer.requests(path).isEmpty());
        List<RecordedRequest> requests = TestServer.requests(path);
        return requests.get(requests.size() - 1);
    }

    /** Whether a text view under the root shows exactly this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window of the dialog fragment the activity shows. */
    public static View dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }
}
