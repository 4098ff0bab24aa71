/*
 * Binds the six view fields of a reward-row ViewHolder by id, and clears them again on unbind. The
 * constructor fills the target's fields, and unbind nulls them and drops the target reference.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientRewardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientRewardAdapter.ViewHolder target;

  public ClientRewardAdapter$ViewHolder_ViewBinding(ClientRewardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the row layout; the quoted field name is
    // used in that error message.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mRankTv'", TextView.class);
    target.mFollowBtn = Utils.findRequiredViewAsType(source, R.id.btn_follow, "field 'mFollowBtn'", Button.class);
    target.mCoinsTv = Utils.findRequiredViewAsType(source, R.id.tv_coins, "field 'mCoinsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientRewardAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mRankTv = null;
    target.mFollowBtn = null;
    target.mCoinsTv = null;
  }
}
