/*
 * Links the report row's views into C2CChatReportAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor builds this binder, which looks up the row layout and the content text by
 * id. unbind later clears both references.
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

public class C2CChatReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null first, so a second unbind call throws
   * instead of clearing the fields twice.
   */
  private C2CChatReportAdapter.ViewHolder target;

  @UiThread
  public C2CChatReportAdapter$ViewHolder_ViewBinding(C2CChatReportAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RRelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C2CChatReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mTvContent = null;
  }
}
