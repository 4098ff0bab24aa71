/*
 * Static helpers that start Glide image loads into an ImageView from a URL, file path, resource id
 * or Bitmap, each built on the application context from MainApplication rather than the screen
 * hosting the view. Most helpers return without loading when the view or source is missing, then
 * optionally apply a transformation such as rounded corners or a circle crop with a placeholder
 * before into(view). The blur helpers decode to a Bitmap through a SimpleTarget, pass it through
 * BlurEasyUtil, and set the result on the view themselves.
 */
package com.brarolor.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarolor.R;
import com.brarolor.base.MainApplication;

import java.io.File;

/**
 * 图片加载
 */
public class GlideLoader {

    public GlideLoader() {
    }

    private boolean isDestroyed(Context activity) {
        if (activity == null) {
            return true;
        } else if (activity instanceof Activity) {
            return ((Activity)activity).isDestroyed();
        } else {
            return false;
        }
    }

    public static void display(ImageView view, String url) {
        if (view != null && url != null) {
            // With the application context the request follows the application lifecycle, not the
            // lifecycle of the Activity or Fragment showing the view.
            Glide.with(MainApplication.instance()).load(url).into(view);
        }
    }

    public static void display(ImageView view, String url, BitmapTransformation bitmapTransformation) {
        if (view != null && url != null) {
            Glide.with(MainApplication.instance()).load(url).transform(bitmapTransformation).into(view);
        }
    }

    public static void display(ImageView view, int resId) {
        // A resId of 0 is treated as no image and leaves the view unchanged.
        if (view != null && resId != 0) {
            Glide.with(MainApplication.instance()).load(resId).into(view);
        }
    }

    public static void display(ImageView view, Bitmap bmp) {
        if (view != null && bmp != null) {
            Glide.with(MainApplication.instance()).load(bmp).into(view);
        }
    }

    public static void loadCorners(ImageView view, String url) {
        if (view != null && url != null) {
            // The corner radius is 5 dp converted to pixels by DensityUtil, so the rounding keeps
            // the same physical size across screen densities.
            Glide.with(MainApplication.instance()).load(url).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(5.0F)))).into(view);
        }
    }

    public static void loadCorners(ImageView view, int url) {
        if (view != null && url != 0) {
            Glide.with(MainApplication.instance()).load(url).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dp2px(5.0F)))).into(view);
        }
    }

    public static void loadGif(ImageView view, int url) {
        if (view != null && url != 0) {
            // asGif() makes Glide decode the resource as an animated GIF; a resource that is not a
            // GIF makes the load fail rather than show a still image.
            Glide.with(MainApplication.instance()).asGif().load(url).into(view);
        }
    }

    public static void loadHeader(ImageView view, String url) {
        // Unlike display(), an empty URL is skipped here, so the view keeps whatever it already
        // shows.
        if (!TextUtils.isEmpty(url) && view != null) {
            // The placeholder head image is shown while the circle-cropped avatar loads.
            RequestOptions requestOptions = (new RequestOptions()).transform(new GlideCircleTransform()).placeholder(R.mipmap.head);
            Glide.with(MainApplication.instance()).load(url).apply(requestOptions).into(view);
        }
    }

    public static void loadLocal(ImageView view, String path) {
        if (view != null && path != null) {
            Glide.with(MainApplication.instance()).load(new File(path)).into(view);
        }
    }

    public static void loadLocalCorners(ImageView view, String path) {
        if (view != null && path != null) {
            // CenterCrop runs first so the image fills the view's bounds, then RoundedCorners
            // rounds that cropped result; in the other order the rounded corners could be cropped
            // away.
            Glide.with(MainApplication.instance()).load(new File(path)).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(5.0F)))).into(view);
        }
    }

    public static void loadGaussBlur(final ImageView view, String url) {
        // Default radius 1 and scale 20, passed straight through to BlurEasyUtil.
        loadGaussBlur(view, url, 1, 20);
    }

    public static void loadGaussBlur(final ImageView view, int resourceId) {
        loadGaussBlur(view, resourceId, 1, 20);
    }

    public static void loadGaussBlur(final ImageView view, String url, final int radius, final int scale) {
        if (!TextUtils.isEmpty(url) && view != null) {
            // asBitmap() with a SimpleTarget hands over the decoded Bitmap instead of drawing it,
            // so the blur can run before the view is updated.
            Glide.with(MainApplication.instance()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Glide calls onResourceReady on the main thread, so the blur also runs there
                    // before setImageBitmap.
                    view.setImageBitmap(GlideLoader.loadGaussBlur(resource, radius, scale));
                }
            });
        }
    }

    public static void loadGaussBlur(final ImageView view, int resourceId, final int radius, final int scale) {
        // This overload does no null or zero check, so the caller must pass a non-null view and a
        // real resource id.
        Glide.with(MainApplication.instance()).asBitmap().load(resourceId).into(new SimpleTarget<Bitmap>() {
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                view.setImageBitmap(GlideLoader.loadGaussBlur(resource, radius, scale));
            }
        });
    }

    public static Bitmap loadGaussBlur(Bitmap bitmap, int radius, int scale) {
        // Uses the FAST_BLUR policy with the given radius and scale and returns whatever blur()
        // produces.
        return BlurEasyUtil.with(MainApplication.instance()).bitmap(bitmap).radius(radius).scale(scale).policy(BlurEasyUtil.BlurPolicy.FAST_BLUR).blur();
    }
}
