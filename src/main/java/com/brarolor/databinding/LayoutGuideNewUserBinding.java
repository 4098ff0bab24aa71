/*
 * Binds the layout_guide_new_user tree, whose root is a ConstraintLayout, to seven typed child
 * references with the same names and types as LayoutGuideMainBinding. Either inflate method hands
 * its root to bind, which can also be called on an existing tree. bind searches for each child in
 * field order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent one.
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

public final class LayoutGuideNewUserBinding implements ViewBinding {

    /**
     * The view getRoot returns; bind casts it once and stores it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout contentLayout;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final RTextView no;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    @NonNull
    public final ImageView vipView;

    @NonNull
    public final RTextView yes;

    /**
     * Private, with instances created only by bind once every lookup is non-null.
     */
    private LayoutGuideNewUserBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RConstraintLayout contentLayout, @NonNull final RTextView jump,
            @NonNull final RTextView no, @NonNull final TextView title,
            @NonNull final ImageView triangle, @NonNull final ImageView vipView,
            @NonNull final RTextView yes) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.jump = jump;
        this.no = no;
        this.title = title;
        this.triangle = triangle;
        this.vipView = vipView;
        this.yes = yes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideNewUserBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and attaching off, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideNewUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Keeping attach false means inflate returns the layout root rather than the container.
        // Any attaching happens next and needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.layout_guide_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideNewUserBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // missingName is updated before every lookup, so the exception reports the view that
            // failed. A missing triangle, for example, yields "Missing required view with ID:
            // triangle".
            id = R.id.content_layout;
            missingName = "contentLayout";
            // A view with this ID whose class is not RConstraintLayout fails with
            // ClassCastException rather than the missing-view message.
            final RConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.jump;
            missingName = "jump";
            final RTextView jump = rootView.findViewById(id);
            if (jump == null) {
                break missingId;
            }

            id = R.id.no;
            missingName = "no";
            final RTextView no = rootView.findViewById(id);
            if (no == null) {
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

            id = R.id.yes;
            missingName = "yes";
            final RTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for anything other than a ConstraintLayout.
            return new LayoutGuideNewUserBinding((ConstraintLayout) rootView, contentLayout, jump,
                    no, title, triangle, vipView, yes);
        }
        // Only breaks reach this line, and the message carries the name of the first view not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
