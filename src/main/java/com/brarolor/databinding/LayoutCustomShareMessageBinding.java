/*
 * Binds the layout_custom_share_message layout to typed fields for its six child views. inflate
 * builds the tree and delegates to bind, which finds each view by ID and passes them, with the
 * root, to the private constructor. The constructor is reached only after every lookup succeeds,
 * so all public fields are non-null. getRoot exposes the LinearLayout root for adding to a
 * container.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutCustomShareMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RImageView ivCover;

    @NonNull
    public final ImageView ivMaskLogo;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RLinearLayout llMask;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMaskTips;

    @NonNull
    public final TextView tvType;

    /**
     * Stores the found views unchanged; bind is its only caller.
     */
    private LayoutCustomShareMessageBinding(@NonNull LinearLayout rootView, @NonNull RImageView ivCover,
            @NonNull ImageView ivMaskLogo, @NonNull LinearLayout layoutContainer, @NonNull RLinearLayout llMask,
            @NonNull TextView tvContent, @NonNull TextView tvMaskTips, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivMaskLogo = ivMaskLogo;
        this.layoutContainer = layoutContainer;
        this.llMask = llMask;
        this.tvContent = tvContent;
        this.tvMaskTips = tvMaskTips;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomShareMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root and a non-null parent
        // only lends its layout params. Attaching happens through addView below, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_custom_share_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomShareMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // Views are searched in field order. For example, if both ll_mask and tv_type are missing,
        // the exception names "llMask" because the block is left at the first null.
        missingId: {
            id = "ivCover";
            RImageView ivCover = (RImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            id = "ivMaskLogo";
            ImageView ivMaskLogo = (ImageView) rootView.findViewById(R.id.iv_mask_logo);
            if (ivMaskLogo == null) {
                break missingId;
            }

            id = "layoutContainer";
            LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(R.id.layout_container);
            if (layoutContainer == null) {
                break missingId;
            }

            id = "llMask";
            RLinearLayout llMask = (RLinearLayout) rootView.findViewById(R.id.ll_mask);
            if (llMask == null) {
                break missingId;
            }

            id = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = "tvMaskTips";
            TextView tvMaskTips = (TextView) rootView.findViewById(R.id.tv_mask_tips);
            if (tvMaskTips == null) {
                break missingId;
            }

            id = "tvType";
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutCustomShareMessageBinding((LinearLayout) rootView, ivCover, ivMaskLogo, layoutContainer,
                    llMask, tvContent, tvMaskTips, tvType);
        }
        // The message carries the field name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
