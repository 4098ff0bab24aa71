/*
 * Binds the layout_guide_public_course tree, rooted in a ConstraintLayout, to ten typed child
 * references. Either inflate method inflates the layout and hands the root to bind, which can also
 * take a tree inflated elsewhere. bind resolves each child by ID in field order and returns a
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent field, so a built instance never holds a null child.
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

public final class LayoutGuidePublicCourseBinding implements ViewBinding {

    /**
     * Returned by getRoot; the ten children below are descendants of this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RTextView apply;

    @NonNull
    public final RConstraintLayout clickLayout;

    @NonNull
    public final RConstraintLayout contentLayout;

    @NonNull
    public final TextView courseTitle;

    /**
     * Typed as a plain ImageView, so any ImageView subclass with ID cover satisfies bind.
     */
    @NonNull
    public final ImageView cover;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    @NonNull
    public final ImageView vipView;

    /**
     * Private, so instances exist only through bind after all ten lookups succeed.
     */
    private LayoutGuidePublicCourseBinding(@NonNull final ConstraintLayout rootView,
          @NonNull final RTextView apply, @NonNull final RConstraintLayout clickLayout,
          @NonNull final RConstraintLayout contentLayout, @NonNull final TextView courseTitle,
          @NonNull final ImageView cover, @NonNull final RTextView jump,
          @NonNull final ImageView line, @NonNull final TextView title,
          @NonNull final ImageView triangle, @NonNull final ImageView vipView) {
        this.rootView = rootView;
        this.apply = apply;
        this.clickLayout = clickLayout;
        this.contentLayout = contentLayout;
        this.courseTitle = courseTitle;
        this.cover = cover;
        this.jump = jump;
        this.line = line;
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
    public static LayoutGuidePublicCourseBinding inflate(@NonNull final LayoutInflater inflater) {
        // No container is given, so the root is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuidePublicCourseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root instead of the parent. The
        // parent, if any, still supplies layout params. attachToParent with a null parent makes
        // addView throw a NullPointerException.
        final View root = inflater.inflate(R.layout.layout_guide_public_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuidePublicCourseBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // Each step names its view before the lookup, so the first failure decides the
            // message. With apply and cover both absent, the block exits at apply and reports
            // "apply".
            id = R.id.apply;
            missingName = "apply";
            final RTextView apply = rootView.findViewById(id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.click_layout;
            missingName = "clickLayout";
            // The generic findViewById casts to RConstraintLayout, so a view with this ID of
            // another class throws ClassCastException instead of breaking.
            final RConstraintLayout clickLayout = rootView.findViewById(id);
            if (clickLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            missingName = "contentLayout";
            final RConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.course_title;
            missingName = "courseTitle";
            final TextView courseTitle = rootView.findViewById(id);
            if (courseTitle == null) {
                break missingId;
            }

            id = R.id.cover;
            missingName = "cover";
            final ImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.jump;
            missingName = "jump";
            final RTextView jump = rootView.findViewById(id);
            if (jump == null) {
                break missingId;
            }

            id = R.id.line;
            missingName = "line";
            final ImageView line = rootView.findViewById(id);
            if (line == null) {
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

            // The cast to ConstraintLayout runs only after every child is found, and throws if the
            // root is another type.
            return new LayoutGuidePublicCourseBinding((ConstraintLayout) rootView, apply,
                    clickLayout, contentLayout, courseTitle, cover, jump, line, title, triangle,
                    vipView);
        }
        // Runs only after a break, never when the binding was built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
