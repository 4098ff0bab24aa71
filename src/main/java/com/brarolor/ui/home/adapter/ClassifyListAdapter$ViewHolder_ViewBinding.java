/*
 * Finds the classify row's container, cover image and title in the inflated view and stores them
 * in the holder's fields; unbind nulls them and the stored target, so a second unbind throws.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class ClassifyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyListAdapter.ViewHolder target;

  public ClassifyListAdapter$ViewHolder_ViewBinding(ClassifyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The container is typed only as ViewGroup, so any layout class at that id passes.
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", ViewGroup.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassifyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's view references.
    target.mContainerLayout = null;
    target.mCoverNiv = null;
    target.mTitleTv = null;
  }
}
