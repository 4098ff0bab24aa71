/*
 * Retrofit endpoint that GETs any full URL and streams the body instead of buffering it in memory.
 */
package com.tencent.qcloud.tim.uikit.component.video.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    // 下载大文件
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String fileUrl);
}
