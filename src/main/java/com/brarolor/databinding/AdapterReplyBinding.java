/*
 * Binds an adapter_reply layout with an RLinearLayout root to nine typed child references. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and delegate to bind.
 * bind fetches the children under the root in the fixed field order, builds the instance only when
 * all are present, and otherwise throws a NullPointerException carrying the first missing field
 * name. The resulting references are final and point into that one view tree.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class AdapterReplyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RTextView replyChildBtn;

  @NonNull
  public final RLinearLayout replyClParentLayout;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDelete;

  @NonNull
  public final TextView replyName;

  @NonNull
  public final TextView replySchool;

  @NonNull
  public final TextView replyTime;

  @NonNull
  public final RImageView replyUserHead;

  /**
   * Private and called only by bind once every child was found, so none of the public fields is
   * null on a returned binding.
   */
  private AdapterReplyBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull RTextView replyChildBtn, @NonNull RLinearLayout replyClParentLayout,
      @NonNull TextView replyContent, @NonNull TextView replyDelete, @NonNull TextView replyName,
      @NonNull TextView replySchool, @NonNull TextView replyTime,
      @NonNull RImageView replyUserHead) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.replyChildBtn = replyChildBtn;
    this.replyClParentLayout = replyClParentLayout;
    this.replyContent = replyContent;
    this.replyDelete = replyDelete;
    this.replyName = replyName;
    this.replySchool = replySchool;
    this.replyTime = replyTime;
    this.replyUserHead = replyUserHead;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the reply layout's root, which bind needs
    // to cast; parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.adapter_reply, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child leaves the root attached to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static AdapterReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "ivLevel";
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      missingId = "replyChildBtn";
      RTextView replyChildBtn = rootView.findViewById(R.id.reply_child_btn);
      if (replyChildBtn == null) {
        break missingId;
      }

      missingId = "replyClParentLayout";
      RLinearLayout replyClParentLayout = rootView.findViewById(R.id.reply_cl_parent_layout);
      if (replyClParentLayout == null) {
        break missingId;
      }

      missingId = "replyContent";
      TextView replyContent = rootView.findViewById(R.id.reply_content);
      if (replyContent == null) {
        break missingId;
      }

      missingId = "replyDelete";
      TextView replyDelete = rootView.findViewById(R.id.reply_delete);
      if (replyDelete == null) {
        break missingId;
      }

      missingId = "replyName";
      TextView replyName = rootView.findViewById(R.id.reply_name);
      if (replyName == null) {
        break missingId;
      }

      missingId = "replySchool";
      TextView replySchool = rootView.findViewById(R.id.reply_school);
      if (replySchool == null) {
        break missingId;
      }

      missingId = "replyTime";
      TextView replyTime = rootView.findViewById(R.id.reply_time);
      if (replyTime == null) {
        break missingId;
      }

      missingId = "replyUserHead";
      RImageView replyUserHead = rootView.findViewById(R.id.reply_user_head);
      if (replyUserHead == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an RLinearLayout; any other type throws
      // ClassCastException after all lookups succeeded.
      return new AdapterReplyBinding((RLinearLayout) rootView, ivLevel, replyChildBtn,
          replyClParentLayout, replyContent, replyDelete, replyName, replySchool, replyTime,
          replyUserHead);
    }
    // For example, a missing reply_delete yields "Missing required view with ID: replyDelete".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
