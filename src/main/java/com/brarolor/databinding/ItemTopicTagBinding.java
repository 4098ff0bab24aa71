/*
 * Gives typed access to the views of the item_topic_tag layout, whose root is a LinearLayout. It
 * holds an inner LinearLayout, a plain View, an RLinearLayout and an RTextView. The inflate
 * overloads create the view tree and call bind. bind resolves the four children by ID and stops at
 * the first one not found. On success, the private constructor stores the root and children in
 * final fields exposed by getRoot and the public members.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemTopicTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParentLayout;

  @NonNull
  public final View marginEndLayout;

  @NonNull
  public final RLinearLayout radioBtn;

  @NonNull
  public final RTextView radioTxt;

  private ItemTopicTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParentLayout, @NonNull View marginEndLayout,
      @NonNull RLinearLayout radioBtn, @NonNull RTextView radioTxt) {
    this.rootView = rootView;
    this.clParentLayout = clParentLayout;
    this.marginEndLayout = marginEndLayout;
    this.radioBtn = radioBtn;
    this.radioTxt = radioTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view later gives the same placement as attaching during
    // inflation. The view is added only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_topic_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // Each missingId assignment comes right before its lookup, so whichever break fires, the
    // string matches the view that was not found; for example, a missing margin_end_layout yields
    // marginEndLayout.
    missingId: {
      missingId = "clParentLayout";
      LinearLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "marginEndLayout";
      View marginEndLayout = rootView.findViewById(R.id.margin_end_layout);
      if (marginEndLayout == null) {
        break missingId;
      }

      missingId = "radioBtn";
      // This resource ID is written radioBtn, not in the underscore form of the other IDs in this
      // layout. The reported name is radioBtn either way.
      RLinearLayout radioBtn = rootView.findViewById(R.id.radioBtn);
      if (radioBtn == null) {
        break missingId;
      }

      missingId = "radioTxt";
      RTextView radioTxt = rootView.findViewById(R.id.radio_txt);
      if (radioTxt == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      return new ItemTopicTagBinding((LinearLayout) rootView, clParentLayout, marginEndLayout,
          radioBtn, radioTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
