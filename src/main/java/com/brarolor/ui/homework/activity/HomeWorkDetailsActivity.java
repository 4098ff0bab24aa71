/*
 * Shows one homework assignment and three tabs of submissions (excellent, latest and the user's
 * own), all keyed by the work id passed in the launching Intent. initView reads the id and wires
 * the share button, the pager and pull-to-refresh. initData asks the presenter for details, and
 * onHomeWorkDetailsSuccess then fills the title, the submit button state, the video or image grid,
 * the voice clips, the tab counts and the time and requirement text. A shared filter choice,
 * mChooseWhich, decides which pair of counts the tab labels show and is pushed to the two
 * fragments that list other people's work. Voice playback is stopped on pause, on destroy, on an
 * event and before opening the submit screen; after a submission returns, details and lists reload
 * and the pager jumps to the user's tab.
 */
package com.brarolor.ui.homework.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.eventbus.Event;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.chat.bean.ShareHomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.homework.fragment.MineHomeWorkFragment;
import com.brarolor.ui.homework.fragment.OtherHomeWorkExcellentFragment;
import com.brarolor.ui.homework.fragment.OtherHomeWorkLatestFragment;
import com.brarolor.ui.homework.presenter.HomeWorkDetailsPresenter;
import com.brarolor.ui.homework.view.HomeWorkDetailsView;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ExpandTextView;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the MVP view the presenter reports to and as the share listener handed to
 * ShareUtil, so share outcomes come back through onStart, onResult, onError and onCancel in this
 * class.
 */
public class HomeWorkDetailsActivity extends BaseMVPActivity<HomeWorkDetailsPresenter, HomeWorkDetailsView>
        implements HomeWorkDetailsView, UMShareListener {
    @BindView(R.id.nineTest_layout_parent)
    NineGridTestLayout mNineGridTestLayout;
    @BindView(R.id.img_cover)
    NiceImageView mImgCover;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_filter)
    TextView mTvFilter;
    @BindView(R.id.tv_excellent)
    TextView mTvExcellent;
    @BindView(R.id.view_excellent)
    View mViewExcellent;
    @BindView(R.id.tv_latest)
    TextView mTvLatest;
    @BindView(R.id.view_latest)
    View mViewLatest;
    @BindView(R.id.tv_mine_work)
    TextView mTvMineWork;
    @BindView(R.id.view_mine_work)
    View mViewMineWork;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_reviews_time)
    TextView mTvReviewsTime;
    @BindView(R.id.tv_course_time)
    TextView mTvCourseTime;
    @BindView(R.id.tv_home_work_text)
    TextView mTvHomeWorkText;
    @BindView(R.id.expand_text_view_title)
    ExpandTextView mExpandTextViewTitle;
    @BindView(R.id.video_play_layout)
    View mVideoPlayLayout;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    /**
     * Read from the "workId" extra with a default of -1, then used for every details request and
     * given to all three fragments.
     */
    private int mWorkId;
    private OtherHomeWorkExcellentFragment mOtherHomeWorkExcellentFragment;
    private OtherHomeWorkLatestFragment mOtherHomeWorkLatestFragment;
    private MineHomeWorkFragment mMineHomeWorkFragment;
    /**
     * Tab index: 0 excellent, 1 latest, 2 mine. It starts at 0 and changes only through page
     * selection; pull-to-refresh uses it to choose which fragment reloads.
     */
    private int mCurrentFragmentPos;
    /**
     * Full-size image URLs, kept so the preview opened from the grid shows originals while the
     * grid itself shows mini URLs; stays null until a non-video load with images.
     */
    private List<String> mOriginalUrlList;
    /**
     * Copy of homeWorkBean.finish; -1 means details have not loaded yet. Both the submit button
     * styling and the submit click check read it.
     */
    private int mCheckStatus = -1;
    private String mVideoUrl;
    private String mVideoImageUrl;
    /**
     * Filtered counts from the last details load; onSetTextLayout shows the commented pair when
     * mChooseWhich is 1 and the uncommented pair when it is 2.
     */
    public int mCommentExcellentNum;
    public int mNoCommentExcellentNum;
    public int mCommentNewestNum;
    public int mNoCommentNewestNum;
    /**
     * 0 means all, 1 means commented, 2 means not commented; starts at 0, and only the filter
     * dialog changes it.
     */
    private int mChooseWhich;//表示选择的哪一类
    private int mExcellentNum;
    private int mNewestNum;
    /**
     * Set on the first successful details load so the default tab is chosen only once.
     */
    private boolean mIsDefaultPageSet;

    @BindView(R.id.ll_sound_layout)
    LinearLayout mLlSoundLayout;
    /**
     * Holds only the most recently created clip view; playback control goes through the children
     * of mLlSoundLayout instead.
     */
    private HomeworkSoundView mAddSoundView;
    private List<VoiceArrBean> mVoiceArrBeanLists = new ArrayList<>();
    private HomeWorkBean homeWorkBean;
    /**
     * Starts true and, being private, is read and written in this class only through the accessor
     * pair below.
     */
    private boolean mIsClearComment = true;

    public void setIsClearComment(boolean isClearComment) {
        mIsClearComment = isClearComment;
    }

    public boolean isClearComment() {
        return mIsClearComment;
    }

    /**
     * No action when a share starts; only result, error and cancel show a toast.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * 打开作业详情页
     * @param context
     * @param homeWorkId
     */
    public static void startAction(Context context, int homeWorkId) {
        // Puts the id under "workId", the key initView reads back with a default of -1.
        Intent intent = new Intent(context, HomeWorkDetailsActivity.class);
        intent.putExtra("workId", homeWorkId);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        Log.d("yore","来到 作业详情 页");
        mTitle.setTitle("作业详情");
        mExpandTextViewTitle.expand();
        mExpandTextViewTitle.setTextSize(21);
        // A missing extra gives -1, which is still sent to the presenter and the fragments
        // unchanged.
        mWorkId = getIntent().getIntExtra("workId", -1);
        // The share icon records an analytics event with the current title text, then asks the
        // presenter for share data; the reply arrives in onShareSuccess.
        mTitle.setRightTitle(R.drawable.icon_cc_details_share, view -> {
            ReportEventManager.trackShare("作业详情",
                    mExpandTextViewTitle.text().getText().toString(),
                    "分享");
            mPresenter.onShare(mWorkId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Adapter order excellent, latest, mine fixes the positions 0, 1 and 2 that page
        // selection, tab clicks, refresh and onActivityResult all rely on.
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        mOtherHomeWorkExcellentFragment = new OtherHomeWorkExcellentFragment();
        mOtherHomeWorkLatestFragment = new OtherHomeWorkLatestFragment();
        mMineHomeWorkFragment = new MineHomeWorkFragment();
        baseViewPagerAdapter.addItem(mOtherHomeWorkExcellentFragment);
        baseViewPagerAdapter.addItem(mOtherHomeWorkLatestFragment);
        baseViewPagerAdapter.addItem(mMineHomeWorkFragment);
        mViewPager.setAdapter(baseViewPagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch restyles the tabs: the selected one turns red at 18sp with its
                // underline shown, the others turn grey at 16sp. The filter label shows only on
                // the first two tabs, since the filter reaches only the other-people fragments.
                if (position == 0) {
                    selectFirstFragment();
                } else if (position == 1) {
                    selectSecondFragment();
                } else if (position == 2) {
                    mCurrentFragmentPos = 2;
                    mTvExcellent.setTextColor(getResources().getColor(R.color.color_999999));
                    mTvLatest.setTextColor(getResources().getColor(R.color.color_999999));
                    mTvMineWork.setTextColor(getResources().getColor(R.color.color_F2323A));
                    mTvExcellent.setTextSize(16);
                    mTvLatest.setTextSize(16);
                    mTvMineWork.setTextSize(18);
                    mViewExcellent.setVisibility(View.INVISIBLE);
                    mViewLatest.setVisibility(View.INVISIBLE);
                    mViewMineWork.setVisibility(View.VISIBLE);
                    mViewMineWork.setBackgroundResource(R.drawable.view_line_bg);
                    mTvFilter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each fragment gets the same work id so its list request matches this assignment.
        mMineHomeWorkFragment.setWorkId(mWorkId);
        mOtherHomeWorkExcellentFragment.setWorkId(mWorkId);
        mOtherHomeWorkLatestFragment.setWorkId(mWorkId);
        // Load-more is off; the refresh gesture only reloads.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 重新请求以保证页面是最新的
            if (mCurrentFragmentPos == 0) {
                mOtherHomeWorkExcellentFragment.onRefreshData();
            } else if (mCurrentFragmentPos == 1) {
                mOtherHomeWorkLatestFragment.onRefreshData();
            } else {
                mMineHomeWorkFragment.onRefreshData();
            }
            // Besides the visible fragment, the details are fetched again so the counts and submit
            // state stay current. finishRefresh is called straight away rather than after the
            // requests return.
            mPresenter.getHomeWorkDetails(mWorkId);
            mSmartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Marks tab 0 as current and applies the selected style to the excellent tab; it is the
     * counterpart of the inline code for tab 2.
     */
    private void selectFirstFragment() {
        mCurrentFragmentPos = 0;
        mTvExcellent.setTextColor(getResources().getColor(R.color.color_F2323A));
        mTvLatest.setTextColor(getResources().getColor(R.color.color_999999));
        mTvMineWork.setTextColor(getResources().getColor(R.color.color_999999));
        mTvExcellent.setTextSize(18);
        mTvLatest.setTextSize(16);
        mTvMineWork.setTextSize(16);
        mViewExcellent.setVisibility(View.VISIBLE);
        mViewExcellent.setBackgroundResource(R.drawable.view_line_bg);
        mViewLatest.setVisibility(View.INVISIBLE);
        mViewMineWork.setVisibility(View.INVISIBLE);
        mTvFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Same as selectFirstFragment but for tab 1, the latest list.
     */
    private void selectSecondFragment() {
        mCurrentFragmentPos = 1;
        mTvExcellent.setTextColor(getResources().getColor(R.color.color_999999));
        mTvLatest.setTextColor(getResources().getColor(R.color.color_F2323A));
        mTvMineWork.setTextColor(getResources().getColor(R.color.color_999999));
        mTvExcellent.setTextSize(16);
        mTvLatest.setTextSize(18);
        mTvMineWork.setTextSize(16);
        mViewExcellent.setVisibility(View.INVISIBLE);
        mViewLatest.setVisibility(View.VISIBLE);
        mViewLatest.setBackgroundResource(R.drawable.view_line_bg);
        mViewMineWork.setVisibility(View.INVISIBLE);
        mTvFilter.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the details request; the success callback fills the page.
        mPresenter.getHomeWorkDetails(mWorkId);
        // The grid callback passes its own URL list, but the preview is given mOriginalUrlList so
        // full-size images open at the tapped index.
        mNineGridTestLayout.setListener((abstractGridLayout, index, position, url, urlList, imageView) -> {
            // 打开多图浏览器
            ImagePreviewActivity.startAction(mContext, position, index, mOriginalUrlList, imageView, false);
        });
    }

    @Override
    protected HomeWorkDetailsPresenter createPresenter() {
        return new HomeWorkDetailsPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_homework_details_new;
    }

    @Override
    public void onHomeWorkDetailsSuccess(HomeWorkBean homeWorkBean) {
        // Kept for later use by getShareHomeWork and by the submit button, which passes it to
        // SubmitHomeworkActivity.
        this.homeWorkBean = homeWorkBean;
        mExpandTextViewTitle.setText(homeWorkBean.workName);
        mCheckStatus = homeWorkBean.finish;
        // finish 3 means not yet submitted and 2 means content was rejected; both leave the button
        // red and clickable. 0 means under review, and any other value, such as 1, means already
        // submitted; both grey the button out.
        if (mCheckStatus == 3) {
            mTvSubmit.setText("提交作业");
            mTvSubmit.setClickable(true);
            mTvSubmit.setBackgroundResource(R.drawable.btn_radius_red);
        } else if (mCheckStatus == 2) {
            mTvSubmit.setText("内容违规，重新提交");
            mTvSubmit.setClickable(true);
            mTvSubmit.setBackgroundResource(R.drawable.btn_radius_red);
        } else if (mCheckStatus == 0) {
            mTvSubmit.setText("已提交，审核中");
            mTvSubmit.setClickable(false);
            mTvSubmit.setBackgroundResource(R.drawable.btn_radius_gray);
        } else {
            mTvSubmit.setText("已提交");
            mTvSubmit.setClickable(false);
            mTvSubmit.setBackgroundResource(R.drawable.btn_radius_gray);
        }
        // workType 1 is video: the grid is hidden and the cover is loaded only when videoImageInfo
        // is present. Voice clips are added only in the non-video branch.
        if (homeWorkBean.workType == 1) {
            mNineGridTestLayout.setVisibility(View.GONE);
            mVideoPlayLayout.setVisibility(View.VISIBLE);
            mVideoUrl = homeWorkBean.videoUrl;
            if (homeWorkBean.videoImageInfo != null) {
                mVideoImageUrl = homeWorkBean.videoImageInfo.imageUrl;
                Glide.with(mContext).load(mVideoImageUrl).into(mImgCover);
            }
        } else {
            mVideoPlayLayout.setVisibility(View.GONE);
            if (homeWorkBean.imageInfoArr != null && homeWorkBean.imageInfoArr.size() != 0) {
                mNineGridTestLayout.setVisibility(View.VISIBLE);
                mOriginalUrlList = new ArrayList<>();
                List<String> miniUrlList = new ArrayList<>();
                mOriginalUrlList.clear();
                miniUrlList.clear();
                mNineGridTestLayout.setSpacing(16);
                // A single image gets its own sizing: the ratio is height over width, capped at 2
                // once height exceeds twice the width. For example, width 400 and height 1000
                // gives a limit of 800, and 1000 is above it, so setRatio(2).
                if (homeWorkBean.imageInfoArr.size() == 1) {
                    mNineGridTestLayout.setIsUserHomeWork(false);
                    float ratio = homeWorkBean.imageInfoArr.get(0).height / homeWorkBean.imageInfoArr.get(0).width;
                    float width = homeWorkBean.imageInfoArr.get(0).width * 2;
                    if (homeWorkBean.imageInfoArr.get(0).height > width) {
                        mNineGridTestLayout.setRatio(2);
                    } else {
                        mNineGridTestLayout.setRatio(ratio);
                    }
                    mNineGridTestLayout.setWH((int) homeWorkBean.imageInfoArr.get(0).width);
                }
                // Both lists are filled in the same order, so grid index i maps to the same
                // original URL in the preview.
                for (int i = 0; i < homeWorkBean.imageInfoArr.size(); i++) {
                    mOriginalUrlList.add(homeWorkBean.imageInfoArr.get(i).imageUrl);
                    miniUrlList.add(homeWorkBean.imageInfoArr.get(i).imageMiniUrl);
                }
                mNineGridTestLayout.setUrlList(miniUrlList, mOriginalUrlList);
            } else {
                mNineGridTestLayout.setVisibility(View.GONE);
            }
            // voiceArr may be null or empty; onAddVoiceLayout then hides the voice area.
            mVoiceArrBeanLists = homeWorkBean.voiceArr;
            onAddVoiceLayout(mVoiceArrBeanLists);
        }
        mExcellentNum = homeWorkBean.excellentNum;
        mNewestNum = homeWorkBean.newestNum;
        mCommentExcellentNum = homeWorkBean.commentExcellentNum;
        mNoCommentExcellentNum = homeWorkBean.noCommentExcellentNum;
        mCommentNewestNum = homeWorkBean.commentNewestNum;
        mNoCommentNewestNum = homeWorkBean.noCommentNewestNum;
        // The tab labels follow the active filter, so a refresh does not reset the shown numbers
        // to the unfiltered totals.
        if (mChooseWhich == 0) {
            onSetTextLayout(mExcellentNum, mNewestNum);
        } else if (mChooseWhich == 1) {
            onSetTextLayout(mCommentExcellentNum, mCommentNewestNum);
        } else if (mChooseWhich == 2) {
            onSetTextLayout(mNoCommentExcellentNum, mNoCommentNewestNum);
        }
        // This runs only on the first successful load, so a later refresh or onActivityResult
        // keeps the current page. It picks excellent if it has entries, otherwise latest.
        if (!mIsDefaultPageSet) {
            mIsDefaultPageSet = true;
            if (mExcellentNum != 0) {
                mViewPager.setCurrentItem(0);
            } else {
                mViewPager.setCurrentItem(1);
            }
        }
        // Html.fromHtml turns the font tags into coloured spans so the grey label and the darker
        // value share one TextView.
        String times = "<font color='#666666'>授课时间 :\t\t</font><font color='#333333'>" + homeWorkBean.liveTime + "</font>";
        String reviewsTimes = "<font color='#666666'>点评截止 :\t\t</font><font color='#333333'>" + homeWorkBean.markEndDateStr + "</font>";
        String homeWorkTexts = "<font color='#666666'>作业要求 :\t\t</font><font color='#333333'>" + homeWorkBean.content + "</font>";
        mTvCourseTime.setText(Html.fromHtml(times));
        mTvReviewsTime.setText(Html.fromHtml(reviewsTimes));
        mTvHomeWorkText.setText(Html.fromHtml(homeWorkTexts));
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
        // Combines the server's share texts and links with an in-app group share of type 2 that
        // carries a homework summary; this activity is passed as the share listener.
        ShareInfo shareInfo = new ShareInfo();
        GroupShareBean groupShareBean = new GroupShareBean();
        groupShareBean.type = 2;
        groupShareBean.homeWorkBean = getShareHomeWork();
        shareInfo.groupShareBean = groupShareBean;
        shareInfo.targetImgUrl = commonShareResponseBean.targetImgUrl;
        shareInfo.targetUrl = commonShareResponseBean.targetUrl;
        shareInfo.shareSubTitle = commonShareResponseBean.subTitle;
        shareInfo.shareTitle = commonShareResponseBean.title;
        shareInfo.mIsBottomShare = true;
        shareInfo.location = Gravity.BOTTOM;
        shareInfo.width = 0;
        ShareUtil.ShareCommonDialog(this, shareInfo, this,null);
    }

    /**
     * Returns an empty bean if details have not loaded yet. Otherwise the cover is the video cover
     * for workType 1, or else the first image URL, falling back to "" when neither exists.
     */
    private ShareHomeWorkBean getShareHomeWork() {
        ShareHomeWorkBean shareHomeWork = new ShareHomeWorkBean();
        if (homeWorkBean != null) {
            shareHomeWork.workName = homeWorkBean.workName;
            shareHomeWork.content = homeWorkBean.content;
            shareHomeWork.id = homeWorkBean.id;
            if (homeWorkBean.workType != 1) {
                //图片
                if (homeWorkBean.imageInfoArr != null && homeWorkBean.imageInfoArr.size() > 0) {
                    if (homeWorkBean.imageInfoArr.size() >= 1) {
                        shareHomeWork.imageCover = homeWorkBean.imageInfoArr.get(0).imageUrl;
                    }
                } else {
                    shareHomeWork.imageCover = "";
                }
            } else {
                //视频封面图
                shareHomeWork.imageCover = homeWorkBean.videoImageInfo != null ? homeWorkBean.videoImageInfo.imageUrl : "";
            }
            shareHomeWork.liveTime = homeWorkBean.liveTime;
            shareHomeWork.markEndDateStr = homeWorkBean.markEndDateStr;
            shareHomeWork.workType = homeWorkBean.workType;
        }
        return shareHomeWork;
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showCustomTimeToast("分享成功",5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }

    @Override
    public void getError(String errorMessage) {
        ToastUtil.showShortToastCenter(errorMessage);
    }

    @OnClick({R.id.img_cover, R.id.tv_excellent, R.id.tv_latest, R.id.tv_mine_work, R.id.tv_filter,R.id.img_play_video, R.id.tv_submit, R.id.cl_submit_home_work})
    public void onClick(View view) {
        // AntiShakeUtils drops rapid repeat clicks; each exit path still calls trackViewOnClick so
        // analytics sees every tap.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
        case R.id.img_cover:
        case R.id.img_play_video:
            // 封面图点击播放
            CustomVideoActivity.startAction(mContext, mVideoUrl, mVideoImageUrl,false);
            break;
        // Tab clicks only move the pager; styling and mCurrentFragmentPos are updated by
        // onPageSelected.
        case R.id.tv_excellent:
            mViewPager.setCurrentItem(0);
            break;
        case R.id.tv_latest:
            mViewPager.setCurrentItem(1);
            break;
        case R.id.tv_mine_work:
            mViewPager.setCurrentItem(2);
            break;
        case R.id.tv_filter:
            // 筛选
            onFilterDialog();
            break;
        case R.id.cl_submit_home_work:
        case R.id.tv_submit:
            // Status 0 (under review) and 1 are refused with a toast, whether the tap lands on the
            // text or on its container. Statuses 2 and 3, and -1 before details load, go on to the
            // submit screen.
            if (mCheckStatus == 1 || mCheckStatus == 0){
                ToastUtil.showShortToastCenter("您已提交过该作业，重新提交请先删除已提交的作业");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Clips are stopped before leaving so audio does not keep playing behind the submit
            // screen, whose result comes back in onActivityResult.
            onStopPlayVoice(mVoiceArrBeanLists);
            SubmitHomeworkActivity.startActivityForResult(this, homeWorkBean);
            break;
        default:
            break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        // Stops clips before super.onDestroy so no HomeworkSoundView keeps playing after the
        // screen goes away.
        onStopPlayVoice(mVoiceArrBeanLists);
        super.onDestroy();
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    /**
     * 动态添加语音的View
     * @param voiceBeans
     */
    public void onAddVoiceLayout(List<VoiceArrBean> voiceBeans) {
        // The stop-and-clear step runs once per bean, but only the first pass finds children, so
        // old clips are stopped and removed before new ones are built.
        if (voiceBeans != null && voiceBeans.size() != 0) {
            mLlSoundLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < voiceBeans.size(); i++) {
                for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                    ((HomeworkSoundView) mLlSoundLayout.getChildAt(j)).stopPlayAudio();
                }
                mLlSoundLayout.removeAllViews();
            }
            // Builds one sound view per clip from its URL and duration, with the delete icon
            // hidden.
            runOnUiThread(() -> {
                for (int i = 0; i < voiceBeans.size(); i++) {
                    mAddSoundView = new HomeworkSoundView(mContext);
                    mAddSoundView.setDeleteImageViewVisibile(false);
                    mAddSoundView.setRecordConfig(voiceBeans.get(i).voiceUrl, voiceBeans.get(i).duration);
                    mLlSoundLayout.addView(mAddSoundView);
                    // When a clip starts, every other child whose unique key differs from the tag
                    // is stopped, so at most one clip plays at a time.
                    mAddSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                        @Override
                        public void play(String tag) {
                            for (int i = 0; i < mLlSoundLayout.getChildCount(); i++) {
                                HomeworkSoundView view = (HomeworkSoundView) mLlSoundLayout.getChildAt(i);
                                if (!view.getVoiceUnique().equals(tag)) {
                                    //不等于tag，则停止其他播放
                                    view.stopPlayAudio();
                                }
                            }
                        }
                    });
                }
            });
        } else {
            // Without clips the whole voice area is hidden.
            mLlSoundLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // "stop_play_other_voice" stops local clips. "REFRESH_HOME_WORK_DETAIL_FOR_DELETE" reloads
        // the details and the two other-people lists; the mine fragment is not refreshed on this
        // path.
        switch (event.getKey()) {
            case "stop_play_other_voice":
                //停止播放语音
                onStopPlayVoice(mVoiceArrBeanLists);
                break;
            case "REFRESH_HOME_WORK_DETAIL_FOR_DELETE":
                //删除自己提交的作业后刷新界面
                mPresenter.getHomeWorkDetails(mWorkId);
                mOtherHomeWorkExcellentFragment.onRefreshData();
                mOtherHomeWorkLatestFragment.onRefreshData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on SubmitHomeworkActivity.RESULT_CODE with non-null data. Since
        // mIsDefaultPageSet is already true, the details reload does not override the jump to tab
        // 2.
        if (resultCode == SubmitHomeworkActivity.RESULT_CODE && data != null) {
            mPresenter.getHomeWorkDetails(mWorkId);
            mMineHomeWorkFragment.onRefreshData();
            mOtherHomeWorkLatestFragment.onRefreshData();
            mViewPager.setCurrentItem(2);
        }
    }

    /**
     * 停止播放语音
     */
    public void onStopPlayVoice(List<VoiceArrBean> voiceBeans) {
        // The list serves only as a guard: if it is null or empty nothing is stopped. Otherwise
        // every child view is stopped, repeated once per bean.
        if (voiceBeans == null || voiceBeans.size() == 0) {
            return;
        }
        for (int i = 0; i < voiceBeans.size(); i++) {
            for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                HomeworkSoundView view = (HomeworkSoundView) mLlSoundLayout.getChildAt(j);
                view.stopPlayAudio();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard and silences clips whenever the screen loses focus.
        SoftKeyboardUtil.hideSoftKeyBoard(this);
        //停止播放语音
        onStopPlayVoice(mVoiceArrBeanLists);
    }

    /**
     * Opens a bottom dialog that can be dismissed by an outside tap and highlights the current
     * choice. Each option sets mChooseWhich, updates the filter label, pushes the choice to both
     * other-people fragments, sets the tab counts to the matching pair and closes.
     */
    public void onFilterDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_filter)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        //其他人作业
                        if (mChooseWhich == 0) {
                            //全部
                            holder.setTextColor(R.id.tv_all, mContext.getResources().getColor(R.color.color_F2323A));
                        } else if (mChooseWhich == 1) {
                            //已点评
                            holder.setTextColor(R.id.tv_already_reviews, mContext.getResources().getColor(R.color.color_F2323A));
                        } else if (mChooseWhich == 2) {
                            //未点评
                            holder.setTextColor(R.id.tv_no_reviews, mContext.getResources().getColor(R.color.color_F2323A));
                        }
                        // The three option handlers differ only in the choice value, the label and
                        // the count pair they show.
                        holder.setOnClickListener(R.id.tv_all, view -> {
                            //全部
                            mChooseWhich = 0;
                            mTvFilter.setText("全部");
                            onFilterData();
                            onSetTextLayout(mExcellentNum, mNewestNum);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.tv_already_reviews, view -> {
                            //已点评
                            mChooseWhich = 1;
                            mTvFilter.setText("已点评");
                            onFilterData();
                            onSetTextLayout(mCommentExcellentNum, mCommentNewestNum);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.tv_no_reviews, view -> {
                            //未点评
                            mChooseWhich = 2;
                            mTvFilter.setText("未点评");
                            onFilterData();
                            onSetTextLayout(mNoCommentExcellentNum, mNoCommentNewestNum);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.tv_cancel, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * 筛选 数据
     */
    private void onFilterData() {
        //其他人作业
        mOtherHomeWorkExcellentFragment.setChooseType(mChooseWhich);
        // The mine fragment never gets a filter type, which matches the filter label being hidden
        // on tab 2.
        mOtherHomeWorkLatestFragment.setChooseType(mChooseWhich);
    }

    /**
     * 设置优秀、最新的数量
     * @param excellentNum
     * @param newestNum
     */
    private void onSetTextLayout(int excellentNum, int newestNum) {
        // For example, counts 5 and 12 give the labels "优秀(5)" and "最新(12)".
        mTvExcellent.setText("优秀(" + excellentNum + ")");
        mTvLatest.setText("最新(" + newestNum + ")");
    }
}
