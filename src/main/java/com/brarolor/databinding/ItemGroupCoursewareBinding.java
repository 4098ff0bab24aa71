/*
 * Binds the item_group_courseware layout, whose root and item_layout child are both
 * RRelativeLayout, plus an RImageView and two RTextViews. Each inflate overload hands the new tree
 * to bind. bind looks up four ids and returns a binding only when every one is found; otherwise it
 * throws NullPointerException with the missing field's name.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemGroupCoursewareBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it typed as
   * RRelativeLayout rather than View.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final RImageView ivFileIcon;

  @NonNull
  public final RTextView tvFileCount;

  @NonNull
  public final RTextView tvName;

  private ItemGroupCoursewareBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull RImageView ivFileIcon,
      @NonNull RTextView tvFileCount, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivFileIcon = ivFileIcon;
    this.tvFileCount = tvFileCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here when attachToParent is false. With true it must not be, because
    // addView below is called on it without a check.
    View root = inflater.inflate(R.layout.item_group_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGroupCoursewareBinding.bind(root);
  }

  @NonNull
  public static ItemGroupCoursewareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // The search starts at rootView and covers its descendants. item_layout must resolve to an
      // RRelativeLayout, or the implicit cast throws ClassCastException.
      RRelativeLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      RImageView ivFileIcon = rootView.findViewById(R.id.iv_file_icon);
      if (ivFileIcon == null) {
        missingId = "ivFileIcon";
        break missingId;
      }

      RTextView tvFileCount = rootView.findViewById(R.id.tv_file_count);
      if (tvFileCount == null) {
        missingId = "tvFileCount";
        break missingId;
      }

      RTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // rootView is cast only after all four lookups succeed.
      return new ItemGroupCoursewareBinding((RRelativeLayout) rootView, itemLayout, ivFileIcon,
          tvFileCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
