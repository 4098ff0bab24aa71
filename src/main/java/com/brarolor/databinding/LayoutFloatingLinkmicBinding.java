/*
 * Binds the layout_floating_linkmic layout to a close ImageView and a FrameLayout under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind looks up both views
 * and builds the binding only when both exist; otherwise it throws, naming the missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutFloatingLinkmicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLinkmicClose;

    @NonNull
    public final FrameLayout layoutContainer;

    /**
     * Private; only bind constructs it, after both lookups succeed.
     */
    private LayoutFloatingLinkmicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivLinkmicClose, @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.ivLinkmicClose = ivLinkmicClose;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatingLinkmicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatingLinkmicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Attaching happens below with addView so
        // that bind gets the layout root, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_floating_linkmic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatingLinkmicBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // If iv_linkmic_close is missing, the block exits before layout_container is searched and
        // the message names "ivLinkmicClose".
        missingId: {
            id = "ivLinkmicClose";
            ImageView ivLinkmicClose = (ImageView) rootView.findViewById(R.id.iv_linkmic_close);
            if (ivLinkmicClose == null) {
                break missingId;
            }

            id = "layoutContainer";
            FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layout_container);
            if (layoutContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutFloatingLinkmicBinding((RelativeLayout) rootView, ivLinkmicClose, layoutContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
