/*
 * Sends one request through an OkHttpClient whose HttpLogInterceptor sits before an interceptor
 * that answers directly, then reads Robolectric's captured log for the interceptor's tag. The test
 * checks that the request line and both bodies are logged and the Authorization value is masked.
 * It also checks that the response body still reaches the caller whole.
 */
package com.brarolor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class HttpLogInterceptorTest {

    /** The last interceptor answers in place of the server, so no request leaves the machine. */
    private static Interceptor answer(String json) {
        // Returning a built Response without calling chain.proceed ends the chain here, so no
        // network is touched.
        return chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json)).build();
    }

    @Test
    public void logsTheCallMaskingTheTokenAndStillHandsOnTheBody() throws Exception {
        // Interceptors run in the order added, so the logger sees the request first and the answer
        // on its way back.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLogInterceptor())
                .addInterceptor(answer("{\"code\":200,\"data\":{\"name\":\"课程\"}}"))
                .build();
        Request request = new Request.Builder().url("http://localhost/v10/login")
                .header("Authorization", "Bearer secret-token")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"phone\":\"13800000000\"}"))
                .build();

        try (Response response = client.newCall(request).execute()) {
            // Reading the full body after the logger ran shows that logging did not consume it.
            assertEquals("{\"code\":200,\"data\":{\"name\":\"课程\"}}", response.body().string());
        }

        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(HttpLogInterceptor.TAG)) {
            lines.add(item.msg);
        }
        String log = String.join("\n", lines);
        assertTrue(log.contains("|->request: POST http://localhost/v10/login"));
        assertTrue(log.contains("Authorization: ******"));
        // The token must be absent from the whole log, not only masked on its header line, while
        // body text, including non-ASCII text, appears unchanged.
        assertFalse(log.contains("secret-token"));
        assertTrue(log.contains("13800000000"));
        assertTrue(log.contains("课程"));
    }
}
