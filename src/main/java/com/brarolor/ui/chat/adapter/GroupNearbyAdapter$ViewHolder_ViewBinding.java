/*
 * Binds the five views of a nearby-group row (head image, recommend tag, name, distance and join
 * button) to a GroupNearbyAdapter.ViewHolder, and later releases them. The constructor resolves
 * each id under the source view and throws if a view is missing or has the wrong type. unbind()
 * nulls the same fields.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class GroupNearbyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupNearbyAdapter.ViewHolder target;

  public GroupNearbyAdapter$ViewHolder_ViewBinding(GroupNearbyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mIvRecommendTag = Utils.findRequiredViewAsType(source, R.id.iv_recommend_tag, "field 'mIvRecommendTag'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", RTextView.class);
  }

  @Override
  public void unbind() {
    GroupNearbyAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first unbind, calling unbind twice throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mIvRecommendTag = null;
    target.mTvName = null;
    target.mTvDistance = null;
    target.mTvJoin = null;
  }
}
