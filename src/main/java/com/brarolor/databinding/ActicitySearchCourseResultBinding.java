/*
 * Ties the views of R.layout.acticity_search_course_result to typed final fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up fourteen required children
 * in field order and calls the private constructor only when all are present. On the first absent
 * child it throws a NullPointerException naming that field. The view at R.id.top_layout is not
 * stored directly but converted into a nested LayoutToolbarBinding before the remaining lookups
 * continue, and three RecyclerView fields come from three distinct ids.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActicitySearchCourseResultBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  /**
   * Found by R.id.smartRefresh; the field name and the id are the same string here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A nested binding, not a view: bind fetches R.id.top_layout as a plain View and passes it to
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final TextView tvCleanHistory;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvSearchHistory;

  /**
   * Private, so instances are created only by bind, after all fourteen lookups have passed their
   * null checks.
   */
  private ActicitySearchCourseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchLayout, @NonNull ConstraintLayout container,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewSearchResult, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutToolbarBinding topLayout, @NonNull TextView tvCleanHistory,
      @NonNull TextView tvHotSearch, @NonNull TextView tvSearchBtn,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.clSearchLayout = clSearchLayout;
    this.container = container;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.loadingLayout = loadingLayout;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.smartRefresh = smartRefresh;
    this.topLayout = topLayout;
    this.tvCleanHistory = tvCleanHistory;
    this.tvHotSearch = tvHotSearch;
    this.tvSearchBtn = tvSearchBtn;
    this.tvSearchHistory = tvSearchHistory;
  }

  /**
   * Returns the view bind received, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicitySearchCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicitySearchCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind must search,
    // instead of parent; parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.acticity_search_course_result, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicitySearchCourseResultBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup; on null it breaks out of this labeled block,
    // skips the return and reaches the throw, so lookups after the first failure never run.
    missingId: {
      missingId = "clSearchLayout";
      ConstraintLayout clSearchLayout = rootView.findViewById(R.id.cl_search_layout);
      if (clSearchLayout == null) {
        break missingId;
      }

      missingId = "container";
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "recyclerViewHistory";
      RecyclerView recyclerViewHistory = rootView.findViewById(R.id.recycler_view_history);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      missingId = "recyclerViewHot";
      RecyclerView recyclerViewHot = rootView.findViewById(R.id.recycler_view_hot);
      if (recyclerViewHot == null) {
        break missingId;
      }

      missingId = "recyclerViewSearchResult";
      RecyclerView recyclerViewSearchResult = rootView.findViewById(R.id.recycler_view_search_result);
      if (recyclerViewSearchResult == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "topLayout";
      // Fetched as a plain View because it is wrapped in a binding on the next line rather than
      // stored.
      View topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; an exception from it
      // propagates out of bind unchanged, with no missingId message.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      missingId = "tvCleanHistory";
      TextView tvCleanHistory = rootView.findViewById(R.id.tv_clean_history);
      if (tvCleanHistory == null) {
        break missingId;
      }

      missingId = "tvHotSearch";
      TextView tvHotSearch = rootView.findViewById(R.id.tv_hot_search);
      if (tvHotSearch == null) {
        break missingId;
      }

      missingId = "tvSearchBtn";
      TextView tvSearchBtn = rootView.findViewById(R.id.tv_search_btn);
      if (tvSearchBtn == null) {
        break missingId;
      }

      missingId = "tvSearchHistory";
      TextView tvSearchHistory = rootView.findViewById(R.id.tv_search_history);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActicitySearchCourseResultBinding((ConstraintLayout) rootView, clSearchLayout,
          container, etSearch, ivDelete, loadingLayout, recyclerViewHistory, recyclerViewHot,
          recyclerViewSearchResult, smartRefresh, binding_topLayout, tvCleanHistory, tvHotSearch,
          tvSearchBtn, tvSearchHistory);
    }
    // Example: if R.id.tv_hot_search is absent, the eleven earlier lookups pass, including the
    // nested toolbar bind, missingId is "tvHotSearch" at the break, and the message is "Missing
    // required view with ID: tvHotSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
