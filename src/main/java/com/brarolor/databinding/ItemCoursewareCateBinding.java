/*
 * Binds the item_courseware_cate layout. The inflate overloads build the view tree, and bind
 * resolves four children by id, casts the root to RRelativeLayout and stores everything in final
 * public fields. getRoot returns the same root the lookups started from.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemCoursewareCateBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout itemLayout;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemCoursewareCateBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout itemLayout, @NonNull ImageView ivInto, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivInto = ivInto;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached and no parent generates the
   * root's layout parameters.
   */
  @NonNull
  public static ItemCoursewareCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent is, and attaches with addView itself.
   * attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static ItemCoursewareCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courseware_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursewareCateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names the
      // earliest, for example itemLayout before ivInto.
      id = R.id.item_layout;
      missingName = "itemLayout";
      RRelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_into;
      missingName = "ivInto";
      ImageView ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RRelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCoursewareCateBinding((RRelativeLayout) rootView, itemLayout, ivInto, tvCount,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
