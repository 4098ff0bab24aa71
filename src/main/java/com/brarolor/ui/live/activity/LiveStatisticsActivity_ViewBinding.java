/*
 * Binds LiveStatisticsActivity to its layout. Eleven text views are looked up as required views
 * and stored on the activity. Four clickable views get debounced listeners that all call the
 * activity's onClick. Those four views have no field on the activity and are held here so unbind
 * can remove their listeners after clearing the text fields. unbind works once and throws on a
 * second call.
 */
package com.brarolor.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarolor.R;

public class LiveStatisticsActivity_ViewBinding implements Unbinder {
  private LiveStatisticsActivity target;

  /**
   * The click-only views have no field on the activity, so these fields are the only references
   * this code keeps to them.
   */
  private View view2131297629;

  private View view2131297680;

  private View view2131297695;

  private View view2131298865;

  public LiveStatisticsActivity_ViewBinding(LiveStatisticsActivity target) {
    // Uses the window's decor view as root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public LiveStatisticsActivity_ViewBinding(final LiveStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, failing at bind time
    // rather than later.
    target.mViewsCountTv = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'mViewsCountTv'", TextView.class);
    target.mViewsPeopleTv = Utils.findRequiredViewAsType(source, R.id.tv_views_people, "field 'mViewsPeopleTv'", TextView.class);
    target.mShareCountTv = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'mShareCountTv'", TextView.class);
    target.mFansNewCountTv = Utils.findRequiredViewAsType(source, R.id.tv_newfans_count, "field 'mFansNewCountTv'", TextView.class);
    target.mRewardIncomeTv = Utils.findRequiredViewAsType(source, R.id.tv_reward_income, "field 'mRewardIncomeTv'", TextView.class);
    target.mLiveTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'mLiveTimeTv'", TextView.class);
    target.mWatchTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_watch_time, "field 'mWatchTimeTv'", TextView.class);
    target.mSignCountTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'mSignCountTv'", TextView.class);
    target.mPraiseCountTv = Utils.findRequiredViewAsType(source, R.id.tv_praise_count, "field 'mPraiseCountTv'", TextView.class);
    target.mFlowerCountTv = Utils.findRequiredViewAsType(source, R.id.tv_flower_count, "field 'mFlowerCountTv'", TextView.class);
    target.mRedPacketCountTv = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_count, "field 'mRedPacketCountTv'", TextView.class);
    // The description mentions only the method, since this view is used for its click and is not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.layout_sign_count, "method 'onClick'");
    view2131297695 = view;
    // The debouncing listener drops a click that follows another before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which chooses its action by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_flower_count, "method 'onClick'");
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_redpacket_count, "method 'onClick'");
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_back is bound whether or not initView later hides it, so the layout must always contain
    // it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view2131298865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveStatisticsActivity target = this.target;
    // The first unbind nulls target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewsCountTv = null;
    target.mViewsPeopleTv = null;
    target.mShareCountTv = null;
    target.mFansNewCountTv = null;
    target.mRewardIncomeTv = null;
    target.mLiveTimeTv = null;
    target.mWatchTimeTv = null;
    target.mSignCountTv = null;
    target.mPraiseCountTv = null;
    target.mFlowerCountTv = null;
    target.mRedPacketCountTv = null;

    // Detaching the listeners stops the views from holding anonymous classes that capture the
    // activity.
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131298865.setOnClickListener(null);
    view2131298865 = null;
  }
}
