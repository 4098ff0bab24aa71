/*
 * Wraps the layout_guide_attend_class view tree, whose root is a LinearLayout, in an object
 * holding typed references to eight child views. Both inflate methods end in bind, and a caller
 * that already has the inflated tree can call bind directly. bind looks up each child by ID and
 * calls the private constructor only after all eight are found. A tree missing any child throws a
 * NullPointerException instead of yielding a partly filled binding, so every public field is
 * non-null once an instance exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideAttendClassBinding implements ViewBinding {

    /**
     * Private and returned by getRoot, so the ViewBinding contract hands back the same object bind
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView attendClass;

    @NonNull
    public final View bottom;

    @NonNull
    public final RTextView jump;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView triangle;

    @NonNull
    public final ConstraintLayout viewLayout;

    @NonNull
    public final ImageView vipView;

    /**
     * Reached only from bind after every lookup succeeded, so it stores the references without
     * checking them.
     */
    private LayoutGuideAttendClassBinding(@NonNull final LinearLayout rootView,
          @NonNull final RTextView attendClass, @NonNull final View bottom,
          @NonNull final RTextView jump, @NonNull final ImageView line,
          @NonNull final TextView title, @NonNull final ImageView triangle,
          @NonNull final ConstraintLayout viewLayout, @NonNull final ImageView vipView) {
        this.rootView = rootView;
        this.attendClass = attendClass;
        this.bottom = bottom;
        this.jump = jump;
        this.line = line;
        this.title = title;
        this.triangle = triangle;
        this.viewLayout = viewLayout;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideAttendClassBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideAttendClassBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs, while the parent still supplies layout params. If attachToParent is true,
        // parent must be non-null or addView throws.
        final View root = inflater.inflate(R.layout.layout_guide_attend_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideAttendClassBinding bind(@NonNull View rootView) {
        // The first required view that is missing is reported by its field name.
        int id;
        String missingName;
        missingId: {
            // The ID and name are set before each lookup so that a break carries the view that
            // failed. If jump and title are both absent, the block stops at jump and the message
            // ends with "jump".
            id = R.id.attend_class;
            missingName = "attendClass";
            // findViewById searches rootView and its descendants and casts to the declared type,
            // so a view with this ID but a different class throws ClassCastException.
            final RTextView attendClass = rootView.findViewById(id);
            if (attendClass == null) {
                break missingId;
            }

            id = R.id.bottom;
            missingName = "bottom";
            final View bottom = rootView.findViewById(id);
            if (bottom == null) {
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

            id = R.id.view_layout;
            missingName = "viewLayout";
            final ConstraintLayout viewLayout = rootView.findViewById(id);
            if (viewLayout == null) {
                break missingId;
            }

            id = R.id.vip_view;
            missingName = "vipView";
            final ImageView vipView = rootView.findViewById(id);
            if (vipView == null) {
                break missingId;
            }

            // The root cast runs only after all children are found, and throws ClassCastException
            // if the root is not a LinearLayout.
            return new LayoutGuideAttendClassBinding((LinearLayout) rootView, attendClass, bottom,
                    jump, line, title, triangle, viewLayout, vipView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
