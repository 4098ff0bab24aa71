/*
 * A Glide BitmapTransformation that rounds corners by a radius fixed in pixels at construction.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation rounding the image corners (4 dp unless given).
 */
public class GlideRoundImage extends BitmapTransformation {
    private static final String ID = "com.brarolor.util.GlideRoundImage";
    private final int mRadius;

    public GlideRoundImage(Context context) {
        this(context, 4);
    }

    public GlideRoundImage(Context context, int radiusDp) {
        // Converts dp to px with rounding: 4 dp at density 3 gives 12 + 0.5 = 12.5, truncated to
        // 12 px.
        mRadius = (int) (context.getResources().getDisplayMetrics().density * radiusDp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Rounds the corners by mRadius px without resizing the bitmap.
        return TransformationUtils.roundedCorners(pool, toTransform, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        // The radius is part of equality, the hash and the disk key, so transformations with
        // different radii never share cached bitmaps, while equal radii do.
        return o instanceof GlideRoundImage && ((GlideRoundImage) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mRadius).getBytes(Charset.forName("UTF-8")));
    }
}
