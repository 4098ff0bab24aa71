/*
 * Wires the five views of one gift row into an FmGiftAdapter.ViewHolder and nulls them on unbind.
 * ButterKnife.bind finds this class by the holder's class name plus _ViewBinding.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class FmGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FmGiftAdapter.ViewHolder target;

  public FmGiftAdapter$ViewHolder_ViewBinding(FmGiftAdapter.ViewHolder target, View source) {
    this.target = target;

    // cl_parent_layout must be a LinearLayout in adapter_audio_gift.
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // A missing or mistyped view throws IllegalStateException naming the field given in the quoted
    // string.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", ImageView.class);
  }

  @Override
  public void unbind() {
    FmGiftAdapter.ViewHolder target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParentLayout = null;
    target.name = null;
    target.content = null;
    target.userHead = null;
    target.gift = null;
  }
}
