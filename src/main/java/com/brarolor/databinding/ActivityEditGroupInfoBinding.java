/*
 * Gives typed, non-null access to the views of the activity_edit_group_info layout that this class
 * lists: image views, relative and linear containers, and text views. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks up each id in a fixed order and hands
 * the results to the private constructor. The first id not found ends binding with a
 * NullPointerException naming its field. Instances hold only these final references, and getRoot
 * returns the LinearLayout root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityEditGroupInfoBinding implements ViewBinding {
  /**
   * Private root, cast to LinearLayout in bind, so this binding only accepts a layout whose root
   * is a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is assigned once from a view that bind has null-checked, so
   * none needs a check before use.
   */
  @NonNull
  public final RImageView ivGroupHead;

  @NonNull
  public final RImageView ivGroupHeadArrow;

  @NonNull
  public final RImageView ivGroupIntroductionArrow;

  @NonNull
  public final RImageView ivGroupNameArrow;

  @NonNull
  public final RLinearLayout llGroupIntroduction;

  /**
   * Each id must resolve to the class declared for its field, here RRelativeLayout. Otherwise the
   * typed assignment in bind throws ClassCastException before any null check runs.
   */
  @NonNull
  public final RRelativeLayout rlGroupHead;

  @NonNull
  public final RRelativeLayout rlGroupIntroduction;

  @NonNull
  public final RRelativeLayout rlGroupName;

  @NonNull
  public final RTextView tvGroupIntroduction;

  @NonNull
  public final RTextView tvGroupIntroductionTitle;

  @NonNull
  public final RTextView tvGroupName;

  /**
   * Private, so only bind creates instances. The arguments are positional and several share a
   * type, such as the four RImageView and three RRelativeLayout ones, so bind's call must keep
   * this exact order.
   */
  private ActivityEditGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivGroupHead, @NonNull RImageView ivGroupHeadArrow,
      @NonNull RImageView ivGroupIntroductionArrow, @NonNull RImageView ivGroupNameArrow,
      @NonNull RLinearLayout llGroupIntroduction, @NonNull RRelativeLayout rlGroupHead,
      @NonNull RRelativeLayout rlGroupIntroduction, @NonNull RRelativeLayout rlGroupName,
      @NonNull RTextView tvGroupIntroduction, @NonNull RTextView tvGroupIntroductionTitle,
      @NonNull RTextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupHead = ivGroupHead;
    this.ivGroupHeadArrow = ivGroupHeadArrow;
    this.ivGroupIntroductionArrow = ivGroupIntroductionArrow;
    this.ivGroupNameArrow = ivGroupNameArrow;
    this.llGroupIntroduction = llGroupIntroduction;
    this.rlGroupHead = rlGroupHead;
    this.rlGroupIntroduction = rlGroupIntroduction;
    this.rlGroupName = rlGroupName;
    this.tvGroupIntroduction = tvGroupIntroduction;
    this.tvGroupIntroductionTitle = tvGroupIntroductionTitle;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, and the layout parameters the file gives its root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root itself. Attaching
    // happens on the next line only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first missing one. For example, with
   * rl_group_name absent the message reads 'Missing required view with ID: rlGroupName', and the
   * three text views after it are never looked up.
   */
  @NonNull
  public static ActivityEditGroupInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_group_head;
      missingName = "ivGroupHead";
      RImageView ivGroupHead = rootView.findViewById(id);
      if (ivGroupHead == null) {
        break missingId;
      }

      id = R.id.iv_group_head_arrow;
      missingName = "ivGroupHeadArrow";
      RImageView ivGroupHeadArrow = rootView.findViewById(id);
      if (ivGroupHeadArrow == null) {
        break missingId;
      }

      id = R.id.iv_group_introduction_arrow;
      missingName = "ivGroupIntroductionArrow";
      RImageView ivGroupIntroductionArrow = rootView.findViewById(id);
      if (ivGroupIntroductionArrow == null) {
        break missingId;
      }

      id = R.id.iv_group_name_arrow;
      missingName = "ivGroupNameArrow";
      RImageView ivGroupNameArrow = rootView.findViewById(id);
      if (ivGroupNameArrow == null) {
        break missingId;
      }

      id = R.id.ll_group_introduction;
      missingName = "llGroupIntroduction";
      RLinearLayout llGroupIntroduction = rootView.findViewById(id);
      if (llGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_group_head;
      missingName = "rlGroupHead";
      RRelativeLayout rlGroupHead = rootView.findViewById(id);
      if (rlGroupHead == null) {
        break missingId;
      }

      id = R.id.rl_group_introduction;
      missingName = "rlGroupIntroduction";
      RRelativeLayout rlGroupIntroduction = rootView.findViewById(id);
      if (rlGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      missingName = "rlGroupName";
      RRelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction;
      missingName = "tvGroupIntroduction";
      RTextView tvGroupIntroduction = rootView.findViewById(id);
      if (tvGroupIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_group_introduction_title;
      missingName = "tvGroupIntroductionTitle";
      RTextView tvGroupIntroductionTitle = rootView.findViewById(id);
      if (tvGroupIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      missingName = "tvGroupName";
      RTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a root of another type fails here
      // with ClassCastException rather than NullPointerException.
      return new ActivityEditGroupInfoBinding((LinearLayout) rootView, ivGroupHead, ivGroupHeadArrow,
          ivGroupIntroductionArrow, ivGroupNameArrow, llGroupIntroduction, rlGroupHead,
          rlGroupIntroduction, rlGroupName, tvGroupIntroduction, tvGroupIntroductionTitle,
          tvGroupName);
    }
    // Reached only by breaking out of the block. At that point missingName holds the field name of
    // the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
