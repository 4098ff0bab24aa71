/*
 * Binds the layout_guide_complete tree, whose root is a ConstraintLayout, to six typed child
 * references. Inflation through either inflate method passes the new root to bind. bind checks
 * each child in field order and builds the object only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideCompleteBinding implements ViewBinding {

    /**
     * Returned unchanged by getRoot; the same instance bind received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout contentLayout;

    @NonNull
    public final RTextView enter;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    @NonNull
    public final ImageView vipView;

    private LayoutGuideCompleteBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RConstraintLayout contentLayout, @NonNull final RTextView enter,
            @NonNull final RTextView jump, @NonNull final TextView title,
            @NonNull final ImageView triangle, @NonNull final ImageView vipView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.enter = enter;
        this.jump = jump;
        this.title = title;
        this.triangle = triangle;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideCompleteBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating without a container, so the caller must add the returned root
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideCompleteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root. Attaching
        // is then done separately, which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.layout_guide_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideCompleteBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // Lookups run in the order of the fields. The first null result leaves the block with
            // missingName naming that view. A missing enter, for example, gives "Missing required
            // view with ID: enter".
            id = R.id.content_layout;
            missingName = "contentLayout";
            final RConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.enter;
            missingName = "enter";
            final RTextView enter = rootView.findViewById(id);
            if (enter == null) {
                break missingId;
            }

            id = R.id.jump;
            missingName = "jump";
            final RTextView jump = rootView.findViewById(id);
            if (jump == null) {
                break missingId;
            }

            id = R.id.title;
            missingName = "title";
            final TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.triangle;
            missingName = "triangle";
            final ImageView triangle = rootView.findViewById(id);
            if (triangle == null) {
                break missingId;
            }

            id = R.id.vip_view;
            missingName = "vipView";
            final ImageView vipView = rootView.findViewById(id);
            if (vipView == null) {
                break missingId;
            }

            // Throws ClassCastException here if the supplied root is not a ConstraintLayout, even
            // when every child was found.
            return new LayoutGuideCompleteBinding((ConstraintLayout) rootView, contentLayout,
                    enter, jump, title, triangle, vipView);
        }
        // Reached only through a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
