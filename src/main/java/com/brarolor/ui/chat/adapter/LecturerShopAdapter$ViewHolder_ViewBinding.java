/*
 * Binds the six views of a LecturerShopAdapter row holder and clears them again. mContainer is
 * looked up as a plain View, and the other five are cast to ImageView or TextView. Each lookup
 * fails when its id is missing from the row, and unbind nulls the fields and throws if the binding
 * was already cleared.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LecturerShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LecturerShopAdapter.ViewHolder target;

  @UiThread
  public LecturerShopAdapter$ViewHolder_ViewBinding(LecturerShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // There is no cast here, so the container may be any view type in the layout.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mBuyTv'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes the guard above reject a second call.
    this.target = null;

    target.mContainer = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mBuyTv = null;
    target.mNumberTv = null;
  }
}
