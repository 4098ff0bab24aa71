/*
 * Shows one radio station's episode list with a collapsing header, a floating mini-player and a
 * one-time guide overlay. initView wires the list, header and click handling, and initData asks
 * the presenter for the station header with the last-listened episode and for the episode list,
 * then binds the player service and listens for player state broadcasts. Presenter callbacks fill
 * mList and the header, player broadcasts drive each row's play status, the spinning cover and a
 * once-a-second progress poll, and EventBus events from other screens patch listen progress,
 * listener counts and comment counts in place. The static sort string picks the list order for
 * every request, and isFrist marks that nothing has yet been played from this screen.
 */
package com.brarolor.ui.fmlisten.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.PlayerStateChangeBroadcaster;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.IPlayerServiceCallback;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.mediaplayer.exo.MediaPlayerTools;
import com.brarolor.ui.fmlisten.adapter.FmDetailsAdapter;
import com.brarolor.ui.fmlisten.bean.FmDetailBean;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmDetailsContract;
import com.brarolor.ui.fmlisten.presenter.FmDetailsPresenter;
import com.brarolor.ui.fmlisten.utils.VoiceAlarmManager;
import com.brarolor.ui.fmlisten.utils.VoiceUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FmDetailsActivity extends BaseMVPActivity<FmDetailsPresenter, FmDetailsContract.View> implements FmDetailsContract.View {
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_school)
    TextView mSchool;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_user_head)
    ImageView mUserHead;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.udpate_count)
    TextView udpateCount;
    @BindView(R.id.change_order)
    RTextView changeOrder;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_name)
    TextView mTvToolbarName;
    @BindView(R.id.float_cover)
    ImageView floatCover;
    @BindView(R.id.float_state)
    ImageView floatState;
    @BindView(R.id.float_play_layout)
    LinearLayout floatPlayLayout;
    @BindView(R.id.float_name)
    TextView floatName;
    @BindView(R.id.float_progress)
    CircularProgressView floatProgress;
    @BindView(R.id.float_duration)
    TextView floatDuration;
    @BindView(R.id.guide_layout)
    ConstraintLayout guideLayout;
    @BindView(R.id.guide)
    ImageView guide;


    /**
     * mPage starts at 1 and only grows on load-more. A page size of 5000 lets one request usually
     * return the whole list. id is the station id from the intent, or -1 when the extra is absent.
     */
    private int mPage = 1, mPageSize = 5000, id;
    /**
     * While true, the next list result replaces mList instead of being appended, and the "all
     * loaded" toast is suppressed.
     */
    private boolean mIsRefreshing = true;
    private FmDetailsAdapter mAdapter;
    private List<VoiceBean> mList;
    /**
     * Set only in onLastVoice, so it stays null until that response arrives.
     */
    private FmStationBean detailBean;

    private ObjectAnimator mRotationAnimator;
    /**
     * Holds the cover's last rotation so a restarted spin continues from there instead of snapping
     * back to 0.
     */
    private float mCurrentAngle = 0;

    /**
     * The episode last listened to in this station. It fills the mini-player before anything plays
     * and supplies the saved play time when resuming.
     */
    private VoiceBean lastVoiceBean;


    private VoiceAlarmManager mAlarmManager;

    /**
     * mList's size after the last result, compared with the server total in
     * onAudioIsCanLoadMoreData.
     */
    private int mListSize;
    private int width = 0;

    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, FmDetailsActivity.class);
        // The station id goes in the "id" extra that initView reads.
        intent.putExtra("id", id);
        ActivityUtils.startActivity(intent);
    }

    private void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.transparent)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
    }

    /**
     * Either "asc" or "desc", and it is static so other screens can change it. initView resets it
     * to "asc" on every open, and the REFRESH_VOICE_SORT event redraws the button from it.
     */
    public static String sort = "asc";


    @Override
    protected void initView() {
        isFrist = true;
        sort = "asc";
        id = getIntent().getIntExtra("id", -1);
        FmPlayActivity.leavePauseBean = null;
        width = ScreenUtils.getScreenWidth();
        mLoadingLayout.setLoadingPageMargin();
        EventBusUtil.register(this);
        initImmersionBar();
        mList = new ArrayList<>();
        mAdapter = new FmDetailsAdapter(this, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Without an item animator, the frequent notifyItemChanged calls for play status don't
        // cross-fade the rows.
        mRecyclerView.setItemAnimator(null);

        // The header area left after subtracting 70dp and 40dp from the appbar height. For
        // example, a 250dp appbar gives 140dp, and once the collapse offset reaches -140dp the
        // compact toolbar replaces the avatar, name and intro.
        int expandedHeight = (int) getResources().getDimension(R.dimen.fmlisten_appbar_height) - com.brarolor.util.ScreenUtils.dpToPx(70) - com.brarolor.util.ScreenUtils.dpToPx(40);
        // verticalOffset is 0 when the appbar is fully expanded and grows more negative as it
        // collapses.
        mAppBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            /**
             * 更新toolbar
             */
            if (verticalOffset <= -expandedHeight) {
                mToolbar.setVisibility(View.VISIBLE);
                mTvToolbarName.setVisibility(View.VISIBLE);
                mTvToolbarName.setText("网上老年大学电台");
                mUserHead.setVisibility(View.INVISIBLE);
                mName.setVisibility(View.INVISIBLE);
                mSchool.setVisibility(View.INVISIBLE);
            } else {
                mToolbar.setVisibility(View.GONE);
                mTvToolbarName.setVisibility(View.GONE);
                mUserHead.setVisibility(View.VISIBLE);
                mName.setVisibility(View.VISIBLE);
                mSchool.setVisibility(View.VISIBLE);
            }
        });
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        // Append mode uses detailBean's id rather than the intent id, so it needs onLastVoice to
        // have arrived first. Both gestures are switched off below and in initData, so this
        // listener and the refresh one act only if they are re-enabled.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getAudioRequestList(mPage, mPageSize, detailBean.getId(), sort);
            mSmartRefreshLayout.finishLoadMore();

        });


        mAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            // The service connection may not have delivered a controller yet, so one is fetched
            // from the manager before giving up.
            if (ObjectUtils.isEmpty(mPlayerController)) {
                mPlayerController = MediaPlayerManager.getInstance().getPlayController();
            }
            if (ObjectUtils.isEmpty(mPlayerController)) {
                return;
            }


            // Playback restarts when the player has nothing loaded, or on the first tap from this
            // screen while something is paused. It also restarts whenever the tapped row isn't the
            // current one. Otherwise a tap on the playing row only opens the player screen.
            boolean play = mPlayerController.isIdle() || (isFrist && mPlayerController.isPausing());
            boolean change = position != VoiceUtils.findCurrentPlayPos(mList);
            if (play || change) {
                // Rebuilds the whole queue from mList with the station cover and starts at the
                // tapped position. The presenter records a listen and answers through
                // onAddListener.
                mPlayerController.play(VoiceUtils.addMusicItem(detailBean == null ? null : detailBean.getImage(), mList), position);
                mPresenter.addListener(position, mList.get(position));
            }

            // Only a tap on the row's parent layout opens the full player. Other clickable
            // children inside the row just start playback.
            if (view.getId() == R.id.cl_parent_layout) {
                FmPlayActivity.startActivity(this, mList.get(position).getId());
            }
            isFrist = false;
        });

        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAlarmManager = new VoiceAlarmManager(this);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guide.getLayoutParams();
        // The guide is the screen width minus 20sp in pixels, with height set to width / 1.26. For
        // example, a 1080px screen where 20sp is 60px gives 1020 x 809.
        layoutParams.width = width - ConvertUtils.sp2px(20);
        layoutParams.height = (int) (layoutParams.width / 1.26);
        guide.setLayoutParams(layoutParams);

        // Resets the stored speed and alarm settings each time the screen opens.
        restData();
    }

    @Override
    protected void initData() {
        super.initData();
        // Sends both requests: the header with the last-listened episode, and the first page of
        // the list.
        onAudioListDetails();
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        //连接播放服务
        MediaPlayerManager.getInstance().bindService(this, mPlayerServiceCallback);
        // Unregistered in onDestroy. Each broadcast redraws the row statuses and the mini-player.
        registerReceiver(mPlayerStateReceiver, PlayerStateChangeBroadcaster.createPlayerStateIntentFilter());


    }

    /**
     * Reloads from page 1 in replace mode with the intent's station id. mListSize is cleared so
     * the completion check starts over.
     */
    private void refresh() {
        mIsRefreshing = true;
        mListSize = 0;
        mPage = 1;
        mPresenter.getAudioRequestList(mPage, mPageSize, id, sort);
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Does nothing until detailBean is set. It then loads the blurred background, the avatar, the
     * mini-player cover, the texts and the lesson count.
     */
    public void refreshData() {
        if (ObjectUtils.isNotEmpty(detailBean)) {
            GlideLoader.loadGaussBlur(mIvBg, detailBean.getImage());
            GlideEngine.loadImage(mUserHead, R.mipmap.fm_defult_cover, detailBean.getImage());
            GlideEngine.loadImage(floatCover, R.mipmap.fm_defult_cover, detailBean.getImage());
            mSchool.setText(detailBean.getIntroContent());
            mName.setText(detailBean.getTitle());
            Log.d("yore", "已更新节 11111");
            udpateCount.setText("已更新" + detailBean.getLessonCount() + "节");
        }
    }


    @OnClick({R.id.change_order, R.id.guide_layout, R.id.guide, R.id.iv_back, R.id.iv_toolbar_back, R.id.float_play_layout, R.id.float_state})
    void click(View view) {
        // Debounced, so repeated fast taps on the same view are dropped.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.change_order:
                // Flip the order, redraw the button to match, then reload from the first page in
                // the new order.
                setSort();
                showSort();
                refresh();
                break;
            case R.id.iv_back:
            case R.id.iv_toolbar_back:
                showBackDialog();
                break;
            case R.id.float_play_layout:
                if (mPlayerController == null) {
                    return;
                }


                MusicItem nowItem = mPlayerController.getPlayCurrent();
                // Resume runs only before anything has played from this screen, and only when the
                // player isn't already on the last-listened episode. The saved seconds become
                // milliseconds for the pre-seek, so a play time of 95 seeks to 95000 ms, and the
                // queue starts at that episode's position.
                if (isFrist && ObjectUtils.isNotEmpty(lastVoiceBean) && (ObjectUtils.isEmpty(nowItem) || nowItem.getMusicId() != lastVoiceBean.getId())) {
                    mPlayerController.setBeforeSeek(lastVoiceBean.getPlayTime() * 1000L);
                    mPlayerController.play(VoiceUtils.addMusicItem(detailBean.getImage(), mList), VoiceUtils.findLastPlayPos(mList, lastVoiceBean));
                    // With no current item in the player, a MusicItem built from the last-listened
                    // episode supplies the id for the player screen.
                    if (ObjectUtils.isEmpty(nowItem)) {
                        nowItem = new MusicItem(lastVoiceBean.getTitle(), lastVoiceBean.getUrl(), 312);
                        nowItem.setMusicId(lastVoiceBean.getId());
                    }
                    isFrist = false;
                }
                FmPlayActivity.startActivity(this, (int) nowItem.getMusicId());

                break;
            case R.id.float_state:
                if (mPlayerController == null) {
                    return;
                }
                MusicItem nowItem2 = mPlayerController.getPlayCurrent();
                // Applies the same first-time resume as the mini-player tap before toggling
                // playback.
                if (isFrist && ObjectUtils.isNotEmpty(lastVoiceBean) && (ObjectUtils.isEmpty(nowItem2) || nowItem2.getMusicId() != lastVoiceBean.getId())) {
                    mPlayerController.setBeforeSeek(lastVoiceBean.getPlayTime() * 1000L);
                    mPlayerController.play(VoiceUtils.addMusicItem(detailBean.getImage(), mList), VoiceUtils.findLastPlayPos(mList, lastVoiceBean));
                    isFrist = false;
                }


                // The icon is chosen from the state before playOrPause flips it.
                if (mPlayerController.isPausing() || mPlayerController.isIdle()) {
                    floatState.setImageResource(R.drawable.fm_float_play);
                } else {
                    floatState.setImageResource(R.drawable.fm_float_pause);
                }

                mPlayerController.playOrPause();

                break;
            case R.id.guide:
            case R.id.guide_layout:
                guideLayout.setVisibility(View.GONE);
                // Stores the dismissal so onAudioListSuccess keeps the guide hidden from then on.
                AppConfig.fmGuide.put(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    /**
     * Asks for confirmation only while something is playing, and otherwise finishes at once.
     * Confirming finishes the activity, and onDestroy then sends the close broadcast.
     */
    private void showBackDialog() {
        if (ObjectUtils.isNotEmpty(mPlayerController) && mPlayerController.isPlaying()) {
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_com)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            TextView sureTextView = holder.getView(R.id.sureTextView);
                            sureTextView.setText("确定退出");
                            TextView title = holder.getView(R.id.title);
                            title.setText("退出后将停止播放");
                            holder.setOnClickListener(R.id.cancelTextView, v -> {
                                dialog.dismiss();
                            });

                            holder.setOnClickListener(R.id.sureTextView, v -> {
                                dialog.dismiss();
                                ActivityUtils.finishActivity(FmDetailsActivity.this);
                            });
                        }
                    })
                    .setGravity(Gravity.CENTER)
                    .setOutCancel(false)
                    .setWidth(300)
                    .show(getSupportFragmentManager());
        } else {
            ActivityUtils.finishActivity(this);
        }
    }


    /**
     * Flips between the two orders. Any value other than "asc" becomes "asc".
     */
    private void setSort() {
        if ("asc".equals(sort)) {
            sort = "desc";
        } else {
            sort = "asc";
        }


    }

    /**
     * Any value other than "desc" is shown as ascending.
     */
    private void showSort() {

        if ("desc".equals(sort)) {
            changeOrder.setText("倒序");

            changeOrder.getHelper().setIconNormalLeft(getResources().getDrawable(R.drawable.audio_change_order_desc));
        } else {
            changeOrder.setText("正序");


            changeOrder.getHelper().setIconNormalLeft(getResources().getDrawable(R.drawable.audio_change_order_asc));
        }
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("REFRESH_VOICE_SORT".equals(event.getKey())) {
            showSort();
            refresh();
        } else if ("REFRESH_VOICE_PLAY_TIME".equals(event.getKey())) {
            MusicItem musicItem = (MusicItem) event.getData();
            // The event code is the listened percentage. 0 sets status 0, 100 sets 2 and anything
            // else sets 1; for example, 37 sets status 1 and the text "37%". Only the first row
            // with a matching id is updated and redrawn.
            int playTime = event.getCode();
            int index = -1;
            if (ObjectUtils.isNotEmpty(mList) && ObjectUtils.isNotEmpty(musicItem)) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getId() == musicItem.getMusicId()) {
                        index = i;
                        if (playTime == 0) {
                            mList.get(i).setListenStatus(0);
                        } else if (playTime == 100) {
                            mList.get(i).setListenStatus(2);
                        } else {
                            mList.get(i).setListenStatus(1);
                        }
                        mList.get(i).setListenPercent(playTime + "%");
                        break;
                    }
                }
            }
            if (index != -1) {
                mAdapter.notifyItemChanged(index);
            }


        } else if ("refresh_voice_play_listener_count".equals(event.getKey())) {
            VoiceBean mine = (VoiceBean) event.getData();
            // Code 0 replaces the matching row with the event's bean, and code 1 adds one to its
            // listener count. Any other code leaves the list unchanged.
            int count = event.getCode();
            if (ObjectUtils.isNotEmpty(mine)) {
                for (int i = 0; i < mList.size(); i++) {
                    if (count == 0) {
                        if (mList.get(i).getId() == mine.getId()) {
                            mList.set(i, mine);
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    } else if (count == 1) {
                        if (mList.get(i).getId() == mine.getId()) {
                            VoiceBean bean = mList.get(i);
                            bean.setListener(bean.getListener() + 1);
                            mList.set(i, bean);
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }

        } else if ("REFRESH_VOICE_COMMENT_COUNT".equals(event.getKey())) {
            VoiceBean mine = (VoiceBean) event.getData();
            // Code 0 lowers the matching row's comment count but never below zero, and code 1
            // raises it by one. These rows are not redrawn here.
            int plus = event.getCode();
            if (plus == 0) {
                if (ObjectUtils.isNotEmpty(mine)) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (mine.getId() == (mList.get(i).getId())) {
                            if (mList.get(i).getComment() > 0) {
                                mList.get(i).setComment(mList.get(i).getComment() - 1);
                            }
                            break;
                        }
                    }
                }
            } else if (plus == 1) {
                if (ObjectUtils.isNotEmpty(mine)) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (mine.getId() == (mList.get(i).getId())) {
                            mList.get(i).setComment(mList.get(i).getComment() + 1);
                            break;
                        }
                    }
                }
            }


        }
    }

    /**
     * Stores the controller once the service connects. A disconnection leaves the stored
     * controller in place.
     */
    private IPlayerServiceCallback mPlayerServiceCallback = new IPlayerServiceCallback() {
        @Override
        public void onServiceConnected(IPlayerController controller) {
            mPlayerController = controller;
        }

        @Override
        public void onServiceDisconnected() {
        }
    };
    private IPlayerController mPlayerController;
    private BroadcastReceiver mPlayerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Any pending progress tick is removed first, because refreshPlayer posts a new
                // one and otherwise the ticks would stack.
                mHandler.removeCallbacks(mUpdateProgressAction);
                //刷新播放状态按钮
                refreshPlayerButton();
                //刷新播放器UI
                refreshPlayer();
            }
        }
    };

    /**
     * Posted through mHandler so that refreshPlayer repeats about once a second.
     */
    private Runnable mUpdateProgressAction = new Runnable() {
        @Override
        public void run() {
            refreshPlayer();
        }
    };

    /**
     * Shows the mini-player, updates its progress and schedules the next tick.
     */
    private void refreshPlayer() {
        if (mPlayerController == null) {
            return;
        }
        floatPlayLayout.setVisibility(View.VISIBLE);
        refreshPlayerProgress();
        enqueueNextRefresh();
    }

    /**
     * Updates the rows first and stops if no controller is available. The cover spins only while
     * playing.
     */
    private void refreshPlayerButton() {
        if (refreshPlayerItem()) {
            return;
        }
        if (mPlayerController.isPlaying()) {
            startRotationAnim();
        } else {
            stopRotationAnim();
        }
        floatState.setImageResource(mPlayerController.isPlaying() ? R.drawable.fm_float_play : R.drawable.fm_float_pause);
    }

    /**
     * Returns true when no controller can be obtained, which tells the caller to stop. Otherwise
     * it clears the row VoiceUtils.findLastPlayPos(mList) reports and marks the player's row 3
     * while playing or 4 when paused or idle.
     */
    private boolean refreshPlayerItem() {
        if (mPlayerController == null) {
            mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        }
        if (mPlayerController == null) {
            return true;
        }
        int lastPlayPos = VoiceUtils.findLastPlayPos(mList);
        int currentPos = VoiceUtils.findLastPlayPos(mPlayerController, mList);
        if (lastPlayPos != -1) {
            mList.get(lastPlayPos).setPalyStatus(0);
            mAdapter.notifyItemChanged(lastPlayPos);
        }
        if (currentPos != -1) {
            if (mPlayerController.isPlaying()) {
                mList.get(currentPos).setPalyStatus(3);
            } else if (mPlayerController.isPausing()) {
                mList.get(currentPos).setPalyStatus(4);
            } else if (mPlayerController.isIdle()) {
                mList.get(currentPos).setPalyStatus(4);
            }
            mAdapter.notifyItemChanged(currentPos);
        }
        return false;
    }

    /**
     * 刷新进度
     */
    private void refreshPlayerProgress() {

        long duration = mPlayerController.getDuration();
        long position = mPlayerController.getCurrentPosition();
        // Clamping keeps the bar within its maximum when the position overshoots the duration.
        if (position > duration) {
            position = duration;
        }

        floatProgress.setmMaxProgress(1000);

        if (duration > 0) {
            // Progress is scaled to 0..1000, so 45000 ms of 180000 ms gives 250. A zero duration
            // leaves the bar empty.
            floatProgress.setProgress((int) (position * 1.0f / duration * 1000.0f));
        } else {
            floatProgress.setProgress(0);
        }
        MusicItem nowItem = mPlayerController.getPlayCurrent();

        floatName.setText(nowItem.getMusicName());
        if (position > 0) {
            // Shows the elapsed position, converted from milliseconds to seconds for
            // duration2time.
            floatDuration.setText("时长" + MediaPlayerTools.duration2time(this, position / 1000));
        } else {
            floatDuration.setText("00:00");
        }
    }

    /**
     * Keeps polling only while loading or playing. Otherwise updates stop until the next state
     * broadcast.
     */
    private void enqueueNextRefresh() {
        if (mPlayerController.isLoading() || mPlayerController.isPlaying()) {
            mHandler.postDelayed(mUpdateProgressAction, 1000);
        }
    }

    //开始旋转动画
    public void startRotationAnim() {
        if (mRotationAnimator != null && mRotationAnimator.isRunning()) {
            mRotationAnimator.cancel();
            floatCover.clearAnimation();
        }
        // Spins from the stored angle to one full turn past it. The update listener keeps
        // mCurrentAngle current so a later restart continues from the same place.
        mRotationAnimator = ObjectAnimator.ofFloat(floatCover, "rotation", mCurrentAngle, mCurrentAngle + 360);
        mRotationAnimator.setDuration(15000);
        // The animator turns once every 15 s at a linear rate until it is cancelled.
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.setInterpolator(new LinearInterpolator());
        mRotationAnimator.addUpdateListener(animation -> mCurrentAngle = (Float) animation.getAnimatedValue());
        mRotationAnimator.start();
    }

    /**
     * 停止播放动画.
     */
    public void stopRotationAnim() {
        // Cancelling leaves the cover at its last angle, which mCurrentAngle already holds.
        if (mRotationAnimator != null && mRotationAnimator.isRunning()) {
            mRotationAnimator.cancel();
        }
        if (floatCover != null) {
            floatCover.clearAnimation();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_audio_details;
    }

    @Override
    protected FmDetailsPresenter createPresenter() {
        return new FmDetailsPresenter();
    }

    /**
     * 禁用父类的自定义沉浸式状态栏
     *
     * @return true 启用， false 禁用
     */
    @Override
    protected boolean isSetImmersionBar() {
        return false;
    }

    @Override
    public void onVoiceDetails(VoiceBean voiceBean) {

    }

    /**
     * Requests the header and the first list page using the intent's station id.
     */
    public void onAudioListDetails() {
        mPresenter.getLastVoice(id);
        mPresenter.getAudioRequestList(mPage, mPageSize, id, sort);
    }

    @Override
    public void onLastVoice(FmDetailBean fmDetailBean) {
        // Sets lastVoiceBean and detailBean together, then redraws the header.
        if (ObjectUtils.isNotEmpty(fmDetailBean)) {
            lastVoiceBean = fmDetailBean.getLastRadioSublessonInfo();
            detailBean = fmDetailBean.getRadioLesson();
            refreshData();
        }
    }

    @Override
    public void onAudioListSuccess(List<VoiceBean> voiceBeans) {
        // In replace mode, old rows are dropped before the new ones are added.
        if (mIsRefreshing) {
            mList.clear();
        }

        if (ObjectUtils.isNotEmpty(voiceBeans)) {
            mList.addAll(voiceBeans);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();

        // The guide overlay appears until AppConfig.fmGuide records a dismissal.
        boolean guided = AppConfig.fmGuide.get();
        if (ObjectUtils.isNotEmpty(mListSize) && !guided) {
            guideLayout.setVisibility(View.VISIBLE);
        } else {
            guideLayout.setVisibility(View.GONE);
        }


        // Once playback has started from this screen, the fresh rows are re-marked with the
        // player's current state.
        if (!isFrist) {
            refreshPlayerItem();
        }

        if (ObjectUtils.isNotEmpty(lastVoiceBean) && ObjectUtils.isNotEmpty(lastVoiceBean.getUrl())) {
            floatPlayLayout.setVisibility(View.VISIBLE);
            GlideEngine.loadImage(floatCover, R.mipmap.fm_defult_cover, lastVoiceBean.getImage());
            floatName.setText(lastVoiceBean.getTitle());
            floatProgress.setmMaxProgress(1000);

            if (lastVoiceBean.getAudioLength() > 0) {
                // The saved play time over the episode length gives the bar value, so 30 of 120
                // gives 0.25, shown as 250.
                float pos = 1f * lastVoiceBean.getPlayTime() / lastVoiceBean.getAudioLength();

                floatProgress.setProgress((int) (pos * 1000));
            } else {
                floatProgress.setProgress(0);
            }

            if (lastVoiceBean.getAudioLength() > 0) {
                // getPlayTime is passed straight in as seconds, matching the seconds
                // refreshPlayerProgress passes.
                floatDuration.setText("时长" + MediaPlayerTools.duration2time(this, lastVoiceBean.getPlayTime()));
            } else {
                floatDuration.setText("00:00");
            }
        }

    }

    @Override
    public void onShare(CommonShareResponseBean responseBean) {

    }


    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setEmptyText("暂无内容~");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    public void onAudioIsCanLoadMoreData(int listSize, int page, int count) {
        // Loading stops when the loaded count equals the server total or the total is 0. The toast
        // appears only for load-more, not for a refresh.
        if (mListSize == count || count == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }

        }
    }

    @Override
    public void getError(int error, String msg) {
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        if (mPage == 1) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    @Override
    public void onAddListener(int index, VoiceBean nowVoice) {
        // The listen count is raised on the presenter's bean and then copied onto the row at
        // index.
        nowVoice.setListener(nowVoice.getListener() + 1);
        mList.get(index).setListener(nowVoice.getListener());
        mAdapter.notifyItemChanged(index);

    }


    /**
     * Resets the settings, unregisters the listeners, unbinds the service and stops the spin. 800
     * ms later mPlayerHandler sends the close broadcast.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        restData();
        EventBusUtil.unregister(this);
        unregisterReceiver(mPlayerStateReceiver);
        MediaPlayerManager.getInstance().unbindService(this, mPlayerServiceCallback);
        stopRotationAnim();
        mPlayerHandler.sendEmptyMessageDelayed(MSG_ACTION_EXIT, 800);
    }

    /**
     * Restores the stored alarm index, alarm time and rate to their defaults and cancels the
     * alarm. The speed is reset only when a controller is present.
     */
    private void restData() {
        AppConfig.voiceAlarmIndex.put(0);
        AppConfig.voiceAlarm.put(0L);
        AppConfig.voiceRate.put("1.0");
        if (ObjectUtils.isNotEmpty(mPlayerController)) {
            mPlayerController.setSpeed(1.0f);
        }
        mAlarmManager.cancelAlarm();
    }


    /**
     * Message code that mPlayerHandler matches before sending the close broadcast.
     */
    private final int MSG_ACTION_EXIT = 37944;


    /**
     * Stays true until a row tap or a mini-player action starts playback from this screen.
     */
    private boolean isFrist = true;

    private Handler mPlayerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //退出
            if (msg.what == MSG_ACTION_EXIT) {
                Intent intent = new Intent("com.wslndx.action.media.close");
                sendBroadcast(intent);
            }
        }
    };


}
