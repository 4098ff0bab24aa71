/*
 * Binds the four views of one device row to a LinkScreenAdapter.ViewHolder and clears them on
 * unbind. Each lookup fails with an error naming the field if the row lacks the id or the view has
 * the wrong type. unbind may run once; a second call throws.
 */
package com.brarolor.ui.screen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LinkScreenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LinkScreenAdapter.ViewHolder target;

  public LinkScreenAdapter$ViewHolder_ViewBinding(LinkScreenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvDeviceItem = Utils.findRequiredViewAsType(source, R.id.device_item_tv, "field 'mTvDeviceItem'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mIvSelect'", ImageView.class);
    // mLineView is kept as a plain View, so no cast or type check is made.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
    target.mRlDeviceItem = Utils.findRequiredViewAsType(source, R.id.device_item_rl, "field 'mRlDeviceItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LinkScreenAdapter.ViewHolder target = this.target;
    // target is nulled after this check, so only the first unbind passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDeviceItem = null;
    target.mIvSelect = null;
    target.mLineView = null;
    target.mRlDeviceItem = null;
  }
}
