/*
 * Shows the statistics for one live broadcast and links to its detail lists. startActivity puts
 * the id, the name and a back-button flag in the intent. initView reads them and shows or hides
 * the back button, providePresenter hands the id to the presenter, and initData asks it for the
 * data once. onLoadDataSuccess writes each value into its TextView, most with a unit suffix.
 * onClick opens the sign-up list, the flower list or the red packet record for the same live, or
 * closes this screen after asking ActivityCollector to finish MineLiveRoomListActivity.
 */
package com.brarolor.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseCommonContract;
import com.brarolor.base.BaseContainerActivity;
import com.brarolor.ui.live.bean.responseBean.LiveStatisticsBean;
import com.brarolor.ui.live.presenter.LiveStatisticsPresenter;
import com.brarolor.ui.mine.activity.RedFlowersListActivity;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * function: 直播数据页面
 */

public class LiveStatisticsActivity extends
    BaseContainerActivity<LiveStatisticsPresenter> implements
    BaseCommonContract.View<LiveStatisticsBean>, View.OnClickListener {

  @BindView(R.id.tv_views_count)
  TextView mViewsCountTv;
  @BindView(R.id.tv_views_people)
  TextView mViewsPeopleTv;
  @BindView(R.id.tv_share_count)
  TextView mShareCountTv;
  @BindView(R.id.tv_newfans_count)
  TextView mFansNewCountTv;
  @BindView(R.id.tv_reward_income)
  TextView mRewardIncomeTv;
  @BindView(R.id.tv_live_time)
  TextView mLiveTimeTv;
  @BindView(R.id.tv_watch_time)
  TextView mWatchTimeTv;

  @BindView(R.id.tv_sign_count)
  TextView mSignCountTv;
  @BindView(R.id.tv_praise_count)
  TextView mPraiseCountTv;
  @BindView(R.id.tv_flower_count)
  TextView mFlowerCountTv;
  @BindView(R.id.tv_redpacket_count)
  TextView mRedPacketCountTv;

  /**
   * Defaults to false, so the back button stays hidden unless the caller asks for it.
   */
  private boolean mIsShowBack;

  private int mLiveId;
  private String mLiveName;

  public static void startActivity(Context context, int liveId, String liveName,
                                   boolean isShowBack) {
    Intent intent = new Intent(context, LiveStatisticsActivity.class);
    intent.putExtra("id", liveId);
    intent.putExtra("name", liveName);
    intent.putExtra("showBack", isShowBack);
    context.startActivity(intent);
  }

  @Override
  protected void initView() {
    StatusBarUtils.addStatusBar(this);
    mLiveId = getIntent().getIntExtra("id", 0);
    mLiveName = getIntent().getStringExtra("name");
    mIsShowBack = getIntent().getBooleanExtra("showBack", false);
    // tv_back has no bound field, only a click binding, so it is looked up here to set its
    // visibility.
    findViewById(R.id.tv_back).setVisibility(mIsShowBack ? View.VISIBLE : View.GONE);
    mTitle.setTitle(true, this, mLiveName);
  }

  @Override
  protected void initData() {
    super.initData();
    // A single load marked as refresh; this screen has no paging or pull-to-refresh.
    getPresenter().loadData(true);
  }

  /**
   * These ids must match the switch cases below; the binding class attaches a debounced listener
   * to each of them.
   */
  @OnClick({R.id.layout_sign_count, R.id.layout_flower_count, R.id.layout_redpacket_count,
      R.id.tv_back})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      //报名
      case R.id.layout_sign_count:
        LiveSignListActivity.startActivity(this, mLiveId, mLiveName);
        break;
      //红花
      case R.id.layout_flower_count:
        // RedFlowersListActivity takes the name before the id, unlike the other two targets, which
        // take the id first.
        RedFlowersListActivity.startActivity(mContext, mLiveName, mLiveId);
        break;
      //小红花
      case R.id.layout_redpacket_count:
        RedPacketRecordActivity.startActivity(this, mLiveId, mLiveName);
        break;
      //返回
      case R.id.tv_back:
      // tv_left is not among the @OnClick ids, so this case runs only if some other listener
      // passes that view to onClick.
      case R.id.tv_left:
        ActivityCollector.finish(MineLiveRoomListActivity.class);
        finish();
        break;
    }
    // Runs after the switch for every click, including ids that no case handles.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @Override
  public void onLoadDataSuccess(boolean isRefresh, LiveStatisticsBean data) {
    // Most counts go through number2word5 and get a unit suffix; the viewer count and the praise
    // count get none, and praise alone uses number2word6.
    mViewsCountTv.setText(StringUtils.number2word5(data.getUserView()) + "人");
    mViewsPeopleTv.setText(StringUtils.number2word5(data.getViewNum()) + "");
    mShareCountTv.setText(StringUtils.number2word5(data.getShareNum()) + "次");
    mFansNewCountTv.setText(StringUtils.number2word5(data.getFollowingNum()) + "人");
    mLiveTimeTv.setText(StringUtils.number2word5(data.getLiveTime()) + "分钟");
    mWatchTimeTv.setText(StringUtils.number2word5(data.getAvgViewTime()) + "分钟");
    mSignCountTv.setText(StringUtils.number2word5(data.getSignNum()) + "人");
    mPraiseCountTv.setText(StringUtils.number2word6(data.getStarNum()) + "");
    mFlowerCountTv.setText(StringUtils.number2word5(data.getRedFlowerNum()) + "朵");
    mRedPacketCountTv.setText(StringUtils.number2word5(data.getRedPacketNum()) + "小红花");
    // The profit amount is shown as the bean returns it, with no number formatting and no unit.
    mRewardIncomeTv.setText(data.getProfitAmount());
  }

  @Override
  protected LiveStatisticsPresenter providePresenter(Context context) {
    // As on the sign-up screen, the presenter gets the real id only if this runs after initView.
    return new LiveStatisticsPresenter(this, mLiveId);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_live_statistics;
  }
}
