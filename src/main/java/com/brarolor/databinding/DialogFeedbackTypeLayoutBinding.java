/*
 * Keeps typed references to the feedback-type layout's root, the image view named colse, an inner
 * container and a RecyclerView. inflate creates the tree and passes it to bind, which must find
 * all three children before a binding is built; otherwise it throws, naming the missing one.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogFeedbackTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogFeedbackTypeLayoutBinding(@NonNull RLinearLayout rootView, @NonNull ImageView colse,
      @NonNull RLinearLayout llLayoutParent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.colse = colse;
    this.llLayoutParent = llLayoutParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches. Attachment happens only through
    // the addView call, after which bind still runs on the same root.
    View root = inflater.inflate(R.layout.dialog_feedback_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackTypeLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in constructor argument order, so when several children are absent only the
      // first, here colse, is reported.
      missingId = "colse";
      ImageView colse = rootView.findViewById(R.id.colse);
      if (colse == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a view of another type is passed to bind, even when
      // all three children were found.
      return new DialogFeedbackTypeLayoutBinding((RLinearLayout) rootView, colse, llLayoutParent,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
