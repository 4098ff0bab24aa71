/*
 * Binds the views of a topic detail screen to fields of a TopicDetailActivity and sends clicks on
 * twelve of those views to that activity's single onClick method. The constructor searches a root
 * view, either one it is given or the activity window's decor view, for every id. It writes each
 * match into the activity and keeps each clickable view in a private field of its own. unbind()
 * reverses this: it nulls the activity's view fields and detaches every listener it attached. It
 * must run once, after construction; a second call throws.
 */
package com.brarolor.ui.topic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pairs with one activity instance and keeps only what unbind() needs to undo the binding.
 */
public class TopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a repeated unbind() is
   * detected.
   */
  private TopicDetailActivity target;

  /**
   * This and the other view fields exist only so unbind() can remove the click listener from each
   * view it was set on.
   */
  private View view7f090504;

  private View view7f090424;

  private View view7f090500;

  private View view7f090502;

  private View view7f090c2e;

  private View view7f090a2d;

  private View view7f090a2e;

  private View view7f090a2f;

  private View view7f090c30;

  private View view7f090c2f;

  private View view7f0901f3;

  private View view7f090567;

  /**
   * Searches the activity's decor view, so the activity's content must already be inflated;
   * otherwise the required lookups below throw.
   */
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws at once. Fields
   * assigned before the failing line stay set on the target.
   */
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener, so the same
    // object can be cast, stored and given a listener.
    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.mTopicTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTopicTitleTv'", TextView.class);
    target.mAuthorLayout = Utils.findRequiredViewAsType(source, R.id.layout_author, "field 'mAuthorLayout'", RelativeLayout.class);
    // The quoted description is used only in the exception message if the id is not found or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.iv_author_header, "field 'mAuthorHeaderIv' and method 'onClick'");
    target.mAuthorHeaderIv = Utils.castView(view, R.id.iv_author_header, "field 'mAuthorHeaderIv'", RImageView.class);
    view7f090424 = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. Every listener
    // forwards to the same target.onClick, so that method must tell the sources apart by the View
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_name, "field 'mAuthorNameTv' and method 'onClick'");
    target.mAuthorNameTv = Utils.castView(view, R.id.tv_author_name, "field 'mAuthorNameTv'", TextView.class);
    view7f090a2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_school, "field 'mAuthorSchoolTv' and method 'onClick'");
    target.mAuthorSchoolTv = Utils.castView(view, R.id.tv_author_school, "field 'mAuthorSchoolTv'", TextView.class);
    view7f090a2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_author_follow, "field 'mAuthorFollowTv' and method 'onClick'");
    target.mAuthorFollowTv = Utils.castView(view, R.id.tv_author_follow, "field 'mAuthorFollowTv'", TextView.class);
    view7f090a2d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTopicContentTv = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'mTopicContentTv'", TextView.class);
    target.mTopicTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_topic_time, "field 'mTopicTimeTv'", TextView.class);
    target.mCommentBtnCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentBtnCount'", TextView.class);
    target.mCommentCountTv = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'mCommentCountTv'", TextView.class);
    target.mAuthorTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_top_author, "field 'mAuthorTopLayout'", RelativeLayout.class);
    // Views in the top layout (back, header, name, school, follow) share the same onClick as the
    // author block above, so two different views can reach one handler.
    view = Utils.findRequiredView(source, R.id.iv_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.iv_top_back, "field 'mTopBack'", ImageView.class);
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_header, "field 'mTopHeaderIv' and method 'onClick'");
    target.mTopHeaderIv = Utils.castView(view, R.id.iv_top_header, "field 'mTopHeaderIv'", RImageView.class);
    view7f090502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_name, "field 'mTopNameTv' and method 'onClick'");
    target.mTopNameTv = Utils.castView(view, R.id.tv_top_name, "field 'mTopNameTv'", TextView.class);
    view7f090c2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_school, "field 'mTopSchoolTv' and method 'onClick'");
    target.mTopSchoolTv = Utils.castView(view, R.id.tv_top_school, "field 'mTopSchoolTv'", TextView.class);
    view7f090c30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_follow, "field 'mTopFollowTv' and method 'onClick'");
    target.mTopFollowTv = Utils.castView(view, R.id.tv_top_follow, "field 'mTopFollowTv'", TextView.class);
    view7f090c2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The scroll view, comment loading layout, recycler and refresh layout are bound as fields
    // only, with no listener, so unbind() only nulls them.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.mCommentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.comment_loading_layout, "field 'mCommentLoadingLayout'", LoadingLayout.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler, "field 'commentRecyclerView'", RecyclerView.class);
    target.mCommentSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.comment_smart_refresh_layout, "field 'mCommentSmartRefreshLayout'", SmartRefreshLayout.class);
    // The share icon is the last view that gets both a field and a listener; its listener is kept
    // in view7f090504.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "field 'mIvTopShare' and method 'onClick'");
    target.mIvTopShare = Utils.castView(view, R.id.iv_top_share, "field 'mIvTopShare'", ImageView.class);
    view7f090504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // layout_input and comment_layout are looked up only for their clicks; the activity gets no
    // field for them, so this binding's private field is the only reference that can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.layout_input, "method 'onClick'");
    view7f090567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
    view7f0901f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run before the activity's views are discarded, or the activity keeps pointing at them.
   */
  @Override
  public void unbind() {
    TopicDetailActivity target = this.target;
    // Clearing target before any other step makes a second call fail here rather than dereference
    // the view fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so the activity holds no
    // reference to the old view hierarchy.
    target.mLoadingLayout = null;
    target.mTopicTitleTv = null;
    target.mAuthorLayout = null;
    target.mAuthorHeaderIv = null;
    target.mAuthorNameTv = null;
    target.mAuthorSchoolTv = null;
    target.mAuthorFollowTv = null;
    target.mTopicContentTv = null;
    target.mTopicTimeTv = null;
    target.mCommentBtnCount = null;
    target.mCommentCountTv = null;
    target.mAuthorTopLayout = null;
    target.mTopBack = null;
    target.mTopHeaderIv = null;
    target.mTopNameTv = null;
    target.mTopSchoolTv = null;
    target.mTopFollowTv = null;
    target.nestedScrollView = null;
    target.mCommentLoadingLayout = null;
    target.commentRecyclerView = null;
    target.mCommentSmartRefreshLayout = null;
    target.mIvTopShare = null;

    // Each anonymous listener captures target. Detaching it stops a view that outlives the
    // activity from keeping that activity reachable. Nulling the field afterwards drops this
    // binding's own reference.
    view7f090424.setOnClickListener(null);
    view7f090424 = null;
    view7f090a2e.setOnClickListener(null);
    view7f090a2e = null;
    view7f090a2f.setOnClickListener(null);
    view7f090a2f = null;
    view7f090a2d.setOnClickListener(null);
    view7f090a2d = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
    view7f090502.setOnClickListener(null);
    view7f090502 = null;
    view7f090c2f.setOnClickListener(null);
    view7f090c2f = null;
    view7f090c30.setOnClickListener(null);
    view7f090c30 = null;
    view7f090c2e.setOnClickListener(null);
    view7f090c2e = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f090567.setOnClickListener(null);
    view7f090567 = null;
    view7f0901f3.setOnClickListener(null);
    view7f0901f3 = null;
  }
}
