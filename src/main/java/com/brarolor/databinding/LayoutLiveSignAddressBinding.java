/*
 * Wraps the layout_live_sign_address tree under a LinearLayout root and binds an ImageView and a
 * TextView to public final fields. Either inflate overload inflates the layout and hands its root
 * to bind. bind checks both views before calling the private constructor and throws otherwise.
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

/**
 * A view binding class for the layout file R.layout.layout_live_sign_address
 */
public final class LayoutLiveSignAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvWriteAddress;

    /**
     * The fields are assigned once here and are final, so a binding always points at the views of
     * the tree it was built from.
     */
    private LayoutLiveSignAddressBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivClose, @NonNull final TextView tvWriteAddress) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvWriteAddress = tvWriteAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveSignAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveSignAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false so the inflater returns
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_live_sign_address, parent, false);
        // Adds the root to the parent only on request; a null parent with a true flag throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveSignAddressBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.tv_write_address;
            // Reached only after ivClose was found; if this lookup fails, the message ends in
            // tvWriteAddress.
            TextView tvWriteAddress = rootView.findViewById(id);
            if (tvWriteAddress == null) {
                missingId = "tvWriteAddress";
                break missingId;
            }

            // A root other than a LinearLayout fails this cast with ClassCastException.
            return new LayoutLiveSignAddressBinding((LinearLayout) rootView, ivClose,
                    tvWriteAddress);
        }
        // Reached only when a lookup failed, with missingId holding the field name of the first
        // view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
