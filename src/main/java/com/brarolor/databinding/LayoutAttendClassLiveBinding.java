/*
 * Gives typed access to the layout_attend_class_live layout under a ConstraintLayout root: the
 * liveLayout container, the liveLine view, the liveMore RTextView, the liveRecycler list and the
 * liveTitle TextView. inflate builds the tree from the resource and hands its root to bind, which
 * resolves all five by ID and creates the binding only when each is present.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutAttendClassLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout liveLayout;

  /**
   * Declared as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View liveLine;

  @NonNull
  public final RTextView liveMore;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final TextView liveTitle;

  private LayoutAttendClassLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveLayout, @NonNull View liveLine, @NonNull RTextView liveMore,
      @NonNull RecyclerView liveRecycler, @NonNull TextView liveTitle) {
    this.rootView = rootView;
    this.liveLayout = liveLayout;
    this.liveLine = liveLine;
    this.liveMore = liveMore;
    this.liveRecycler = liveRecycler;
    this.liveTitle = liveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated view; the later addView does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_attend_class_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendClassLiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Order of checks is liveLayout, liveLine, liveMore, liveRecycler, liveTitle; the exception
    // names the earliest absent one.
    missingId: {
      ConstraintLayout liveLayout = rootView.findViewById(R.id.live_layout);
      if (liveLayout == null) {
        missingId = "liveLayout";
        break missingId;
      }

      View liveLine = rootView.findViewById(R.id.live_line);
      if (liveLine == null) {
        missingId = "liveLine";
        break missingId;
      }

      RTextView liveMore = rootView.findViewById(R.id.live_more);
      if (liveMore == null) {
        missingId = "liveMore";
        break missingId;
      }

      RecyclerView liveRecycler = rootView.findViewById(R.id.live_recycler);
      if (liveRecycler == null) {
        missingId = "liveRecycler";
        break missingId;
      }

      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        missingId = "liveTitle";
        break missingId;
      }

      // The cast requires the given root itself to be a ConstraintLayout.
      return new LayoutAttendClassLiveBinding((ConstraintLayout) rootView, liveLayout, liveLine,
          liveMore, liveRecycler, liveTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
