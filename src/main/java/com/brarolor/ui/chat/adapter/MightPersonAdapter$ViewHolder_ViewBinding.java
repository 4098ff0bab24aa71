/*
 * Binds the thirteen views of a MightPersonAdapter row holder and clears them again. The
 * constructor finds each view by id in the row and casts all but the two divider views to the
 * field's type. It fails on any missing id, and unbind nulls every field and may be called only
 * once.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class MightPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MightPersonAdapter.ViewHolder target;

  @UiThread
  public MightPersonAdapter$ViewHolder_ViewBinding(MightPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The item layout is cast to a plain RelativeLayout, while the head and text views are cast to
    // the RImageView and RTextView widget types.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RelativeLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", RTextView.class);
    target.mIvIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'mIvIdentity'", ImageView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", RTextView.class);
    // Divider lookups use findRequiredView without a type, because the fields are plain View.
    target.mViewFirstDivider = Utils.findRequiredView(source, R.id.view_first_divider, "field 'mViewFirstDivider'");
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", RTextView.class);
    target.mViewSecDivider = Utils.findRequiredView(source, R.id.view_sec_divider, "field 'mViewSecDivider'");
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", RTextView.class);
    target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", RTextView.class);
    // The interest list is a nested RecyclerView whose adapter MightPersonAdapter sets on each
    // bind.
    target.mRvInterest = Utils.findRequiredViewAsType(source, R.id.rv_interest, "field 'mRvInterest'", RecyclerView.class);
    target.mIvIChatHello = Utils.findRequiredViewAsType(source, R.id.iv_chat_hello, "field 'mIvIChatHello'", RImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so that the field can be nulled while the views are cleared.
    MightPersonAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check.
    this.target = null;

    target.mItemLayout = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvAttention = null;
    target.mIvIdentity = null;
    target.mTvSex = null;
    target.mViewFirstDivider = null;
    target.mTvAge = null;
    target.mViewSecDivider = null;
    target.mTvArea = null;
    target.mTvIntro = null;
    target.mRvInterest = null;
    target.mIvIChatHello = null;
  }
}
