/*
 * Holds the eight child views of the dialog_discount layout, rooted in a ConstraintLayout: close
 * and empty-state images, a divider, a list and four TextViews. inflate builds the tree and passes
 * it to bind. bind looks up each id in turn, stops at the first missing one with a
 * NullPointerException naming its field, and otherwise returns a holder whose fields never change.
 * getRoot returns the cast root.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Required like every other field, so the layout must contain iv_empty_layout even when the list
   * has items.
   */
  @NonNull
  public final ImageView ivEmptyLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEmptyLayout, @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDiscountText, @NonNull TextView tvEmptyText, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEmptyLayout = ivEmptyLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvDiscountText = tvDiscountText;
    this.tvEmptyText = tvEmptyText;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The result must be added to a container, or set as a
    // dialog's content, by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the method returns the inflated root, then adds it by hand.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id and missingId are updated before each lookup, so a break leaves missingId naming the view
    // that failed. For example, if tv_empty_text is missing, the first five lookups pass, and the
    // message reads "Missing required view with ID: tvEmptyText".
    missingId: {
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty_layout;
      missingId = "ivEmptyLayout";
      ImageView ivEmptyLayout = rootView.findViewById(id);
      if (ivEmptyLayout == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      missingId = "tvDiscountText";
      TextView tvDiscountText = rootView.findViewById(id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      missingId = "tvEmptyText";
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new DialogDiscountBinding((ConstraintLayout) rootView, ivClose, ivEmptyLayout, line,
          recyclerView, tvDiscountText, tvEmptyText, tvSure, tvTitle);
    }
    // Only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
