// Stand-in for TUIKit: downloads a file to a path with progress, via Retrofit and DownloadService.
package com.tencent.qcloud.tim.uikit.component.video.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadUtils {

    /** Returns the call so it can be cancelled. Callbacks run on background threads. */
    public static Call<ResponseBody> download(String url, String path, DownloadListener listener) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            listener.onFail("invalid url: " + url);
            return null;
        }
        DownloadService service = new Retrofit.Builder().baseUrl(httpUrl.resolve("/")).build().create(DownloadService.class);
        Call<ResponseBody> call = service.download(url);
        listener.onStart();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onFail("HTTP " + response.code());
                    return;
                }
                new Thread(() -> write(body, path, listener)).start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFail(String.valueOf(t.getMessage()));
            }
        });
        return call;
    }

    private static void write(ResponseBody body, String path, DownloadListener listener) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                os.write(buf, 0, len);
                done += len;
                if (total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        listener.onProgress(percent);
                    }
                }
            }
            os.flush();
        } catch (IOException e) {
            file.delete();
            listener.onFail(String.valueOf(e.getMessage()));
            return;
        }
        listener.onFinish(file.getAbsolutePath());
    }
}
