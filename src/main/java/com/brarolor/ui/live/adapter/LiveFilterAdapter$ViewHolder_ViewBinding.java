/*
 * Connects the container, title, cover and selection marker of a LiveFilterAdapter.ViewHolder to
 * views found by id in an item layout and clears them again in unbind. The marker is looked up as
 * a plain View with no type check, while the other three are checked against their field types. A
 * second unbind call throws since the target is already null.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveFilterAdapter.ViewHolder target;

  public LiveFilterAdapter$ViewHolder_ViewBinding(LiveFilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", ConstraintLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mSelectView = Utils.findRequiredView(source, R.id.view_select, "field 'mSelectView'");
  }

  @Override
  public void unbind() {
    LiveFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mTitleTv = null;
    target.mCoverIv = null;
    target.mSelectView = null;
  }
}
