/*
 * Binds the layout_guide_old_user tree, rooted in a ConstraintLayout, to five typed child
 * references, the fewest among these bindings. Both inflate methods pass the inflated root to
 * bind, which is also callable directly. bind checks the five IDs in field order and creates the
 * binding only when all are found. Otherwise it throws a NullPointerException with the first
 * missing field's name.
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
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideOldUserBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain ConstraintLayout, so an RConstraintLayout or any other subclass with
     * this ID also passes bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView help;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    /**
     * Called solely from bind, so each argument has already been confirmed non-null.
     */
    private LayoutGuideOldUserBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView help,
            @NonNull final RTextView jump, @NonNull final TextView title,
            @NonNull final ImageView triangle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.help = help;
        this.jump = jump;
        this.title = title;
        this.triangle = triangle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideOldUserBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the caller must add the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideOldUserBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // With attach off, inflate returns the layout root itself. When attachToParent is true,
        // the root is added afterwards, and a null parent then throws.
        final View root = inflater.inflate(R.layout.layout_guide_old_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideOldUserBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // The lookups stop at the first null. If help and title are both absent, only "help"
            // is reported.
            id = R.id.content_layout;
            missingName = "contentLayout";
            final ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.help;
            missingName = "help";
            final ImageView help = rootView.findViewById(id);
            if (help == null) {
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

            // All five children were found by now; the cast still throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new LayoutGuideOldUserBinding((ConstraintLayout) rootView, contentLayout, help,
                    jump, title, triangle);
        }
        // Reached only through a break, with missingName set by the last step entered.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
