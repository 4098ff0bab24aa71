/*
 * Plays a recorded lesson in a player view that starts in landscape and can switch to portrait,
 * with homework and courseware pages below the player, plus sharing, casting, mirroring and a
 * rating dialog. initData reads the lesson bean from the intent, resumes from a position cached
 * per URL, starts the study-time uploader and asks the presenter for homework, whose answer sets
 * mState and builds the pager. Player callbacks drive the rest: progress near the end asks a
 * second presenter for the next lesson so a tip can be shown. At the end the activity plays the
 * next lesson, shows the rating dialog first, or hands over to the portrait activity when the next
 * lesson's direction is not 0. Orientation switches, back presses and page changes all rebuild
 * visibility from the shared flags mState and mIsHorizontalScreenPlay.
 */
package com.brarolor.ui.live.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.LelinkBean;
import com.brarolor.bean.ShareInfo;
import com.brarolor.bean.SpecialLiveBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.AudioFocusManager;
import com.brarolor.manager.StudyTimeUploadManager;
import com.brarolor.ui.chat.bean.GroupShareBean;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.SubmitHomeworkActivity;
import com.brarolor.ui.homework.bean.responseBean.HomeWorkBean;
import com.brarolor.ui.live.adapter.ExpandablePageAdapter;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkDetailDOBean;
import com.brarolor.ui.live.bean.responseBean.LivePlaybackWorkResponseBean;
import com.brarolor.ui.live.contract.LivePlaybackContract;
import com.brarolor.ui.live.contract.LivePlaybackView;
import com.brarolor.ui.live.fragment.PlaybackHomeworkFragment;
import com.brarolor.ui.live.fragment.PlaybackIntroductionFragment;
import com.brarolor.ui.live.presenter.LiveBackPresenter;
import com.brarolor.ui.live.presenter.LivePlaybackPresenter;
import com.brarolor.ui.live.widget.ClientAnchorView;
import com.brarolor.ui.live.widget.ClientFloatShopView;
import com.brarolor.ui.live.widget.dialog.ClientMoreDialog;
import com.brarolor.ui.live.widget.dialog.CourseEnrolDialog;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.screen.activity.ClientLinkSearchActivity;
import com.brarolor.ui.screen.activity.ThrowingScreenActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CacheMemoryStaticUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.RatingBar;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.CourseWareDialogUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 横屏页面播放 回放
 */
@Deprecated
public class LivePlaybackLandscapeActivity extends BaseMVPActivity<LivePlaybackPresenter,LivePlaybackView>
        implements SuperPlayerStateListener, LivePlaybackView, ViewPager.OnPageChangeListener,
        UMShareListener, ClientAnchorView.FollowStateCallback,ClientMoreDialog.OnClientMoreListener, LivePlaybackContract.View {


    /**
     * Extra key under which startActivity stores the serialized lesson bean that initData reads
     * back; the bean must be present, because initData dereferences it without a check.
     */
    public static final String INTENT_PLAYBACK_DATA = "INTENT_PLAYBACK_DATA";

    @BindView(R.id.playback_superPlayerView)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.playback_pager)
    ViewPager mViewPager;
    @BindView(R.id.player_loading_layout)
    LinearLayout mPlayerLoadingLayout;
    @BindView(R.id.playback_player_layout)
    RelativeLayout mPlaybackPlayerLayout;
    @BindView(R.id.iv_share_bottom)
    ImageView mIvShareBottom;
    @BindView(R.id.iv_join_group_bottom)
    ImageView mIvJoinGroupBottom;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.iv_playback)
    ImageView mPlaybackIv;
    @BindView(R.id.client_anchor_view)
    ClientAnchorView mClientAnchorCav;
    @BindView(R.id.homework_event_layout)
    LinearLayout mHomeworkEventLayout;
    @BindView(R.id.tv_check_homework)
    TextView mCheckHomeworkTv;
    @BindView(R.id.tv_submit_homework)
    TextView mSubmitHomeworkTv;
    @BindView(R.id.cl_right_top_layout)
    LinearLayout mClRightTopLayout;
    @BindView(R.id.iv_backkey)
    ImageView mBackKeyIv;
    @BindView(R.id.layout_more)
    RelativeLayout mMoreLayout;
    @BindView(R.id.csv_client_shop)
    ClientFloatShopView mClientShopView;

    //切换横竖屏需要的
    @BindView(R.id.tab1_tx)
    TextView mTabHomeworkTx;//左边的文字
    @BindView(R.id.tab2_tx)
    TextView mTabIntroductionTx;//右边的文字
    @BindView(R.id.view_cursor1)
    View mHomeworkCursor;//左边的 滚
    @BindView(R.id.view_cursor2)
    View mIntroductionCursor;//右边的滚
    @BindView(R.id.single_tab_tv)
    TextView mSingleTabTv;//单个的
    @BindView(R.id.tab_layout1)
    RelativeLayout mTabHomeworkLayout;//左边的布局
    @BindView(R.id.tab_layout2)
    RelativeLayout mTabIntroductionLayout;//右边的布局
    @BindView(R.id.le_link_iv)//乐播投屏
    ImageView mLeLinkIv;
    //切换横竖屏需要的

    private String currentPlayUrl;//当前播放地址
    /**
     * Courseware text of the lesson now playing; it is passed to the introduction page when the
     * pager is rebuilt and replaced whenever a new lesson bean is adopted.
     */
    private String currentIntroduction;//当前课件
    /**
     * Id of the lesson now playing; getNextPlayBackId looks it up in the id list, and
     * onPlayerProgress compares it with mLastTipLiveId so the next-lesson tip appears once per
     * lesson.
     */
    private int currentLiveId;//当前liveId

    /**
     * Pager layouts for setPager: a single homework page, or homework and courseware as two tabs.
     */
    public final int TAB_SINGLE = 1;
    public final int TAB_DOUBLE = 2;
    /**
     * Chooses where onShareSuccess places the share dialog: true for the bottom sheet opened from
     * the portrait controls, false for the centered dialog opened from the landscape icon.
     */
    private boolean mIsBottomShare;
    /**
     * True while the landscape layout is active; the homework styles read it to keep the homework
     * bar hidden in landscape while still recording mState.
     */
    private boolean mIsHorizontalScreenPlay;
    /**
     * One scale animation, loaded in initData and shared by both share icons; starting it on one
     * icon clears it from the other.
     */
    private ScaleAnimation mScaleAnimation;
    /**
     * Mirror state toggled from the more-menu and also passed to that menu so it shows the current
     * setting.
     */
    private boolean mIsMirror = false;

    private AudioFocusManager audioFocusManager;
    /**
     * Shared study-time uploader; initData gives it the column, course and type, it is stopped
     * before moving to the next lesson and restarted with the new course id.
     */
    private StudyTimeUploadManager mStudyTimeUploadManager;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the activity can be launched from a context that is not an
     * activity.
     */
    public static void startActivity(Context context, LiveBackResponseBean liveBackResponseBean){
        Intent intent = new Intent(context, LivePlaybackLandscapeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_PLAYBACK_DATA,liveBackResponseBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_playback_landscape;
    }

    @Override
    protected LivePlaybackPresenter createPresenter() {
        return new LivePlaybackPresenter();
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return false;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Lesson being played; initData sets it from the intent, and getLiveBackInfoSuccess replaces
     * it with the next lesson after copying the old bean's id and URL lists onto the new one.
     */
    private LiveBackResponseBean mLivePlaybackBean;

    /**
     * 当前的播放进度(秒)
     */
    private int currentTime;



    /**
     * Portrait layout params of the player container, kept so onConfigurationChanged can restore
     * the 16:9 height after landscape replaced them with MATCH_PARENT.
     */
    private LinearLayout.LayoutParams playerVideoParams;

    @Override
    protected void initView() {
        LogUtil.d("yore 来到 LivePlaybackLandscapeActivity");
        mTabHomeworkTx.setText("作业");
        mTabIntroductionTx.setText("课件");
        // The screen receiver is registered here and unregistered in reset, which both closePage
        // and onDestroy run.
        registerReceiver();
        setListener();
        setSuperPlayerViewHeight();
    }

    /**
     * Computes the portrait player height as width × 9 / 16 in integer arithmetic; a 1080 px wide
     * screen gives 9720 / 16 = 607 px. It changes the container's existing params object in place
     * and keeps a reference to it, and the cast needs the parent to be a LinearLayout.
     */
    private void setSuperPlayerViewHeight(){
        playerVideoParams = (LinearLayout.LayoutParams) mPlaybackPlayerLayout.getLayoutParams();
        int width = ScreenUtil.getScreenWidth(mContext);
        int height = width * 9 / 16;
        playerVideoParams.height = height;
    }

    @Override
    protected void initData() {
        super.initData();
        audioFocusManager = new AudioFocusManager(this);
        // Second presenter, used for the next-lesson tip request in onPlayerProgress; its result
        // comes back through onLoadLivePlaybackSuccess.
        mLiveBackPresenter = new LiveBackPresenter(this,this);
        mLivePlaybackBean = (LiveBackResponseBean) getIntent().getSerializableExtra(INTENT_PLAYBACK_DATA);
        currentPlayUrl = mLivePlaybackBean.recordUrl;
        // Hides the homework bar until getWorkByLiveId answers with the real state.
        setHomeworkEventLayout(0);
        setClientAnchorView();
        // closePage caches the resume position in seconds per record URL; a URL seen for the first
        // time starts from 0, and so does one that onPlayVideoNext reset to 0.
        if (CacheMemoryStaticUtils.get(currentPlayUrl) != null) {
            startPlayMedia(currentPlayUrl, mLivePlaybackBean.name, (Integer) CacheMemoryStaticUtils.get(currentPlayUrl));
        }else{
            startPlayMedia(currentPlayUrl, mLivePlaybackBean.name, 0);
        }
        currentIntroduction = mLivePlaybackBean.introduction;
        currentLiveId = mLivePlaybackBean.id;
        // The answer arrives in getWorkByLiveIdSuccess, which sets mState and builds the pager.
        mPresenter.getWorkByLiveId(currentLiveId);
        mStudyTimeUploadManager = StudyTimeUploadManager.getInstance();
        mStudyTimeUploadManager.setColumnId(mLivePlaybackBean.columnId);
        mStudyTimeUploadManager.setCourseId(mLivePlaybackBean.id);
        mStudyTimeUploadManager.setStudyType(3);
        mStudyTimeUploadManager.start();

        //悬浮带货图标
        mClientShopView.setVisible(mLivePlaybackBean.columnFloat,
                mLivePlaybackBean.columnId,mLivePlaybackBean.id,mLivePlaybackBean.columnImage);
        // Must be loaded before onSetChangeScreenOrientation below, which starts this animation on
        // a share icon.
        mScaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext,R.anim.scale);
        onSetChangeScreenOrientation();//默认直接先横屏
    }

    /**
     * Copies the lecturer fields into a SpecialLiveBean, the type the anchor view takes, so it can
     * show avatar, name and follow state.
     */
    private void setClientAnchorView(){
        if (mLivePlaybackBean == null)return;
        SpecialLiveBean liveBean = new SpecialLiveBean();
        liveBean.lecturerUserId =mLivePlaybackBean.lecturerUserId;
        liveBean.follow =mLivePlaybackBean.follow;
        liveBean.avatar =mLivePlaybackBean.avatar;
        liveBean.nickname =mLivePlaybackBean.nickname;
        mClientAnchorCav.uAnchor(liveBean);
    }

    /**
     * 0:不显示作业入口,1:未完成作业,2:已完成作业
     */
    private int mState;

    /**
     * @param state 0:不显示作业入口,1:未完成作业,2:已完成作业
     */
    private void setHomeworkEventLayout(int state) {
        // Case 0 records mState directly, while cases 1 and 2 let the style methods record it; any
        // other value leaves both mState and the views unchanged.
        switch (state) {
            case 0:
                mState = 0;
                mHomeworkEventLayout.setVisibility(View.GONE);
                break;
            case 1:
                StateFirstStyle();
                break;
            case 2:
                StateSecondStyle();
                break;
            default:
                break;
        }
    }

    /**
     * Style for unfinished homework: both the view-all and submit buttons show. In landscape only
     * mState is recorded and the bar stays hidden, so onSetChangeScreenPortrait can restore this
     * style later.
     */
    private void StateFirstStyle() {
        mState = 1;
        if (mIsHorizontalScreenPlay) {
            mHomeworkEventLayout.setVisibility(View.GONE);
        } else {
            mHomeworkEventLayout.setVisibility(View.VISIBLE);
            mCheckHomeworkTv.setVisibility(View.VISIBLE);
            mSubmitHomeworkTv.setVisibility(View.VISIBLE);
            mCheckHomeworkTv.setText("查看所有作业");
            mCheckHomeworkTv.setTextColor(Color.parseColor("#F2323A"));
            mCheckHomeworkTv.setBackgroundResource(R.drawable.btn_radius_dark_red);
        }
    }

    /**
     * Style for finished homework: the submit button hides and the view button turns to the filled
     * red variant; in landscape again only mState is recorded.
     */
    private void StateSecondStyle() {
        mState = 2;
        if (mIsHorizontalScreenPlay) {
            mHomeworkEventLayout.setVisibility(View.GONE);
        } else {
            mHomeworkEventLayout.setVisibility(View.VISIBLE);
            mCheckHomeworkTv.setVisibility(View.VISIBLE);
            mSubmitHomeworkTv.setVisibility(View.GONE);
            mCheckHomeworkTv.setText("已完成，查看同学作业");
            mCheckHomeworkTv.setTextColor(Color.parseColor("#FFFFFF"));
            mCheckHomeworkTv.setBackgroundResource(R.drawable.btn_radius_red);
        }
    }

    /**
     * Registers this activity for player state callbacks, page changes and follow-state callbacks.
     */
    private void setListener() {
        mSuperPlayerView.setOnPlayerStateListener(this);
        mViewPager.addOnPageChangeListener(this);
        mClientAnchorCav.setFollowStateCallback(this);
    }

    /**
     * Any state other than 3 hides the loading layer. On end (4) the next lesson plays at once
     * when isComment is 1 or a rating already succeeded in this activity; otherwise the screen
     * turns portrait and the rating dialog opens 500 ms later.
     */
    @Override
    public void onPlayerState(int state) {
        //3:加载中
        if (state == 3) {
            setLoadingLayoutVisible(true);
        } else {
            setLoadingLayoutVisible(false);
            //4:播放结束
            if (state == 4) {
                if (mLivePlaybackBean.isComment == 1) {
                    onPlayVideoNext();
                }else{
                    if (mIsShowCommentDialog){//已经完成评论 自动播放下一条
                        onPlayVideoNext();
                    }else{
                        onSetChangeScreenPortrait();
                        // Posted on a new Handler, not on mHandler, so the
                        // removeCallbacksAndMessages in onPause does not cancel the dialog.
                        new Handler().postDelayed(() -> onCommitDialog(),500L);
                    }
                }
            }
        }
        //播放开始
        if(1 == state){
            EventBusUtil.sendEvent(new Event<>("live_playback_video_start",0));
        }
    }

    /**
     * 播放下一条视频
     */
    private void onPlayVideoNext(){
        // Stops study timing for the finished lesson; getLiveBackInfoSuccess restarts it for the
        // next one.
        mStudyTimeUploadManager.stop();
        // Stores position 0 for the finished URL, so reopening that lesson starts from the
        // beginning instead of near its end.
        CacheMemoryStaticUtils.put(currentPlayUrl,0);
        // The answer comes back through getLiveBackInfoSuccess.
        getNextLiveBackInfo(getNextPlayBackId());
    }

    /**
     * Shows the loading layer only while the player reports state 3.
     */
    private void setLoadingLayoutVisible(boolean visible) {
        if (mPlaybackPlayerLayout == null) return;
        if (visible) {
            mPlayerLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            mPlayerLoadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChangeScreen(ImageView view) {
        // Switches on the requested orientation, not the current configuration. Going to landscape
        // is delayed 300 ms on mHandler, so an onPause inside that window removes the pending
        // switch.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            onSetChangeScreenPortrait();
        } else {
            mHandler.postDelayed(() -> onSetChangeScreenOrientation(),300L);
        }
    }

    /**
     * 设置全屏
     */
    private void onSetChangeScreenOrientation(){
        // Landscape layout: share and more icons on the player replace the bottom share and join
        // buttons, the homework bar hides regardless of mState, and the shop view is shown again
        // from the lesson bean's fields.
        if (mSuperPlayerView == null)return;
        mIsHorizontalScreenPlay = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//改变横竖屏
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_vertical_screen);
        mHomeworkEventLayout.setVisibility(View.GONE);
        mIvShareBottom.setVisibility(View.GONE);
        mIvJoinGroupBottom.setVisibility(View.GONE);
        mIvShare.setVisibility(View.VISIBLE);
        mPlaybackIv.setVisibility(View.VISIBLE);
        mMoreLayout.setVisibility(View.VISIBLE);
        if (mLivePlaybackBean != null){
             mClientShopView.setVisible(mLivePlaybackBean.columnFloat,
                mLivePlaybackBean.columnId,mLivePlaybackBean.id,mLivePlaybackBean.columnImage);
        }
        onStartShareHeartbeatAnimationLayout();
    }

    //重新设置返回竖屏
    private void onSetChangeScreenPortrait() {
        // Portrait layout, undoing what onSetChangeScreenOrientation shows: restores the homework
        // bar from mState, swaps the player icons for the bottom share and join buttons, and hides
        // the title and the shop view.
        if (mSuperPlayerView == null)return;
        mIsHorizontalScreenPlay = false;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
        // mState 0 means no homework, so the bar stays hidden; 1 and 2 re-run their style now that
        // mIsHorizontalScreenPlay is false.
        if (mState == 0) {
            mHomeworkEventLayout.setVisibility(View.GONE);
        } else {
            mHomeworkEventLayout.setVisibility(View.VISIBLE);
            if (mState == 2) {
                StateSecondStyle();
            } else {
                StateFirstStyle();
            }
        }

        mPlaybackIv.setVisibility(View.GONE);
        mMoreLayout.setVisibility(View.GONE);
        mIvShare.setVisibility(View.GONE);
        mIvShareBottom.setVisibility(View.VISIBLE);
        mIvJoinGroupBottom.setVisibility(View.VISIBLE);
        mNameTv.setVisibility(View.GONE);
        mClientShopView.setVisible(false);
        onStartShareHeartbeatAnimationLayout();
    }

    /**
     * 开始播放
     *
     * @param url  视频url
     * @param name 视频名称
     * @param time 开始播放的时间
     */
    private void startPlayMedia(String url,String name,int time) {
        mNameTv.setText(name);
        // currentPlayUrl is the key for the resume cache and for the index lookup in goLeLink, so
        // it must change together with the URL being played.
        this.currentPlayUrl = url;
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        superPlayerModel.title = name;
        superPlayerModel.startTime = time;
        // Shows the player's own orientation button, whose presses arrive in onChangeScreen.
        superPlayerModel.showChangeScreen = true;
        if(mSuperPlayerView != null){
            mSuperPlayerView.playWithModel(superPlayerModel);
            // The player's title and back button are hidden; this activity draws its own name text
            // and back key.
            mSuperPlayerView.setTitleVisibile(View.GONE);
            mSuperPlayerView.setBackVisibile(View.GONE);
        }
    }

    //liveId 获取下一个回放信息
    private void getNextLiveBackInfo(int liveId){
        // The result arrives in getLiveBackInfoSuccess, which either plays the lesson here or
        // opens the portrait activity.
        mPresenter.getLiveBackInfo(liveId);
        LogUtil.d("yore getLiveBackInfo 111");
    }

    @OnClick({R.id.iv_share, R.id.iv_share_bottom, R.id.iv_playback,
            R.id.layout_more, R.id.playbackTextView, R.id.iv_backkey,R.id.iv_join_group_bottom,R.id.le_link_iv})
    public void onClick(View view) {
        // Drops taps that AntiShakeUtils reports as invalid repeats on the same view.
        if(AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {
            case R.id.iv_share:
                // Sharing is refused with a toast when isVisible is 0; otherwise the presenter
                // fetches share data and onShareSuccess opens the dialog.
                if (mLivePlaybackBean == null || mLivePlaybackBean.isVisible == 0){
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                    break;
                }
                // The landscape icon uses the centered share dialog; the bottom icon below uses
                // the bottom sheet.
                mIsBottomShare = false;
                mPresenter.onShare(mLivePlaybackBean.id);
                break;
            case R.id.iv_share_bottom:
                if (mLivePlaybackBean == null || mLivePlaybackBean.isVisible == 0){
                    ToastUtil.showShortToastCenter(R.string.toast_live_course_not_share);
                    break;
                }
                mIsBottomShare = true;
                mPresenter.onShare(mLivePlaybackBean.id);
                break;
            case R.id.iv_playback:
            case R.id.playbackTextView:
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 19");
                CourseColumnistActivityNew.startActivity(this, mLivePlaybackBean.columnId);
                break;
            case R.id.layout_more:
                // The homework entry appears only when the lesson has homework (mState 1 or 2);
                // clearing and quality choices are turned off, and mirroring shows with its
                // current value.
                ClientMoreDialog.create(this)
                        .setCanShowWork(mState == 0 ? false : true)
                        .setCanShowMirror(true,mIsMirror)
                        .setCanShowClear(false)
                        .setCanShowQuality(false,1)
                        .setOnClientMoreListener(this)
                        .show();
                break;
            case R.id.iv_backkey:
                onPlayerBack();
                break;
            case R.id.iv_join_group_bottom:
                onEventGroup();
                break;
            case R.id.le_link_iv://乐播投屏
                goLeLink();
                break;
            default:
        }
    }

    /**
     * 乐播投屏
     */
    private void goLeLink(){
        // Nothing is cast without a URL. Both branches pass the full id and URL lists, the
        // position in seconds and the index of the current URL, which is -1 when it is not in the
        // list.
        if (TextUtils.isEmpty(currentPlayUrl)){
            return;
        }
        List<LelinkServiceInfo> infos = LelinkSourceSDK.getInstance().getConnectInfos();//已连接的设备
        List<String> ids = new ArrayList<>();
        ids.addAll(mLivePlaybackBean.getLiveBackIds());//课程id
        List<String> urls = new ArrayList<>();
        urls.addAll(mLivePlaybackBean.getLiveBackUrls());//视频链接url

        // With a device already connected, casting starts on the first one in the list; otherwise
        // the search screen opens with no device set.
        if (infos != null && infos.size() > 0) {//投屏
            ThrowingScreenActivity.startActivity(this, new LelinkBean(
                    infos.get(0), ids, urls, currentTime, urls.indexOf(currentPlayUrl), 0));
        } else {//搜索
            ClientLinkSearchActivity.startActivity(this, new LelinkBean(
                    null, ids, urls, currentTime, urls.indexOf(currentPlayUrl), 0));
        }
    }

    /**
     * Builds a fresh adapter and fragment list on every call, so each homework reload replaces
     * both pages. A showTab other than the two constants leaves the fragment list empty.
     */
    private void setPager(int showTab, String introduction, LivePlaybackWorkDetailDOBean workDetailBean) {
        this.currentIntroduction = introduction;
        List<Fragment> fragments = new ArrayList<>();
        ExpandablePageAdapter adapter = new ExpandablePageAdapter(getSupportFragmentManager(), fragments);
        switch (showTab) {
            case TAB_SINGLE://只显示作业
                mSingleTabTv.setVisibility(View.VISIBLE);
                mTabHomeworkLayout.setVisibility(View.GONE);
                mTabIntroductionLayout.setVisibility(View.GONE);
                fragments.add(PlaybackHomeworkFragment.newInstance(workDetailBean));
                break;
            case TAB_DOUBLE://显示作业50% 课件50%
                mSingleTabTv.setVisibility(View.GONE);
                mTabHomeworkLayout.setVisibility(View.VISIBLE);
                mTabIntroductionLayout.setVisibility(View.VISIBLE);
                fragments.add(PlaybackHomeworkFragment.newInstance(workDetailBean));
                fragments.add(PlaybackIntroductionFragment.newInstance(introduction));
                // The homework tab starts highlighted, matching setCurrentItem(0) below.
                mTabHomeworkTx.setTextColor(getResources().getColor(R.color.live_tab2));
                mTabIntroductionTx.setTextColor(getResources().getColor(R.color.live_tab1));
                mHomeworkCursor.setVisibility(View.VISIBLE);
                mIntroductionCursor.setVisibility(View.INVISIBLE);
                // Tab clicks only select pages; onPageSelected then recolors the tabs.
                mTabHomeworkLayout.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(0);
                });
                mTabIntroductionLayout.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(1);
                });
                break;
        }
        adapter.updatePage(fragments);
        // Setting the adapter before setCurrentItem(0) puts the pager back on the homework page
        // after every rebuild.
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
    }

    /**
     * Consumes the back key on press down and routes it through goBack, so back in landscape
     * returns to portrait instead of closing the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按键按下
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {//横竖屏切换
        // Reads the requested orientation, not newConfig; portrait restores the saved 16:9 params
        // and landscape fills the screen.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            mPlaybackPlayerLayout.setLayoutParams(playerVideoParams);
        }else{
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mPlaybackPlayerLayout.setLayoutParams(params);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPlayerBack() {
        goBack();
    }

    /**
     * In landscape, back only turns the screen portrait and reloads homework for the current
     * lesson; in portrait it closes the page. Unlike onSetChangeScreenPortrait it does not restore
     * the homework bar itself; the reload answer does that through setHomeworkEventLayout.
     */
    private void goBack() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Passes true directly instead of querying the screen, so the bottom share icon starts
            // pulsing right away.
            onStartShareHeartbeatAnimationLayout(true);
            mIsHorizontalScreenPlay = false;
            mIvShare.setVisibility(View.GONE);
            mMoreLayout.setVisibility(View.GONE);
            mPlaybackIv.setVisibility(View.GONE);
            mIvShareBottom.setVisibility(View.VISIBLE);
            mIvJoinGroupBottom.setVisibility(View.VISIBLE);
            mNameTv.setVisibility(View.GONE);
            mSuperPlayerView.setSwitchImageResource(R.mipmap.icon_horizontal_screen);
            mClientShopView.setVisible(false);
            refreshFragment(mLivePlaybackBean);
        } else {
            closePage();
        }
    }

    /**
     * Saves the position in seconds for this URL before reset releases the player, so initData can
     * resume from it next time; the event tells subscribers to refresh the course column data.
     */
    public void closePage() {
        CacheMemoryStaticUtils.put(currentPlayUrl,currentTime);
        reset();
        EventBusUtil.sendEvent(new Event<>("refresh_course_columnist_data", true));
        finish();
    }


    /**
     * Shows or hides the overlay controls together with the player controls; the name and the top
     * share pulse appear only when the screen is not portrait.
     */
    @Override
    public void onPlayerShow(boolean isShowRightTopLayout) {
        if (mLeLinkIv == null) return;
        if (isShowRightTopLayout) {
            mLeLinkIv.setVisibility(View.VISIBLE);
            mClRightTopLayout.setVisibility(View.VISIBLE);
            mClientAnchorCav.setVisibility(View.VISIBLE);
            mBackKeyIv.setVisibility(View.VISIBLE);
            if(!Utils.isPortraitScreen(this)){//不是竖布局 再显示这个
                mNameTv.setVisibility(View.VISIBLE);
                onStartShareHeartbeatAnimationLayout();
            }
        } else {
            mLeLinkIv.setVisibility(View.GONE);
            mClRightTopLayout.setVisibility(View.GONE);
            mClientAnchorCav.setVisibility(View.GONE);
            mNameTv.setVisibility(View.GONE);
            mBackKeyIv.setVisibility(View.GONE);
            onStopShareHeartbeatAnimationLayout();
        }
    }

    /**
     * A share requested from the follow flow uses the bottom-sheet layout.
     */
    @Override
    public void followShare() {
        mIsBottomShare = true;
        mPresenter.onShare(mLivePlaybackBean.id);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resets both tab colors first, then highlights the selected one.
        mTabHomeworkTx.setTextColor(getResources().getColor(R.color.live_tab1));
        mTabIntroductionTx.setTextColor(getResources().getColor(R.color.live_tab1));
        switch (position) {
            case 0:
                mTabHomeworkTx.setTextColor(getResources().getColor(R.color.live_tab2));
                mHomeworkCursor.setVisibility(View.VISIBLE);
                mIntroductionCursor.setVisibility(View.INVISIBLE);
                // Returning to the homework page re-applies mState, which shows the bar only in
                // portrait.
                setHomeworkEventLayout(mState);//选择显示
                break;
            case 1:
                mTabIntroductionTx.setTextColor(getResources().getColor(R.color.live_tab2));
                mHomeworkCursor.setVisibility(View.INVISIBLE);
                mIntroductionCursor.setVisibility(View.VISIBLE);
                mHomeworkEventLayout.setVisibility(View.GONE);//课件要隐藏 底部 作业状态
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * hasWork and finishWork map to mState 2 (done), 1 (not done) or 0 (none); the pager gets two
     * pages in every case, with null homework data when there is none.
     */
    @Override
    public void getWorkByLiveIdSuccess(LivePlaybackWorkResponseBean bean) {
        if (bean.hasWork) {
            if (bean.finishWork) {//已完成 状态2
                mState = 2;
                setHomeworkEventLayout(2);
            } else {//未完成作业 状态1
                mState = 1;
                setHomeworkEventLayout(1);
            }
            setPager(TAB_DOUBLE, currentIntroduction, bean.workDetailDO);
        } else {//没有作业 状态0
            mState = 0;
            setHomeworkEventLayout(0);
            setPager(TAB_DOUBLE, currentIntroduction, null);
        }

        // The listeners capture this response, so they act on the latest homework answer.
        mCheckHomeworkTv.setOnClickListener(v -> {
            HomeWorkDetailsActivity.startAction(mContext, bean.workDetailDO.id);
        });
        mSubmitHomeworkTv.setOnClickListener(v -> {
            SubmitHomeworkActivity.startActivity(LivePlaybackLandscapeActivity.this,covertToHomework(bean.workDetailDO));
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * Combines the server's share title, subtitle and target URL with a group-share bean that
     * marks this lesson as playback. The bottom share uses width 0 at the bottom, the landscape
     * share a 300-wide centered dialog.
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean bean) {
        ShareInfo shareInfo = new ShareInfo();
        GroupShareBean shareBean = new GroupShareBean();
        shareBean.type = GroupShareBean.TYPE_PLAYBACK;
        shareBean.liveId = currentLiveId;
        shareBean.shareTitle = mLivePlaybackBean.name;
        shareBean.shareCover = mLivePlaybackBean.cover;
        shareInfo.groupShareBean = shareBean;
        shareInfo.targetImgUrl = bean.targetUrl;
        shareInfo.shareSubTitle = bean.subTitle;
        shareInfo.shareTitle = bean.title;
        if (mIsBottomShare) {
            shareInfo.mIsBottomShare = true;
            shareInfo.location = Gravity.BOTTOM;
            shareInfo.width = 0;
        } else {
            shareInfo.mIsBottomShare = false;
            shareInfo.location = Gravity.CENTER;
            shareInfo.width = 300;
        }
        ShareUtil.ShareCommonDialog(this, shareInfo, this, null);
    }

    /**
     * Set once a rating succeeds; later lesson ends then skip the rating dialog and move straight
     * on.
     */
    private boolean mIsShowCommentDialog;
    /**
     * Set when the rating dialog opens; onResume then stops resuming playback, and no code here
     * sets it back.
     */
    private boolean mShowComment;
    /**
     * Stars picked in the rating dialog; 0 blocks submitting.
     */
    private int ratingCount = 0;

    /**
     * Called when the rating is saved: records that in mIsShowCommentDialog and plays the next
     * lesson.
     */
    @Override
    public void addGradle(String msg) {
        mIsShowCommentDialog = true;
        ToastUtil.showShortToastCenter("评价成功");
        onPlayVideoNext();
    }

    //播放下一条信息
    @Override
    public void getLiveBackInfoSuccess(LiveBackResponseBean livePlaybackBean) {
        // Hides the next-lesson tip, as that lesson is now loading.
        if (mSuperPlayerView != null) {
            mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
        }
        // Copies the playlist from the old bean so getNextPlayBackId and casting keep working
        // after the switch.
        livePlaybackBean.setLiveBackIds(mLivePlaybackBean.getLiveBackIds());
        livePlaybackBean.setLiveBackUrls(mLivePlaybackBean.getLiveBackUrls());
        // direction 0 keeps playback here, starting at 0 seconds; any other value hands the bean
        // to the portrait activity and this one finishes.
        if (livePlaybackBean.direction == 0) {//横屏播放 否则跳转竖屏页面
            //重新开始上传学习时长
            mStudyTimeUploadManager.setCourseId(livePlaybackBean.id);
            mStudyTimeUploadManager.start();
            startPlayMedia(livePlaybackBean.recordUrl, livePlaybackBean.name,0);
            // mLivePlaybackBean is replaced only after startPlayMedia; refreshFragment then
            // updates currentLiveId and reloads homework for the new lesson.
            mLivePlaybackBean = livePlaybackBean;
            refreshFragment(livePlaybackBean);
        } else {
            LivePlaybackPortraitActivity.startActivity(this, livePlaybackBean);
            finish();
        }
    }

    /**
     * Adopts the lesson's introduction and id and requests its homework; getWorkByLiveIdSuccess
     * later rebuilds the pager from this new introduction.
     */
    private void refreshFragment(LiveBackResponseBean livePlaybackBean) {
        if (livePlaybackBean == null) return;
        currentIntroduction = livePlaybackBean.introduction;
        mPresenter.getWorkByLiveId(livePlaybackBean.id);
        currentLiveId = livePlaybackBean.id;
    }

    /**
     * 作业数据
     * @param bean
     * @return
     */
    private HomeWorkBean covertToHomework(LivePlaybackWorkDetailDOBean bean){
        // Copies homework data field by field into the bean the submit screen takes, building new
        // voice and image lists; addAll needs both source lists to be non-null.
        HomeWorkBean newBean = new HomeWorkBean();
        newBean.voiceArr = new ArrayList<>();
        newBean.voiceArr.addAll(bean.voiceArr);
        newBean.videoUrl = bean.videoUrl;
        newBean.imageInfoArr = new ArrayList<>();
        newBean.imageInfoArr.addAll(bean.imageInfoArr);
        newBean.videoImageInfo = bean.videoImageInfo;
        newBean.content = bean.content;
        newBean.id= bean.id;
        newBean.workName = bean.workName;
        newBean.workType = bean.workType;
        return newBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // A homework refresh re-requests work for the current lesson; a homework voice that starts
        // playing pauses the video.
        switch (event.getKey()) {
            case "refresh_live_playback_homework_state":
                if(mPresenter == null)return;
                mPresenter.getWorkByLiveId(currentLiveId);
                break;
            case "live_playback_homework_voice_start":
                stopPlay();
                //视频暂停
                mSuperPlayerView.updatePlayState(2);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent followEvent) {
        // Passes follow changes from elsewhere to the anchor view so its follow button stays
        // current.
        mClientAnchorCav.onEventFollow(followEvent);
    }

    @Override
    public void followState(int state) {

    }


    /**
     * Pauses playback when the activity is no longer visible; onResume resumes it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlay();
    }

    private void stopPlay(){
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes unless the rating dialog was opened; audio focus is requested on every
        // resume, creating the manager if needed.
        if ((mSuperPlayerView != null)&&(!mShowComment)) {
            mSuperPlayerView.onResume();
        }
        if (audioFocusManager == null){
            audioFocusManager = new AudioFocusManager(this);
        }
        audioFocusManager.requestAudioFocus();
    }

    /**
     * Releases the player and sets the field to null, which the null checks across this class rely
     * on. closePage and onDestroy can both run reset, so the second unregister throws and is
     * caught here.
     */
    private void reset() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resetPlayer();
            mSuperPlayerView = null;
        }
        try {
            unregisterReceiver(mScreenOFFReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (audioFocusManager != null){
            audioFocusManager.abandonAudioFocus();//释放音频焦点
        }
    }

    private void registerReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenOFFReceiver, intentFilter);
    }

    /**
     * Pauses playback when the screen turns off; ACTION_SCREEN_ON is received but ignored.
     */
    private final BroadcastReceiver mScreenOFFReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (mSuperPlayerView != null) {
                    mSuperPlayerView.onPause();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // reset runs here even after closePage already ran it, and the study-time uploader is
        // stopped as well.
        super.onDestroy();
        reset();
        mStudyTimeUploadManager.stop();
    }

    /**
     * Opens a rating dialog that a tap outside cannot dismiss. Closing it plays the next lesson
     * unrated; submitting needs at least one star and sends the record id, the stars and the
     * trimmed text, and its success reaches addGradle.
     */
    public void onCommitDialog() {
        mShowComment = true;
        NiceDialog.init().setLayoutId(R.layout.diglog_comment)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        TextView tvTextNum = holder.getView(R.id.tv_start_text);
                        tvTextNum.setTextColor(getResources().getColor(R.color.color_333333));

                        RatingBar ratingBar = holder.getView(R.id.comment_start);
                        // Ratings 1 to 5 each set their own hint in red; any other value, such as
                        // 0, restores the default hint in dark grey. The float is truncated into
                        // ratingCount.
                        ratingBar.setOnRatingChangeListener((RatingBar bar, float rating) -> {
                            ratingCount = (int) rating;
                            if (rating == 1) {
                                holder.setText(R.id.tv_start_text, "课程质量还有待提升！");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 2) {
                                holder.setText(R.id.tv_start_text, "一般般，离及格还差一些！");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 3) {
                                holder.setText(R.id.tv_start_text, "还可以，给讲师鼓励一下！");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 4) {
                                holder.setText(R.id.tv_start_text, "很好，学习完收获很多！");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else if (rating == 5) {
                                holder.setText(R.id.tv_start_text, "非常棒，满分推荐！");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_F2323A));
                            } else {
                                holder.setText(R.id.tv_start_text, "点击星星可以评分");
                                tvTextNum.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                        });

                        EditText editContent = holder.getView(R.id.edit_input);
                        TextView tvRightNum = holder.getView(R.id.tv_text_num);
                        editContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Cuts input back to Constants.MAX_NUM characters and shows the
                                // count; if the limit were 200, pasting 250 characters would
                                // delete the last 50 and show 200/200.
                                if (s.length() > Constants.MAX_NUM) {
                                    s.delete(Constants.MAX_NUM, s.length());
                                }
                                tvRightNum.setText(s.length() + "/" + Constants.MAX_NUM);
                            }
                        });

                        holder.setOnClickListener(R.id.iv_close, v -> {
                            //关闭 下一条 也不评论
                            onPlayVideoNext();
                            dialog.dismiss();
                        });

                        holder.setOnClickListener(R.id.tv_commit, v -> {
                            // ratingCount is a field and is not reset when the dialog opens, so it
                            // can still hold a value from an earlier dialog.
                            if (ratingCount == 0){
                                ToastUtil.showShortToastCenter("请先点击星星进行评分");
                            }else{
                                mPresenter.addGradleEvaluation(mLivePlaybackBean.recordId,
                                        ratingCount,editContent.getText().toString().trim());
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setMargin(20)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtil.showCustomTimeToast("分享成功", 5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }
    private int mLastTipLiveId;
    private boolean mIsNextTipsExcute;
    @Override
    public void onPlayerProgress(long current, long duration) {
        // The cast binds before the division, so milliseconds are truncated to whole seconds:
        // 65400 ms becomes 65.
        currentTime = (int) current/1000;//当前播放秒数
        // Skips once the tip was shown for this lesson, or while a request for it is still
        // pending.
        if (currentLiveId==mLastTipLiveId || mIsNextTipsExcute){
            return;
        }
        // Fires when 20 seconds or less remain; with a 600000 ms duration the request goes out
        // from 580000 ms on.
        if(current + 20*1000L>=duration){//播放时间
            mIsNextTipsExcute = true;
            mLiveBackPresenter.requestLivePlayback(getNextPlayBackId());//下一条id
        }
    }

    /**
     * 获取下一条视频的id
     *
     * @return
     */
    private int getNextPlayBackId() {
        // Finds the index of currentLiveId in the id list (0 if absent) and returns the following
        // id, wrapping from the last to the first. With ids [5, 8, 9] and current 9, index 2 is
        // last, so 5 is returned; a single-id list returns that id, and an empty list returns 0.
        int nextId = 0;
        int index = 0;
        for (int i = 0; i < mLivePlaybackBean.getLiveBackIds().size(); i++) {
            if (TextUtils.equals(mLivePlaybackBean.getLiveBackIds().get(i), currentLiveId + "")) {
                index = i;
                break;
            }
        }

        if ((mLivePlaybackBean.getLiveBackIds().size() - 1) == index) {
            nextId = Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(0));
        } else {
            int nextIndex = index + 1;
            if (nextIndex <= mLivePlaybackBean.getLiveBackIds().size() - 1) {
                nextId = Integer.parseInt(mLivePlaybackBean.getLiveBackIds().get(nextIndex));
            }
        }
        return nextId;
    }
    private LiveBackPresenter mLiveBackPresenter;

    @Override
    public void onLoadLivePlaybackSuccess(LiveBackResponseBean livePlaybackBean) {
        // A non-null bean shows the next lesson's name in the player and queues MSG_HIDE_NEXTTIPS
        // to hide it after 10 seconds; recording mLastTipLiveId stops further requests for this
        // lesson.
        if(livePlaybackBean!=null){
            mLastTipLiveId = currentLiveId;
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.VISIBLE);
                mSuperPlayerView.setNextPlayTips(getString(R.string.live_playpack_next_play, livePlaybackBean.name));
            }
            if(mHandler!=null){
                mHandler.sendEmptyMessageDelayed(MSG_HIDE_NEXTTIPS,10000);
            }
        }
        // Cleared even when the bean is null, so a later progress tick can ask again.
        mIsNextTipsExcute = false;
    }
    /**
     * Message code for hiding the next-lesson tip, handled in handlerCallback.
     */
    private final int MSG_HIDE_NEXTTIPS = 1080;

    @Override
    protected boolean handlerCallback(Message msg) {
        // The message still goes on to the base handler after the tip is hidden.
        if(msg.what == MSG_HIDE_NEXTTIPS){
            if (mSuperPlayerView != null) {
                mSuperPlayerView.setNextPlayTipsVisibile(View.GONE);
            }
        }
        return super.handlerCallback(msg);
    }

    @Override
    public void getError(String msg) {}

    private void showCourseDialogFragment() {
        // Portrait opens the courseware from the bottom with the values 0 and 430; landscape opens
        // it from the right, sized with one third of the screen height and MATCH_PARENT.
        if (mLivePlaybackBean == null) return;
        if (Utils.isPortraitScreen(this)) {//竖布局
            CourseWareDialogUtil.CourseWareDialog(this, mLivePlaybackBean.introduction + "",
                    false, 0, 430,
                    Gravity.BOTTOM, R.style.main_menu_animStyle);
        } else {//横布局
            CourseWareDialogUtil.CourseWareDialog(this, mLivePlaybackBean.introduction + "",
                    true, ScreenUtils.getScreenHeight(this) / 3, WindowManager.LayoutParams.MATCH_PARENT,
                    Gravity.RIGHT, R.style.course_ware_animStyle);
        }
    }

    /**
     * Homework lives on the portrait page, so the screen switches to portrait and the homework tab
     * is selected.
     */
    @Override
    public void onEventWork() {//作业
        onSetChangeScreenPortrait();
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onEventCourse() {//课件
        showCourseDialogFragment();
    }

    @Override
    public void onEventGroup() {
        LogUtil.e("yore onEventGroup 222");
        // own 1 opens the group through a mini program path built from mpUrl; otherwise an enrol
        // dialog opens, and its callback closes this page.
        if (mLivePlaybackBean.own == 1){//加入社群
            Utils.launchMiniProgram(this,0,0,Utils.getGroupClassPath(mLivePlaybackBean.mpUrl));
        }else{//报名视频课程
            CourseEnrolDialog courseEnrolDialog = new CourseEnrolDialog(LivePlaybackLandscapeActivity.this);
            courseEnrolDialog.setCallback(()->{
                closePage();
            });
            courseEnrolDialog.show();
        }
    }

    @Override
    public void onEventMirror() {//镜像
        // Applies the toggle at once; the more-menu reads mIsMirror the next time it opens.
        mIsMirror = !mIsMirror;
        mSuperPlayerView.setMirror(mIsMirror);
    }

    /**
     * Picks the icon from the current screen orientation.
     */
    private void onStartShareHeartbeatAnimationLayout(){
        onStartShareHeartbeatAnimationLayout(Utils.isPortraitScreen(this));
    }

    /**
     * Only one share icon pulses at a time: the bottom one in portrait, the player one in
     * landscape.
     */
    private void onStartShareHeartbeatAnimationLayout(boolean isPortraitScreen) {
        if (isPortraitScreen) {
            mIvShareBottom.startAnimation(mScaleAnimation);
            mIvShare.clearAnimation();
        } else {
            mIvShare.startAnimation(mScaleAnimation);
            mIvShareBottom.clearAnimation();
        }
    }

    private void onStopShareHeartbeatAnimationLayout(){
        if (Utils.isPortraitScreen(this)){
            mIvShareBottom.clearAnimation();
        }else{
            mIvShare.clearAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears every pending message and runnable on mHandler, including the hide-tip message
        // and a delayed switch to landscape from onChangeScreen.
        if(mHandler!=null){
            //获取PlaybackView加载下一条回信息到时回调，Activity onPause时候进行 removeMessages
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
