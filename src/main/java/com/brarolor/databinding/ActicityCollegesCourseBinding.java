/*
 * Binds the acticity_colleges_course layout's fourteen tracked views: two ConstraintLayouts, an
 * EditText, an ImageView, a LoadingLayout, three RecyclerViews, a SmartRefreshLayout, four
 * TextViews and a toolbar. inflate creates the tree and hands it to bind. bind resolves each view
 * by ID in field-name order and stops with a NullPointerException at the first one missing. The
 * toolbar is handled differently: its view is found by ID and then passed to
 * LayoutToolbarBinding.bind, so the topLayout field holds that nested binding rather than a view.
 * Every other field holds the view itself.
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

public final class ActicityCollegesCourseBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the object returned by LayoutToolbarBinding.bind for the view with ID top_layout, not
   * that view itself.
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
   * Called only from bind, with arguments in field order. Three RecyclerView parameters and four
   * TextView parameters sit side by side, so a reordered call would still compile yet wire the
   * wrong views.
   */
  private ActicityCollegesCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchLayout, @NonNull ConstraintLayout container,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerViewHistory,
      @NonNull RecyclerView recyclerViewHot, @NonNull RecyclerView recyclerViewSearchResult,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LayoutToolbarBinding topLayout,
      @NonNull TextView tvCleanHistory, @NonNull TextView tvHotSearch, @NonNull TextView tvSearchBtn,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityCollegesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityCollegesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching is done by addView below, so
    // a null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.acticity_colleges_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityCollegesCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    // Field-name order decides which view is reported when several are missing: with both etSearch
    // and tvSearchBtn absent, the message names etSearch.
    missingId: {
      id = R.id.cl_search_layout;
      missingName = "clSearchLayout";
      ConstraintLayout clSearchLayout = rootView.findViewById(id);
      if (clSearchLayout == null) {
        break missingId;
      }

      id = R.id.container;
      missingName = "container";
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      missingName = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      missingName = "loadingLayout";
      LoadingLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      missingName = "recyclerViewHistory";
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      missingName = "recyclerViewHot";
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_result;
      missingName = "recyclerViewSearchResult";
      RecyclerView recyclerViewSearchResult = rootView.findViewById(id);
      if (recyclerViewSearchResult == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingName = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_layout;
      missingName = "topLayout";
      // Found as a plain View because only its ID is checked here; typing is left to the nested
      // bind on the next line.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after top_layout was found, so the nested bind never receives null. Anything it
      // does about its own missing children happens inside it, before tvCleanHistory is checked.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // Lookups resume against the outer root, not the toolbar view, so these IDs are searched
      // across the whole tree.
      id = R.id.tv_clean_history;
      missingName = "tvCleanHistory";
      TextView tvCleanHistory = rootView.findViewById(id);
      if (tvCleanHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      missingName = "tvHotSearch";
      TextView tvHotSearch = rootView.findViewById(id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      missingName = "tvSearchBtn";
      TextView tvSearchBtn = rootView.findViewById(id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      missingName = "tvSearchHistory";
      TextView tvSearchHistory = rootView.findViewById(id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      // Passes binding_topLayout, not the raw topLayout view, into the topLayout slot. The root
      // cast fails if bind received something other than a ConstraintLayout.
      return new ActicityCollegesCourseBinding((ConstraintLayout) rootView, clSearchLayout,
          container, etSearch, ivDelete, loadingLayout, recyclerViewHistory, recyclerViewHot,
          recyclerViewSearchResult, smartRefresh, binding_topLayout, tvCleanHistory, tvHotSearch,
          tvSearchBtn, tvSearchHistory);
    }
    // Reached only by a break, so missingName is the last one assigned; for example it is
    // smartRefresh when every earlier lookup succeeded and that one did not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
