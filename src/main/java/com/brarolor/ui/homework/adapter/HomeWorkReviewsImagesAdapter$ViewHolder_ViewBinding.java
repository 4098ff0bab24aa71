/*
 * Assigns the cover ImageView of a HomeWorkReviewsImagesAdapter.ViewHolder from its row by id, and
 * nulls it on unbind. A missing or non-ImageView iv_cover throws at construction, and a second
 * unbind throws IllegalStateException.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class HomeWorkReviewsImagesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReviewsImagesAdapter.ViewHolder target;

  @UiThread
  public HomeWorkReviewsImagesAdapter$ViewHolder_ViewBinding(HomeWorkReviewsImagesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkReviewsImagesAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverIv = null;
  }
}
