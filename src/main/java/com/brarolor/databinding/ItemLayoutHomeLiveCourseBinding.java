/*
 * Binds the live course section, an RLinearLayout root with a RecyclerView and an RTextView named
 * tvLiveAll. inflate creates the tree and passes it to bind, which looks up both children before
 * building the holder, so the two public fields are set together or not at all.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/** @noinspection all*/
public final class ItemLayoutHomeLiveCourseBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvLiveAll;

  private ItemLayoutHomeLiveCourseBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvLiveAll) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLiveAll = tvLiveAll;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than a parent depends on the false flag here; attaching
    // with true afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_home_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveCourseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If recyclerView is missing the block exits at once with that name, so tvLiveAll is not
    // searched; if only tvLiveAll is missing the message reads Missing required view with ID:
    // tvLiveAll.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_live_all;
      RTextView tvLiveAll = rootView.findViewById(id);
      if (tvLiveAll == null) {
        missingId = "tvLiveAll";
        break missingId;
      }

      return new ItemLayoutHomeLiveCourseBinding((RLinearLayout) rootView, recyclerView, tvLiveAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
