/*
 * Binds the six views of one course catalogue row to the fields of
 * OnlineClassColumnistAdapter.ViewHolder, looking each one up by its id in the row layout, and
 * clears them again in unbind. The constructor has to run before the holder's fields are read.
 * unbind may run only once, and after it the holder no longer refers to any of the views.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class OnlineClassColumnistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OnlineClassColumnistAdapter.ViewHolder target;

  @UiThread
  public OnlineClassColumnistAdapter$ViewHolder_ViewBinding(OnlineClassColumnistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or the view is not of
    // the given class. The quoted field name is used in that error, so the layout and these ids
    // must stay in step.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvColumnistNo = Utils.findRequiredViewAsType(source, R.id.tv_columnist_no, "field 'mTvColumnistNo'", TextView.class);
    target.mIvStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_statusIcon, "field 'mIvStatusIcon'", ImageView.class);
    target.mTvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'mTvStatusText'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineClassColumnistAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object itself
    // stays alive.
    target.mTvName = null;
    target.mTvColumnistNo = null;
    target.mIvStatusIcon = null;
    target.mTvStatusText = null;
    target.mTvTime = null;
    target.mLlContentLayout = null;
  }
}
