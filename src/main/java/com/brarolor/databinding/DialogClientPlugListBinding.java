/*
 * Binds the dialog_client_plug_list layout: a LinearLayout root holding a container, a
 * LoadingLayout, a CommDialogTitleView and a RecyclerView. Either inflate overload produces the
 * tree and hands it to bind. bind finds the four children by ID and returns a binding only if
 * every one of them exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.widget.LoadingLayout;

public final class DialogClientPlugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  /**
   * Only the view is stored; no adapter or layout manager is assigned in this class.
   */
  @NonNull
  public final RecyclerView viewRecycler;

  private DialogClientPlugListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull LoadingLayout layoutLoading,
      @NonNull CommDialogTitleView layoutTitle, @NonNull RecyclerView viewRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutLoading = layoutLoading;
    this.layoutTitle = layoutTitle;
    this.viewRecycler = viewRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientPlugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientPlugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams, and attaching is done by hand below, so
    // the return value is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_client_plug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientPlugListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutLoading";
      // A view with this ID that is not a LoadingLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      LoadingLayout layoutLoading = rootView.findViewById(R.id.layout_loading);
      if (layoutLoading == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "viewRecycler";
      RecyclerView viewRecycler = rootView.findViewById(R.id.view_recycler);
      if (viewRecycler == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogClientPlugListBinding((LinearLayout) rootView, layoutContainer,
          layoutLoading, layoutTitle, viewRecycler);
    }
    // missingId names the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
