/*
 * Binds the stagged_layout tree under a RelativeLayout root to five typed views: a RelativeLayout,
 * an ImageView named colse, a LoadingLayout, a SmartRefreshLayout and a RecyclerView. The inflate
 * overloads create the tree and hand it to bind. bind looks each child up by id and returns a
 * binding only when all five are found; otherwise it throws NullPointerException with the first
 * missing field's name.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class StaggedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alumnusMsgLayout;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Reached only from bind, which has checked all five views non-null first.
   */
  private StaggedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alumnusMsgLayout, @NonNull ImageView colse,
      @NonNull LoadingLayout loadingLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.alumnusMsgLayout = alumnusMsgLayout;
    this.colse = colse;
    this.loadingLayout = loadingLayout;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no container-derived layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument here only informs layout params; the addView below does the attaching
    // when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.stagged_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggedLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    String missingId;
    // Lookup order matches field order, so with refresh and rv both absent, the message names
    // refresh.
    missingId: {
      missingId = "alumnusMsgLayout";
      RelativeLayout alumnusMsgLayout = rootView.findViewById(R.id.alumnus_msg_layout);
      if (alumnusMsgLayout == null) {
        break missingId;
      }

      missingId = "colse";
      ImageView colse = rootView.findViewById(R.id.colse);
      if (colse == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new StaggedLayoutBinding((RelativeLayout) rootView, alumnusMsgLayout, colse,
          loadingLayout, refresh, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
