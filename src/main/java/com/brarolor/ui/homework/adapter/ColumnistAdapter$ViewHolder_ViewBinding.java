/*
 * Binds the eight views of one catalog row to the fields of ColumnistAdapter.ViewHolder, and
 * clears them again on unbind. ViewHolder's constructor runs this binding through
 * ButterKnife.bind, so each row looks up its views once, at creation.
 */
package com.brarolor.ui.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;

public class ColumnistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColumnistAdapter.ViewHolder target;

  /**
   * source is the row's inflated item view; each lookup throws if the id is missing or the view
   * has a different type from the field.
   */
  public ColumnistAdapter$ViewHolder_ViewBinding(ColumnistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvColumnistNo = Utils.findRequiredViewAsType(source, R.id.tv_columnist_no, "field 'mTvColumnistNo'", TextView.class);
    target.mIvStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_statusIcon, "field 'mIvStatusIcon'", ImageView.class);
    target.mTvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'mTvStatusText'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'mLlContentLayout'", LinearLayout.class);
    target.mTvVideoPlaying = Utils.findRequiredViewAsType(source, R.id.tv_video_playing, "field 'mTvVideoPlaying'", TextView.class);
    target.mLlStatusLayout = Utils.findRequiredViewAsType(source, R.id.ll_status_layout, "field 'mLlStatusLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The held target doubles as the bound flag: it is cleared first, so a second unbind call
    // throws.
    ColumnistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields releases the row's views from the holder.
    target.mTvName = null;
    target.mTvColumnistNo = null;
    target.mIvStatusIcon = null;
    target.mTvStatusText = null;
    target.mTvTime = null;
    target.mLlContentLayout = null;
    target.mTvVideoPlaying = null;
    target.mLlStatusLayout = null;
  }
}
