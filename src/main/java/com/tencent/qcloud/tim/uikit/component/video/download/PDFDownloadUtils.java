/*
 * Downloads a URL to a file path with OkHttp and reports to a DownloadListener. downloadFile
 * builds a fresh client, queues the request asynchronously and returns the Call at once so the
 * caller can cancel it. The response callback creates the target file if needed, checks the HTTP
 * status, then copies the body in 2 KB chunks while reporting a percentage, and closes both
 * streams in finally. All listener calls run on OkHttp's callback thread, not on the caller's.
 */
package com.tencent.qcloud.tim.uikit.component.video.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载
 */
public class PDFDownloadUtils {

    public static Call downloadFile(String url, final String path, final DownloadListener downloadListener) {
        OkHttpClient client = new OkHttpClient();
        // The Connection: close header asks the server not to keep the socket open after this
        // single response.
        Request request = new Request.Builder().url(url).addHeader("Connection", "close").build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors, including cancellation through the returned Call, arrive here
                // with the exception's message.
                downloadListener.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File saveFile = new File(path);

                if (!saveFile.exists()) {
                    // The parent folder is made first because createNewFile throws when the folder
                    // is absent.
                    if (!saveFile.getParentFile().exists()) {
                        saveFile.getParentFile().mkdir();
                    }
                    try {
                        saveFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        downloadListener.onFail("createNewFile IOException");
                    }

                }

                //如果需要动态请求读写权限，请对这里改造

                try {
                    long total = 0;

                    // A non-2xx status reports text such as "HTTP 404" and returns; finally still
                    // runs, but both streams are still null, so nothing is closed.
                    if (!response.isSuccessful()) {
                        downloadListener.onFail("HTTP " + response.code());
                        return;
                    }
                    is = response.body().byteStream();

                    long fileSize = response.body().contentLength();

                    fos = new FileOutputStream(saveFile);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        total += len;

                        // The product is computed in long before dividing, so large files do not
                        // overflow int. For example, 4096 bytes of a 10000-byte body gives 409600
                        // / 10000 = 40. Progress is reported after every chunk, so the same
                        // percent can repeat.
                        int progress = (int) (total * 100 / fileSize);
                        downloadListener.onProgress(progress);

                    }
                    fos.flush();
                    downloadListener.onFinish(saveFile.getAbsolutePath());

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any read or write error ends here with the exception's message.
                    downloadListener.onFail(e.getMessage());
                } finally {
                    // Close errors are swallowed so that one failing stream does not stop the
                    // other from closing.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });

        return call;
    }

}
