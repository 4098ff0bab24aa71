// Stand-in for UGCKit's output path helper: names a new file under the app's cache directory.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;

import com.tencent.qcloud.ugckit.UGCKit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoPathUtil {

    public static String generateImagePath() {
        Context context = UGCKit.getAppContext();
        File base = context == null ? new File(System.getProperty("java.io.tmpdir"))
                : (context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir());
        File dir = new File(base, "ugckit");
        dir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(dir, "TXUGC_" + time + ".jpg").getAbsolutePath();
    }
}
