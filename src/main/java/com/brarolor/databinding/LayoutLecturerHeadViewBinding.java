/*
 * Wraps the layout_lecturer_head_view tree, whose root is an RLinearLayout, and looks up its one
 * child view into a public final field. Both inflate overloads end in bind, which throws if that
 * view is absent, so the field is never null in a returned binding.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding class for the layout file R.layout.layout_lecturer_head_view
 */
public final class LayoutLecturerHeadViewBinding implements ViewBinding {

    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final NiceImageView ivRecruitingLecturer;

    private LayoutLecturerHeadViewBinding(@NonNull final RLinearLayout rootView,
            @NonNull final NiceImageView ivRecruitingLecturer) {
        this.rootView = rootView;
        this.ivRecruitingLecturer = ivRecruitingLecturer;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLecturerHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLecturerHeadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. Attaching
        // happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lecturer_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLecturerHeadViewBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_recruiting_lecturer;
            // The assignment casts to NiceImageView, so the view under R.id.iv_recruiting_lecturer
            // must be of that class, or this line throws ClassCastException.
            NiceImageView ivRecruitingLecturer = rootView.findViewById(id);
            if (ivRecruitingLecturer == null) {
                missingId = "ivRecruitingLecturer";
                break missingId;
            }

            // The root must be an RLinearLayout; any other root type fails this cast.
            return new LayoutLecturerHeadViewBinding((RLinearLayout) rootView,
                    ivRecruitingLecturer);
        }
        // Reached only when the single lookup fails; the message then ends in
        // ivRecruitingLecturer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
