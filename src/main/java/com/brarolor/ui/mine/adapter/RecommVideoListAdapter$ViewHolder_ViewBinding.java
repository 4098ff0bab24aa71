/*
 * Connects a recommended-video row's holder fields to the container, title, cover image, status
 * layout, and edit and delete buttons in its inflated layout, and clears them again in unbind.
 * Each field is required, so a layout missing any of the six IDs fails at construction with an
 * exception naming the field.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class RecommVideoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommVideoListAdapter.ViewHolder target;

  public RecommVideoListAdapter$ViewHolder_ViewBinding(RecommVideoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The container is cast only to ViewGroup, so any ViewGroup subclass in the layout fits.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mLayoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'mLayoutStatus'", LinearLayout.class);
    target.mEditBtn = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'mEditBtn'", Button.class);
    target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mDeleteBtn'", Button.class);
  }

  @Override
  public void unbind() {
    RecommVideoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws IllegalStateException rather than
    // running twice.
    this.target = null;

    // Releasing the views lets the holder stop holding references to the row.
    target.mContainer = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mLayoutStatus = null;
    target.mEditBtn = null;
    target.mDeleteBtn = null;
  }
}
