package com.brarolor.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarolor.R;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;

public class HomeLiveAdapter$TopicViewHolder_ViewBinding implements Unbinder {
  private HomeLiveAdapter.TopicViewHolder target;

  public HomeLiveAdapter$TopicViewHolder_ViewBinding(HomeLiveAdapter.TopicViewHolder target,
      View source) {
    this.target = target;

    // The pager and indicator are fetched as the project's own widget classes, so the layout must
    // use exactly those types at these ids.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
    target.mTopicMoreTv = Utils.findRequiredViewAsType(source, R.id.tv_topic_more, "field 'mTopicMoreTv'", TextView.class);
    // The tv_topic_icon id must resolve to an ImageView.
    target.mTopicIconIv = Utils.findRequiredViewAsType(source, R.id.tv_topic_icon, "field 'mTopicIconIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeLiveAdapter.TopicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.mTopicMoreTv = null;
    target.mTopicIconIv = null;
  }
}
