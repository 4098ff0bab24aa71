/*
 * Fills the four fields of the video row holder by id from the inflated row, including the video
 * surface the adapter plays into. Unbind nulls them again, and a repeated unbind throws because
 * the holder reference is already gone.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class HomeLiveColumnAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private HomeLiveColumnAdapter.VideoViewHolder target;

  public HomeLiveColumnAdapter$VideoViewHolder_ViewBinding(
      HomeLiveColumnAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'mContainerLayout'", RelativeLayout.class);
    target.mCoverNiv = Utils.findRequiredViewAsType(source, R.id.niv_cover, "field 'mCoverNiv'", NiceImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    // If the layout lacks txc_video or it is not a TXCloudVideoView, binding fails here instead of
    // at first playback.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.txc_video, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
  }

  @Override
  public void unbind() {
    HomeLiveColumnAdapter.VideoViewHolder target = this.target;
    // Nulling target before the fields makes this the guard against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerLayout = null;
    target.mCoverNiv = null;
    target.mTitleTv = null;
    target.mTXCloudVideoView = null;
  }
}
