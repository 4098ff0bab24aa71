/*
 * Binds the three view fields of HomeworkFragment: the constructor finds each view by id in the
 * inflated layout and stores it in the fragment, and unbind sets those fields back to null. A
 * second unbind throws, because the target reference is cleared on the first one.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeworkFragment_ViewBinding implements Unbinder {
  private HomeworkFragment target;

  @UiThread
  public HomeworkFragment_ViewBinding(HomeworkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerViewClassmateHomeWork = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewClassmateHomeWork'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkFragment target = this.target;
    // Clearing target makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerViewClassmateHomeWork = null;
  }
}
