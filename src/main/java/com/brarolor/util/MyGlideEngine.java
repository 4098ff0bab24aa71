/*
 * Implements the picture selector's ImageEngine on Glide as one shared instance. Each method
 * starts a Glide request tied to the given context. Grid and folder thumbnails are decoded at
 * fixed sizes. The preview path decodes a full bitmap first, so it can read the bitmap's shape and
 * choose between the plain image view and the subsampling long-image view.
 */
package com.brarolor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Glide image loading for the picture selector (grid, folders, preview and long images).
 */
public class MyGlideEngine implements ImageEngine {
    /**
     * Created on first use by createGlideEngine and shared from then on.
     */
    private static MyGlideEngine instance;

    private MyGlideEngine() {
    }

    public static MyGlideEngine createGlideEngine() {
        if (instance == null) {
            // The second check inside the lock covers two threads that pass the first check at the
            // same moment.
            synchronized (MyGlideEngine.class) {
                if (instance == null) instance = new MyGlideEngine();
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Images much taller than wide go to the long-image view, others to the image view.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loading as a Bitmap gives the decoded width and height to onResourceReady before
        // anything is shown.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The loading indicator shown here is hidden again on both failure and success.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // Long means taller than three times the width, strictly: 300×1000 is long,
                // 300×900 is not. Without a long-image view the image is never treated as long.
                boolean isLong = longImageView != null && resource.getHeight() > resource.getWidth() * 3;
                // Exactly one of the two views is left visible.
                if (longImageView != null) longImageView.setVisibility(isLong ? ImageView.VISIBLE : ImageView.GONE);
                imageView.setVisibility(isLong ? ImageView.GONE : ImageView.VISIBLE);
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // cachedBitmap hands over the bitmap Glide already decoded, so the image is
                    // not loaded a second time.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The image is decoded at 180×180 and centre-cropped to a square before the 8 px corners
        // are rounded, so the corners apply to the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells decode at most 200×200 and are centre-cropped to fill the cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
