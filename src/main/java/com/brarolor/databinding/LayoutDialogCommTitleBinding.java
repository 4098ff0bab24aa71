/*
 * Binds the layout_dialog_comm_title layout, whose root is an RRelativeLayout, to typed fields for
 * five views beneath it. Either inflate overload creates the tree and hands it to bind. bind looks
 * up each ID in turn and builds the binding only when all five are present; otherwise it throws,
 * naming the missing field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class LayoutDialogCommTitleBinding implements ViewBinding {
    @NonNull
    private final RRelativeLayout rootView;

    @NonNull
    public final RRelativeLayout layoutContainer;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private constructor reached only from bind, so every field holds a view that was found.
     */
    private LayoutDialogCommTitleBinding(@NonNull RRelativeLayout rootView,
            @NonNull RRelativeLayout layoutContainer, @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCommTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the layout root as the return value, while still
        // taking layout params from parent if one is given. attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_dialog_comm_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCommTitleBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String id;
        // Stops at the first null lookup and leaves that field name in id. For example, a missing
        // tv_right gives "tvRight" even if tv_title and view_line are missing too.
        missingId: {
            id = "layoutContainer";
            RRelativeLayout layoutContainer = (RRelativeLayout) rootView.findViewById(R.id.layout_container);
            if (layoutContainer == null) {
                break missingId;
            }

            id = "tvLeft";
            TextView tvLeft = (TextView) rootView.findViewById(R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            id = "tvRight";
            TextView tvRight = (TextView) rootView.findViewById(R.id.tv_right);
            if (tvRight == null) {
                break missingId;
            }

            id = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The rootView cast requires the inflated or supplied view to be an RRelativeLayout.
            return new LayoutDialogCommTitleBinding((RRelativeLayout) rootView, layoutContainer, tvLeft, tvRight,
                    tvTitle, viewLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
