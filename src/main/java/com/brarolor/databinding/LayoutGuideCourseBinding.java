/*
 * Binds the layout_guide_course tree, whose root is a ConstraintLayout, to twelve typed child
 * references, the largest set among these bindings. Callers get an instance from either inflate
 * method, which delegates to bind, or from bind on a tree they already hold. bind resolves the
 * children one by one in field order and stops at the first that is absent, throwing a
 * NullPointerException with that field's name. The constructor runs only when all twelve are
 * present, so no public field is ever null on a built instance.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideCourseBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; the children below are descendants of this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RConstraintLayout clickLayout;

    @NonNull
    public final RConstraintLayout contentLayout;

    @NonNull
    public final TextView courseTitle;

    /**
     * Declared as RImageView, so the view with ID cover must be of that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final RImageView cover;

    @NonNull
    public final TextView freeTxt;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RTextView tag;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    /**
     * Declared as a plain View, so any view class with ID txt_line satisfies bind.
     */
    @NonNull
    public final View txtLine;

    @NonNull
    public final ImageView vipView;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     */
    private LayoutGuideCourseBinding(@NonNull final ConstraintLayout rootView,
          @NonNull final RConstraintLayout clickLayout,
          @NonNull final RConstraintLayout contentLayout, @NonNull final TextView courseTitle,
          @NonNull final RImageView cover, @NonNull final TextView freeTxt,
          @NonNull final RTextView jump, @NonNull final ImageView line, @NonNull final RTextView tag,
          @NonNull final TextView title, @NonNull final ImageView triangle,
          @NonNull final View txtLine, @NonNull final ImageView vipView) {
        this.rootView = rootView;
        this.clickLayout = clickLayout;
        this.contentLayout = contentLayout;
        this.courseTitle = courseTitle;
        this.cover = cover;
        this.freeTxt = freeTxt;
        this.jump = jump;
        this.line = line;
        this.tag = tag;
        this.title = title;
        this.triangle = triangle;
        this.txtLine = txtLine;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideCourseBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideCourseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The false flag keeps the returned view as this layout's root instead of the parent. When
        // attachToParent is true the root is added afterwards, and a null parent then throws a
        // NullPointerException.
        final View root = inflater.inflate(R.layout.layout_guide_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideCourseBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // Each step assigns id and missingName before its lookup, so an early break leaves
            // both describing the failed view. With cover and tag both absent, the block stops at
            // cover and reports "cover".
            id = R.id.click_layout;
            missingName = "clickLayout";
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
            // The typed assignment casts the result, so a view with ID cover that is not an
            // RImageView throws ClassCastException rather than taking the missing-view path.
            final RImageView cover = rootView.findViewById(id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.free_txt;
            missingName = "freeTxt";
            final TextView freeTxt = rootView.findViewById(id);
            if (freeTxt == null) {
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

            id = R.id.tag;
            missingName = "tag";
            final RTextView tag = rootView.findViewById(id);
            if (tag == null) {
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

            id = R.id.txt_line;
            missingName = "txtLine";
            final View txtLine = rootView.findViewById(id);
            if (txtLine == null) {
                break missingId;
            }

            id = R.id.vip_view;
            missingName = "vipView";
            final ImageView vipView = rootView.findViewById(id);
            if (vipView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all twelve lookups succeed,
            // and throws if the root is another type.
            return new LayoutGuideCourseBinding((ConstraintLayout) rootView, clickLayout,
                    contentLayout, courseTitle, cover, freeTxt, jump, line, tag, title, triangle,
                    txtLine, vipView);
        }
        // missingName at this point is the name from the last step reached, which is the first
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
