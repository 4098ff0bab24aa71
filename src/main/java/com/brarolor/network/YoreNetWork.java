/*
 * Static helpers that fire asynchronous OkHttp requests: a GET and a JSON POST that both carry a
 * JWTAUTH header, and a form POST without it. Each call builds its own OkHttpClient, and the
 * callback runs on an OkHttp background thread, not the main thread.
 */
package com.brarolor.network;

import android.util.Log;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络请求
 */

public class YoreNetWork {
    public static void get(String url, Callback callback){
        OkHttpClient client = new OkHttpClient();
        String token = "";
        Log.i("yore","GET请求 token:"+token);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("JWTAUTH",token)
                .build();
        client.newCall(request).enqueue(callback);
    }
    public static void postJ(String url, String jsonString, Callback callback){
        OkHttpClient client = new OkHttpClient();
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonString);
        String token = "";
        Log.i("yore","JSON格式POST请求 token:"+token);
        Request request = new Request.Builder()
                .url(url)
                .addHeader("JWTAUTH",token)
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }
    public static void postF(String url, Map<String ,String> map,Callback callback){
        FormBody.Builder builder = new FormBody.Builder();
        // Fields follow the map's key order; an empty map posts an empty form.
        for (String s: map.keySet()
             ) {
            builder.add(s,map.get(s));
        }
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(callback);
    }

}
