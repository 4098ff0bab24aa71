// Stand-in for AppUpdate's DownloadManager: downloads the apk from the given URL on a thread and reports progress on the main thread.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {
    private static DownloadManager sInstance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName, apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager(context);
        Constant.AUTHORITIES = sInstance.context.getPackageName() + ".provider";
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The icon of the download notification; no notification is shown here, the setting is kept. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Starts the download unless one is already running. */
    public void download() {
        if (downloading) return;
        downloading = true;
        final OnDownloadListener l = configuration.getOnDownloadListener();
        final String url = apkUrl, name = apkName;
        final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        post(l, () -> l.start());
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
                final int max = conn.getContentLength();
                File apk = new File(dir, name);
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int n, total = 0, lastPercent = -1;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        total += n;
                        final int progress = total;
                        int percent = max > 0 ? (int) (100L * total / max) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(l, () -> l.downloading(max, progress));
                        }
                    }
                }
                if (max > 0 && apk.length() != max) throw new IOException("incomplete download: " + apk.length() + " of " + max);
                downloading = false;
                // Only the listener hears of the finished file here; by default the library also
                // opens the system installer for the downloaded apk, which this stub never does.
                post(l, () -> l.done(apk));
            } catch (Exception e) {
                downloading = false;
                post(l, () -> l.error(e));
            } finally {
                if (conn != null) conn.disconnect();
            }
        }, "apk-download").start();
    }

    private void post(OnDownloadListener l, Runnable r) {
        if (l != null) main.post(r);
    }
}
