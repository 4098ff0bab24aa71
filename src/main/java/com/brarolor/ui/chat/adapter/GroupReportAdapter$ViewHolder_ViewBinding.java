/*
 * Binds the two views of a GroupReportAdapter row holder and clears them again. The constructor
 * finds each view by id in the row, casts it, and stores it in the holder's field. unbind nulls
 * those fields and may run only once per binding.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RRelativeLayout;

public class GroupReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupReportAdapter.ViewHolder target;

  @UiThread
  public GroupReportAdapter$ViewHolder_ViewBinding(GroupReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RRelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupReportAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mTvContent = null;
  }
}
