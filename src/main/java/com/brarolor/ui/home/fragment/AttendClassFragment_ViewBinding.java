/*
 * Binds the views of the class-attendance fragment's layout into the fragment's fields and
 * attaches click handlers, then undoes both in unbind. The constructor looks up each view by id in
 * the given root view and casts it to the field's type. For eight views it installs a debouncing
 * listener that forwards every click to the fragment's single click method. Those eight views are
 * also kept in this object's own fields, so that unbind can detach their listeners after clearing
 * the fragment's references. The constructor must run once the layout exists, and unbind may be
 * called only once per binding.
 */
package com.brarolor.ui.home.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolor.R;
import com.brarolor.ui.home.widget.LastHistoryView;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.brarolor.widget.ExpandAutoAlignImageView;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.tablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttendClassFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which also marks that the bindings were already
   * cleared.
   */
  private AttendClassFragment target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners; the
   * fragment has no field for six of them.
   */
  private View view7f0908b1;

  private View view7f0907c3;

  private View view7f0901d4;

  private View view7f090159;

  private View view7f0903ab;

  private View view7f0905f3;

  private View view7f09016a;

  private View view7f090a49;

  public AttendClassFragment_ViewBinding(final AttendClassFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing
    // from the layout or the view has a different type, so a layout change shows up at bind time
    // rather than as a null field later.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.layout_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mTabLayout'", XTabLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentLayout'", ViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLiveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'mLiveLayout'", ConstraintLayout.class);
    target.mLiveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'mLiveRecycler'", RecyclerView.class);
    target.mLikeRecycler = Utils.findRequiredViewAsType(source, R.id.like_recycler, "field 'mLikeRecycler'", RecyclerView.class);
    target.mAdFloatView = Utils.findRequiredViewAsType(source, R.id.expand_ad_float_view, "field 'mAdFloatView'", ExpandAutoAlignImageView.class);
    // likeView, mClassroomMsgView, tabLine and aarginTopStatusBar are kept as plain View, so only
    // their presence is checked.
    target.likeView = Utils.findRequiredView(source, R.id.like_line, "field 'likeView'");
    target.likeTitle = Utils.findRequiredViewAsType(source, R.id.like_title, "field 'likeTitle'", TextView.class);
    // The view is looked up once as a plain View and then cast for the field, because the same
    // instance is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.search_course, "field 'mSearchCourse' and method 'click'");
    target.mSearchCourse = Utils.castView(view, R.id.search_course, "field 'mSearchCourse'", TextView.class);
    view7f0908b1 = view;
    // The debouncing listener ignores further clicks that arrive in quick succession after one it
    // has forwarded; every bound click goes to the same click method, which must tell the views
    // apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recent_sort, "field 'mRecentSort' and method 'click'");
    target.mRecentSort = Utils.castView(view, R.id.recent_sort, "field 'mRecentSort'", TextView.class);
    view7f0907c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mClassroomMsgView = Utils.findRequiredView(source, R.id.classroom_msg, "field 'mClassroomMsgView'");
    target.mChatMsgView = Utils.findRequiredViewAsType(source, R.id.chat_msg, "field 'mChatMsgView'", TextView.class);
    target.tabLine = Utils.findRequiredView(source, R.id.tab_line, "field 'tabLine'");
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mEmptyFindCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_find_course, "field 'mEmptyFindCourseTv'", TextView.class);
    target.mEmptyNotCourseTv = Utils.findRequiredViewAsType(source, R.id.empty_not_course, "field 'mEmptyNotCourseTv'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
    target.aarginTopStatusBar = Utils.findRequiredView(source, R.id.aargin_top_status_bar, "field 'aarginTopStatusBar'");
    target.likeEmptyLayout = Utils.findRequiredViewAsType(source, R.id.like_empty_layout, "field 'likeEmptyLayout'", NestedScrollView.class);
    target.mGuideChatTipsView = Utils.findRequiredViewAsType(source, R.id.cgtv_guide_chat, "field 'mGuideChatTipsView'", ClientGuideTipsView.class);
    target.mGuideSearchTipsView = Utils.findRequiredViewAsType(source, R.id.cgtv_guide_search, "field 'mGuideSearchTipsView'", ClientGuideTipsView.class);
    target.mGuideSortTipsView = Utils.findRequiredViewAsType(source, R.id.cgtv_guide_sort, "field 'mGuideSortTipsView'", ClientGuideTipsView.class);
    target.mLastHistoryView = Utils.findRequiredViewAsType(source, R.id.lhv_history, "field 'mLastHistoryView'", LastHistoryView.class);
    target.mLayoutCardSetting = Utils.findRequiredViewAsType(source, R.id.layout_card_setting, "field 'mLayoutCardSetting'", RelativeLayout.class);
    // The remaining six views are bound only for clicks; nothing is stored in the fragment for
    // them, so the fragment reaches them only through the View passed to click.
    view = Utils.findRequiredView(source, R.id.classroom, "method 'click'");
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate, "method 'click'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'click'");
    view7f0903ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_more, "method 'click'");
    view7f0905f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "method 'click'");
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_setting, "method 'click'");
    view7f090a49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the method keep nulling the fragment's
    // fields, while a second call sees null and throws.
    AttendClassFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fragment's view fields drops its references to the destroyed layout so those
    // views can be garbage collected; code that reads these fields after unbind gets null.
    target.mAppBarLayout = null;
    target.mSmartRefreshLayout = null;
    target.mTabLayout = null;
    target.mContentLayout = null;
    target.mViewPager = null;
    target.mLiveLayout = null;
    target.mLiveRecycler = null;
    target.mLikeRecycler = null;
    target.mAdFloatView = null;
    target.likeView = null;
    target.likeTitle = null;
    target.mSearchCourse = null;
    target.mRecentSort = null;
    target.mClassroomMsgView = null;
    target.mChatMsgView = null;
    target.tabLine = null;
    target.mEmptyLayout = null;
    target.mEmptyFindCourseTv = null;
    target.mEmptyNotCourseTv = null;
    target.mLoadingLayout = null;
    target.aarginTopStatusBar = null;
    target.likeEmptyLayout = null;
    target.mGuideChatTipsView = null;
    target.mGuideSearchTipsView = null;
    target.mGuideSortTipsView = null;
    target.mLastHistoryView = null;
    target.mLayoutCardSetting = null;

    // Listeners are removed before the stored views are released, since each anonymous listener
    // holds the fragment and would otherwise keep it reachable from the views.
    view7f0908b1.setOnClickListener(null);
    view7f0908b1 = null;
    view7f0907c3.setOnClickListener(null);
    view7f0907c3 = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f0903ab.setOnClickListener(null);
    view7f0903ab = null;
    view7f0905f3.setOnClickListener(null);
    view7f0905f3 = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
    view7f090a49.setOnClickListener(null);
    view7f090a49 = null;
  }
}
