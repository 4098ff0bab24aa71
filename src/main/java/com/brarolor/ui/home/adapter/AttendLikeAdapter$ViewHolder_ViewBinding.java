/*
 * Looks up the widgets of a course row holder in the inflated row view and stores them into the
 * holder's fields, and clears them again on unbind. All lookups happen in the constructor; unbind
 * works only once, since it nulls the stored target and a second call throws.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class AttendLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendLikeAdapter.ViewHolder target;

  public AttendLikeAdapter$ViewHolder_ViewBinding(AttendLikeAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a widget of the wrong type makes the lookup fail; the quoted string names
    // the field in that error.
    target.mLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", RelativeLayout.class);
    target.mTagsFlowLayout = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'mTagsFlowLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    // The divider is fetched as a plain View, so no type is checked for it.
    target.mLineView = Utils.findRequiredView(source, R.id.view_line, "field 'mLineView'");
  }

  @Override
  public void unbind() {
    AttendLikeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's references to the row's views.
    target.mLayoutContainer = null;
    target.mTagsFlowLayout = null;
    target.mTitleTv = null;
    target.mCoverNiv = null;
    target.mPriceTv = null;
    target.mCountTv = null;
    target.mLineView = null;
  }
}
