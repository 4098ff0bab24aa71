/*
 * Assigns the fragment's three view fields from views found by id in the inflated layout, and sets
 * them back to null on unbind. Each lookup is required, so a missing or wrongly typed view fails
 * at bind time with an error naming the field.
 */
package com.brarolor.ui.homework.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherHomeWorkExcellentFragment_ViewBinding implements Unbinder {
  private OtherHomeWorkExcellentFragment target;

  public OtherHomeWorkExcellentFragment_ViewBinding(OtherHomeWorkExcellentFragment target,
      View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mRecyclerViewClassmateHomeWork = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerViewClassmateHomeWork'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherHomeWorkExcellentFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mRecyclerViewClassmateHomeWork = null;
  }
}
