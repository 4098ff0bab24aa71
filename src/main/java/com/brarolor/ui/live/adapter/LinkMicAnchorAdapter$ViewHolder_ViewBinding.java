/*
 * Connects the rank, avatar, name, university and connect views of a
 * LinkMicAnchorAdapter.ViewHolder to views found by id in an item layout, and releases them in
 * unbind. Every lookup is required, so a layout lacking one of these ids or holding another view
 * type fails when the holder is built. unbind runs once only; a second call throws because the
 * target is already null.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LinkMicAnchorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinkMicAnchorAdapter.ViewHolder target;

  public LinkMicAnchorAdapter$ViewHolder_ViewBinding(LinkMicAnchorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mRankTv'", TextView.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mUniversityTv = Utils.findRequiredViewAsType(source, R.id.tv_university, "field 'mUniversityTv'", TextView.class);
    target.mConnectTv = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'mConnectTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkMicAnchorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankTv = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mUniversityTv = null;
    target.mConnectTv = null;
  }
}
