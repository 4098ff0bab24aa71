/*
 * Wraps the layout_last_hostory view tree, looking up five child views by id into public final
 * fields, with the root held as a ConstraintLayout. Both inflate overloads end in bind, which
 * checks each lookup in order and throws at the first missing view. A returned binding therefore
 * has every field set, and the private constructor is reached only from bind.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * A view binding class for the layout file R.layout.layout_last_hostory
 */
public final class LayoutLastHostoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RImageView ivCover;

    @NonNull
    public final ConstraintLayout layoutHistory;

    @NonNull
    public final RTextView tvContinue;

    @NonNull
    public final RTextView tvTitle;

    private LayoutLastHostoryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivClose, @NonNull final RImageView ivCover,
            @NonNull final ConstraintLayout layoutHistory, @NonNull final RTextView tvContinue,
            @NonNull final RTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.layoutHistory = layoutHistory;
        this.tvContinue = tvContinue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLastHostoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLastHostoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent,
        // which the cast in bind requires; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_last_hostory, parent, false);
        // A true flag with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLastHostoryBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }

            id = R.id.iv_cover;
            // The assignment casts to the library's RImageView, so the view under R.id.iv_cover
            // must be of that class. A plain ImageView there throws ClassCastException instead of
            // the missing-view error, and the same holds for the two RTextView fields.
            RImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                missingId = "ivCover";
                break missingId;
            }

            id = R.id.layout_history;
            ConstraintLayout layoutHistory = rootView.findViewById(id);
            if (layoutHistory == null) {
                missingId = "layoutHistory";
                break missingId;
            }

            id = R.id.tv_continue;
            RTextView tvContinue = rootView.findViewById(id);
            if (tvContinue == null) {
                missingId = "tvContinue";
                break missingId;
            }

            id = R.id.tv_title;
            RTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The root cast accepts only a tree whose top view is a ConstraintLayout.
            // layoutHistory is a separate lookup and is the root itself if the root carries
            // R.id.layout_history.
            return new LayoutLastHostoryBinding((ConstraintLayout) rootView, ivClose, ivCover,
                    layoutHistory, tvContinue, tvTitle);
        }
        // Example: a tree that has R.id.iv_close but lacks R.id.iv_cover yields a message ending
        // in ivCover.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
