/*
 * Lets the user pick a video frame as a cover image. It plays a muted preview through the shared
 * player singleton and lets a thumbnail strip drive seeking. On save it grabs the frame at the
 * chosen time, writes it as a JPEG to the external cache, compresses it, and returns the path plus
 * the chosen time. Setup waits until thumbnails are ready, either flagged in the launch intent or
 * signalled later by an event-bus message. The first play-start event is turned into a pause at
 * the previously selected time, and releasePlay runs on cancel, back and destroy to stop the
 * shared player and clear its listeners.
 */
package com.brarolor.ui.classmatecircle.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.BitmapUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverEditerSDK;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverPlayLayout;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverPlayerManagerKit;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProgressController;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverProgressView;
import com.brarolor.ui.classmatecircle.widget.videoediter.VideoCoverTelephonyUtil;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives seek callbacks from the progress controller, and play-state and preview-progress
 * callbacks from the player kit once registered in initView and initDefault.
 */
public class VideoCoverSelectActivity extends BaseActivity implements
        VideoCoverProgressController.VideoProgressSeekListener,
        VideoCoverPlayerManagerKit.OnPlayStateListener,
        VideoCoverPlayerManagerKit.OnPreviewListener {

    @BindView(R.id.video_play_layout)
    VideoCoverPlayLayout mVideoCoverPlayLayout;              // 播放界面
    @BindView(R.id.video_progress_view)
    VideoCoverProgressView mVideoCoverProgressView;          // 视频缩略图
    /**
     * Null until initVideoProgressLayout runs, which happens only through initDefault.
     */
    private VideoCoverProgressController mVideoCoverProgressController;

    @BindView(R.id.player_pb_layout)
    LinearLayout pbLayout;
    @BindView(R.id.save)
    TextView save;

    private LocalMedia localMedia;
    /**
     * Time the cover frame is taken from: seeded from the intent, overwritten on save, returned in
     * the result, and used to park the preview on the first play start.
     */
    private long currentSelectTimeMs = 0;
    /**
     * Set only from the intent; decides whether setup starts at once or waits for the thumbnail
     * event, and gates the one-time restart in onResume.
     */
    boolean isLoadThumbnailComplete = false;
    /**
     * Ensures the pause-at-selected-time step in onPlayStateStart is scheduled for the first start
     * only.
     */
    boolean isPlayStateStart = false;
    /**
     * Posts the delayed pause and hide-spinner tasks back onto the thread that created the
     * activity.
     */
    private Handler handler = new Handler();

    @Override
    protected void initView() {
        // Registered here so the thumbnail-ready event can reach onEventMainThread; unregistered
        // in onDestroy.
        EventBusUtil.register(this);
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        localMedia = getIntent().getParcelableExtra("bean");
        isLoadThumbnailComplete = getIntent().getBooleanExtra("isLoadThumbnailComplete", false);
        currentSelectTimeMs = getIntent().getLongExtra("currentSelectTimeMs", 0);
        //设置播放状态监听器
        VideoCoverPlayerManagerKit.getInstance().addOnPlayStateLitener(this);
        if (isLoadThumbnailComplete) { //视频缩略图是否加载完成
            initDefault();
        } else { //等待视频缩略图加载完成
            // The spinner replaces the save button until delayedHideProgress runs after playback
            // starts.
            showProgressView(true);
        }
    }

    /**
     * Spinner and save button are shown exclusively: one is visible, the other gone.
     */
    private void showProgressView(boolean isShow) {
        pbLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        save.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Reached only once thumbnails exist, directly from initView or from the event, because the
     * strip setup reads getAllThumbnails.
     */
    private void initDefault() {
        VideoCoverEditerSDK.getInstance().resetDuration();
        VideoCoverTelephonyUtil.getInstance().initPhoneListener();
        VideoCoverPlayerManagerKit.getInstance().addOnPreviewLitener(this);
        preivewVideo();
    }

    /**
     * Lets onResume restart playback on the first resume only; it is cleared after that first call
     * whether or not a restart happened.
     */
    private boolean isFrist = true;

    private void preivewVideo() {
        initVideoProgressLayout();
        //播放界面初始化
        mVideoCoverPlayLayout.initPlayerLayout();
        //设置是否在预览界面静音
        VideoCoverPlayerManagerKit.getInstance().setVideoVolume(0f);
        //播放视频
        VideoCoverPlayerManagerKit.getInstance().startPlay();
    }


    /**
     * Sizes the thumbnail strip to the full screen width and wires it to a new controller built
     * from the editor's video duration; the controller reports drags back through the seek
     * callbacks and holds the time read on save.
     */
    public void initVideoProgressLayout() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        List<Bitmap> mBitmapList = VideoCoverEditerSDK.getInstance().getAllThumbnails();
        mVideoCoverProgressView.setViewWidth(screenWidth);
        mVideoCoverProgressView.setThumbnailData(mBitmapList);

        long duration = VideoCoverEditerSDK.getInstance().getVideoDuration();
        mVideoCoverProgressController = new VideoCoverProgressController(duration);
        mVideoCoverProgressController.setVideoProgressView(mVideoCoverProgressView);
        mVideoCoverProgressController.setVideoProgressSeekListener(this);
    }

    @OnClick({R.id.cancel, R.id.save})
    public void click(View view) {
        // Drops rapid repeat taps, on top of the debounced listeners that call this method.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        switch (view.getId()) {
            case R.id.cancel:  //取消
                releasePlay();
                ActivityUtils.finishActivity(VideoCoverSelectActivity.this);
                break;
            case R.id.save:   //保存
                // Uses the controller's current time, where the user left the strip.
                getCoverBitmap(mVideoCoverProgressController.getmCurrentTimeMs());
                break;
        }
    }

    /**
     * Takes one frame at currentTimeMs: reads the source file's size, stores it on localMedia, and
     * asks the editor for a half-size frame (1920x1080 gives 960x540). It then saves the frame as
     * JPEG and hands it to compression. The loading dialog opened here is closed by the
     * save-failure branch, the catch, or the compression callbacks.
     */
    public void getCoverBitmap(long currentTimeMs) {
        currentSelectTimeMs = currentTimeMs;
        Utils.loadingContent(VideoCoverSelectActivity.this, "正在保存..");
        try {
            // A single-element list, so the editor is asked for just one frame.
            List<Long> mTimeList = new ArrayList<>();
            //画图的时间序列，单位是毫秒
            mTimeList.add(currentTimeMs);
            TXVideoEditer mEditerSDK = VideoCoverEditerSDK.getInstance().getEditer();
            String path = PictureSelectorUtils.getSelectFilePath(localMedia);
            //读取视频文件信息
            TXVideoEditConstants.TXVideoInfo videoFileInfo = TXVideoInfoReader.getInstance(VideoCoverSelectActivity.this)
                    .getVideoFileInfo(path);
            mEditerSDK.setVideoPath(path);
            //记录视频宽高
            if (videoFileInfo != null) {
                localMedia.setWidth(videoFileInfo.width);
                localMedia.setHeight(videoFileInfo.height);
            }
            //获取图片
            mEditerSDK.getThumbnail(mTimeList, videoFileInfo.width / 2, videoFileInfo.height / 2, true, (i, timeMs, bitmap) -> {
                if (ObjectUtils.isNotEmpty(bitmap)) {
                    // Each save writes a new timestamp-named file rather than overwriting an
                    // earlier one.
                    File cacheFile = createFile(this);
                    boolean isSave = com.blankj.utilcode.util.ImageUtils.save(bitmap, cacheFile, Bitmap.CompressFormat.JPEG);
                    if (isSave) {
                        //压缩图片
                        startCompressCoverImage(cacheFile.getAbsolutePath());
                    } else {
                        ToastUtil.showShortToastCenter("保存失败");
                        Utils.hideLoading();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Utils.hideLoading();
        }
    }

    /**
     * 压缩封面图片
     *
     * @param coverPath
     */
    private void startCompressCoverImage(String coverPath) {
        // Wraps the saved JPEG in a LocalMedia carrying the source video's width and height, so
        // the compressor receives dimensions.
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setWidth(localMedia.getWidth());
        media.setHeight(localMedia.getHeight());
        media.setPath(coverPath);
        list.add(media);
        PictureSelectorUtils.compressImage(VideoCoverSelectActivity.this, list
                , new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<LocalMedia> list) {

                        // An empty result ends here without finishing the activity.
                        if (ObjectUtils.isEmpty(list) || list.size() <= 0) {
                            return;
                        }
                        // Falls back to the uncompressed JPEG when the compressor gives no
                        // compressed path.
                        if (!TextUtils.isEmpty(list.get(0).getCompressPath())) {
                            setFinishResult(list.get(0).getCompressPath());
                        } else {
                            setFinishResult(coverPath);
                        }
                        Utils.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Utils.hideLoading();
                    }
                });
    }

    //创建文件
    public static File createFile(Context context) {
        // Files go under an image folder in the external cache directory, created if absent, and
        // are named by System.currentTimeMillis(), so calls in different milliseconds get distinct
        // files.
        String path = context.getExternalCacheDir().getAbsolutePath() + "/image";
        if (!FileUtils.isFileExists(path)) {
            FileUtils.createOrExistsDir(path);
        }
        return new File(path + '/'  + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 返回数据
     *
     * @param filePath
     */
    private void setFinishResult(String filePath) {
        // Returns coverPath and currentSelectTimeMs under result code 23, then finishes; the time
        // uses the same extra name initView reads, so it can be passed back to reopen at that
        // frame.
        Intent intent = new Intent();
        intent.putExtra("coverPath", filePath);
        intent.putExtra("currentSelectTimeMs", currentSelectTimeMs);
        setResult(23, intent);
        ActivityUtils.finishActivity(VideoCoverSelectActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        //缩略图加载完成后初始化预览
        if ("classmate_circle_video_thunmail_list".equals(event.getKey())) {
            // Only data value 1 triggers setup; other values are ignored.
            int index = (Integer) event.getData();
            if (index == 1) {
                initDefault();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super and clears the shared player state even if cancel or back already did.
        releasePlay();
        EventBusUtil.unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback only on the first resume and only when thumbnails were ready at
        // launch; otherwise playback begins from initDefault.
        if (isLoadThumbnailComplete && isFrist) {
            start();
        }
        isFrist = false;
    }

    /**
     * Stops the shared player and removes every preview and play-state listener from it, not just
     * this activity's, then stops the phone listening started in initDefault.
     */
    public void releasePlay() {
        VideoCoverPlayerManagerKit.getInstance().stopPlay();
        VideoCoverPlayerManagerKit.getInstance().removeAllPreviewListener();
        VideoCoverPlayerManagerKit.getInstance().removeAllPlayStateListener();
        VideoCoverTelephonyUtil.getInstance().uninitPhoneListener();
    }

    public void start() {
        // Skips restarting while the keyguard restricts input, such as on a locked screen.
        KeyguardManager mKeyguardManager = (KeyguardManager) TUIKit.getAppContext().getSystemService(Context.KEYGUARD_SERVICE);
        if (!mKeyguardManager.inKeyguardRestrictedInputMode()) {
            VideoCoverPlayerManagerKit.getInstance().restartPlay();
        }
    }


    @Override
    public void onBackPressed() {
        releasePlay();
        super.onBackPressed();
    }

    /**
     * Dragging and releasing the strip both jump the preview to the same time.
     */
    @Override
    public void onVideoProgressSeek(long currentTimeMs) {
        VideoCoverPlayerManagerKit.getInstance().previewAtTime(currentTimeMs);
    }

    @Override
    public void onVideoProgressSeekFinish(long currentTimeMs) {
        VideoCoverPlayerManagerKit.getInstance().previewAtTime(currentTimeMs);
    }

    @Override
    public void onPreviewProgress(int currentProgress) {
        // Only player states 1 and 2 move the strip's marker along with playback progress.
        int state = VideoCoverPlayerManagerKit.getInstance().getCurrentState();
        if (state == 1 || state == 2) {
            mVideoCoverProgressController.setCurrentTimeMs(currentProgress);
        }
    }

    @Override
    public void onPlayStateStart() {
        //首次开始播放后停在选中的时间点
        if (!isPlayStateStart) {
            isPlayStateStart = true;
            // After 300 ms of playback, stops and shows the frame at currentSelectTimeMs and moves
            // the marker there, so the screen opens on the earlier choice.
            handler.postDelayed(() -> {
                VideoCoverPlayerManagerKit.getInstance().stopPlay();
                VideoCoverPlayerManagerKit.getInstance().previewAtTime(currentSelectTimeMs);
                mVideoCoverProgressController.setCurrentTimeMs(currentSelectTimeMs);
            }, 300);
        }
        // Every start, not only the first, schedules hiding the spinner and showing save after 600
        // ms, later than the 300 ms pause task.
        delayedHideProgress(600);
    }

    @Override
    public void onPlayStateResume() {

    }

    @Override
    public void onPreviewFinish() {

    }

    @Override
    public void onPlayStatePause() {

    }

    public void delayedHideProgress(long delayMs) {
        handler.postDelayed(() -> {
            //不显示等待界面
            showProgressView(false);
        }, delayMs);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ugcedit_activity_video_cover;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void onPlayStateStop() {

    }

}
