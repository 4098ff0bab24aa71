/*
 * Wires the row container and text of one timer or speed option into a
 * TimerOrRateAdapter.ViewHolder and nulls them on unbind. Both are rounded-corner widgets whose
 * corner helpers the adapter adjusts.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class TimerOrRateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimerOrRateAdapter.ViewHolder target;

  public TimerOrRateAdapter$ViewHolder_ViewBinding(TimerOrRateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Missing or mistyped views throw IllegalStateException naming the quoted field.
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", RLinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RTextView.class);
  }

  @Override
  public void unbind() {
    TimerOrRateAdapter.ViewHolder target = this.target;
    // Repeated unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClParentLayout = null;
    target.content = null;
  }
}
