/*
 * Ties the dialog_client_anchor_options layout to typed fields: an RLinearLayout container, a
 * RecyclerView, three TextViews and a plain View. inflate produces the tree and passes it to bind,
 * which looks up layoutContainer, rvRecycler, tvCancel, tvSave, tvTitle and viewLine in that
 * order. A binding exists only if all six were found. The first absent id raises
 * NullPointerException naming its field.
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

public final class DialogClientAnchorOptionsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout layoutContainer;

  /**
   * Only located here; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so the lookup accepts whatever view carries the view_line id.
   */
  @NonNull
  public final View viewLine;

  private DialogClientAnchorOptionsBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout layoutContainer, @NonNull RecyclerView rvRecycler,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.rvRecycler = rvRecycler;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientAnchorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientAnchorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attachment is always false there, so the returned
    // view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_client_anchor_options, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientAnchorOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_container;
      missingName = "layoutContainer";
      RLinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      missingName = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingName = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView must itself be an RLinearLayout for this cast to succeed.
      return new DialogClientAnchorOptionsBinding((RLinearLayout) rootView, layoutContainer,
          rvRecycler, tvCancel, tvSave, tvTitle, viewLine);
    }
    // If tv_save is missing, for example, the message names tvSave, and tvTitle and viewLine are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
