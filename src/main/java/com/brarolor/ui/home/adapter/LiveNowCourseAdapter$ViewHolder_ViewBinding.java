/*
 * Fills the twelve view fields of the live-course holder by looking up their ids in the inflated
 * card, and nulls them all on unbind. Every lookup is required and typed: a missing id, or a view
 * of the wrong class, makes ButterKnife throw when the holder is built. Examples are
 * layout_container, which must be a RelativeLayout, and niv_cover, which must be a NiceImageView.
 * The field list must match the @BindView annotations in the holder exactly. Otherwise either
 * binding or clearing leaves a field out.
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

public class LiveNowCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveNowCourseAdapter.ViewHolder target;

  public LiveNowCourseAdapter$ViewHolder_ViewBinding(LiveNowCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both layout_container and layout_living are cast to RelativeLayout, so changing their tag in
    // the layout file breaks binding.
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
  }

  @Override
  public void unbind() {
    LiveNowCourseAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws instead of silently clearing an already
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
