/*
 * Binds the dialog_com_bottom_list layout, whose root is an RLinearLayout, and exposes a TextView,
 * a nested RLinearLayout and a RecyclerView as public fields. Both inflate methods end in bind.
 * bind finds each child by id, throws NullPointerException naming the first one it cannot find,
 * and otherwise casts the root and builds the instance.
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

public final class DialogComBottomListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Found under the id colse; the field name matches that id exactly.
   */
  @NonNull
  public final TextView colse;

  /**
   * findViewById also checks the root itself, so this may be the same object as the root if the
   * root carries the id ll_layout_parent.
   */
  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogComBottomListBinding(@NonNull RLinearLayout rootView, @NonNull TextView colse,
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
  public static DialogComBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; addView attaches the root afterwards, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_com_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComBottomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The checks run colse, llLayoutParent, recyclerView; only the first missing one is named.
    missingId: {
      missingId = "colse";
      TextView colse = rootView.findViewById(R.id.colse);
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

      // The root must be an RLinearLayout, or this cast throws ClassCastException.
      return new DialogComBottomListBinding((RLinearLayout) rootView, colse, llLayoutParent,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
