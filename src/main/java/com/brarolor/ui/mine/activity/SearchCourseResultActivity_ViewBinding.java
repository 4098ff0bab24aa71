/*
 * Connects SearchCourseResultActivity's @BindView fields and its onClick handler to views found
 * under a root view, and undoes this in unbind. The constructor looks up each view by id, failing
 * when it is missing or of the wrong type, and puts a debouncing listener on the clear-history
 * text, the delete icon and the search button, each forwarding to target.onClick. Those three
 * views are kept in fields so unbind can detach their listeners; unbind then nulls every bound
 * field and may run only once.
 */
package com.brarolor.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCourseResultActivity_ViewBinding implements Unbinder {
  private SearchCourseResultActivity target;

  private View viewTvCleanHistory;

  private View viewIvDelete;

  private View viewTvSearchBtn;

  public SearchCourseResultActivity_ViewBinding(SearchCourseResultActivity target) {
    // Binds against the activity window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchCourseResultActivity_ViewBinding(final SearchCourseResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvSearchHistory = Utils.findRequiredViewAsType(source, R.id.tv_search_history, "field 'mTvSearchHistory'", TextView.class);
    // Views with a click handler are first found as plain View and kept for unbind, then cast to
    // the field's type.
    view = Utils.findRequiredView(source, R.id.tv_clean_history, "field 'mTvCleanHistory' and method 'onClick'");
    target.mTvCleanHistory = Utils.castView(view, R.id.tv_clean_history, "field 'mTvCleanHistory'", TextView.class);
    viewTvCleanHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHotSearch = Utils.findRequiredViewAsType(source, R.id.tv_hot_search, "field 'mTvHotSearch'", TextView.class);
    target.mRecyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view_history, "field 'mRecyclerViewHistory'", RecyclerView.class);
    target.mRecyclerViewHot = Utils.findRequiredViewAsType(source, R.id.recycler_view_hot, "field 'mRecyclerViewHot'", RecyclerView.class);
    target.mRecyclerViewSearchResult = Utils.findRequiredViewAsType(source, R.id.recycler_view_search_result, "field 'mRecyclerViewSearchResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The search button has only a click handler, so it is found without a cast and assigned to no
    // target field.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    viewTvSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchCourseResultActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvSearchHistory = null;
    target.mTvCleanHistory = null;
    target.mTvHotSearch = null;
    target.mRecyclerViewHistory = null;
    target.mRecyclerViewHot = null;
    target.mRecyclerViewSearchResult = null;
    target.mIvDelete = null;
    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;

    // Detaching the listeners stops these views from calling back into the activity.
    viewTvCleanHistory.setOnClickListener(null);
    viewTvCleanHistory = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvSearchBtn.setOnClickListener(null);
    viewTvSearchBtn = null;
  }
}
