/*
 * Binds the cover image field of a CourseClassifyAdapter.ViewHolder to the niv_cover view, and
 * clears it on unbind. The lookup throws if that view is missing or is not an ImageView. unbind
 * throws when called after the target has already been cleared.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class CourseClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseClassifyAdapter.ViewHolder target;

  @UiThread
  public CourseClassifyAdapter$ViewHolder_ViewBinding(CourseClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverIv = null;
  }
}
