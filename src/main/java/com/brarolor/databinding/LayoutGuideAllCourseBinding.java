/*
 * Binds the layout_guide_all_course layout, rooted at a ConstraintLayout, to eight typed child
 * views, three of them from the com.ruffian widget library. inflate builds the tree and passes the
 * root to bind; bind resolves the children by ID and either returns a binding holding all of them
 * or throws naming the first one not found. Callers use getRoot to place the tree and the public
 * fields to reach its children.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideAllCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RLinearLayout clickLayout;

  @NonNull
  public final RConstraintLayout contentLayout;

  @NonNull
  public final RTextView jump;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView logoBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final ImageView vipView;

  private LayoutGuideAllCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout clickLayout, @NonNull RConstraintLayout contentLayout,
      @NonNull RTextView jump, @NonNull ImageView line, @NonNull ImageView logoBtn,
      @NonNull TextView title, @NonNull ImageView triangle, @NonNull ImageView vipView) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.contentLayout = contentLayout;
    this.jump = jump;
    this.line = line;
    this.logoBtn = logoBtn;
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
  public static LayoutGuideAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout attributes have
    // no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields matching layout parameters, while false keeps the return value the
    // inflated root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.layout_guide_all_course, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideAllCourseBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first absent view: if click_layout and content_layout are present but
    // jump is absent, the third step breaks with missingId equal to jump and the later IDs are
    // never searched.
    missingId: {
      missingId = "clickLayout";
      RLinearLayout clickLayout = rootView.findViewById(R.id.click_layout);
      if (clickLayout == null) {
        break missingId;
      }

      missingId = "contentLayout";
      RConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "jump";
      RTextView jump = rootView.findViewById(R.id.jump);
      if (jump == null) {
        break missingId;
      }

      missingId = "line";
      ImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "logoBtn";
      ImageView logoBtn = rootView.findViewById(R.id.logo_btn);
      if (logoBtn == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "triangle";
      ImageView triangle = rootView.findViewById(R.id.triangle);
      if (triangle == null) {
        break missingId;
      }

      missingId = "vipView";
      ImageView vipView = rootView.findViewById(R.id.vip_view);
      if (vipView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new LayoutGuideAllCourseBinding((ConstraintLayout) rootView, clickLayout,
          contentLayout, jump, line, logoBtn, title, triangle, vipView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
