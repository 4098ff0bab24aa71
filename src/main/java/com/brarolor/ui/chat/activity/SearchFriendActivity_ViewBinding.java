/*
 * Connects SearchFriendActivity's fields to views by resource id and sends taps on the clear
 * button and the search button to its onClick. ButterKnife's listener debounces both buttons, and
 * both views are kept so that unbind can detach their listeners after nulling the fields.
 */
package com.brarolor.ui.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  /**
   * Kept only so that unbind can remove the clear button's click listener.
   */
  private View viewClearWords;

  private View viewSearch;

  public SearchFriendActivity_ViewBinding(SearchFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFriendActivity_ViewBinding(final SearchFriendActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // A single lookup serves both the field and the listener, so the error text for a missing view
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_clear_words, "field 'mIvClearWords' and method 'onClick'");
    target.mIvClearWords = Utils.castView(view, R.id.iv_clear_words, "field 'mIvClearWords'", ImageView.class);
    viewClearWords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEtSearch = null;
    target.mIvClearWords = null;

    // Removing the listeners stops later clicks from calling onClick on an activity whose fields
    // are already null.
    viewClearWords.setOnClickListener(null);
    viewClearWords = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
