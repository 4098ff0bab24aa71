/*
 * Holds typed references to the views of the dialog_topics_list_select layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds five child views by ID, stops at the first one that is absent, and hands them
 * with the root to the private constructor. The root stays private and is exposed through getRoot
 * as a LinearLayout, so callers get it without a cast.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;

public final class DialogTopicsListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null and fixed for the life of the binding.
   */
  private DialogTopicsListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RecyclerView rvRecycler, @NonNull TextView tvConfirm, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicsListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated on its own, so any layout parameters declared on the
    // layout's root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicsListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout parameters, and attaching is done by hand below.
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_topics_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicsListSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its search, so a break carries the name of the first absent
    // view. For example, a layout that lacks only tv_confirm ends here with missingId "tvConfirm".
    missingId: {
      missingId = "layoutContainer";
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = (CommDialogTitleView) rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "rvRecycler";
      RecyclerView rvRecycler = (RecyclerView) rootView.findViewById(R.id.rv_recycler);
      if (rvRecycler == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; any other type throws a
      // ClassCastException rather than the missing-view error.
      return new DialogTopicsListSelectBinding((LinearLayout) rootView, layoutContainer, layoutTitle,
          rvRecycler, tvConfirm, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
