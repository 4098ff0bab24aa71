/*
 * Image helpers: one renders a NestedScrollView's full content into a Bitmap, one writes a Bitmap
 * as a time-stamped PNG under the app's external files directory and reports through
 * BitmapSaveCallBack, and one saves to the gallery after a write-permission check, choosing a
 * FileUtil routine by Android version.
 */
package com.brarolor.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.brarolor.R;
import com.brarolor.config.Constants;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * Used by savePictureByTime: success receives the written file path, failure receives no
     * detail.
     */
    public interface BitmapSaveCallBack {
        //保存成功
        void onSaveSuccess(String path);
        //保存失败
        void onSaveFailed();
    }


    //截屏 nestedscrollview
    public static Bitmap getBitmapByNScrollView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;

        // 获取nestedscrollview视图的实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // Summing the children's measured heights gives the full scrollable height, not just
            // the visible part; the view must already be measured and have content, since a zero
            // width or height makes createBitmap throw.
            h += scrollView.getChildAt(i).getMeasuredHeight();

        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getMeasuredWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;

    }


    public static String savePictureByTime(Context context, Bitmap bitmap, BitmapSaveCallBack callBack) {
        // Constants.PICTURE_ROOT is appended to the app-specific external files path, and the
        // directory is created if absent.
        String pdir = context.getExternalFilesDir("").getAbsolutePath() + Constants.PICTURE_ROOT;
        FileIOUtils.createOrExistsDir(pdir);
        // The millisecond timestamp separates names between calls; two saves in the same
        // millisecond target the same file.
        String fname = pdir + "/" + "picture_" + System.currentTimeMillis() + ".png";
        LogUtils.i("cw", "ImageUtil_fname=" + fname);
        try {
            FileOutputStream fos = new FileOutputStream(fname);
            // PNG is lossless, so compress() ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            if (callBack != null) {
                callBack.onSaveSuccess(fname);
            }
            return fname;
        } catch (FileNotFoundException e) {
            if (callBack != null) {
                callBack.onSaveFailed();
            }
            LogUtils.i("cw", "FileNotFoundException_e.message=" + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            if (callBack != null) {
                callBack.onSaveFailed();
            }
            e.printStackTrace();
            LogUtils.i("cw", "IOException_e.message=" + e.getMessage());
        }
        // An empty string signals failure to callers that read the return value instead of using
        // the callback.
        return "";
    }

    /**
     * 保存图片到系统相册,并显示
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // Without write permission a toast is shown and nothing is saved; a null bitmap is also
        // ignored silently.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showShortToastCenter(context.getString(R.string.toast_permission_file_write));
            return;
        }
        if (bmp != null) {
            String fileName = String.valueOf(System.currentTimeMillis());
            // SDK above P means Android 10 or newer, which uses FileUtil.saveBitmaps; older
            // versions use saveImageToGallery2.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                FileUtil.saveBitmaps(context, bmp, fileName);
            } else {
                FileUtil.saveImageToGallery2(context, bmp, fileName);
            }
        }
    }

}
