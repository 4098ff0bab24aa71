// Stand-in for TUIKit: file helpers (sizes, open, delete, save images and videos to the gallery).
package com.tencent.qcloud.tim.uikit.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {

    /** Bytes as "B", "KB", "MB" or "GB" text with up to two decimals, e.g. 1536 gives "1.50KB". */
    public static String generateFileSize(long size) {
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int i = -1;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }

    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** Opens the file with an app that handles its type; uses the app's "<package>.provider" FileProvider. */
    public static void openFile(Context context, File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.US));
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A file path for a picked content or file uri; content is copied into the cache when no path is known. */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        Context context = TUIKit.getAppContext();
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int col = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (col >= 0 && cursor.getString(col) != null) name = cursor.getString(col);
            }
        }
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            copy(in, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Saves through MediaStore (Android 10 and up). Returns the new image's uri, or null. */
    public static Uri saveBitmaps(Context context, Bitmap bitmap, String fileName) {
        return saveBitmaps(context, bitmap, fileName, true);
    }

    public static Uri saveBitmaps(Context context, Bitmap bitmap, String fileName, boolean showToast) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean ok = false;
        if (uri != null) {
            try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                ok = os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            } catch (IOException ignored) {
            }
            if (!ok) {
                context.getContentResolver().delete(uri, null, null);
                uri = null;
            }
        }
        if (showToast) ToastUtil.toastShortMessage(ok ? "保存成功" : "保存失败");
        return uri;
    }

    /** Saves into the public Pictures folder and has the media scanner index it. Returns the path, or null. */
    public static String saveImageToGallery2(Context context, Bitmap bitmap, String fileName) {
        return saveImageToGallery2(context, bitmap, fileName, true);
    }

    public static String saveImageToGallery2(Context context, Bitmap bitmap, String fileName, boolean showToast) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, fileName);
        boolean ok = false;
        if (dir.exists() || dir.mkdirs()) {
            try (OutputStream os = new FileOutputStream(file)) {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            } catch (IOException ignored) {
            }
        }
        if (ok) scan(context, file);
        if (showToast) ToastUtil.toastShortMessage(ok ? "保存成功" : "保存失败");
        return ok ? file.getAbsolutePath() : null;
    }

    public static boolean saveBitmap2Gallery(Context context, Bitmap bitmap, String fileName) {
        return saveImageToGallery2(context, bitmap, fileName, true) != null;
    }

    /** Copies a video into DCIM/Camera and has the media scanner index it. */
    public static boolean saveFileToAlbum(Context context, String path) {
        File src = new File(path);
        if (!src.isFile()) return false;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File dst = new File(dir, src.getName());
        if (!dir.exists() && !dir.mkdirs()) return false;
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(dst)) {
            copy(in, os);
        } catch (IOException e) {
            return false;
        }
        scan(context, dst);
        return true;
    }

    private static void scan(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    private static void copy(InputStream in, OutputStream os) throws IOException {
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) os.write(buf, 0, len);
    }
}
