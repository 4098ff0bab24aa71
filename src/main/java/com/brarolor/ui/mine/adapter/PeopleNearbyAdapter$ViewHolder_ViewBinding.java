/*
 * Binds the five views of a nearby-person row to the fields of PeopleNearbyAdapter.ViewHolder, and
 * later clears them. The constructor finds each view by id in the row's root view and fails if one
 * is missing or has the wrong type. unbind nulls the same fields and may run only once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class PeopleNearbyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeopleNearbyAdapter.ViewHolder target;

  public PeopleNearbyAdapter$ViewHolder_ViewBinding(PeopleNearbyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mClParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'mClParentLayout'", ConstraintLayout.class);
    target.mTvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'mTvFriend'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleNearbyAdapter.ViewHolder target = this.target;
    // A second unbind call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserHead = null;
    target.mTvName = null;
    target.mTvDistance = null;
    target.mClParentLayout = null;
    target.mTvFriend = null;
  }
}
