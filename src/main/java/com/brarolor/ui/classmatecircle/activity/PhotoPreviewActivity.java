/*
 * Previews one picked media item before it is published. initView reads the item, a video flag and
 * an opt value from the intent, and initData either plays the file in the SuperPlayerView or loads
 * it into the ImageView. Player state callbacks switch the loading layout and play button on and
 * off, and the lifecycle methods pause, resume and reset the player only when the video flag is
 * set. Next wraps the item in a list, compresses it first if it is a photo, posts a
 * ClassmatePublishEvent and closes both this screen and RecordActivity. Back leaves at once for
 * video but asks for confirmation for a photo.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.common.ClassmatePublishEvent;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.SaveReleaseClassmateCircle;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.util.AntiShakeUtils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.listener.SuperPlayerStateListener;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreviewActivity extends BaseActivity implements SuperPlayerStateListener {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.next)
    RTextView next;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.video_layout)
    RelativeLayout videoLayout;
    @BindView(R.id.playback_super_player_view)
    SuperPlayerView mSuperPlayerView;
    @BindView(R.id.player_pb_layout)
    LinearLayout playerPbLayout;
    /**
     * Stays null when the intent has no "bean" extra; initData then shows neither image nor video.
     */
    private LocalMedia localMedia;
    private boolean isVideo;
    /**
     * Kept so a later state callback can restart the same source without rebuilding it.
     */
    private SuperPlayerModel model;
    /**
     * Only 0, which is also the default when the extra is absent, shows the bottom layout.
     */
    private int opt = 0;

    @Override
    protected int getLayoutResId() {

        return R.layout.activity_photo_preview;
    }

    @Override
    protected void initView() {
        // Read here rather than in initData because initData relies on these values already being
        // set.
        localMedia = getIntent().getParcelableExtra("bean");
        isVideo = getIntent().getBooleanExtra("isVideo", false);
        opt = getIntent().getIntExtra("opt", 0);
        if (opt == 0) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initData() {
        super.initData();
        // ObjectUtils.isNotEmpty is false for a null item, so the screen keeps its layout
        // defaults.
        if (ObjectUtils.isNotEmpty(localMedia)) {
            if (isVideo) {
                videoLayout.setVisibility(View.VISIBLE);
                startVideo();
            } else {
                GlideEngine.loadImage(image, PictureSelectorUtils.getSelectFilePath(localMedia));
                videoLayout.setVisibility(View.GONE);
                image.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 播放视频
     */
    public void startVideo() {
        // Resetting first stops any earlier playback before the new model is handed to the player.
        mSuperPlayerView.resetPlayer();
        model = new SuperPlayerModel();
        model.url = PictureSelectorUtils.getSelectFilePath(localMedia);//设置视频路径
        model.title = "";//设置视频title
        model.startTime = 0;//设置开始播放时间
        // With an empty path the loading layout is hidden, but playWithModel is still called with
        // the empty url.
        if (StringUtils.isEmpty(model.url)) {
            playerPbLayout.setVisibility(View.GONE);
        }
        mSuperPlayerView.playWithModel(model);
        //设置状态监听器
        mSuperPlayerView.setOnPlayerStateListener(this);

    }

    @Override
    public void onPlayerState(int playerState) {
        try {
            // Maps the player's state codes as they stand: 3 shows the loading layout and hides
            // play, 4 plays the stored model again, 2 shows the play button, and any other code
            // hides both. Exceptions are printed and swallowed, so a failing callback never
            // reaches the player.
            if (playerState == 3) {
                playerPbLayout.setVisibility(View.VISIBLE);
                play.setVisibility(View.GONE);

            } else if (playerState == 4) {
                //重新播放
                if (ObjectUtils.isNotEmpty(model)) {
                    mSuperPlayerView.playWithModel(model);
                }
            } else if (playerState == 2) {
                play.setVisibility(View.VISIBLE);
            } else {
                playerPbLayout.setVisibility(View.GONE);
                play.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayerProgress(long l, long l1) {

    }

    @Override
    public void onPlayerShow(boolean b) {

    }

    /**
     * 应用退到后台，暂停播放
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The null check in pausePlay matters because onBackPressed and onDestroy set the player
        // to null.
        pausePlay();
    }

    /**
     * 暂停播放
     */
    private void pausePlay() {
        if (isVideo) {
            if (mSuperPlayerView != null) {
                mSuperPlayerView.onPause();
            }
        }
    }

    /**
     * 继续播放
     */
    @Override
    protected void onResume() {
        super.onResume();

        //继续播放
        if (isVideo) {
            if (mSuperPlayerView != null) {
                // Photo previews skip this, since their player was never started.
                mSuperPlayerView.onResume();
            }
        }
    }

    @Override
    public void onChangeScreen(ImageView imageView) {

    }

    @Override
    public void onBackPressed() {
        if (isVideo) {
            if (mSuperPlayerView != null) {
                //在退出时，务必调用此方法，销毁播放器 !!!
                mSuperPlayerView.resetPlayer();
                mSuperPlayerView = null;
            }
        }
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isVideo) {
            if (mSuperPlayerView != null) {
                //在退出时，务必调用此方法，销毁播放器 !!!
                mSuperPlayerView.resetPlayer();
                mSuperPlayerView = null;
            }
        }
    }

    @OnClick({R.id.controller, R.id.back, R.id.next, R.id.play})
    public void click(View view) {
        // Repeated taps that AntiShakeUtils rejects are dropped before any branch runs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.next:
                // A single-element list, because startReleaseActivity and the compressor both take
                // lists.
                List<LocalMedia> selectList = new ArrayList<>();
                selectList.add(localMedia);
                if (isVideo) {
                    startReleaseActivity(selectList);
                } else {
                    // Photos go through compression first; onError falls back to the uncompressed
                    // list, so publishing goes ahead either way.
                    PictureSelectorUtils.compressImage(this, selectList, new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(List<LocalMedia> list) {

                            startReleaseActivity(list);
                        }

                        @Override
                        public void onError(Throwable e) {

                            startReleaseActivity(selectList);

                        }
                    });
                }
                break;

            case R.id.back:
                if (isVideo) {
                    // Video leaves without a prompt, while a photo routes through the confirmation
                    // dialog.
                    ActivityUtils.finishActivity(PhotoPreviewActivity.this);
                } else {
                    showbackDialog();
                }
                break;
            case R.id.controller:
            case R.id.play:
                // When the player reports 1 it is paused and the play button is shown again; any
                // other state resumes playback, and the play button is then hidden by the state
                // callback.
                if (mSuperPlayerView.getPlayState() == 1) {
                    mSuperPlayerView.onPause();
                    play.setVisibility(View.VISIBLE);

                } else {
                    mSuperPlayerView.onResume();
                }
                break;
        }
    }

    public void startReleaseActivity(List<LocalMedia> selectList) {
        if (ObjectUtils.isEmpty(selectList)) {
            // An empty list sends no event and leaves the screen open.
            return;
        }
        ClassmatePublishEvent.sendEvent(new SaveReleaseClassmateCircle(selectList, isVideo));

        // Both screens are closed by class after the event is posted, so the whole capture flow
        // exits back past the recorder.
        ActivityUtils.finishActivity(PhotoPreviewActivity.class);
        ActivityUtils.finishActivity(RecordActivity.class);
    }

    /**
     * 退出时弹出的对话框
     */
    private void showbackDialog() {
        // Builds a centred dialog 300 wide that taps outside cannot close. Cancel only dismisses
        // it; confirm dismisses it and finishes this activity. Each handler reports the tap to the
        // analytics helper after acting.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)// 设置dialog布局文件
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText("放弃内容?");

                        TextView content = holder.getView(R.id.content);
                        content.setVisibility(View.VISIBLE);
                        content.setText("返回上一页将删除已拍照片");

                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            ActivityUtils.finishActivity(PhotoPreviewActivity.this);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }

                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }
}
