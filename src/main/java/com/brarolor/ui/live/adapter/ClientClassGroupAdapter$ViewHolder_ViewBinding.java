/*
 * Binds the four views of a ClientClassGroupAdapter row into its ViewHolder and clears them again
 * in unbind. Each lookup throws if the id is missing or the view has the wrong type, and calling
 * unbind a second time throws because target is already null.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ClientClassGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientClassGroupAdapter.ViewHolder target;

  public ClientClassGroupAdapter$ViewHolder_ViewBinding(
      ClientClassGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // mContainer stays a plain View, so no type check is done for it.
    target.mContainer = Utils.findRequiredView(source, R.id.layout_container, "field 'mContainer'");
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mJoinTv = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mJoinTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientClassGroupAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mContainer = null;
    target.mCoverIv = null;
    target.mTitleTv = null;
    target.mJoinTv = null;
  }
}
