/*
 * Looks up the fourteen views of a home activity row by id and expected type, and stores them on
 * the holder. unbind later clears them. It first nulls its own reference, so each binding object
 * can be released only once.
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

/**
 * 首页-活动
 */

public class HomeActiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value afterwards shows that the bindings are
   * already released.
   */
  private HomeActiveAdapter.ViewHolder target;

  public HomeActiveAdapter$ViewHolder_ViewBinding(HomeActiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The container and status views are fetched as plain ViewGroup, so any layout class works
    // there. The audience row must be a LinearLayout, because the adapter adds avatars to it with
    // LinearLayout params.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", ViewGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // The layout must declare the app's NiceImageView at this id, or the type check in the lookup
    // fails.
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistanceTv'", TextView.class);
    target.mActiveTv = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'mActiveTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'mStatusLayout'", ViewGroup.class);
    target.mHotIv = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'mHotIv'", ImageView.class);
    target.mTagTv = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTagTv'", TextView.class);
    target.mAudienceLayout = Utils.findRequiredViewAsType(source, R.id.layout_audience, "field 'mAudienceLayout'", LinearLayout.class);
    target.mDiscussTv = Utils.findRequiredViewAsType(source, R.id.tv_discuss, "field 'mDiscussTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mSymbolTv = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'mSymbolTv'", TextView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'mFreeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActiveAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped so the holder no longer keeps the row's views reachable.
    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mDistanceTv = null;
    target.mActiveTv = null;
    target.mPriceTv = null;
    target.mStatusLayout = null;
    target.mHotIv = null;
    target.mTagTv = null;
    target.mAudienceLayout = null;
    target.mDiscussTv = null;
    target.mTimeTv = null;
    target.mSymbolTv = null;
    target.mFreeTv = null;
  }
}
