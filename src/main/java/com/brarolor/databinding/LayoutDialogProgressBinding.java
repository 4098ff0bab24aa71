/*
 * Binds the layout_dialog_progress layout. inflate creates the LinearLayout-rooted tree, bind
 * finds its two views, and the binding is built only when both exist.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutDialogProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final LinearLayout dialogView;

    /**
     * Only bind calls this, after both lookups succeed.
     */
    private LayoutDialogProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
            @NonNull LinearLayout dialogView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dialogView = dialogView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params. Attaching is done by addView so that bind
        // receives the layout root, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // contentView is looked up first, so if both views are missing the message names
        // "contentView".
        missingId: {
            id = "contentView";
            TextView contentView = (TextView) rootView.findViewById(R.id.contentView);
            if (contentView == null) {
                break missingId;
            }

            id = "dialogView";
            LinearLayout dialogView = (LinearLayout) rootView.findViewById(R.id.dialog_view);
            if (dialogView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDialogProgressBinding((LinearLayout) rootView, contentView, dialogView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
