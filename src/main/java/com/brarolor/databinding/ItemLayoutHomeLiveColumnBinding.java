/*
 * Binds a live column section whose RLinearLayout root contains a RecyclerView, an RTextView named
 * tvChange and a title. inflate produces the tree and defers to bind, which resolves the children
 * one by one and only then builds the immutable holder; callers reach the children through the
 * public fields and the root through getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/** @noinspection all*/
public final class ItemLayoutHomeLiveColumnBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvChange;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutHomeLiveColumnBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvChange, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RLinearLayout root that bind casts;
    // passing true would make it return the parent instead.
    View root = inflater.inflate(R.layout.item_layout_home_live_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, recyclerView then tvChange then tvTitle; the first one that
    // returns null sets missingId and jumps past the return to the throw, so later views are not
    // searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_change;
      RTextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        missingId = "tvChange";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new ItemLayoutHomeLiveColumnBinding((RLinearLayout) rootView, recyclerView, tvChange,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
