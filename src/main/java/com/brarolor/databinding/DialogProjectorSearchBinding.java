/*
 * Binds the dialog_projector_search layout, whose LinearLayout root has three descendant views: a
 * container, a CommDialogTitleView title and a ClientLinkSearchView. inflate creates the tree and
 * passes it to bind. bind fetches the three views in order and throws if any is absent, so every
 * public field is set once a binding exists.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.CommDialogTitleView;
import com.brarolor.ui.screen.widget.ClientLinkSearchView;

public final class DialogProjectorSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CommDialogTitleView layoutTitle;

  @NonNull
  public final ClientLinkSearchView psvProjectorSearch;

  private DialogProjectorSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull CommDialogTitleView layoutTitle,
      @NonNull ClientLinkSearchView psvProjectorSearch) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
    this.psvProjectorSearch = psvProjectorSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here for layout params only. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_projector_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectorSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookup order decides which name reaches the error: layoutContainer first, then
    // layoutTitle, then psvProjectorSearch. The block is left at the first null.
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

      id = R.id.psv_projector_search;
      missingName = "psvProjectorSearch";
      ClientLinkSearchView psvProjectorSearch = rootView.findViewById(id);
      if (psvProjectorSearch == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogProjectorSearchBinding((LinearLayout) rootView, layoutContainer, layoutTitle,
          psvProjectorSearch);
    }
    // Reached only through a break, so missingName always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
