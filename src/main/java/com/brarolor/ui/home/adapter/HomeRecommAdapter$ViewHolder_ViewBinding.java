/*
 * Connects a HomeRecommAdapter.ViewHolder to the views inside one recommendation item, and
 * disconnects them again. The constructor fills each of the holder's seven view fields from the
 * item view. unbind() later sets those fields back to null. The binding keeps a reference to its
 * holder only until unbind() runs, so unbind() can succeed once per binding.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class HomeRecommAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommAdapter.ViewHolder target;

  /**
   * Each lookup uses an id inside source and casts the result to the field's type.
   * findRequiredViewAsType throws if the id is missing from the inflated layout, so a layout
   * without one of these seven ids fails when the holder is built.
   */
  public HomeRecommAdapter$ViewHolder_ViewBinding(HomeRecommAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", ViewGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mLayoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'mLayoutStatus'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mHotIv = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'mHotIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeRecommAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields. A second unbind() call therefore sees null and
    // throws, instead of quietly running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mLayoutStatus = null;
    target.mNameTv = null;
    target.mCountTv = null;
    target.mHotIv = null;
  }
}
