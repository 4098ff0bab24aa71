/*
 * Binds the layout_floating_ppt layout to an ImageView and an inner RelativeLayout under a
 * RelativeLayout root. inflate builds the tree, and bind finds both views by ID and creates the
 * binding, or throws naming the first view it cannot find.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutFloatingPptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLivePpt;

    @NonNull
    public final RelativeLayout rlPptLayout;

    /**
     * Reached only from bind, so both fields always hold views that were found.
     */
    private LayoutFloatingPptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLivePpt,
            @NonNull RelativeLayout rlPptLayout) {
        this.rootView = rootView;
        this.ivLivePpt = ivLivePpt;
        this.rlPptLayout = rlPptLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatingPptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatingPptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root, while a given parent supplies
        // layout params. addView attaches the root when requested and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_floating_ppt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatingPptBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // The search stops at the first null. With iv_live_ppt present but rl_ppt_layout absent,
        // id is "rlPptLayout" when the exception is thrown.
        missingId: {
            id = "ivLivePpt";
            ImageView ivLivePpt = (ImageView) rootView.findViewById(R.id.iv_live_ppt);
            if (ivLivePpt == null) {
                break missingId;
            }

            id = "rlPptLayout";
            RelativeLayout rlPptLayout = (RelativeLayout) rootView.findViewById(R.id.rl_ppt_layout);
            if (rlPptLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException.
            return new LayoutFloatingPptBinding((RelativeLayout) rootView, ivLivePpt, rlPptLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
