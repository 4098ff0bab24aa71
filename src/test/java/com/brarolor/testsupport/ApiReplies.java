/*
 * Test helpers that reach the OkHttp Dispatcher behind RetrofitUtil's singleton by reflection, and
 * poll it until no call is running or waiting. The path runs from RetrofitUtil.sInstance, to the
 * Proxy that Retrofit made for the API service, to that proxy handler's enclosing Retrofit
 * (this$0), to its call factory. SettleBetweenTests uses busy, sleep and dispatcher as well.
 */
package com.brarolor.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarolor.network.RetrofitUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import okhttp3.Call;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The app's API client seen from a test: its calls in flight, and their replies reaching the screens. */
public final class ApiReplies {
    private ApiReplies() {
    }

    /**
     * Waits until every call of the API client has been answered and its reply has run on the main
     * looper (replies that start further calls are awaited too).
     */
    public static void await() {
        Dispatcher dispatcher = dispatcher();
        // Passing the 10 s budget fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10_000;
        // The do-while idles the main looper at least once, even when nothing is in flight or the
        // client was never built.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("API calls still running");
            }
            sleep();
        } while (dispatcher != null && busy(dispatcher) || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    static boolean busy(Dispatcher dispatcher) {
        // Running plus queued: 0 running with 1 queued still counts as busy.
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
    }

    static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; later sleeps then return at once, so the polling loops
            // keep spinning until their deadlines.
            Thread.currentThread().interrupt();
        }
    }

    /** The dispatcher of RetrofitUtil's OkHttp client, or null while the client was never built. */
    static Dispatcher dispatcher() {
        try {
            Field instance = RetrofitUtil.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            RetrofitUtil util = (RetrofitUtil) instance.get(null);
            if (util == null) {
                return null;
            }
            // The service is a Retrofit proxy whose invocation handler is an inner class; its
            // this$0 field holds the Retrofit that created it.
            Object handler = Proxy.getInvocationHandler(util.getApiService());
            Field owner = handler.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            Call.Factory factory = ((Retrofit) owner.get(handler)).callFactory();
            // A call factory that is not an OkHttpClient has no dispatcher to poll, so it is
            // treated like a client that was never built.
            return factory instanceof OkHttpClient ? ((OkHttpClient) factory).dispatcher() : null;
        } catch (ReflectiveOperationException e) {
            // A renamed field surfaces here as a failure instead of a silent null.
            throw new IllegalStateException(e);
        }
    }
}
