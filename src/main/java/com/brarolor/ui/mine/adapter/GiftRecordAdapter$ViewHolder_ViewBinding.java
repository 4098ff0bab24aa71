/*
 * Looks up the six views of a gift record row by resource id and assigns them to the holder's
 * fields, then sets them back to null on unbind. The constructor runs once per holder, reached
 * through the holder's ButterKnife.bind call. unbind can succeed only once, because it throws when
 * the target is already cleared.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class GiftRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GiftRecordAdapter.ViewHolder target;

  @UiThread
  public GiftRecordAdapter$ViewHolder_ViewBinding(GiftRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from source or the view has another type, the
    // Utils helper throws, and its message names the field using the description string.
    target.mGiftRecordLayout = Utils.findRequiredViewAsType(source, R.id.gift_record_layout, "field 'mGiftRecordLayout'", LinearLayout.class);
    target.mRecyclerViewRecordDetails = Utils.findRequiredViewAsType(source, R.id.recyclerView_gift_record_details, "field 'mRecyclerViewRecordDetails'", RecyclerView.class);
    target.mGiftTitleTv = Utils.findRequiredViewAsType(source, R.id.gift_title_tv, "field 'mGiftTitleTv'", TextView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'mNickNameTv'", TextView.class);
    target.mGiftTimeTv = Utils.findRequiredViewAsType(source, R.id.gift_time_tv, "field 'mGiftTimeTv'", TextView.class);
    target.mGiftTipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'mGiftTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRecordAdapter.ViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second unbind fails fast with
    // this exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiftRecordLayout = null;
    target.mRecyclerViewRecordDetails = null;
    target.mGiftTitleTv = null;
    target.mNickNameTv = null;
    target.mGiftTimeTv = null;
    target.mGiftTipTv = null;
  }
}
