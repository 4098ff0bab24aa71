/*
 * Blurs a bitmap in two steps. First, blur downscales a copy by an integer factor into a mutable
 * ARGB_8888 bitmap. Then fastBlur runs boxPass twice: across rows into a temporary array, then
 * down columns back into the pixel array. The builder methods only store settings, so they can be
 * called in any order before blur, and the input bitmap is never written.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builder for blurring a bitmap: scaled down by scale, then box-blurred with radius.
 */
public class BlurEasyUtil {

    public enum BlurPolicy {
        FAST_BLUR
    }

    private Bitmap mBitmap;
    private int mRadius = 10;
    private int mScale = 1;
    private BlurPolicy mPolicy = BlurPolicy.FAST_BLUR;

    private BlurEasyUtil() {
    }

    public static BlurEasyUtil with(Context context) {
        return new BlurEasyUtil();
    }

    public BlurEasyUtil bitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public BlurEasyUtil radius(int radius) {
        mRadius = radius;
        return this;
    }

    public BlurEasyUtil scale(int scale) {
        mScale = Math.max(1, scale);
        return this;
    }

    public BlurEasyUtil policy(BlurPolicy policy) {
        mPolicy = policy;
        return this;
    }

    public Bitmap blur() {
        if (mBitmap == null) return null;
        // A 1000×600 bitmap with scale 4 gives 250×150, and the result stays at that smaller size;
        // Math.max keeps each side at least 1 px.
        int w = Math.max(1, mBitmap.getWidth() / mScale), h = Math.max(1, mBitmap.getHeight() / mScale);
        Bitmap scaled = Bitmap.createScaledBitmap(mBitmap, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        return fastBlur(scaled, mRadius);
    }

    /**
     * Two-pass (horizontal, then vertical) box blur in place.
     */
    private static Bitmap fastBlur(Bitmap bitmap, int radius) {
        // A radius below 1 returns the scaled copy without blurring it.
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxPass(pix, tmp, w, h, radius, true);
        // The second pass must read tmp, the output of the first, so that the result is blurred in
        // both directions.
        boxPass(tmp, pix, w, h, radius, false);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            long a = 0, rr = 0, g = 0, b = 0;
            int count = 0;
            // Seeds the window for position 0 with 2r+1 samples, clamping indices to the line.
            // With r = 2 the samples are 0,0,0,1,2, so edge pixels weigh more. count is always
            // 2r+1.
            for (int i = -r; i <= r; i++) {
                int k = Math.min(len - 1, Math.max(0, i));
                int p = in[horizontal ? line * w + k : k * w + line];
                // Alpha uses >>> so it stays within 0..255 instead of going negative.
                a += p >>> 24; rr += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                count++;
            }
            for (int i = 0; i < len; i++) {
                out[horizontal ? line * w + i : i * w + line] =
                        (int) (a / count) << 24 | (int) (rr / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
                // Slides the window one step by dropping the sample at i−r and adding the one at
                // i+r+1, both clamped, so each pixel costs constant work whatever the radius.
                int outK = Math.min(len - 1, Math.max(0, i - r));
                int inK = Math.min(len - 1, Math.max(0, i + r + 1));
                int po = in[horizontal ? line * w + outK : outK * w + line];
                int pi = in[horizontal ? line * w + inK : inK * w + line];
                a += (pi >>> 24) - (po >>> 24);
                rr += ((pi >> 16) & 0xff) - ((po >> 16) & 0xff);
                g += ((pi >> 8) & 0xff) - ((po >> 8) & 0xff);
                b += (pi & 0xff) - (po & 0xff);
            }
        }
    }
}
