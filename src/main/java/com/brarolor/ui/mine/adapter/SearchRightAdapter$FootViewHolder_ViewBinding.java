/*
 * Looks up the footer holder's cover image in the item view and hands it to the holder, then
 * clears that reference on unbind, which may happen only once per instance.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class SearchRightAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private SearchRightAdapter.FootViewHolder target;

  @UiThread
  public SearchRightAdapter$FootViewHolder_ViewBinding(SearchRightAdapter.FootViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mIvCoverItem in the message, if iv_cover_item is absent from the layout or is
    // not a NiceImageView.
    target.mIvCoverItem = Utils.findRequiredViewAsType(source, R.id.iv_cover_item, "field 'mIvCoverItem'", NiceImageView.class);
  }

  @Override
  public void unbind() {
    SearchRightAdapter.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind fail the check above.
    this.target = null;

    target.mIvCoverItem = null;
  }
}
