/*
 * Wraps the layout_live_shop_tips tree, whose root is a LinearLayout, and binds two ImageViews to
 * public final fields. Both inflate overloads end in bind, which does the two lookups in order and
 * throws at the first one missing.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

/**
 * A view binding class for the layout file R.layout.layout_live_shop_tips
 */
public final class LayoutLiveShopTipsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTemplate;

    private LayoutLiveShopTipsBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivClose, @NonNull final ImageView ivTemplate) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTemplate = ivTemplate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveShopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveShopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind casts.
        View root = inflater.inflate(R.layout.layout_live_shop_tips, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveShopTipsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            // Other bindings in this package also look up R.id.iv_close. findViewById searches
            // only this tree, so each binding finds its own view.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.iv_template;
            ImageView ivTemplate = rootView.findViewById(id);
            if (ivTemplate == null) {
                missingId = "ivTemplate";
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the tree; other root types throw
            // ClassCastException.
            return new LayoutLiveShopTipsBinding((LinearLayout) rootView, ivClose, ivTemplate);
        }
        // If both views are absent, the message ends in ivClose, because ivTemplate is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
