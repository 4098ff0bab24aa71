/*
 * Gives typed access to the views of the activity_edit_school layout: area and school text views,
 * the containers around them, and an included toolbar. Either inflate overload produces the tree
 * and hands it to bind. bind checks children in the order area, areaLayout, layoutTitle, school,
 * schoolLayout and constructs the binding only once all are present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityEditSchoolBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final RLinearLayout areaLayout;

  /**
   * Nested toolbar binding created from the view with id layout_title, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final TextView school;

  @NonNull
  public final RLinearLayout schoolLayout;

  private ActivityEditSchoolBinding(@NonNull RLinearLayout rootView, @NonNull TextView area,
      @NonNull RLinearLayout areaLayout, @NonNull LayoutToolbarBinding layoutTitle,
      @NonNull TextView school, @NonNull RLinearLayout schoolLayout) {
    this.rootView = rootView;
    this.area = area;
    this.areaLayout = areaLayout;
    this.layoutTitle = layoutTitle;
    this.school = school;
    this.schoolLayout = schoolLayout;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSchoolBinding bind(@NonNull View rootView) {
    // The field name of the last looked-up view is reported when a required view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.area;
      missingId = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.area_layout;
      missingId = "areaLayout";
      RLinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Nesting happens in the middle of the sequence, so a missing school view is only reported
      // after the toolbar binding has been built.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.school;
      missingId = "school";
      TextView school = rootView.findViewById(id);
      if (school == null) {
        break missingId;
      }

      id = R.id.school_layout;
      missingId = "schoolLayout";
      RLinearLayout schoolLayout = rootView.findViewById(id);
      if (schoolLayout == null) {
        break missingId;
      }

      return new ActivityEditSchoolBinding((RLinearLayout) rootView, area, areaLayout,
          binding_layoutTitle, school, schoolLayout);
    }
    // For example, a tree lacking area fails at the first check and reports "area" even if other
    // views are also absent, because only the first miss is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
