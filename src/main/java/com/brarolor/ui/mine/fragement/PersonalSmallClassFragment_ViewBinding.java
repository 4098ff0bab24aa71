/*
 * Binds the loading layout, refresh layout and recycler view of a PersonalSmallClassFragment from
 * its inflated view. unbind() nulls those fields once, and a second unbind throws because target
 * is cleared first.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalSmallClassFragment_ViewBinding implements Unbinder {
  private PersonalSmallClassFragment target;

  public PersonalSmallClassFragment_ViewBinding(PersonalSmallClassFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the found view has a different type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalSmallClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
