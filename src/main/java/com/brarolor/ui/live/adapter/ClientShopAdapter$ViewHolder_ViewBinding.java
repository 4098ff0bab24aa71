/*
 * Binds the six view fields of a shop-row ViewHolder by id, and unbind sets them all back to null.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientShopAdapter.ViewHolder target;

  public ClientShopAdapter$ViewHolder_ViewBinding(ClientShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout has no such id; the field name string appears only in
    // that error.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'mBuyTv'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumberTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientShopAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because target is cleared just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mBuyTv = null;
    target.mNumberTv = null;
  }
}
