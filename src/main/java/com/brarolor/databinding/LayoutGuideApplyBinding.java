/*
 * Binds the layout_guide_apply layout, rooted at a LinearLayout, to eleven typed child views:
 * containers, images, text views from the com.ruffian widget library and three plain Views. Both
 * inflate overloads build the tree and hand its root to bind, which looks up each child by ID in a
 * fixed order and returns a binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent view, so no partly filled binding is ever returned.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutGuideApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RConstraintLayout apply;

  /**
   * bottom, one and two are typed only as View, so bind accepts any view class under those IDs and
   * callers get only View methods.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final RTextView jump;

  @NonNull
  public final ImageView line;

  @NonNull
  public final View one;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final View two;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final ImageView vipView;

  @NonNull
  public final RTextView yes;

  /**
   * Private; bind is the only caller and passes views already checked for null, in the same order
   * as its lookups.
   */
  private LayoutGuideApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout apply, @NonNull View bottom, @NonNull RTextView jump,
      @NonNull ImageView line, @NonNull View one, @NonNull TextView title,
      @NonNull ImageView triangle, @NonNull View two, @NonNull ConstraintLayout viewLayout,
      @NonNull ImageView vipView, @NonNull RTextView yes) {
    this.rootView = rootView;
    this.apply = apply;
    this.bottom = bottom;
    this.jump = jump;
    this.line = line;
    this.one = one;
    this.title = title;
    this.triangle = triangle;
    this.two = two;
    this.viewLayout = viewLayout;
    this.vipView = vipView;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root receives layout parameters, but attaching is left to the
    // check below so the inflater returns the inflated root itself.
    View root = inflater.inflate(R.layout.layout_guide_apply, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideApplyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name before searching rootView and its descendants: for a tree
    // with everything up to view_layout but no vip_view, the tenth step breaks and the message
    // ends in vipView, while yes is never searched.
    missingId: {
      missingId = "apply";
      RConstraintLayout apply = rootView.findViewById(R.id.apply);
      if (apply == null) {
        break missingId;
      }

      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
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

      missingId = "one";
      View one = rootView.findViewById(R.id.one);
      if (one == null) {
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

      missingId = "two";
      View two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      missingId = "viewLayout";
      ConstraintLayout viewLayout = rootView.findViewById(R.id.view_layout);
      if (viewLayout == null) {
        break missingId;
      }

      missingId = "vipView";
      ImageView vipView = rootView.findViewById(R.id.vip_view);
      if (vipView == null) {
        break missingId;
      }

      missingId = "yes";
      RTextView yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new LayoutGuideApplyBinding((LinearLayout) rootView, apply, bottom, jump, line, one,
          title, triangle, two, viewLayout, vipView, yes);
    }
    // Reached only through a break, and missingId is assigned before any break can occur, so it
    // always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
