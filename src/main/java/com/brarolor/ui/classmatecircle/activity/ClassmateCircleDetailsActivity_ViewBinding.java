/*
 * Wires ClassmateCircleDetailsActivity's fields to views found by id in one source view, and
 * routes taps on twelve of those views to the activity's single click(View) method. The
 * constructor stores each clickable view in a private field. unbind later uses those fields to
 * remove the listeners, so each view must be bound before it is released. The activity's click
 * method has to tell the views apart by the View it receives, because every listener forwards to
 * that one method. After unbind the target's bound fields are null and the binding cannot be used
 * again.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.DrawableCenterTextView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the bound activity until unbind, where target doubles as the "already cleared" flag.
 */
public class ClassmateCircleDetailsActivity_ViewBinding implements Unbinder {
  private ClassmateCircleDetailsActivity target;

  /**
   * This field and the eleven below keep each clickable view so unbind can remove its listener.
   * The activity fields cannot do this because one clickable view has no activity field.
   */
  private View tvLeftView;

  private View praiseLayoutView;

  private View commentLayoutView;

  private View userHeadView;

  private View nameView;

  private View attentionView;

  private View schoolView;

  private View deleteView;

  private View shareLayoutView;

  private View moreView;

  private View sourceLayoutView;

  private View inputView;

  @UiThread
  public ClassmateCircleDetailsActivity_ViewBinding(ClassmateCircleDetailsActivity target) {
    // Searches the whole window, so this form fits an activity whose content view is already set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls target.click.
   */
  @UiThread
  public ClassmateCircleDetailsActivity_ViewBinding(final ClassmateCircleDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so a layout change that drops a view fails here instead of later with a null
    // field.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    // Reused for each clickable view: it is found once, cast into the field, kept for unbind and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'click'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", DrawableCenterTextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs, so a double tap on
    // back does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Display-only views such as this count are bound but get no listener.
    target.praiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'praiseCount'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.praise_layout, "field 'praiseLayout' and method 'click'");
    target.praiseLayout = Utils.castView(view, R.id.praise_layout, "field 'praiseLayout'", RLinearLayout.class);
    praiseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_layout, "field 'commentLayout' and method 'click'");
    target.commentLayout = Utils.castView(view, R.id.comment_layout, "field 'commentLayout'", RLinearLayout.class);
    commentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The banner is only bound here; its content is set elsewhere.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'click'");
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", RImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Name, head and school each get their own listener but all call the same click, so one
    // handler serves every tap on the author area.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'click'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention, "field 'attention' and method 'click'");
    target.attention = Utils.castView(view, R.id.attention, "field 'attention'", RTextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school, "field 'school' and method 'click'");
    target.school = Utils.castView(view, R.id.school, "field 'school'", TextView.class);
    schoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These comment-list views, including the second refresh layout and loading layout, are bound
    // without listeners.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.commentListCount = Utils.findRequiredViewAsType(source, R.id.comment_list_count, "field 'commentListCount'", TextView.class);
    target.mCommentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.comment_loading_layout, "field 'mCommentLoadingLayout'", LoadingLayout.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecyclerView'", RecyclerView.class);
    target.mCommentSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_smart_refresh_layout, "field 'mCommentSmartRefreshLayout'", SmartRefreshLayout.class);
    // The delete layout is a plain field; only the delete view inside it reacts to taps.
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'click'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.commentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'commentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'shareLayout' and method 'click'");
    target.shareLayout = Utils.castView(view, R.id.share_layout, "field 'shareLayout'", ImageView.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'click'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", RelativeLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The source-card child views are display-only; taps on the card reach click through
    // source_layout below.
    target.topicLayout = Utils.findRequiredViewAsType(source, R.id.topic_layout, "field 'topicLayout'", LinearLayout.class);
    target.topicTxt = Utils.findRequiredViewAsType(source, R.id.topic_txt, "field 'topicTxt'", TextView.class);
    target.mSourcePlay = Utils.findRequiredViewAsType(source, R.id.source_play, "field 'mSourcePlay'", ImageView.class);
    target.mSourceTitle = Utils.findRequiredViewAsType(source, R.id.source_title, "field 'mSourceTitle'", TextView.class);
    target.mSourcePrice = Utils.findRequiredViewAsType(source, R.id.source_price, "field 'mSourcePrice'", TextView.class);
    target.mSourceBuy = Utils.findRequiredViewAsType(source, R.id.source_buy, "field 'mSourceBuy'", TextView.class);
    target.mSourceType = Utils.findRequiredViewAsType(source, R.id.source_type, "field 'mSourceType'", TextView.class);
    target.mSourceCover = Utils.findRequiredViewAsType(source, R.id.source_cover, "field 'mSourceCover'", RImageView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'level'", ImageView.class);
    // Cast to ConstraintLayout, so the layout must declare source_layout as that type or binding
    // throws.
    view = Utils.findRequiredView(source, R.id.source_layout, "field 'mSourceLayout' and method 'click'");
    target.mSourceLayout = Utils.castView(view, R.id.source_layout, "field 'mSourceLayout'", ConstraintLayout.class);
    sourceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // input is looked up only for its click, so the activity has no field for it and unbind has no
    // field to clear.
    view = Utils.findRequiredView(source, R.id.input, "method 'click'");
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Throws if called twice; otherwise it detaches the activity first, so any later call fails the
   * null check.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassmateCircleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these 33 fields drops the activity's references to the view tree; code that reads
    // them after unbind sees null.
    target.mSmartRefreshLayout = null;
    target.loadingLayout = null;
    target.tvLeft = null;
    target.praiseCount = null;
    target.praise = null;
    target.praiseLayout = null;
    target.commentCount = null;
    target.commentLayout = null;
    target.banner = null;
    target.userHead = null;
    target.name = null;
    target.attention = null;
    target.school = null;
    target.content = null;
    target.commentListCount = null;
    target.mCommentLoadingLayout = null;
    target.commentRecyclerView = null;
    target.mCommentSmartRefreshLayout = null;
    target.deleteLayout = null;
    target.delete = null;
    target.commentTime = null;
    target.shareLayout = null;
    target.more = null;
    target.topicLayout = null;
    target.topicTxt = null;
    target.mSourcePlay = null;
    target.mSourceTitle = null;
    target.mSourcePrice = null;
    target.mSourceBuy = null;
    target.mSourceType = null;
    target.mSourceCover = null;
    target.level = null;
    target.mSourceLayout = null;

    // Removing each listener drops the view's reference to the captured activity, so a view that
    // outlives the activity does not keep it alive.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    praiseLayoutView.setOnClickListener(null);
    praiseLayoutView = null;
    commentLayoutView.setOnClickListener(null);
    commentLayoutView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    schoolView.setOnClickListener(null);
    schoolView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    sourceLayoutView.setOnClickListener(null);
    sourceLayoutView = null;
    inputView.setOnClickListener(null);
    inputView = null;
  }
}
