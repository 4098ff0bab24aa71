/*
 * Logs each HTTP exchange that passes through an OkHttp interceptor chain: the request line,
 * headers and body, then the response status, elapsed time, headers and body, all under one log
 * tag. intercept times the call to chain.proceed, reads the whole response body into memory, logs
 * everything, and returns a response rebuilt around those bytes. The private helpers turn the
 * request body into text, replace any Authorization header value before logging, and pretty-print
 * bodies as JSON where the formatter accepts them.
 */
package com.brarolor.network;

import android.util.Log;

import com.brarolor.util.JsonFormatUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLogInterceptor implements Interceptor {

    public static final String TAG = "brarolor_";

    /**
     * Fallback charset when a body has no content type, or its content type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The timer brackets only proceed, so the figure covers the rest of the chain and the
        // network round trip, not the logging.
        long startTime = System.nanoTime();
        Response response = chain.proceed(request);
        long endTime = System.nanoTime();

        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody == null ? null : responseBody.contentType();
        // bytes() reads and closes the body, so it cannot be read again. The body is rebuilt at
        // the end for that reason.
        byte[] responseBytes = responseBody == null ? new byte[0] : responseBody.bytes();
        String responseStr = new String(responseBytes, contentType == null ? UTF8 : contentType.charset(UTF8));

        Log.i(TAG, "  ");
        Log.i(TAG, "----------------------------------------------------------------------------------------|");
        Log.i(TAG, "|->request: " + request.method() + " " + request.url());
        Log.i(TAG, "|->request headers:\n" + maskHeaders(request.headers()));
        Log.i(TAG, "|->request body:\n" + formatBody(requestBodyToString(request.body())));
        Log.i(TAG, "|->response code: " + response.code() + " " + response.message());
        // Nanoseconds divided by 1e6 give milliseconds, e.g. 2,500,000 ns logs as 2.5 ms.
        Log.i(TAG, "|->response time: " + ((endTime - startTime) / 1e6) + " ms");
        Log.i(TAG, "|->response headers:\n" + response.headers());
        Log.i(TAG, "|->response body:\n" + formatBody(responseStr));
        Log.i(TAG, "----------------------------------------------------------------------------------------|");
        Log.i(TAG, "  ");

        // With no body there is nothing to rebuild, so the response is returned as received.
        if (responseBody == null) {
            return response;
        }

        // the original body was consumed above, so hand back a fresh copy
        ResponseBody body = ResponseBody.create(contentType, responseBytes);
        return response.newBuilder().body(body).build();
    }

    private String requestBodyToString(RequestBody body) throws IOException {
        if (body == null) {
            return "";
        }
        final Buffer buffer = new Buffer();
        // The body is written into an in-memory buffer so it can be read as a string.
        body.writeTo(buffer);
        Charset charset = UTF8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        return buffer.readString(charset);
    }

    private String maskHeaders(Headers headers) {
        Headers.Builder builder = headers.newBuilder();
        if (headers.get("Authorization") != null) {
            // set replaces every Authorization value, and only in the builder's copy used for the
            // log line.
            builder.set("Authorization", "******");
        }
        return builder.build().toString();
    }

    private String formatBody(String body) {
        // Empty and null bodies skip the formatter and log as blank.
        if (body == null || body.length() == 0) {
            return "";
        }
        String result;
        try {
            result = JsonFormatUtils.formatJson(body);
        } catch (Exception e) {
            result = body;
        }
        return result;
    }
}
