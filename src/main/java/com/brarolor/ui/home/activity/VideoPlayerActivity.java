/*
 * Plays one video passed in the launch intent, shows the uploader's avatar, name, university and
 * video title, and offers sharing. initData reads the VideoBean stored under "data", fills the
 * views, and gives the URL and title to the player with the screen-switch and play controls turned
 * off. The player calls back into this activity for back, share, state changes and controller
 * visibility. A share request goes to the presenter, and onLoadShareSuccess opens a dialog laid
 * out for portrait or landscape. Resume restarts the player and requests audio focus, stop pauses
 * it, and destroy resets it and gives up focus.
 */
package com.brarolor.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.listeners.OnUMShareListener;
import com.brarolor.manager.AudioFocusManager;
import com.brarolor.ui.common.contract.ShareContract;
import com.brarolor.ui.common.presenter.SharePresenter;
import com.brarolor.ui.home.bean.resopnse.VideoBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.Utils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;

/**
 * @Description: 视频播放
 */
public class VideoPlayerActivity extends BaseActivity implements SuperPlayerStateListener, ShareContract.View {

    @BindView(R.id.spv_super_player)
    SuperPlayerView mSuperPlayerView;

    @BindView(R.id.layout_loading)
    ViewGroup mLoadingLayout;

    @BindView(R.id.iv_head)
    ImageView mHeadIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_university)
    TextView mUniversityTv;
    @BindView(R.id.tv_content)
    TextView mContentTv;
    @BindView(R.id.view_place)
    View mPlaceView;

    private VideoBean mVideoBean;
    private AudioFocusManager mAudioFocusManager;
    private SharePresenter mSharePresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player;
    }

    /**
     * The VideoBean is stored as a Serializable extra under "data", the same key initData reads
     * back.
     */
    public static void startActivity(Context context, VideoBean videoBean) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("data", videoBean);
        context.startActivity(intent);
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(findViewById(R.id.layout_container));
        // The share presenter is created here, before the player can report a share tap.
        mSharePresenter = new SharePresenter(this);
        // After this call, the player's back, share, state and visibility events arrive in the
        // callbacks below.
        mSuperPlayerView.setOnPlayerStateListener(this);
    }

    @Override
    protected void initData() {
        // The null checks in onResume and reset cover calls that run before this assignment.
        mAudioFocusManager = new AudioFocusManager(this);

        mVideoBean = (VideoBean) getIntent().getSerializableExtra("data");
        mNameTv.setText(mVideoBean.getNickname() + "");
        mUniversityTv.setText(mVideoBean.getUniversityName() + "");
        mContentTv.setText(mVideoBean.getVideoName());
        GlideLoader.loadHeader(mHeadIv, mVideoBean.getAvatar());
        startPlayMedia(mVideoBean);
    }

    private void startPlayMedia(VideoBean videoBean) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = videoBean.getVideoUrl();
        model.title = videoBean.getVideoName();
        // Playback always starts at the beginning.
        model.startTime = 0;
        model.showChangeScreen = false;
        model.showPlayController = false;
        // Hides the player's title and shows its share button, and the controller window is shown
        // right after playback starts.
        mSuperPlayerView.setTitleVisibile(View.INVISIBLE);
        mSuperPlayerView.playWithModel(model);
        mSuperPlayerView.setShareVisibile(View.VISIBLE);
        mSuperPlayerView.showControllerWindow();
    }

    @Override
    public void onChangeScreen(ImageView view) {

    }

    @Override
    public void onPlayerBack() {
        onBackPressed();
    }

    @Override
    public void onPlayerShare() {
        // Asks for share content for this video's id; the result arrives in onLoadShareSuccess.
        mSharePresenter.loadShare(Constants.SHARE_CODE_21, mVideoBean.getId());
    }

    @Override
    public void onPlayerProgress(long current, long total) {

    }

    @Override
    public void onPlayerState(int state) {
        // 状态 3 时显示加载中
        if (state == 3) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        } else {
            mLoadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerShow(boolean isShow) {
        // The placeholder view follows the player's controller visibility.
        mPlaceView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onResume();
        }
        if (mAudioFocusManager != null) {
            mAudioFocusManager.requestAudioFocus();
        }
    }

    @Override
    protected void onStop() {
        // The player is paused on stop and resumed in onResume; audio focus is kept until reset.
        super.onStop();
        if (mSuperPlayerView != null) {
            mSuperPlayerView.onPause();
        }
    }

    private void reset() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.resetPlayer();
        }
        if (mAudioFocusManager != null) {
            mAudioFocusManager.abandonAudioFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reset runs after super.onDestroy, releasing the player and abandoning audio focus.
        reset();
    }

    @Override
    public void onLoadShareSuccess(CommonShareResponseBean bean) {
        // An empty image URL falls back to the app icon URL before the dialog is built.
        if (TextUtils.isEmpty(bean.targetImgUrl)) {
            bean.targetImgUrl = Constants.APPICON_URL;
        }
        // Portrait opens the dialog at the bottom and landscape centers it, each with its own size
        // and flag arguments.
        if (Utils.isPortraitScreen(this)) {
            ShareUtil.ShareCommonDialog(this, bean.title, bean.targetUrl, bean.subTitle, bean.targetImgUrl, 0, Gravity.BOTTOM, true, new OnUMShareListener());
        } else {
            ShareUtil.ShareCommonDialog(this, bean.title, bean.targetUrl, bean.subTitle, bean.targetImgUrl, 300, Gravity.CENTER, false, new OnUMShareListener());
        }
    }
}
