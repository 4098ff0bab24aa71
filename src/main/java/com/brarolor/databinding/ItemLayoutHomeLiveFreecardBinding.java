/*
 * Binds the item_layout_home_live_freecard layout, an RLinearLayout root that holds an
 * RLinearLayout container, a RecyclerView and a title. inflate creates the tree and hands it to
 * bind, which resolves containerFreecard, recyclerView and tvTitle in that order before
 * constructing the holder; getRoot returns the bound root, while containerFreecard comes from a
 * lookup by id.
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

/** @noinspection all*/
public final class ItemLayoutHomeLiveFreecardBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout containerFreecard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutHomeLiveFreecardBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout containerFreecard, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerFreecard = containerFreecard;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching is what makes the returned view the
    // RLinearLayout root; attaching happens separately and needs parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_layout_home_live_freecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Three lookups, one exit: the first child that cannot be found names itself in missingId, the
    // block breaks, and the throw below reports it, so a binding with some children unset is never
    // returned.
    missingId: {
      id = R.id.container_freecard;
      RLinearLayout containerFreecard = rootView.findViewById(id);
      if (containerFreecard == null) {
        missingId = "containerFreecard";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new ItemLayoutHomeLiveFreecardBinding((RLinearLayout) rootView, containerFreecard,
          recyclerView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
