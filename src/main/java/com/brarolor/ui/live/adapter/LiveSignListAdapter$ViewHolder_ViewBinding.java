/*
 * Connects the four views of a sign-list row to the fields of LiveSignListAdapter.ViewHolder and
 * releases them again. The constructor looks up each view by id in the row and throws if one is
 * missing or has the wrong type. unbind nulls the fields and may be called only once.
 */
package com.brarolor.ui.live.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveSignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveSignListAdapter.ViewHolder target;

  public LiveSignListAdapter$ViewHolder_ViewBinding(LiveSignListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainer'", ViewGroup.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveSignListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
  }
}
