/*
 * Finds the header holder's cover image in the item view and assigns it to the holder; unbind
 * later drops that reference and throws if it is called again.
 */
package com.brarolor.ui.mine.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public class SearchRightAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private SearchRightAdapter.HeadViewHolder target;

  @UiThread
  public SearchRightAdapter$HeadViewHolder_ViewBinding(SearchRightAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming mIvCover when iv_cover is missing or is not a NiceImageView.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", NiceImageView.class);
  }

  @Override
  public void unbind() {
    SearchRightAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeated unbind hits the check above.
    this.target = null;

    target.mIvCover = null;
  }
}
