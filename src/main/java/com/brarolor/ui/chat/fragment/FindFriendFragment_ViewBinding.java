/*
 * Connects FindFriendFragment's four view fields to the views with matching ids in the given
 * layout, and sends clicks on the search and filter views to its onClick. The two clicked views
 * are kept in fields so that unbind can remove their listeners. unbind clears the fragment's
 * fields and those listeners, and a second call throws IllegalStateException.
 */
package com.brarolor.ui.chat.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFriendFragment_ViewBinding implements Unbinder {
  private FindFriendFragment target;

  private View view7f09064b;

  private View view7f090ad0;

  public FindFriendFragment_ViewBinding(final FindFriendFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLavGreetings = Utils.findRequiredViewAsType(source, R.id.lav_greetings, "field 'mLavGreetings'", LottieAnimationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view7f09064b = view;
    // Clicks pass through DebouncingOnClickListener to doClick, and onClick then applies its own
    // AntiShakeUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
    view7f090ad0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.mLavGreetings = null;

    // Removing the listeners drops the views' references to the fragment once the bindings are
    // cleared.
    view7f09064b.setOnClickListener(null);
    view7f09064b = null;
    view7f090ad0.setOnClickListener(null);
    view7f090ad0 = null;
  }
}
