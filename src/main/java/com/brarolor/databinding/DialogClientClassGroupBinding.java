/*
 * Gives typed access to the dialog_client_class_group layout: a LinearLayout root holding
 * layoutContainer, a CommDialogTitleView named layoutTitle and a RecyclerView. inflate builds the
 * tree and then calls bind, which resolves these three views by id and either constructs the
 * binding or throws naming the first missing one.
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

public final class DialogClientClassGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * The layout_title view must be a CommDialogTitleView; bind casts findViewById's generic result
   * on assignment, so a view of another class would throw ClassCastException there.
   */
  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final RecyclerView rvRecycler;

  private DialogClientClassGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.rvRecycler = rvRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, parent only informs layout parameters here; attaching is handled just below
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_client_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientClassGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_container;
      missingName = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingName = "layoutTitle";
      CommDialogTitleView layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_recycler;
      missingName = "rvRecycler";
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast fails for any other root type.
      return new DialogClientClassGroupBinding((LinearLayout) rootView, layoutContainer,
          layoutTitle, rvRecycler);
    }
    // For example, a missing rv_recycler yields a message ending in rvRecycler, after the other
    // two views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
