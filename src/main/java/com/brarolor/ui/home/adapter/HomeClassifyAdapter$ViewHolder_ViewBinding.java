/*
 * Looks up the three child views of a category row by resource id and stores them in the row's
 * ViewHolder fields, then clears those fields in unbind so the holder no longer references the
 * views.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeClassifyAdapter.ViewHolder target;

  public HomeClassifyAdapter$ViewHolder_ViewBinding(HomeClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or is not of the expected
    // view type.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", LinearLayout.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeClassifyAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
  }
}
