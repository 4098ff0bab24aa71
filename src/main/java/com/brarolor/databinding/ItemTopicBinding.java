/*
 * Gives typed access to the views of the item_topic layout. Its ConstraintLayout root contains an
 * inner ConstraintLayout, a LinearLayout and two text views, one for a title and one for a
 * discussion count. The inflate overloads build the tree and pass it to bind. bind checks all four
 * children before calling the private constructor, so a returned binding never holds a null view.
 * The fields are final and are set only by that constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final LinearLayout llLayoutAudience;

  @NonNull
  public final TextView tvDiscussNum;

  @NonNull
  public final TextView tvTitle;

  private ItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLayout, @NonNull LinearLayout llLayoutAudience,
      @NonNull TextView tvDiscussNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.llLayoutAudience = llLayoutAudience;
    this.tvDiscussNum = tvDiscussNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation time. The view is attached
    // afterwards if requested, so a null parent is fine as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // The four lookups run in the order clParentLayout, llLayoutAudience, tvDiscussNum, tvTitle.
    // If both tv_discuss_num and tv_title are missing, the exception names tvDiscussNum, because
    // the break happens before the title is searched.
    missingId: {
      missingId = "clParentLayout";
      ConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "llLayoutAudience";
      LinearLayout llLayoutAudience = rootView.findViewById(R.id.ll_layout_audience);
      if (llLayoutAudience == null) {
        break missingId;
      }

      missingId = "tvDiscussNum";
      TextView tvDiscussNum = rootView.findViewById(R.id.tv_discuss_num);
      if (tvDiscussNum == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null. Only the root's type is still
      // unchecked, so a non-ConstraintLayout root throws ClassCastException here.
      return new ItemTopicBinding((ConstraintLayout) rootView, clParentLayout, llLayoutAudience,
          tvDiscussNum, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
