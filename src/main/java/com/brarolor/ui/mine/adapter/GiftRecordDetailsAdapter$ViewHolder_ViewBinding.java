/*
 * Assigns the five views of a gift detail row, found by resource id, to the holder's fields, and
 * sets them back to null on unbind. The divider is looked up as a plain View with no type check,
 * while the other four must match their declared types. A second unbind throws
 * IllegalStateException.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GiftRecordDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftRecordDetailsAdapter.ViewHolder target;

  @UiThread
  public GiftRecordDetailsAdapter$ViewHolder_ViewBinding(GiftRecordDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mGiftRecordDetailsLayout = Utils.findRequiredViewAsType(source, R.id.gift_record_details_layout, "field 'mGiftRecordDetailsLayout'", RelativeLayout.class);
    target.mRecipientTv = Utils.findRequiredViewAsType(source, R.id.recipient_tv, "field 'mRecipientTv'", TextView.class);
    target.mGiftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'mGiftCountTv'", TextView.class);
    target.mGiftIconIv = Utils.findRequiredViewAsType(source, R.id.gift_icon_iv, "field 'mGiftIconIv'", ImageView.class);
    // The divider is fetched without a class argument, so any view type with this id is accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordDetailsAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiftRecordDetailsLayout = null;
    target.mRecipientTv = null;
    target.mGiftCountTv = null;
    target.mGiftIconIv = null;
    target.mDivider = null;
  }
}
