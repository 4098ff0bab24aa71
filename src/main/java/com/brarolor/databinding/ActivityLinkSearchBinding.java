/*
 * Binds the activity_link_search layout: a LinearLayout root with an included toolbar and a
 * ClientLinkSearchView. The toolbar is exposed as a nested LayoutToolbarBinding under layoutTitle.
 * inflate creates the tree and passes it to bind. bind checks the two ids in order and throws,
 * naming the first one it cannot find.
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
import com.brarolor.ui.screen.widget.ClientLinkSearchView;

public final class ActivityLinkSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutTitle;

  @NonNull
  public final ClientLinkSearchView psvProjectorSearch;

  private ActivityLinkSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutTitle, @NonNull ClientLinkSearchView psvProjectorSearch) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.psvProjectorSearch = psvProjectorSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so bind receives the layout root rather than the
    // parent; addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_title;
      missingId = "layoutTitle";
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The toolbar is bound before psv_projector_search is looked up. A missing toolbar is
      // therefore reported as layoutTitle, even if the search view is also absent.
      LayoutToolbarBinding binding_layoutTitle = LayoutToolbarBinding.bind(layoutTitle);

      id = R.id.psv_projector_search;
      missingId = "psvProjectorSearch";
      ClientLinkSearchView psvProjectorSearch = rootView.findViewById(id);
      if (psvProjectorSearch == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLinkSearchBinding((LinearLayout) rootView, binding_layoutTitle,
          psvProjectorSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
