/*
 * Wraps one inflated adapter_university_course view tree and exposes nine of its child views as
 * public final fields, so callers read them directly instead of looking them up again. Both
 * inflate methods build the tree from the layout resource and pass its root to bind. bind searches
 * the tree for each child by ID in a fixed order and builds the binding only if every one is
 * found. The fields are set once in the private constructor and point into the tree held by
 * rootView, so they stay valid as long as that root is kept.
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
import com.ruffian.library.widget.RImageView;

public final class AdapterUniversityCourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it
   * with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView sourcePlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDivider;

  private AdapterUniversityCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull TextView count, @NonNull RImageView cover,
      @NonNull View line, @NonNull TextView name, @NonNull TextView number,
      @NonNull ImageView sourcePlay, @NonNull TextView title, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.count = count;
    this.cover = cover;
    this.line = line;
    this.name = name;
    this.number = number;
    this.sourcePlay = sourcePlay;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUniversityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUniversityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that parent, while false keeps
    // the view unattached; addView below attaches it only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_university_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUniversityCourseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // first view not found; if the cover lookup returns null, for example, later views are not
    // searched and the message ends in "cover".
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "number";
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      missingId = "sourcePlay";
      ImageView sourcePlay = rootView.findViewById(R.id.source_play);
      if (sourcePlay == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here rather than a NullPointerException.
      return new AdapterUniversityCourseBinding((ConstraintLayout) rootView, clParentLayout, count,
          cover, line, name, number, sourcePlay, title, viewDivider);
    }
    // Reached only through a break. The message carries the Java field name, such as
    // clParentLayout, not the resource ID name cl_parent_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
