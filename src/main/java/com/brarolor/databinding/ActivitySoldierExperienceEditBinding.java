/*
 * Binds the views of R.layout.activity_soldier_experience_edit: TextViews and RLinearLayouts for
 * start time, end time and soldier, two Guidelines, an RTextView save and an action bar. The
 * top-level view is stored in the private field root, while the public field rootView holds
 * whatever view carries the ID R.id.rootView; getRoot returns root. bind checks fifteen IDs in
 * order and throws, naming the first absent one, before any instance exists. Both inflate
 * overloads end in bind.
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

public final class ActivitySoldierExperienceEditBinding implements ViewBinding {
  /**
   * The layout's top-level view returned by getRoot, kept apart from the public rootView field.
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

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet they are looked up
   * like any other view, and a missing one still makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Found by R.id.rootView, which need not be the view getRoot returns; findViewById also matches
   * the root itself, so the two are one object only if the top-level view carries that ID.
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
   * Unlike topLayout in ActivitySmallClassCreateBinding, this is a plain ImageView, not a nested
   * toolbar binding.
   */
  @NonNull
  public final ImageView topLayout;

  /**
   * An ImageView, even though its ID is R.id.tv_left.
   */
  @NonNull
  public final ImageView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private ActivitySoldierExperienceEditBinding(@NonNull RelativeLayout root,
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
    // Returns root, the view passed to bind, not the rootView field.
    return root;
  }

  @NonNull
  public static ActivitySoldierExperienceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoldierExperienceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back; attaching with a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.activity_soldier_experience_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoldierExperienceEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.action_bar;
      missingId = "actionBar";
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      missingId = "contentLayout";
      RLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      missingId = "endTime";
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      missingId = "endTimeLayout";
      RLinearLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // The local is called rootView2 because the parameter already uses the name rootView; the
      // search still starts from that parameter.
      id = R.id.rootView;
      missingId = "rootView";
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.save;
      missingId = "save";
      RTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.soldier;
      missingId = "soldier";
      TextView soldier = rootView.findViewById(id);
      if (soldier == null) {
        break missingId;
      }

      id = R.id.soldier_layout;
      missingId = "soldierLayout";
      RLinearLayout soldierLayout = rootView.findViewById(id);
      if (soldierLayout == null) {
        break missingId;
      }

      id = R.id.start_time;
      missingId = "startTime";
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      missingId = "startTimeLayout";
      RLinearLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      ImageView topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_left;
      missingId = "tvLeft";
      ImageView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast parameter becomes root and rootView2 becomes the public rootView field; swapping
      // these two RelativeLayout arguments would still compile.
      return new ActivitySoldierExperienceEditBinding((RelativeLayout) rootView, actionBar,
          contentLayout, endTime, endTimeLayout, guideline1, guideline2, rootView2, save, soldier,
          soldierLayout, startTime, startTimeLayout, topLayout, tvLeft, tvTitle);
    }
    // If R.id.guideline2 is absent, for instance, the message ends in guideline2 and no binding is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
