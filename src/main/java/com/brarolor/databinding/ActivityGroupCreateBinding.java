/*
 * Wraps the activity_group_create layout: a RelativeLayout root, seven child views, and a nested
 * LayoutToolbarBinding over the view with the ID title_layout. The inflate overloads end in bind,
 * which checks the IDs one by one in field order and throws NullPointerException on the first one
 * missing. The nested binding is built in the middle of that sequence, so its own bind runs before
 * tv_create_group and tv_group_tips are looked up. A finished instance exposes only final,
 * non-null references.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityGroupCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final REditText etGroupIntroduction;

  /**
   * etGroupIntroduction and etGroupName are both REditText, so the type check in bind cannot
   * detect their IDs being swapped in the layout.
   */
  @NonNull
  public final REditText etGroupName;

  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RLinearLayout llCrateGroup;

  @NonNull
  public final RRelativeLayout rlHead;

  /**
   * Here titleLayout is a LayoutToolbarBinding, whereas in the bindings above that use a
   * title_layout ID it is a TitleLayout view. Views inside it are reached through the nested
   * binding.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  @NonNull
  public final RTextView tvCreateGroup;

  @NonNull
  public final RTextView tvGroupTips;

  /**
   * Private constructor; bind is the only caller, and it has already rejected missing views.
   */
  private ActivityGroupCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull REditText etGroupIntroduction, @NonNull REditText etGroupName,
      @NonNull RImageView ivGroupHead, @NonNull RLinearLayout llCrateGroup,
      @NonNull RRelativeLayout rlHead, @NonNull LayoutToolbarBinding titleLayout,
      @NonNull RTextView tvCreateGroup, @NonNull RTextView tvGroupTips) {
    this.rootView = rootView;
    this.etGroupIntroduction = etGroupIntroduction;
    this.etGroupName = etGroupName;
    this.ivGroupHead = ivGroupHead;
    this.llCrateGroup = llCrateGroup;
    this.rlHead = rlHead;
    this.titleLayout = titleLayout;
    this.tvCreateGroup = tvCreateGroup;
    this.tvGroupTips = tvGroupTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than the parent,
    // which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_group_create, parent, false);
    // This call requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all children in field order and returns a new binding, or throws NullPointerException
   * naming the first absent field.
   */
  @NonNull
  public static ActivityGroupCreateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_group_introduction;
      REditText etGroupIntroduction = rootView.findViewById(id);
      if (etGroupIntroduction == null) {
        missingId = "etGroupIntroduction";
        break missingId;
      }

      id = R.id.et_group_name;
      REditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        missingId = "etGroupName";
        break missingId;
      }

      id = R.id.iv_group_head;
      RImageView ivGroupHead = rootView.findViewById(id);
      if (ivGroupHead == null) {
        missingId = "ivGroupHead";
        break missingId;
      }

      id = R.id.ll_crate_group;
      RLinearLayout llCrateGroup = rootView.findViewById(id);
      if (llCrateGroup == null) {
        missingId = "llCrateGroup";
        break missingId;
      }

      id = R.id.rl_head;
      RRelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        missingId = "rlHead";
        break missingId;
      }

      id = R.id.title_layout;
      // Read as a plain View because only the nested binding built from it is kept.
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }
      // This runs before the last two lookups, so anything LayoutToolbarBinding.bind throws leaves
      // this method before tv_create_group and tv_group_tips are checked.
      LayoutToolbarBinding binding_titleLayout = LayoutToolbarBinding.bind(titleLayout);

      id = R.id.tv_create_group;
      RTextView tvCreateGroup = rootView.findViewById(id);
      if (tvCreateGroup == null) {
        missingId = "tvCreateGroup";
        break missingId;
      }

      id = R.id.tv_group_tips;
      RTextView tvGroupTips = rootView.findViewById(id);
      if (tvGroupTips == null) {
        missingId = "tvGroupTips";
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, after every lookup
      // has succeeded.
      return new ActivityGroupCreateBinding((RelativeLayout) rootView, etGroupIntroduction,
          etGroupName, ivGroupHead, llCrateGroup, rlHead, binding_titleLayout, tvCreateGroup,
          tvGroupTips);
    }
    // Reached only through a break, so missingId always names the failing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
