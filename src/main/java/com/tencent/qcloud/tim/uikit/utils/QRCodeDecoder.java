/*
 * Reads QR codes from local images with ZXing and offers two small bitmap helpers. A path is
 * decoded by compressPicture in two BitmapFactory passes: one reads only the bounds, and the other
 * uses a power-of-two sample size from calculateInSampleSize. The resulting Bitmap goes to the
 * Bitmap overload of syncDecodeQRCode, which converts its pixels to luminance and runs
 * QRCodeReader. Failures along the way come back as null rather than as exceptions.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeDecoder {

    /**
     * 同步解析本地图片二维码
     *
     * @param picturePath 要解析的二维码图片本地路径
     * @return 返回二维码图片里的内容或null
     */
    public static Result syncDecodeQRCode(String picturePath) {
        try {
            // compressPicture returns null on failure, which makes the Bitmap overload return null
            // without a toast. The toast appears only for an exception thrown out of the decode
            // itself.
            return syncDecodeQRCode(compressPicture(picturePath));//根据路径获取压缩后的图片再解析
        } catch (Exception e) {
            ToastUtil.toastShortMessage("识别二维码失败，请更换二维码图片");
            return null;
        }
    }

    /**
     * 同步解析bitmap二维码。该方法是耗时操作，请在子线程中调用。
     *
     * @param bitmap 要解析的二维码图片
     * @return 返回二维码图片里的内容 或 null
     */
    public static Result syncDecodeQRCode(Bitmap bitmap) {
        Result result = null;
        if (null == bitmap) return null;
        try {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
            QRCodeReader reader = new QRCodeReader();
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");//设置编码字符集，防止识别出来的中文乱码
            hints.put(DecodeHintType.TRY_HARDER, true);//复杂模式
            // A missing code, a checksum error or a format error is caught and leaves the result
            // null; other runtime exceptions propagate.
            result = reader.decode(binaryBitmap, hints);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    //根据图片路径返回压缩图
    public static Bitmap compressPicture(String srcPath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;// 只解析图片边沿，获取宽高
            BitmapFactory.decodeFile(srcPath, options);
            Log.e("log", "未压缩之前图片的宽：" + options.outWidth + "--未压缩之前图片的高：" + options.outHeight + "--未压缩之前图片大小:" + options.outWidth * options.outHeight * 4 / 1024 / 1024 + "M");
            // 计算缩放比
            options.inSampleSize = calculateInSampleSize(options, 100, 100);
            Log.e("log", " inSampleSize:" + options.inSampleSize);
            // 完整解析图片返回bitmap
            options.inJustDecodeBounds = false;
            // If the file cannot be decoded, decodeFile returns null and the getWidth call below
            // throws. The empty catch turns that into a null result.
            Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
            Log.e("log", " 图片的宽：" + bitmap.getWidth() + "--图片的高：" + bitmap.getHeight() + "--图片大小:" + bitmap.getWidth() * bitmap.getHeight() * 4 / 1024 / 1024 + "M");
            return bitmap;
        } catch (Exception e) {
        }

        return null;
    }

    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Example: a 1000x800 image with a 100x100 target halves to 500x400. The sample size
        // doubles 1, 2, 4, 8 while 500/s and 400/s stay at least 100, stopping at 8, so the
        // decoded bitmap is about 125x100. Images within 100x100 keep 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 取保证宽高的一半缩放后仍不小于目标宽高的最大2的幂
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize = inSampleSize * 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap createWhiteBitMap(int width, int height) {
        // Returns a new opaque white ARGB_8888 bitmap of the given size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor("#ffffff"));
        return bitmap;
    }

    public static Bitmap mixtureBitmap(Bitmap src, Bitmap dst) {
        if (src == null || dst == null) return null;
        // The result takes src's size and the lower-depth ARGB_4444 format. dst is drawn over src
        // from the top-left corner, and any part of dst beyond src's bounds is clipped.
        Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        canvas.save();
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(dst, 0, 0, null);
        canvas.restore();
        return newBitmap;
    }
}
