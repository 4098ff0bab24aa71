/*
 * A static MockWebServer wrapper shared by every test in the JVM. start runs once and writes the
 * server's /v10/ URL into the system property that RetrofitUtil reads. Tests then register replies
 * by path and inspect what the app sent. Replies and requests sit in static collections that are
 * used both by test code and by the server's thread, so REPLIES is concurrent and REQUESTS is
 * guarded by its own lock. reset, called between tests, empties both and leaves the server
 * running.
 */
package com.brarolor.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarolor.network.RetrofitUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's API server for tests: a MockWebServer on this machine that RetrofitUtil is pointed at
 * (its "brarolor.baseUrl" setting), answering each path with the JSON a test gives it.
 * Paths are relative to the API root, e.g. "user/login". Unknown paths answer 404.
 */
public final class TestServer {
    private static MockWebServer server;
    private static final Map<String, String> REPLIES = new ConcurrentHashMap<>();
    private static final List<RecordedRequest> REQUESTS = new ArrayList<>();

    private TestServer() {
    }

    /** Starts the server once and points the app's API client at it. */
    public static synchronized void start() {
        // Later calls return at once, which lets ok and fail call start freely; the base URL is
        // therefore set only once per JVM.
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Strips the prefix, so "/v10/user/login?x=1" becomes "user/login?x=1"; requests
                // are expected to arrive under /v10/.
                String path = request.getPath().substring("/v10/".length());
                int query = path.indexOf('?');
                // The query is dropped for the lookup, so "user/login?x=1" matches the reply for
                // "user/login".
                String bare = query < 0 ? path : path.substring(0, query);
                synchronized (REQUESTS) {
                    // Requests are recorded before the lookup, so requests that get a 404 are
                    // listed too.
                    REQUESTS.add(request);
                }
                String body = REPLIES.get(bare);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Set after start, because the URL carries the port the server picked when it started.
        System.setProperty(RetrofitUtil.BASE_URL_PROPERTY, server.url("/v10/").toString());
    }

    /** Answers the path with {"status":200,"msg":"ok","data":data}; data is raw JSON. */
    public static void ok(String path, String data) {
        start();
        // data is spliced in as raw text, so a JSON string must bring its own quotes, as in
        // "\"ok\""; a later call for the same path replaces the earlier reply.
        REPLIES.put(path, "{\"status\":200,\"msg\":\"ok\",\"data\":" + data + "}");
    }

    /** Answers the path with a failure status and message. */
    public static void fail(String path, int status, String msg) {
        start();
        // msg is placed inside quotes without escaping, so it must hold no quote or backslash.
        REPLIES.put(path, "{\"status\":" + status + ",\"msg\":\"" + msg + "\",\"data\":null}");
    }

    /** Forgets the replies and the recorded requests. */
    public static void reset() {
        REPLIES.clear();
        synchronized (REQUESTS) {
            REQUESTS.clear();
        }
    }

    /** The requests received for the path so far (bodies readable with getBody().readUtf8()). */
    public static List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        synchronized (REQUESTS) {
            for (RecordedRequest r : REQUESTS) {
                // A prefix match: "message/group" also returns requests for
                // "message/group/getGroupExtend", and a query string does not block the match.
                if (r.getPath().startsWith("/v10/" + path)) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** The JSON body of the i-th request received for the path. */
    public static JsonObject json(String path, int i) {
        // The body buffer is cloned, so the request's own body can still be read afterwards.
        return JsonParser.parseString(requests(path).get(i).getBody().clone().readUtf8()).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (callbacks arrive from OkHttp's threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so a condition that already holds goes
        // straight to the final idle.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt the method returns without failing, even though the condition may
                // not hold.
                return;
            }
        }
        // A final idle runs whatever was posted in the same step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
