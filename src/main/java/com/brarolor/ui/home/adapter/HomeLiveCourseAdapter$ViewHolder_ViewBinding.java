/*
 * Binds each view field of HomeLiveCourseAdapter.ViewHolder to its child in an inflated item view,
 * and clears those fields again on unbind. The constructor looks up all thirteen ids under the
 * source view with Utils.findRequiredViewAsType, which fails when a view is missing or has a
 * different type. unbind nulls the same thirteen fields and can succeed only once per binding
 * object.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class HomeLiveCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The null afterwards is what marks this
   * binding as already cleared.
   */
  private HomeLiveCourseAdapter.ViewHolder target;

  public HomeLiveCourseAdapter$ViewHolder_ViewBinding(HomeLiveCourseAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can reach the same fields it assigns below.
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mStatusIv'", ImageView.class);
    target.mLivingLayout = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'mLivingLayout'", RelativeLayout.class);
    target.mAnimIv = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'mAnimIv'", ImageView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mSymbolTv = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'mSymbolTv'", TextView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'mFreeTv'", TextView.class);
    target.mPrizeIv = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'mPrizeIv'", ImageView.class);
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.txc_video, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
  }

  @Override
  public void unbind() {
    HomeLiveCourseAdapter.ViewHolder target = this.target;
    // A second call finds target already null, because the first call cleared it, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mStatusIv = null;
    target.mLivingLayout = null;
    target.mAnimIv = null;
    target.mNumberTv = null;
    target.mTimeTv = null;
    target.mPriceTv = null;
    target.mSymbolTv = null;
    target.mFreeTv = null;
    target.mPrizeIv = null;
    target.mTXCloudVideoView = null;
  }
}
