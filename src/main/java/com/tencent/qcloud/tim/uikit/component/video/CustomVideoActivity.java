/*
 * Plays a video in a JZ player and lets the user save it. A video the user sent themselves is
 * copied to the album on a worker thread. Any other video is handed to DownloadUtils.download with
 * a target file under VIDEO_DOWNLOAD_PATH. Callers open the screen through one of the two
 * startAction overloads, whose intent extras decide whether the save button shows and which save
 * path runs. Download callbacks become numbered messages for the handler field, which updates the
 * progress overlay and, on finish, asks the media scanner to index the new file. The pending
 * download call is kept so onDestroy can cancel it, and the lifecycle methods release or resume
 * the player along with the activity.
 */
package com.tencent.qcloud.tim.uikit.component.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.caltezo.utils.PermissionsUtil;
import com.caltezo.utils.Util;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.component.video.download.DownloadListener;
import com.tencent.qcloud.tim.uikit.component.video.download.DownloadUtils;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CustomVideoActivity extends BaseActivity {

    /**
     * Built once when the class loads, from the external storage root, so every download in the
     * process lands in the same folder. handleMessage rebuilds a saved file's location from this
     * value plus the file name.
     */
    public static String VIDEO_DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/camera/";


    /**
     * Player view looked up in onCreate; its mediaInterface is checked for null before the back
     * handler touches it.
     */
    public JzvdStd mVideoPlay;


    private String videoPath;
    private String imagePath;
    private ImageView mIvSave;
    private boolean isSelf;//是否sdk 发送的视频
    private boolean isShowSave = true; //是否显示下载按钮,如果是发送成功,显示下载，发送中或者发送失败，即点击发送状态的，不显示下载
    private LinearLayout progressLayout;
    private TextView progressTV;
    /**
     * Handle of the network download started from the save button; each new download replaces it,
     * and onDestroy cancels it. It stays null when the video is copied locally, since no request
     * is made.
     */
    private Call<ResponseBody> call;

    /**
     * Opens the player with the save button hidden; isSelf is not put in the intent, so it reads
     * as false. FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start
     * the screen.
     */
    public static void startAction(Context context, String videoPath, String imageUrl) {

        Intent intent = new Intent(context, CustomVideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("imagePath", imageUrl);
        intent.putExtra("showSave", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }


    /**
     * Opens the player with the save button shown; isSelf picks whether saving copies the local
     * file at videoPath (true) or downloads it (false).
     */
    public static void startAction(Context context, String videoPath, String imageUrl, boolean isSelf) {

        Intent intent = new Intent(context, CustomVideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("imagePath", imageUrl);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("showSave", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_video_detail);


        mVideoPlay = findViewById(R.id.jz_video);
        progressLayout = findViewById(R.id.progressLayout);
        progressTV = findViewById(R.id.progressTV);

        mVideoPlay.fullscreenButton.setVisibility(View.GONE);

        RelativeLayout rl_back = findViewById(R.id.rl_back);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rewinds the current playback to the start before closing, and skips that when no
                // media interface exists yet.
                if (mVideoPlay.mediaInterface != null) {
                    mVideoPlay.mediaInterface.seekTo(0);
                }
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //避免点击穿透设置了onclick
        progressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        videoPath = getIntent().getStringExtra("videoPath");
        // An empty or missing path leaves the player without a source, so nothing starts playing.
        if (!TextUtils.isEmpty(videoPath)) {
            mVideoPlay.setUp(videoPath, "");
            mVideoPlay.startVideo();
        }

        //如果是网络地址，需要提示使用移动网络警告
        if (Util.isHttpUrl(videoPath) && Util.isPlayUseMonet()) {
            ToastUtil.toastCustomShortMessage(getString(R.string.toast_play_usemonet), Gravity.CENTER);
        }

        imagePath = getIntent().getStringExtra("imagePath");
        if (!TextUtils.isEmpty(imagePath)) {
            // The poster comes straight from the extra, parsed as a Uri and passed to setImageURI,
            // which loads it on the UI thread.
            Uri uri = Uri.parse(imagePath);
            mVideoPlay.posterImageView.setImageURI(uri);
        }

        isSelf = getIntent().getBooleanExtra("isSelf", false);
        // Defaults to true when the extra is absent, so of the two entry points only the first
        // startAction overload hides the button.
        isShowSave = getIntent().getBooleanExtra("showSave", true);

        mIvSave = findViewById(R.id.iv_save);
        mIvSave.setVisibility(isShowSave ? View.VISIBLE : View.GONE);
        mIvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The storage permission request runs only on API 23 and above, and the save work
                // itself happens only inside onGranted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    XXPermissions.with(CustomVideoActivity.this).permission(PermissionsUtil.buildStorage())
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // Videos from others are fetched over the network into a new
                                    // timestamped file, while the user's own videos already exist
                                    // locally and are only copied into the album.
                                    if (!isSelf) {
                                        String videoUrl = String.valueOf(videoPath);
                                        // Timestamp name from fileName() plus .mp4; this same
                                        // string travels in the finish message so the handler can
                                        // point the media scan at the file.
                                        String fileName = fileName() + ".mp4";

                                        String filePath = CustomVideoActivity.VIDEO_DOWNLOAD_PATH + fileName;
                                        // Each callback only posts a message to handler, so view
                                        // updates run on the thread that owns handler, whatever
                                        // thread DownloadUtils reports from.
                                        call = DownloadUtils.download(videoUrl, filePath, new DownloadListener() {
                                            @Override
                                            public void onStart() {
                                                handler.sendEmptyMessage(1);
                                            }

                                            @Override
                                            public void onProgress(int progress) {

                                                // The int progress is boxed into msg.obj and unboxed
                                                // by the (int) cast in case 2.
                                                handler.obtainMessage(2, progress).sendToTarget();

                                            }

                                            @Override
                                            public void onFinish(String path) {
                                                // Sends fileName rather than the reported path; case
                                                // 3 joins it back onto VIDEO_DOWNLOAD_PATH.
                                                handler.obtainMessage(3, fileName).sendToTarget();
                                            }

                                            @Override
                                            public void onFail(String errorInfo) {

                                                handler.obtainMessage(4, errorInfo).sendToTarget();
                                            }
                                        });
                                    } else {
                                        //当前是自己发送的， 只需要保存就好了

                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //保存视频并通知媒体中心
                                                FileUtil.saveFileToAlbum(getApplicationContext(), String.valueOf(videoPath));
                                            }
                                        }).start();
                                    }

                                }


                                // Denial leaves the screen unchanged; no download or copy starts.
                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                }


                            });

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });


    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main looper and every case touches views on the UI thread. Codes: 1 started, 2 percent as an
     * Integer in obj, 3 finished with the file name in obj, 4 failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //start
                    progressLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //percent   文字改更新
                    int percent = (int) msg.obj;
                    // For example, a progress of 42 shows as "42%".
                    progressTV.setText(percent + "%");
                    break;
                case 3:
                    progressLayout.setVisibility(View.GONE);
                    // Calls the two-argument overload below, not Context.sendBroadcast(Intent).
                    sendBroadcast(CustomVideoActivity.VIDEO_DOWNLOAD_PATH, (String) msg.obj);
                    ToastUtil.toastShortMessage("保存成功");
                    break;
                // Failure only hides the overlay; the error text in msg.obj is not displayed.
                case 4:
                    // fail
                    progressLayout.setVisibility(View.GONE);
                    break;

            }

        }
    };


    /**
     * 通知系统媒体库扫描文件
     *
     * @param filepath
     * @param fileName
     */
    public void sendBroadcast(final String filepath, final String fileName) {
        File file = new File(filepath, fileName);
        //这里是通知系统刷新图库的相关代码
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }


    @SuppressLint("SimpleDateFormat")
    public String fileName() {
        // The pattern gives eight date digits, an underscore and six time digits, so names differ
        // only from second to second, and two saves in the same second produce the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }


    @Override
    public void onBackPressed() {
        // backPress() returns true when the player consumed the key itself, for example by leaving
        // a fullscreen window, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 推荐在 activity 或者fragment 页面的onPause 周期 调用，防止后台视频播放
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //防止首次视频paused后 bitmap 退出activity或fragment 再回来 变成播放bitmap状态，调用下面函数
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a network save still in flight when the screen closes; call is null if no
        // download was started.
        if (call!=null) {
            call.cancel();
        }
        Jzvd.releaseAllVideos();
    }
}
