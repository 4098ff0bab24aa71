/*
 * Shows one voice item for playback: it reads a voice id from the launching intent, asks the
 * presenter for its details, and once `onVoiceDetails` delivers a bean it builds a station bean,
 * three pager fragments and a blurred background. A player-state receiver is registered in
 * `initData` and unregistered in `onDestroy`; while the player is playing, it rewrites the shared
 * `voiceBean` to match the current track and pushes it to the fragments. `voiceBean`,
 * `cuurtTabIndex` and the fragment references are shared by the tab, click and receiver paths.
 * Most handlers depend on `voiceBean` being loaded first.
 */
package com.brarolor.ui.fmlisten.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.mediaplayer.base.MediaPlayerManager;
import com.brarolor.mediaplayer.base.PlayerStateChangeBroadcaster;
import com.brarolor.mediaplayer.core.IPlayerController;
import com.brarolor.mediaplayer.core.MusicItem;
import com.brarolor.ui.classmatecircle.widget.BaseAnimatorSet;
import com.brarolor.ui.classmatecircle.widget.SlideBottomEnter;
import com.brarolor.ui.fmlisten.bean.FmLeavePauseBean;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmDetailsContract;
import com.brarolor.ui.fmlisten.fragment.VoiceCommentFragment;
import com.brarolor.ui.fmlisten.fragment.VoiceFragment;
import com.brarolor.ui.fmlisten.fragment.VoiceGiftFragment;
import com.brarolor.ui.fmlisten.presenter.FmDetailsPresenter;
import com.brarolor.ui.fmlisten.widget.MediaControlView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class FmPlayActivity extends BaseMVPActivity<FmDetailsPresenter, FmDetailsContract.View> implements FmDetailsContract.View, MediaControlView.MediaCallback {

    @BindView(R.id.tabLayout)
    com.brarolor.widget.tablayout.XTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    HackyViewPager mViewPager;
    private VoiceFragment voiceFragment;
    private VoiceCommentFragment voiceCommentFragment;
    private VoiceGiftFragment giftFragment;
    private BaseViewPagerAdapter viewPagerAdapter;
    private int voiceId;
    private int cuurtTabIndex = 0;
    private VoiceBean voiceBean;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private FmStationBean fmStationBean;
    /**
     * Static, so it is shared by every instance; `onResume` reads it and sets it back to null, so
     * a stored value is acted on at most once.
     */
    public static FmLeavePauseBean leavePauseBean;
    private IPlayerController mPlayerController;

    @Override
    protected void onResume() {
        super.onResume();
        // If the stored bean says playback was running, the controller is toggled once with
        // `playOrPause`. The bean is cleared whether or not a controller exists.
        if (ObjectUtils.isNotEmpty(leavePauseBean)) {
            mPlayerController = MediaPlayerManager.getInstance().getPlayController();
            if (ObjectUtils.isNotEmpty(mPlayerController)) {
                if (leavePauseBean.isPlaying()) {
                    mPlayerController.playOrPause();
                }
            }
            leavePauseBean = null;
        }
        leavePauseBean = null;
    }

    /**
     * Passes the id under the "voiceId" key, which `initView` reads back with -1 as the default.
     */
    public static void startActivity(Activity mActivity, int voiceId) {
        Intent intent = new Intent(mActivity, FmPlayActivity.class);
        intent.putExtra("voiceId", voiceId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected FmDetailsPresenter createPresenter() {
        return new FmDetailsPresenter();
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        StatusBarUtils.setLightStatusBar(this, false, true);
        // -1 means no id was passed, and `initData` then skips the details request.
        voiceId = getIntent().getIntExtra("voiceId", -1);
        new LinearLayoutManager(mContext).setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {
        super.initData();
        if (voiceId != -1) {
            // The result arrives asynchronously in `onVoiceDetails`, which builds the tabs; until
            // then `voiceBean` and the fragments are null.
            mPresenter.getVoiceDetails(voiceId, 0);
        }
        // Paired with `unregisterReceiver` in `onDestroy`, so the receiver lives for the whole
        // activity lifetime.
        registerReceiver(mPlayerStateReceiver, PlayerStateChangeBroadcaster.createPlayerStateIntentFilter());
    }

    /**
     * The intent's contents are not read; any non-null broadcast just triggers a resync with the
     * player.
     */
    private BroadcastReceiver mPlayerStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                refreshPlayerButton();
            }
        }
    };

    /**
     * Acts only when a controller exists, the player is playing, a bean is loaded and its id
     * differs from the playing item. For example, with `voiceBean` id 12 and the player on item
     * 15, the bean becomes id 15 with that item's name. `setVoiceBean` then pushes it to the voice
     * tab, and to the comment and gift tabs if tab 0 is showing.
     */
    private void refreshPlayerButton() {
        mPlayerController = MediaPlayerManager.getInstance().getPlayController();
        if (mPlayerController == null) {
            return;
        }
        MusicItem musicItem = mPlayerController.getPlayCurrent();
        if (mPlayerController.isPlaying()) {
            if (ObjectUtils.isNotEmpty(voiceBean) && ObjectUtils.isNotEmpty(voiceBean.getId())) {
                if (voiceBean.getId() != musicItem.getMusicId()) {
                    // The music id is narrowed to int by the cast before being stored.
                    voiceBean.setId((int) musicItem.getMusicId());
                    voiceBean.setTitle(musicItem.getMusicName());
                    setVoiceBean(voiceBean);
                }
            }
        }
    }

    /**
     * The voice fragment receives the full bean and the station bean, while the comment and gift
     * fragments get a separate copy holding only the id and title. Later changes to `voiceBean`
     * therefore reach those two only through `refershTabFragmentData`. Setting `this` as the media
     * callback routes `onTouchEvent` here.
     */
    public void initTab() {
        mTabLayout.setxTabDisplayNum(3);
        viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        VoiceBean voiceBeans = new VoiceBean(voiceBean.getId());
        voiceBeans.setTitle(voiceBean.getTitle());
        voiceFragment = VoiceFragment.newInstance(voiceBean, fmStationBean);
        voiceFragment.setMediaCallback(this);
        voiceCommentFragment = VoiceCommentFragment.newInstance(voiceBeans);
        giftFragment = VoiceGiftFragment.newInstance(voiceBeans);
        // Page order matters: index 0 is the voice page and index 2 the gift page, which `click`
        // and `onPageSelected` rely on.
        viewPagerAdapter.addItem(voiceFragment, "声音");
        viewPagerAdapter.addItem(voiceCommentFragment, "评论");
        viewPagerAdapter.addItem(giftFragment, "打赏");
        mViewPager.setAdapter(viewPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets the white back icon and white tab accents on a dark status bar;
                // every other page uses the black icon and the red accent colour.
                cuurtTabIndex = position;
                refershTabFragmentData(cuurtTabIndex);
                if (cuurtTabIndex == 0) {
                    ivBack.setImageResource(R.drawable.fm_white_left_back);
                    mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
                    mTabLayout.setTabTextColors(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.white));
                    StatusBarUtils.setLightStatusBar(FmPlayActivity.this, false, true);
                } else {
                    StatusBarUtils.setLightStatusBar(FmPlayActivity.this, true, true);
                    ivBack.setImageResource(R.drawable.fm_black_left_back);
                    mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_F2323A));
                    mTabLayout.setTabTextColors(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_F2323A));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pushes a fresh id-and-title copy to the comment and gift fragments, but only when the index
     * is 0. A track change made while tab 1 or 2 is showing is passed on the next time tab 0 is
     * selected.
     */
    private void refershTabFragmentData(int cuurtTabIndex) {
        if (ObjectUtils.isNotEmpty(voiceBean)) {
            VoiceBean voiceBeans = new VoiceBean(voiceBean.getId());
            voiceBeans.setTitle(voiceBean.getTitle());
            if (cuurtTabIndex == 0) {
                if (ObjectUtils.isNotEmpty(voiceCommentFragment)) {
                    voiceCommentFragment.setVoiceBean(voiceBeans);
                }
                if (ObjectUtils.isNotEmpty(giftFragment)) {
                    giftFragment.setVoiceBean(voiceBeans);
                }
            }
        }
    }

    /**
     * Does nothing until `onVoiceDetails` has created the station bean.
     */
    public void refreshData() {
        if (ObjectUtils.isNotEmpty(fmStationBean)) {
            GlideLoader.loadGaussBlur(mIvBg, fmStationBean.getImage());
        }
    }

    @OnClick({R.id.back_layout, R.id.gift, R.id.share})
    void click(View view) {
        // Repeated quick taps on the same view are dropped here before the switch.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_layout:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.gift:
                // The first tap while away from the gift page only switches to index 2; a tap
                // while already on it opens the gift dialog.
                if (cuurtTabIndex == 2) {
                    giftFragment.showGiftDialog();
                } else {
                    mViewPager.setCurrentItem(2);
                }
                break;
            case R.id.share:
                // details may not be loaded yet
                if (ObjectUtils.isNotEmpty(voiceBean)) {
                    mPresenter.share(Constants.SHARE_CODE_14, voiceBean.getId());
                }
                break;
        }
    }

    @Override
    public void onTouchEvent(int act) {
        // Act values 0 and 2 disable pager swiping; any other value enables it again.
        mViewPager.disable((0 == act || 2 == act));
    }

    @Override
    public void onVoiceDetails(VoiceBean voiceBean) {
        // The field is overwritten even with null; only a non-empty bean builds the station bean
        // and the tabs.
        this.voiceBean = voiceBean;
        if (ObjectUtils.isNotEmpty(voiceBean)) {
            fmStationBean = new FmStationBean();
            fmStationBean.setId(voiceBean.getLessonId());
            fmStationBean.setImage(voiceBean.getImage());
            initTab();
            refreshData();
        }
    }

    @Override
    public void onShare(CommonShareResponseBean shareResponseBean) {
        // The share dialog is shown only when `CommonUtil` reports WeChat installed; otherwise a
        // toast is shown instead.
        if (CommonUtil.isWeixinAvilible(this)) {
            NiceDialog.init().setLayoutId(R.layout.dialog_audio_share_layout).setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                    List<View> viewList = new ArrayList<>();
                    viewList.add(holder.getView(R.id.ll_we_chat));
                    viewList.add(holder.getView(R.id.ll_we_chat_circle));
                    for (int i = 0; i < viewList.size(); i++) {
                        // Entry animations are staggered by 280 per item, so the two share buttons
                        // get 1100 and 1380.
                        SlideBottomEnter animatorSet = new SlideBottomEnter(1100 + 280 * (i));
                        animatorSet.listener(new BaseAnimatorSet.AnimatorListener() {
                        }).playOn(viewList.get(i));
                    }
                    // The first button shares with the flag true and the second with false; both
                    // close the dialog before reporting the click to the analytics helper.
                    holder.setOnClickListener(R.id.ll_we_chat, v -> {
                        startShare(shareResponseBean, true);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.setOnClickListener(R.id.ll_we_chat_circle, v -> {
                        startShare(shareResponseBean, false);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    holder.setOnClickListener(R.id.tv_cancel, v -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }).setGravity(Gravity.BOTTOM).setWidth(0).setOutCancel(true).setAnimStyle(R.style.main_menu_animStyle).show(getSupportFragmentManager());
        } else {
            ToastUtil.showShortToastCenter("您的手机未安装微信");
        }
    }

    /**
     * All four share fields are read from the response bean, so it must be non-null; the boolean
     * chooses the target inside `ShareUtil.shareWeChat`.
     */
    public void startShare(CommonShareResponseBean shareResponseBean, boolean isShareToWeChat) {
        ShareUtil.shareWeChat(this, shareResponseBean.title, shareResponseBean.targetUrl, shareResponseBean.subTitle, shareResponseBean.targetImgUrl, isShareToWeChat, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showCustomTimeToast("分享成功", 5000);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showShortToastCenter("取消失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showShortToastCenter("取消分享");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after `super.onDestroy()`, matching the registration made in `initData`.
        unregisterReceiver(mPlayerStateReceiver);
    }

    @Override
    public void getError(int code, String msg) {

    }

    @Override
    public void onAudioListSuccess(List<VoiceBean> list) {

    }

    @Override
    public void onAudioIsCanLoadMoreData(int totalCount, int pageSize, int setPageIndex) {

    }

    @Override
    public void onAddListener(int type, VoiceBean voiceBean) {
        // Increments the listener count on the bean passed in and broadcasts it on the event bus
        // so other screens can refresh their counts.
        voiceBean.setListener(voiceBean.getListener() + 1);
        EventBusUtil.sendEvent(new Event<>("refresh_voice_play_listener_count", voiceBean, 0));
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    /**
     * Forwards the bean to the voice fragment if tabs exist, then to the comment and gift tabs
     * only when tab 0 is current.
     */
    public void setVoiceBean(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
        if (ObjectUtils.isNotEmpty(voiceFragment)) {
            voiceFragment.setVoiceBean(voiceBean);
        }
        refershTabFragmentData(cuurtTabIndex);
    }
}
