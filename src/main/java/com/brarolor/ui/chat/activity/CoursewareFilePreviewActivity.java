/*
 * Shows one courseware file's name and size, downloads it when asked and lets the user open the
 * result. A download click checks the name with resolveDownloadPath, stores the target in
 * mFilePath and asks for storage permission. onGranted then starts the download, whose listener
 * posts STATE_* messages to mHandler so that handlerCallback updates the progress and swaps the
 * visible panel via setViewState. mDownloadCall holds the one running download, and
 * resetDownloadCall cancels and clears it on stop, failure, completion and destroy. When opened
 * with isLocal, the bean's url is used as the file path and nothing is downloaded.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.utils.PermissionsUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.ui.chat.bean.CoursewareBean;
import com.brarolor.ui.chat.presenter.CoursewareFilePreviewPresenter;
import com.brarolor.ui.chat.view.CoursewareFilePreviewView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.PermissionsUtils;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.video.download.DownloadListener;
import com.tencent.qcloud.tim.uikit.component.video.download.PDFDownloadUtils;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * Shows one courseware file and downloads it into DOWNLOAD_FOLDER_PATH. The STATE_* codes are both
 * view states and Handler message codes, and a downloaded file kept in mFilePath is deleted in onDestroy.
 */
public class CoursewareFilePreviewActivity extends BaseMVPActivity<CoursewareFilePreviewPresenter,
        CoursewareFilePreviewView> implements CoursewareFilePreviewView, OnPermissionCallback {

    /**
     * Intent extra key for the CoursewareBean that initView reads back with getParcelableExtra.
     */
    public static final String INTENT_DATA_COURSE_WARE = "INTENT_DATA_COURSE_WARE";
    /**
     * Intent extra key for the flag that makes initView treat the bean's url as a file path
     * instead of downloading it.
     */
    public static final String IS_LOCAL = "IS_LOCAL";

    private static final String TAG = CoursewareFilePreviewActivity.class.getSimpleName();

    /**
     * Folder under the app's external cache directory where downloads are written;
     * resolveDownloadPath accepts only names that resolve directly inside it.
     */
    public static String DOWNLOAD_FOLDER_PATH = MainApplication.instance().getExternalCacheDir() + "/courseware/";

    /**
     * The STATE_* values serve both as Handler message codes in handlerCallback and as arguments
     * to setViewState; setViewState shows the failure code with the same layout as not downloaded.
     */
    private static final int STATE_NOT_DOWNLOAD = 0x001;

    private static final int STATE_DOWNLOADING = 0x002;

    private static final int STATE_DOWNLOAD_END = 0x003;

    private static final int STATE_DOWNLOAD_FAIL = 0x004;


    @BindView(R.id.tv_file_name)
    TextView mTvFileName;

    @BindView(R.id.tv_file_size)
    TextView mTvFileSize;

    @BindView(R.id.tv_download)
    TextView mTvDownload;

    @BindView(R.id.ll_download_progress)
    LinearLayout mLlDownloadProgress;

    @BindView(R.id.tv_progress_tips)
    TextView mTvProgressTips;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.ll_download_finish)
    LinearLayout mLlDownloadFinish;

    @BindView(R.id.tv_finish_tips)
    TextView mTvFinishTips;

    private CoursewareBean mCoursewareBean;

    private boolean isLocal;

    /**
     * The download in flight, or null when none runs; onGranted will not start a second one while
     * this is set.
     */
    private Call mDownloadCall;

    /**
     * Download target, or the local file when isLocal is set; tv_open_file opens this path.
     */
    private String mFilePath;

    public static void startActivity(Context context, CoursewareBean coursewareBean) {
        startActivity(context, coursewareBean, false);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void startActivity(Context context, CoursewareBean coursewareBean, boolean isLocal) {
        Intent intent = new Intent(context, CoursewareFilePreviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_DATA_COURSE_WARE, coursewareBean);
        intent.putExtra(IS_LOCAL, isLocal);
        context.startActivity(intent);
    }

    @Override
    protected CoursewareFilePreviewPresenter createPresenter() {
        return new CoursewareFilePreviewPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_courseware_file_preview;
    }

    @Override
    protected void initView() {
        mCoursewareBean = getIntent().getParcelableExtra(INTENT_DATA_COURSE_WARE);
        isLocal = getIntent().getBooleanExtra(IS_LOCAL, false);
        // A local file skips downloading: its url becomes the path, and the finished panel shows
        // with an empty tips text.
        if (isLocal) {
            // 来源于本地文件
            mFilePath = mCoursewareBean.getUrl();
            setViewState(STATE_DOWNLOAD_END);
            mTvFinishTips.setText("");
        }
        // The title stays on one line, is truncated in the middle and gets 40dp side margins, so
        // both ends of a long file name stay visible.
        mTitle.getTitle().setSingleLine(true);
        mTitle.getTitle().setEllipsize(TextUtils.TruncateAt.MIDDLE);
        setMargins(mTitle.getTitle(), Utils.dp2px(mContext, 40), 0, Utils.dp2px(mContext, 40), 0);
        mTitle.setTitle(mCoursewareBean.getMediaName());
        mTvFileName.setText(mCoursewareBean.getMediaName());
        mTvFileSize.setText("文件大小：" + FileUtil.generateFileSize(mCoursewareBean.getMediaSize()));
    }

    @OnClick({R.id.tv_open_file, R.id.iv_stop_download, R.id.tv_download})
    public void onClick(View v) {
        // A click that AntiShakeUtils rejects is still reported to the analytics tracker but does
        // nothing else.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_download:
                // An empty name, or one that would resolve outside DOWNLOAD_FOLDER_PATH, gives
                // null and the click is ignored.
                String downloadPath = resolveDownloadPath(mCoursewareBean.getMediaName());
                if (downloadPath == null) {
                    break;
                }
                // The path is stored before the permission request because onGranted reads it when
                // it starts the download.
                mFilePath = downloadPath;
                XXPermissions.with(this)
                        .permission(PermissionsUtil.buildStorage())
                        .interceptor(new PermissionInterceptor())
                        .request(this);
                break;

            case R.id.iv_stop_download:
                // The running call is cancelled before the download button shows again.
                resetDownloadCall();
                setViewState(STATE_NOT_DOWNLOAD);
                break;

            case R.id.tv_open_file:
                FileUtil.openFile(mContext, new File(mFilePath));
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        switch (msg.what) {
            case STATE_NOT_DOWNLOAD:
                resetDownloadCall();
                setViewState(STATE_NOT_DOWNLOAD);
                break;

            // A failure goes back to the not-downloaded view so the button can be pressed again;
            // the error text in msg.obj is not shown.
            case STATE_DOWNLOAD_FAIL:
                resetDownloadCall();
                setViewState(STATE_NOT_DOWNLOAD);
                break;

            case STATE_DOWNLOADING:
                setViewState(STATE_DOWNLOADING);
                // msg.obj is the boxed int from the listener, and the bar value is read back as a
                // percentage. Example: a 2,000,000-byte file at progress 25 gives 2,000,000 × 0.25
                // = 500,000 bytes downloaded.
                mProgressBar.setProgress((int) msg.obj);
                float downloadedSize = mCoursewareBean.getMediaSize() * (mProgressBar.getProgress() / 100f);
                mTvProgressTips.setText("下载中…（"
                        + FileUtil.generateFileSize((long) downloadedSize)
                        + "/"
                        + FileUtil.generateFileSize(mCoursewareBean.getMediaSize())
                        + "）");
                break;

            case STATE_DOWNLOAD_END:
                // The finished call is released so that a later click can start another download;
                // the path sent in msg.obj is not used here.
                resetDownloadCall();
                setViewState(STATE_DOWNLOAD_END);
                mTvFinishTips.setText(FileUtil.generateFileSize(mCoursewareBean.getMediaSize()) + "/已下载");
                break;

            default:
                break;
        }
        return super.handlerCallback(msg);
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // The download starts only when every requested permission is granted.
        if (!all) {
            return;
        }
        // Blocks a second download if the button is pressed again while one is running.
        if (mDownloadCall != null) {
            return;
        }
        // The listener touches no views; each callback posts a message for handlerCallback to
        // handle, and onStart reports progress 0.
        mDownloadCall = PDFDownloadUtils.downloadFile(mCoursewareBean.getUrl(), mFilePath, new DownloadListener() {
            @Override
            public void onStart() {
                mHandler.obtainMessage(STATE_DOWNLOADING, 0).sendToTarget();
            }

            @Override
            public void onProgress(int progress) {
                mHandler.obtainMessage(STATE_DOWNLOADING, progress).sendToTarget();
            }

            @Override
            public void onFinish(String path) {
                // mFilePath is sent instead of the path argument; handlerCallback does not read
                // this object.
                mHandler.obtainMessage(STATE_DOWNLOAD_END, mFilePath).sendToTarget();
            }

            @Override
            public void onFail(String errorInfo) {
                mHandler.obtainMessage(STATE_DOWNLOAD_FAIL, errorInfo).sendToTarget();
            }
        });
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Only a permanent denial leads to the app settings prompt; an ordinary denial leaves the
        // screen unchanged.
        if (never) {
            PermissionsUtils.getInstance().toAppSettings(mContext, "缺少读写权限", getSupportFragmentManager());
        }
    }

    /**
     * 设置动态view的批量隐藏和显示
     *
     * @param current 当前状态
     */
    private void setViewState(int current) {
        // For each known state exactly one of the download button, the progress panel and the
        // finished panel is visible; any other value changes nothing.
        switch (current) {
            case STATE_NOT_DOWNLOAD:
            case STATE_DOWNLOAD_FAIL:
                mTvDownload.setVisibility(View.VISIBLE);
                mLlDownloadProgress.setVisibility(View.GONE);
                mLlDownloadFinish.setVisibility(View.GONE);
                break;

            case STATE_DOWNLOADING:
                mTvDownload.setVisibility(View.GONE);
                mLlDownloadProgress.setVisibility(View.VISIBLE);
                mLlDownloadFinish.setVisibility(View.GONE);
                break;

            case STATE_DOWNLOAD_END:
                mTvDownload.setVisibility(View.GONE);
                mLlDownloadProgress.setVisibility(View.GONE);
                mLlDownloadFinish.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    private static String resolveDownloadPath(String mediaName) {
        if (TextUtils.isEmpty(mediaName)) {
            return null;
        }
        File folder = new File(DOWNLOAD_FOLDER_PATH);
        try {
            // The name is resolved against the folder, and its canonical parent must equal the
            // canonical folder. Example: "a.pdf" passes and yields DOWNLOAD_FOLDER_PATH + "a.pdf",
            // while "../a.pdf" or "sub/a.pdf" has a different parent and gives null.
            File parent = new File(folder, mediaName).getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(folder.getCanonicalFile())) {
                return null;
            }
        } catch (IOException e) {
            // A path that cannot be resolved counts as rejected.
            return null;
        }
        return DOWNLOAD_FOLDER_PATH + mediaName;
    }

    private void resetDownloadCall() {
        // Does nothing when no call is running, so every state change can call it.
        if (mDownloadCall != null) {
            mDownloadCall.cancel();
            mDownloadCall = null;
        }
    }

    /**
     * 设置标题边距
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Margins apply only when the view's layout params support them; otherwise nothing
        // changes.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes whatever mFilePath holds, except a local file opened with isLocal.
        if (!isLocal && !ObjectUtils.isEmpty(mFilePath)) {
            FileUtil.deleteFile(mFilePath);
        }
        // A download still running at destroy time is cancelled here.
        resetDownloadCall();
    }

    @Override
    public void getError(String message) {
    }
}
