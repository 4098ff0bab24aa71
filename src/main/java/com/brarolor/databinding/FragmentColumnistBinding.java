/*
 * Binds the fragment_columnist layout, whose root is itself a SmartRefreshLayout, to six public
 * child fields: a content LinearLayout, a loading layout, a RecyclerView, a second
 * SmartRefreshLayout field and two text views. Both inflate overloads route through bind, which
 * resolves the six ids in declaration order and constructs the binding only when none is missing.
 * A missing id ends in a NullPointerException that names the field.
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
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentColumnistBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChaptersOrder;

  @NonNull
  public final TextView tvExistingChapters;

  private FragmentColumnistBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvChaptersOrder, @NonNull TextView tvExistingChapters) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvChaptersOrder = tvChaptersOrder;
    this.tvExistingChapters = tvExistingChapters;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it receives no parent layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_columnist, parent, false);
    // When attachToParent is true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnistBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_content;
      missingName = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The id here is recyclerView in camel case, unlike recycler_view in other layouts; the two
      // ids are not interchangeable.
      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      // findViewById checks the root before its descendants, so if the root SmartRefreshLayout
      // carried the smartRefresh id, this field and getRoot() would be the same object.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_chapters_order;
      missingName = "tvChaptersOrder";
      TextView tvChaptersOrder = rootView.findViewById(id);
      if (tvChaptersOrder == null) {
        break missingId;
      }

      id = R.id.tv_existing_chapters;
      missingName = "tvExistingChapters";
      TextView tvExistingChapters = rootView.findViewById(id);
      if (tvExistingChapters == null) {
        break missingId;
      }

      // The cast requires the root to be a SmartRefreshLayout; any other root class throws
      // ClassCastException.
      return new FragmentColumnistBinding((SmartRefreshLayout) rootView, layoutContent,
          loadingLayout, recyclerView, smartRefresh, tvChaptersOrder, tvExistingChapters);
    }
    // Example: with the first four views found but tv_chapters_order missing, the message names
    // "tvChaptersOrder", and tv_existing_chapters is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
