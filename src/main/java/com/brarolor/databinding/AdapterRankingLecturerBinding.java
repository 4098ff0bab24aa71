/*
 * Binds an adapter_ranking_lecturer layout with an RConstraintLayout root to six typed child
 * references. inflate inflates the layout, attaches it to the parent only on request, and passes
 * the root to bind. bind resolves the children in field order and either returns a fully populated
 * instance or throws a NullPointerException naming the first absent field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class AdapterRankingLecturerBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btn;

  @NonNull
  public final RConstraintLayout clParentLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all six lookups returned non-null.
   */
  private AdapterRankingLecturerBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView btn,
      @NonNull RConstraintLayout clParentLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RImageView cover, @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.clParentLayout = clParentLayout;
    this.contentLayout = contentLayout;
    this.cover = cover;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankingLecturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankingLecturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_ranking_lecturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankingLecturerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "btn";
      RTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "clParentLayout";
      RConstraintLayout clParentLayout = rootView.findViewById(R.id.cl_parent_layout);
      if (clParentLayout == null) {
        break missingId;
      }

      missingId = "contentLayout";
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "cover";
      RImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "desc";
      TextView desc = rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Requires the root element to be an RConstraintLayout; any other type throws
      // ClassCastException here.
      return new AdapterRankingLecturerBinding((RConstraintLayout) rootView, btn, clParentLayout,
          contentLayout, cover, desc, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
