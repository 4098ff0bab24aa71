/*
 * Looks up the cover, delete icon, video mask and parent layout of an upload tile by resource id
 * and stores them in the ViewHolder fields, then sets them to null on unbind. Every lookup is
 * required, so a layout without one of these ids fails as soon as the holder is bound.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

/**
 * @description: class ViewHolder_ViewBinding
 */
public class UploadImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadImgAdapter.ViewHolder target;

  public UploadImgAdapter$ViewHolder_ViewBinding(UploadImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.coverMask = Utils.findRequiredViewAsType(source, R.id.cover_mask, "field 'coverMask'", TextView.class);
    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UploadImgAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.delete = null;
    target.coverMask = null;
    target.clParentLayout = null;
  }
}
