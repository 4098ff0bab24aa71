/*
 * Binds the four views of a GroupSetManagerAdapter row holder and clears them again. Each lookup
 * finds the view by id under the row and casts it to the field's type, and fails when the view is
 * missing. unbind nulls all four fields and throws if it runs a second time.
 */
package com.brarolor.ui.chat.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class GroupSetManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupSetManagerAdapter.ViewHolder target;

  @UiThread
  public GroupSetManagerAdapter$ViewHolder_ViewBinding(GroupSetManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'mItemLayout'", RRelativeLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", RImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", RTextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSetManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.mItemLayout = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvDelete = null;
  }
}
