/*
 * Keeps typed references to the group-manager dialog's root, an inner container and three
 * RTextView children. Each inflate overload builds the view tree from dialog_group_manager and
 * passes it to bind. bind looks up the four children in order and builds the binding only once all
 * are found.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogGroupManagerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvDelete;

  /**
   * Fields are final and set once here, so a binding refers to the same views for its whole
   * lifetime.
   */
  private DialogGroupManagerBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llLayoutParent, @NonNull RTextView tvAdd,
      @NonNull RTextView tvCancel, @NonNull RTextView tvDelete) {
    this.rootView = rootView;
    this.llLayoutParent = llLayoutParent;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false; the returned root is
    // detached, and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupManagerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llLayoutParent";
      // The container is looked up under ll_layout_parent. If it is absent, the exception names
      // llLayoutParent and no later lookup runs.
      RLinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "tvAdd";
      RTextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCancel";
      RTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      RTextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      return new DialogGroupManagerBinding((RLinearLayout) rootView, llLayoutParent, tvAdd,
          tvCancel, tvDelete);
    }
    // Every break lands here; the block can't complete normally because it ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
