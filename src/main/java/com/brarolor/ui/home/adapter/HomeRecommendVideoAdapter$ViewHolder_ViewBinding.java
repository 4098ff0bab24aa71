/*
 * Connects a HomeRecommendVideoAdapter.ViewHolder to the views of one full-screen video item.
 * These include the praise, comment and share controls, the author's avatar and name, the follow
 * button, the expandable caption inside its scroll view, the product title, the JzvdStdTikTok
 * player and the progress SeekBar. The constructor assigns all eighteen fields from the inflated
 * item view. unbind() clears the target reference and then nulls the same eighteen fields.
 */
package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.classmatecircle.widget.JzvdStdTikTok;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class HomeRecommendVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendVideoAdapter.ViewHolder target;

  /**
   * Every lookup is required, so item layouts that use this holder must contain all eighteen ids.
   * findRequiredViewAsType throws if an id is absent or its view cannot be cast to the stated
   * class.
   */
  public HomeRecommendVideoAdapter$ViewHolder_ViewBinding(HomeRecommendVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", ImageView.class);
    target.praiseLayout = Utils.findRequiredViewAsType(source, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", ImageView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LottieAnimationView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    target.home_recommend_user_head = Utils.findRequiredViewAsType(source, R.id.home_recommend_user_head, "field 'home_recommend_user_head'", RImageView.class);
    target.home_recommend_name = Utils.findRequiredViewAsType(source, R.id.home_recommend_name, "field 'home_recommend_name'", TextView.class);
    // This scroll view is the region that ViewHolder.isTouchContentNestedScrollView tests touch
    // points against.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.content_net_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ExpandableTextView.class);
    target.home_recommend_shop_title = Utils.findRequiredViewAsType(source, R.id.home_recommend_shop_title, "field 'home_recommend_shop_title'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    target.home_recommend_attention = Utils.findRequiredViewAsType(source, R.id.home_recommend_attention, "field 'home_recommend_attention'", RTextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", JzvdStdTikTok.class);
    // The field is named seekBar, but the layout id is progress. The adapter drives this bar from
    // the player's progress callback and seeks the video from it.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    HomeRecommendVideoAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBack = null;
    target.praiseLayout = null;
    target.praise = null;
    target.comment = null;
    target.commentLayout = null;
    target.share = null;
    target.shareLayout = null;
    target.home_recommend_user_head = null;
    target.home_recommend_name = null;
    target.mNestedScrollView = null;
    target.content = null;
    target.home_recommend_shop_title = null;
    target.play = null;
    target.praiseCount = null;
    target.commentCount = null;
    target.home_recommend_attention = null;
    target.videoView = null;
    target.seekBar = null;
  }
}
