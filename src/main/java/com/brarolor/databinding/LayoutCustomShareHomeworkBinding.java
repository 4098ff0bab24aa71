/*
 * Binds the views of the layout_custom_share_homework layout to typed fields. inflate creates the
 * view tree and passes it to bind. bind looks up twelve child views by resource ID and hands them,
 * with the root, to the private constructor. A binding exists only when every lookup succeeded, so
 * each public field is non-null for the binding's lifetime. Callers either inflate a fresh tree or
 * call bind on a tree they already hold, and getRoot returns the LinearLayout to place in a
 * container.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;

public final class LayoutCustomShareHomeworkBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. getRoot returns only this value, and a root
     * of any other type makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RImageView ivMediaImage;

    @NonNull
    public final ImageView ivMediaPlay;

    @NonNull
    public final RImageView ivMediaSingleImage;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RelativeLayout layoutImages;

    @NonNull
    public final RelativeLayout layoutMedia;

    @NonNull
    public final TextView tvCourseTime;

    @NonNull
    public final TextView tvReviewsRequire;

    @NonNull
    public final TextView tvReviewsTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View viewLine;

    /**
     * Private, so every instance comes from bind after all twelve views are found; it stores the
     * references as given without further checks.
     */
    private LayoutCustomShareHomeworkBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivMediaImage,
            @NonNull ImageView ivMediaPlay, @NonNull RImageView ivMediaSingleImage,
            @NonNull LinearLayout layoutContainer, @NonNull RelativeLayout layoutImages,
            @NonNull RelativeLayout layoutMedia, @NonNull TextView tvCourseTime,
            @NonNull TextView tvReviewsRequire, @NonNull TextView tvReviewsTime, @NonNull TextView tvTitle,
            @NonNull TextView tvType, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivMediaImage = ivMediaImage;
        this.ivMediaPlay = ivMediaPlay;
        this.ivMediaSingleImage = ivMediaSingleImage;
        this.layoutContainer = layoutContainer;
        this.layoutImages = layoutImages;
        this.layoutMedia = layoutMedia;
        this.tvCourseTime = tvCourseTime;
        this.tvReviewsRequire = tvReviewsRequire;
        this.tvReviewsTime = tvReviewsTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomShareHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater generates no layout params for the root, so the container
        // the caller later adds it to must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomShareHomeworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // the parent. A non-null parent still supplies the root's layout params, and the root is
        // attached separately below.
        View root = inflater.inflate(R.layout.layout_custom_share_homework, parent, false);
        if (attachToParent) {
            // When attachToParent is true and parent is null, this throws NullPointerException
            // before any binding is made.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomShareHomeworkBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // Lookups run in field order, and the first null leaves the block with id still naming
        // that field, so later views are not searched. Each cast throws ClassCastException if the
        // view under that ID has a different type.
        missingId: {
            id = "ivMediaImage";
            RImageView ivMediaImage = (RImageView) rootView.findViewById(R.id.iv_media_image);
            if (ivMediaImage == null) {
                break missingId;
            }

            id = "ivMediaPlay";
            ImageView ivMediaPlay = (ImageView) rootView.findViewById(R.id.iv_media_play);
            if (ivMediaPlay == null) {
                break missingId;
            }

            id = "ivMediaSingleImage";
            RImageView ivMediaSingleImage = (RImageView) rootView.findViewById(R.id.iv_media_single_image);
            if (ivMediaSingleImage == null) {
                break missingId;
            }

            id = "layoutContainer";
            LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(R.id.layout_container);
            if (layoutContainer == null) {
                break missingId;
            }

            id = "layoutImages";
            RelativeLayout layoutImages = (RelativeLayout) rootView.findViewById(R.id.layout_images);
            if (layoutImages == null) {
                break missingId;
            }

            id = "layoutMedia";
            RelativeLayout layoutMedia = (RelativeLayout) rootView.findViewById(R.id.layout_media);
            if (layoutMedia == null) {
                break missingId;
            }

            id = "tvCourseTime";
            TextView tvCourseTime = (TextView) rootView.findViewById(R.id.tv_course_time);
            if (tvCourseTime == null) {
                break missingId;
            }

            id = "tvReviewsRequire";
            TextView tvReviewsRequire = (TextView) rootView.findViewById(R.id.tv_reviews_require);
            if (tvReviewsRequire == null) {
                break missingId;
            }

            id = "tvReviewsTime";
            TextView tvReviewsTime = (TextView) rootView.findViewById(R.id.tv_reviews_time);
            if (tvReviewsTime == null) {
                break missingId;
            }

            id = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = "tvType";
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            id = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root cast requires the
            // layout's top element to be a LinearLayout.
            return new LayoutCustomShareHomeworkBinding((LinearLayout) rootView, ivMediaImage, ivMediaPlay,
                    ivMediaSingleImage, layoutContainer, layoutImages, layoutMedia, tvCourseTime, tvReviewsRequire,
                    tvReviewsTime, tvTitle, tvType, viewLine);
        }
        // Example: if tv_course_time is absent, id was last set to "tvCourseTime", so the message
        // ends with that field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
