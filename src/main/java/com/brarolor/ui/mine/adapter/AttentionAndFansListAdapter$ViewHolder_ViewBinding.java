/*
 * Wires the six child views of one follow/fan list row into the fields of
 * AttentionAndFansListAdapter.ViewHolder, and clears them again. The constructor finds each view
 * by id under the row's root and casts it to the field's type. unbind nulls every field and leaves
 * the binder unusable, so it must be called at most once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class AttentionAndFansListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so that a second unbind can be
   * told apart and rejected.
   */
  private AttentionAndFansListAdapter.ViewHolder target;

  @UiThread
  public AttentionAndFansListAdapter$ViewHolder_ViewBinding(AttentionAndFansListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted name only labels the error thrown when this id is missing from the row layout or
    // holds another view type.
    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBio = Utils.findRequiredViewAsType(source, R.id.tv_bio, "field 'mTvBio'", TextView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
    target.mTvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'mTvAction'", TextView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionAndFansListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvBio = null;
    target.mIvIdentity = null;
    target.mTvAction = null;
    target.mClParentLayout = null;
  }
}
