/*
 * Binds the layout_guide_main tree, rooted in a ConstraintLayout, to seven typed child references.
 * Both inflate methods route the new root into bind, which is also public for trees inflated
 * elsewhere. bind looks up the children in field order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first missing view.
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

public final class LayoutGuideMainBinding implements ViewBinding {

    /**
     * Returned by getRoot and never replaced, since the field is final.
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
     * Only bind calls this, after confirming each of the seven children exists.
     */
    private LayoutGuideMainBinding(@NonNull final ConstraintLayout rootView,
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
    public static LayoutGuideMainBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to passing a null parent with attaching off; the result is a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach off returns the layout's own root, which bind requires. A non-null
        // parent still lends layout params. Requesting attachToParent with a null parent makes
        // addView throw.
        final View root = inflater.inflate(R.layout.layout_guide_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideMainBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // The first lookup that returns null ends the block, and later views are not searched.
            // If no and yes are both absent, the message names only "no".
            id = R.id.content_layout;
            missingName = "contentLayout";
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
            // The last check; passing it means every field below receives a non-null view.
            final RTextView yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // the lookups.
            return new LayoutGuideMainBinding((ConstraintLayout) rootView, contentLayout, jump, no,
                    title, triangle, vipView, yes);
        }
        // Runs only when a break left the labelled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
