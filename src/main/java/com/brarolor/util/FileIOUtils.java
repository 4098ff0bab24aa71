/*
 * Gathers path and file helpers: cache folder locations, creating and deleting files and folders,
 * saving a bitmap, and choosing the file path of a media item from the picker library. Most
 * methods forward to utilcode's FileUtils and ImageUtils, while the create helpers use
 * java.io.File directly.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;

/**
 * The app's cache folders and file helpers.
 */
public class FileIOUtils {

    /**
     * The app's external cache folder, or the internal one when no external storage is there.
     */
    public static String getCacheRootPath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        // getCacheDir is the fallback, so a cache folder path is always returned.
        return dir.getAbsolutePath();
    }

    /**
     * Where the video player keeps its downloaded cache.
     */
    public static String getTXVideoCachePath(Context context) {
        return getCacheRootPath(context) + File.separator + "txvodcache";
    }

    public static boolean createOrExistsDir(String dirPath) {
        return FileUtils.createOrExistsDir(dirPath);
    }

    public static File createSDDirect(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File createSDFile(String filePath) throws IOException {
        File file = new File(filePath);
        // createNewFile needs the parent folder to exist and otherwise throws IOException, so
        // create the folder first with createSDDirect.
        if (!file.exists()) file.createNewFile();
        return file;
    }

    public static boolean deleteFileOrDir(File file) {
        return FileUtils.delete(file);
    }

    public static boolean bitmap2File(Bitmap bitmap, String filePath) {
        // Always encodes PNG, whatever extension filePath has.
        return ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
    }

    /**
     * The file to use for a picked media: compressed, then cropped, then the Android Q copy,
     * then the real path.
     */
    public static String getSelectFilePath(LocalMedia media) {
        // Each step falls through when its flag is off or its path is empty; getPath is the last
        // resort and is returned even when empty.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) return media.getCutPath();
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) return media.getAndroidQToPath();
        if (!TextUtils.isEmpty(media.getRealPath())) return media.getRealPath();
        return media.getPath();
    }
}
