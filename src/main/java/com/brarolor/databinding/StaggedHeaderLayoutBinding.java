/*
 * Binds the stagged_header_layout tree, a FrameLayout root containing another FrameLayout, a
 * RecyclerView and an RTextView. inflate builds the tree and passes it to bind, which resolves
 * each child by id in a fixed order and constructs the binding only when none is null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class StaggedHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved by R.id.layout_header, while getRoot returns the view bind received; both are typed
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvAlumnu;

  private StaggedHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutHeader, @NonNull RecyclerView rv, @NonNull RTextView tvAlumnu) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.rv = rv;
    this.tvAlumnu = tvAlumnu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so callers add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggedHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stagged_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggedHeaderLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    missingId: {
      missingId = "layoutHeader";
      FrameLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      missingId = "rv";
      // Holds only the reference; no adapter or layout manager is set on it here.
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvAlumnu";
      RTextView tvAlumnu = rootView.findViewById(R.id.tv_alumnu);
      if (tvAlumnu == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new StaggedHeaderLayoutBinding((FrameLayout) rootView, layoutHeader, rv, tvAlumnu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
