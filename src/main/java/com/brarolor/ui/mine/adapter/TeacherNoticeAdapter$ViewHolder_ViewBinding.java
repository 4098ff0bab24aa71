/*
 * Finds the notice row's container, title, red-dot and time views in the item layout and assigns
 * them to the holder; unbind nulls the same four fields and may be called only once.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class TeacherNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeacherNoticeAdapter.ViewHolder target;

  @UiThread
  public TeacherNoticeAdapter$ViewHolder_ViewBinding(TeacherNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not of the given
    // class, and names the field in the message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRedDotIv = Utils.findRequiredViewAsType(source, R.id.iv_reddot, "field 'mRedDotIv'", ImageView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherNoticeAdapter.ViewHolder target = this.target;
    // target is set to null just below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTitleTv = null;
    target.mRedDotIv = null;
    target.mTimeTv = null;
  }
}
