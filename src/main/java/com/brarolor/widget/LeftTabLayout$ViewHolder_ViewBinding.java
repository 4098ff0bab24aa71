/*
 * Looks up the three views of a LeftTabLayout row holder by id in the row view and writes them
 * into the holder's fields, then clears those fields on unbind. The holder reference is kept only
 * so that unbind can reach it, and unbind works only once.
 */
package com.brarolor.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LeftTabLayout$ViewHolder_ViewBinding implements Unbinder {
  private LeftTabLayout.ViewHolder target;

  /**
   * Each lookup is required: if the id is missing from source, ButterKnife throws, and the message
   * names the field from the description string.
   */
  public LeftTabLayout$ViewHolder_ViewBinding(LeftTabLayout.ViewHolder target, View source) {
    this.target = target;

    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mRlParentLayout = Utils.findRequiredViewAsType(source, R.id.rl_parent_layout, "field 'mRlParentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeftTabLayout.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mLine = null;
    target.mRlParentLayout = null;
  }
}
