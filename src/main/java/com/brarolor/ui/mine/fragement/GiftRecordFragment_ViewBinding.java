/*
 * Binds the gift record fragment's three annotated view fields to views found by id in the given
 * root, and sets them back to null on unbind.
 */
package com.brarolor.ui.mine.fragement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftRecordFragment_ViewBinding implements Unbinder {
  private GiftRecordFragment target;

  public GiftRecordFragment_ViewBinding(GiftRecordFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type; the quoted field name goes into the
    // failure message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mGiftRecordRefresh = Utils.findRequiredViewAsType(source, R.id.gift_record_refresh, "field 'mGiftRecordRefresh'", SmartRefreshLayout.class);
    target.mRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_gift_record, "field 'mRecordRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail at the check above instead of touching
    // released fields.
    this.target = null;

    target.mLoadingLayout = null;
    target.mGiftRecordRefresh = null;
    target.mRecordRecyclerView = null;
  }
}
