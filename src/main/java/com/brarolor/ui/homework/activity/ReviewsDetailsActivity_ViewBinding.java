/*
 * Connects the review-details activity to its inflated layout. The constructor looks up each
 * required view by resource id, stores it in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onClick. The seven clickable views are also
 * kept in this object's own fields, so unbind can later detach the listeners it added.
 * Construction must happen after the layout exists, and unbind may run only once. After unbind,
 * the activity's view fields are null again.
 */
package com.brarolor.ui.homework.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.util.CustomizeGridView;
import com.brarolor.util.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReviewsDetailsActivity_ViewBinding implements Unbinder {
  private ReviewsDetailsActivity target;

  /**
   * These views are held apart from the activity's fields because some of them, such as
   * img_play_video, have no activity field at all, and unbind needs a reference to clear their
   * listeners.
   */
  private View userHeadView;

  private View imgCoverView;

  private View imgPlayVideoView;

  private View clSubmitCommentView;

  private View clShareView;

  private View clPraiseView;

  private View clPersonInfoLayoutView;

  /**
   * Searches the whole window from the decor view, so the activity's content view has to be set
   * first; otherwise the first required lookup fails with an exception.
   */
  public ReviewsDetailsActivity_ViewBinding(ReviewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source, and each cast throws if the view
   * is not of the given class, so a mismatched layout fails here instead of leaving a null field.
   * The quoted description strings only feed those error messages.
   */
  public ReviewsDetailsActivity_ViewBinding(final ReviewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerViewAllComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_all_comment, "field 'mRecyclerViewAllComment'", RecyclerView.class);
    // Looked up once and used three times: as the typed field through castView, as the click
    // source, and as the handle unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'mIvUserHead' and method 'onClick'");
    target.mIvUserHead = Utils.castView(view, R.id.iv_user_head, "field 'mIvUserHead'", NiceImageView.class);
    userHeadView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.vip_bg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vip_bg'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTimeAndFrom = Utils.findRequiredViewAsType(source, R.id.tv_time_and_from, "field 'mTvTimeAndFrom'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'mTvPraise'", TextView.class);
    target.mCustomizeGridView = Utils.findRequiredViewAsType(source, R.id.grid_view_in_scroll_view, "field 'mCustomizeGridView'", CustomizeGridView.class);
    target.mLlSoundLayout = Utils.findRequiredViewAsType(source, R.id.ll_sound_layout, "field 'mLlSoundLayout'", LinearLayout.class);
    target.mVideoPlayLayout = Utils.findRequiredView(source, R.id.video_play_layout, "field 'mVideoPlayLayout'");
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'mImgCover' and method 'onClick'");
    target.mImgCover = Utils.castView(view, R.id.img_cover, "field 'mImgCover'", NiceImageView.class);
    imgCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClEmptyComment = Utils.findRequiredViewAsType(source, R.id.cl_empty_comment, "field 'mClEmptyComment'", ConstraintLayout.class);
    target.mIvGradesStatus = Utils.findRequiredViewAsType(source, R.id.iv_grades_status, "field 'mIvGradesStatus'", ImageView.class);
    // Bound only for its click; the activity gets no field for it, which is why imgPlayVideoView
    // is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.img_play_video, "method 'onClick'");
    imgPlayVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_submit_comment, "method 'onClick'");
    clSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_share, "method 'onClick'");
    clShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_praise, "method 'onClick'");
    clPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_person_info_layout, "method 'onClick'");
    clPersonInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReviewsDetailsActivity target = this.target;
    // this.target is cleared right after the check, so a second unbind hits the check and throws
    // instead of calling setOnClickListener on already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRecyclerViewAllComment = null;
    target.mIvUserHead = null;
    target.vip = null;
    target.vip_bg = null;
    target.mTvName = null;
    target.mTvTimeAndFrom = null;
    target.mTvContent = null;
    target.mTvPraise = null;
    target.mCustomizeGridView = null;
    target.mLlSoundLayout = null;
    target.mVideoPlayLayout = null;
    target.mImgCover = null;
    target.mClEmptyComment = null;
    target.mIvGradesStatus = null;

    // Listeners are removed explicitly because each anonymous listener captures the activity;
    // leaving them set would keep the activity reachable from any view that outlives it.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    imgPlayVideoView.setOnClickListener(null);
    imgPlayVideoView = null;
    clSubmitCommentView.setOnClickListener(null);
    clSubmitCommentView = null;
    clShareView.setOnClickListener(null);
    clShareView = null;
    clPraiseView.setOnClickListener(null);
    clPraiseView = null;
    clPersonInfoLayoutView.setOnClickListener(null);
    clPersonInfoLayoutView = null;
  }
}
