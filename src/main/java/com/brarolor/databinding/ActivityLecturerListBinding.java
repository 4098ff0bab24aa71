/*
 * Binds the activity_lecturer_list layout, whose RConstraintLayout root holds a loading layout, a
 * recycler view, a search text view, a refresh layout and an included toolbar. inflate builds the
 * tree and delegates to bind. bind finds each required view in a fixed order, then either returns
 * a binding of final references or throws, naming the first absent view.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLecturerListBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView search;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding topLayout;

  private ActivityLecturerListBinding(@NonNull RConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull RTextView search, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutToolbarBinding topLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.search = search;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLecturerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLecturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lecturer_list, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent as true must supply a non-null parent, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLecturerListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This resource id is camel case, so the reported name matches it. For recycler_view below,
      // the message would instead say recyclerView.
      id = R.id.loadingLayout;
      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      missingId = "search";
      RTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingId = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // The toolbar is checked last. If both search and top_layout were missing, only search would
      // be reported, because the block exits at the first null.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // Throws ClassCastException if the layout root is not an RConstraintLayout.
      return new ActivityLecturerListBinding((RConstraintLayout) rootView, loadingLayout,
          recyclerView, search, smartRefreshLayout, binding_topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
