/*
 * Binds com_comment_layout, whose SmartRefreshLayout root holds a loading-state layout, a
 * RecyclerView and a refresh layout looked up by ID. inflate builds the tree and calls bind, which
 * resolves the three views in order and builds the binding only when all are found. A caller can
 * then drive the loading view, list and refresh control through these fields. A failed lookup
 * throws, naming the first missing field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The root and commentSmartRefreshLayout share a type, but they are held separately and set from
 * different sources.
 */
public final class ComCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout commentLoadingLayout;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final SmartRefreshLayout commentSmartRefreshLayout;

  private ComCommentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout commentLoadingLayout, @NonNull RecyclerView commentRecycler,
      @NonNull SmartRefreshLayout commentSmartRefreshLayout) {
    this.rootView = rootView;
    this.commentLoadingLayout = commentLoadingLayout;
    this.commentRecycler = commentRecycler;
    this.commentSmartRefreshLayout = commentSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the tree detached, using parent only for layout params; it joins parent
    // only through the addView call below.
    View root = inflater.inflate(R.layout.com_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComCommentLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "commentLoadingLayout";
      LoadingLayout commentLoadingLayout = rootView.findViewById(R.id.comment_loading_layout);
      if (commentLoadingLayout == null) {
        break missingId;
      }

      missingId = "commentRecycler";
      RecyclerView commentRecycler = rootView.findViewById(R.id.comment_recycler);
      if (commentRecycler == null) {
        break missingId;
      }

      missingId = "commentSmartRefreshLayout";
      // findViewById also checks the view it is called on, so this lookup returns the root itself
      // if the root carries this ID.
      SmartRefreshLayout commentSmartRefreshLayout =
          rootView.findViewById(R.id.comment_smart_refresh_layout);
      if (commentSmartRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to SmartRefreshLayout here, so inflating a layout with any other root
      // type throws ClassCastException.
      return new ComCommentLayoutBinding((SmartRefreshLayout) rootView, commentLoadingLayout,
          commentRecycler, commentSmartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
