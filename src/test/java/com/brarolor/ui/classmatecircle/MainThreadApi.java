package com.brarolor.ui.classmatecircle;

import android.os.Handler;
import android.os.Looper;

import com.brarolor.network.ApiService;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.testsupport.TestServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * On a device Retrofit hands replies to the main thread; under the JVM it calls back on OkHttp's
 * threads. This wraps the app's ApiService so replies are posted to the main looper, as on a device.
 */
public final class MainThreadApi {
    private MainThreadApi() {
    }

    /** Starts the test server first, so the API client is built against it. */
    public static void install() {
        TestServer.start();
        try {
            RetrofitUtil util = RetrofitUtil.getInstance();
            Field field = RetrofitUtil.class.getDeclaredField("mApiService");
            field.setAccessible(true);
            ApiService api = (ApiService) field.get(util);
            if (Proxy.isProxyClass(api.getClass()) && Proxy.getInvocationHandler(api) instanceof Posting) {
                return;
            }
            field.set(util, Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class<?>[]{ApiService.class}, new Posting(api)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Posting implements java.lang.reflect.InvocationHandler {
        private final ApiService api;

        Posting(ApiService api) {
            this.api = api;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            Object result = method.invoke(api, args);
            return result instanceof Call ? new MainCall<>((Call<?>) result) : result;
        }
    }

    private static final class MainCall<T> implements Call<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        private final Call<T> call;

        MainCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    MAIN.post(() -> callback.onResponse(MainCall.this, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    MAIN.post(() -> callback.onFailure(MainCall.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Call<T> clone() {
            return new MainCall<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
