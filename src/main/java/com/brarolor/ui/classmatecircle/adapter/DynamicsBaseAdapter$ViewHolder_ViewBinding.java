/*
 * Looks up each view the row's ViewHolder needs inside the inflated row and stores it in the
 * matching holder field, then clears those fields again on unbind. The constructor does all of the
 * lookups in one pass, so a row layout missing any of these ids fails at once instead of leaving a
 * null field for later. The holder is kept in one field shared by both methods, and unbind may be
 * called only once after construction.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdList;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public class DynamicsBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it back to null, and that null marks the bindings
   * as already cleared.
   */
  private DynamicsBaseAdapter.ViewHolder target;

  /**
   * source is the root view of the row; each lookup searches it by id, and ButterKnife's required
   * lookups throw IllegalStateException naming the field when the id is missing, or when the view
   * can't be cast to the requested type.
   */
  public DynamicsBaseAdapter$ViewHolder_ViewBinding(DynamicsBaseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.clParentLayout = Utils.findRequiredViewAsType(source, R.id.cl_parent_layout, "field 'clParentLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'contentLayout'", RLinearLayout.class);
    target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHeadIv'", RImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school, "field 'schoolTv'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.praiseIconIv = Utils.findRequiredViewAsType(source, R.id.praise_icon, "field 'praiseIconIv'", ImageView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more, "field 'moreIv'", ImageView.class);
    target.expandTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.praiseCountTv = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCountTv'", TextView.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCountTv'", TextView.class);
    target.topicTitleTv = Utils.findRequiredViewAsType(source, R.id.topic_title, "field 'topicTitleTv'", TextView.class);
    target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count, "field 'shareCountTv'", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
    // footerView, videoViewControl and dividerView are only used as plain View, so they are looked
    // up without a cast.
    target.footerView = Utils.findRequiredView(source, R.id.footer_view, "field 'footerView'");
    target.videoViewControl = Utils.findRequiredView(source, R.id.video_view_control, "field 'videoViewControl'");
    target.videoViewCardView = Utils.findRequiredViewAsType(source, R.id.video_view_cardview, "field 'videoViewCardView'", CardView.class);
    target.videoViewLayout = Utils.findRequiredViewAsType(source, R.id.video_view_layout, "field 'videoViewLayout'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JzvdStdList.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'levelIv'", ImageView.class);
    target.lecturerIv = Utils.findRequiredViewAsType(source, R.id.iv_lecturer, "field 'lecturerIv'", ImageView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'followTv'", RTextView.class);
    target.violateTv = Utils.findRequiredViewAsType(source, R.id.tv_violate, "field 'violateTv'", RTextView.class);
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.mNineGridLayout = Utils.findRequiredViewAsType(source, R.id.ng_ninegrid_layout, "field 'mNineGridLayout'", NineGridTestLayout.class);
  }

  /**
   * Clears the stored holder before touching its fields, so a second call sees null and throws
   * instead of repeating the work; every bound field is then nulled so the holder stops
   * referencing the row's views.
   */
  @Override
  public void unbind() {
    DynamicsBaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParentLayout = null;
    target.contentLayout = null;
    target.userHeadIv = null;
    target.nameTv = null;
    target.schoolTv = null;
    target.banner = null;
    target.praiseIconIv = null;
    target.moreIv = null;
    target.expandTextView = null;
    target.praiseCountTv = null;
    target.commentCountTv = null;
    target.topicTitleTv = null;
    target.praiseLayout = null;
    target.commentLayout = null;
    target.shareLayout = null;
    target.shareCountTv = null;
    target.userInfoLayout = null;
    target.footerView = null;
    target.videoViewControl = null;
    target.videoViewCardView = null;
    target.videoViewLayout = null;
    target.videoView = null;
    target.levelIv = null;
    target.lecturerIv = null;
    target.followTv = null;
    target.violateTv = null;
    target.dividerView = null;
    target.mNineGridLayout = null;
  }
}
