/*
 * Holds typed references to the views of the countryside edit layout and exposes its outermost
 * RelativeLayout through getRoot. inflate inflates R.layout.activity_countryside_edit and passes
 * it to bind, which checks fifteen ids in order and throws a NullPointerException naming the first
 * absent one. The class keeps two RelativeLayout references: root, the view bind was called with,
 * and rootView, the descendant with id rootView. getRoot returns root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityCountrysideEditBinding implements ViewBinding {
  /**
   * The view passed to bind. This field, not the public rootView field, is what getRoot returns
   * and what callers attach or set as content.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RLinearLayout endTimeLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The view found under id rootView. findViewById also checks the view it is called on, so if the
   * layout gives its root that id, this field and root hold the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView save;

  @NonNull
  public final TextView soldier;

  @NonNull
  public final RLinearLayout soldierLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RLinearLayout startTimeLayout;

  /**
   * Declared as ImageView, so the view with id top_layout in this layout must be an ImageView or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView topLayout;

  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivityCountrysideEditBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout actionBar, @NonNull RLinearLayout contentLayout,
      @NonNull TextView endTime, @NonNull RLinearLayout endTimeLayout,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RelativeLayout rootView, @NonNull RTextView save, @NonNull TextView soldier,
      @NonNull RLinearLayout soldierLayout, @NonNull TextView startTime,
      @NonNull RLinearLayout startTimeLayout, @NonNull ImageView topLayout,
      @NonNull ImageView tvLeft, @NonNull TextView tvTitle) {
    this.root = root;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rootView = rootView;
    this.save = save;
    this.soldier = soldier;
    this.soldierLayout = soldierLayout;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
    this.topLayout = topLayout;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCountrysideEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrysideEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned root is the layout itself; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_countryside_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrysideEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        missingId = "actionBar";
        break missingId;
      }

      id = R.id.content_layout;
      RLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        missingId = "contentLayout";
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        missingId = "endTime";
        break missingId;
      }

      id = R.id.end_time_layout;
      RLinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        missingId = "endTimeLayout";
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        missingId = "guideline1";
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        missingId = "guideline2";
        break missingId;
      }

      id = R.id.rootView;
      // The local is called rootViewLayout because the parameter already uses the name rootView;
      // the missing-id message still says rootView, matching the field it fills.
      RelativeLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        missingId = "rootView";
        break missingId;
      }

      id = R.id.save;
      RTextView save = rootView.findViewById(id);
      if (save == null) {
        missingId = "save";
        break missingId;
      }

      id = R.id.soldier;
      TextView soldier = rootView.findViewById(id);
      if (soldier == null) {
        missingId = "soldier";
        break missingId;
      }

      id = R.id.soldier_layout;
      RLinearLayout soldierLayout = rootView.findViewById(id);
      if (soldierLayout == null) {
        missingId = "soldierLayout";
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        missingId = "startTime";
        break missingId;
      }

      id = R.id.start_time_layout;
      RLinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        missingId = "startTimeLayout";
        break missingId;
      }

      id = R.id.top_layout;
      ImageView topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      id = R.id.tv_left;
      ImageView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The first argument is the method parameter cast to RelativeLayout and becomes root;
      // rootViewLayout becomes the public rootView field. Swapping them would make getRoot return
      // the inner layout.
      return new ActivityCountrysideEditBinding((RelativeLayout) rootView, actionBar, contentLayout,
          endTime, endTimeLayout, guideline1, guideline2, rootViewLayout, save, soldier, soldierLayout,
          startTime, startTimeLayout, topLayout, tvLeft, tvTitle);
    }
    // Reached only by a break, so missingId holds the name of the first lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
