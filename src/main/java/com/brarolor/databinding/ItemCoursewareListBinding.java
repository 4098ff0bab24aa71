/*
 * Gives typed access to the nine views inside the item_courseware_list layout. inflate builds the
 * tree and optionally adds it to a parent. bind then looks up each child by id and, if all are
 * present, wraps them with the root in a new instance. A missing view ends in a
 * NullPointerException that names it. The fields are final, so a binding always refers to the
 * views it found when it was created.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemCoursewareListBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed as RRelativeLayout.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivFileIcon;

  @NonNull
  public final RImageView ivPlayer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFileType;

  @NonNull
  public final RTextView tvFileDate;

  @NonNull
  public final RTextView tvFileSize;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvSender;

  /**
   * Reachable only from bind; it copies references and does no checks of its own.
   */
  private ItemCoursewareListBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivFileIcon,
      @NonNull RImageView ivPlayer, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlFileType, @NonNull RTextView tvFileDate,
      @NonNull RTextView tvFileSize, @NonNull RTextView tvName, @NonNull RTextView tvSender) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivFileIcon = ivFileIcon;
    this.ivPlayer = ivPlayer;
    this.llBottom = llBottom;
    this.rlFileType = rlFileType;
    this.tvFileDate = tvFileDate;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, giving a detached root whose layout parameters are not
   * generated from a parent.
   */
  @NonNull
  public static ItemCoursewareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView keeps the parent's layout parameters on
   * the root. It also lets bind run on the item root instead of the parent, which the inflater
   * returns when it attaches itself. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courseware_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, including one inflated elsewhere, as long as its subtree holds all nine ids
   * and the root is an RRelativeLayout.
   */
  @NonNull
  public static ItemCoursewareListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.item_layout;
      missingName = "itemLayout";
      RRelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      missingName = "ivFileIcon";
      RImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_player;
      missingName = "ivPlayer";
      RImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // rlFileType is looked up as a plain RelativeLayout. A view with this id that is not a
      // RelativeLayout fails with ClassCastException at this assignment, not with the missing-view
      // message.
      id = R.id.rl_file_type;
      missingName = "rlFileType";
      RelativeLayout rlFileType = rootView.findViewById(id);
      if (rlFileType == null) {
        break missingId;
      }

      id = R.id.tv_file_date;
      missingName = "tvFileDate";
      RTextView tvFileDate = rootView.findViewById(id);
      if (tvFileDate == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      missingName = "tvFileSize";
      RTextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      RTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      missingName = "tvSender";
      RTextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      return new ItemCoursewareListBinding((RRelativeLayout) rootView, itemLayout, ivFileIcon,
          ivPlayer, llBottom, rlFileType, tvFileDate, tvFileSize, tvName, tvSender);
    }
    // Example: a layout lacking ll_bottom passes the first three lookups, breaks at the fourth and
    // throws with a message ending in "llBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
