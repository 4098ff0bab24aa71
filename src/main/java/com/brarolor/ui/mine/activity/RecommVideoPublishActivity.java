/*
 * Lets the user publish a recommended video, or edit one when a non-empty videoId extra is given;
 * in edit mode the existing video is loaded to fill the form. A picked video is uploaded through
 * the presenter, with this activity receiving the progress, success and failure callbacks.
 * mVideoPlayUrl is the shared state here: a finished upload or the loaded video sets it, delete
 * clears it, and publishing refuses to proceed without it. Publishing sends the title and the
 * selected courses' ids. After a publish or edit succeeds, the screen posts the refresh event the
 * list screen listens for and then closes.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.mine.RecommVideoEvent;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.live.fragment.PhotoDialogFragment;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.mine.bean.responseBean.GoodsBean;
import com.brarolor.ui.mine.contract.RecommVideoPublishContract;
import com.brarolor.ui.mine.presenter.RecommVideoPublishPresenter;
import com.brarolor.ui.mine.widget.CourseSelectedDialog;
import com.brarolor.util.FileIOUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ListUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
import com.brarolor.widget.TagGroup;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.List;

public class RecommVideoPublishActivity extends BaseMVPActivity<RecommVideoPublishPresenter, RecommVideoPublishContract.View>
        implements RecommVideoPublishContract.View, TextWatcher, TXVodCallback,
        CourseSelectedDialog.OnCourseSelectedListener {

    @BindView(R.id.et_title)
    EditText mTitleEt;
    @BindView(R.id.tv_word)
    TextView mWordTv;
    @BindView(R.id.tv_course)
    TextView mCourseTv;
    @BindView(R.id.tv_group)
    TextView mGroupTv;
    @BindView(R.id.tags_group)
    TagGroup mTagGroup;
    @BindView(R.id.tv_added)
    TextView mAddedTv;
    @BindView(R.id.videoFirstImageView)
    RoundedImageView mCoverIv;
    @BindView(R.id.deleteImageView)
    ImageView mDeleteIv;
    @BindView(R.id.progressTV)
    TextView mProgressTv;
    @BindView(R.id.videoActionImageView)
    ImageView mPlayIv;
    @BindView(R.id.layout_upload)
    FrameLayout mUploadLayout;
    @BindView(R.id.progressLayout)
    LinearLayout mProgressLayout;

    /**
     * Set once in initData from the videoId extra; it selects editedVideo over publishVideo when
     * publishing.
     */
    private boolean mIsEditMode = false;
    private CourseSelectedDialog mCourseSelectedDialog;
    /**
     * 视频播放ID
     */
    private String mVideoPlayId;
    /**
     * 视频播放地址
     */
    private String mVideoPlayUrl;
    /**
     * 视频封面地址
     */
    private String mVideoCoverUrl;
    /**
     * Null until a course is chosen or an edited video is loaded; converted to ids by the
     * presenter when publishing.
     */
    private List<GoodsBean> mSelectedDatas;

    public static void startActivity(Context context) {
        // Without an id the screen opens in create mode.
        startActivity(context, null);
    }

    public static void startActivity(Context context, String videoId) {
        Intent intent = new Intent(context, RecommVideoPublishActivity.class);
        // A null id is stored as is; initData reads it back as null, which makes create mode.
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    protected RecommVideoPublishPresenter createPresenter() {
        return new RecommVideoPublishPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recomm_video_publish;
    }

    @Override
    protected void initView() {
        StatusBarUtils.addStatusBar(this);
        mTitle.setTitle(getString(R.string.recomm_video));
        // Every text change triggers afterTextChanged, which updates the character counter.
        mTitleEt.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        mVideoPlayId = getIntent().getStringExtra("videoId");
        // An empty string counts as create mode too.
        mIsEditMode = !TextUtils.isEmpty(mVideoPlayId);
        if (mIsEditMode) {
            //编辑模式
            mPresenter.loadVideo(mVideoPlayId);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String title = mTitleEt.getText().toString();
        // A 12-character title shows "12/40"; this line only displays the count.
        mWordTv.setText(title.length() + "/40");
    }

    @OnClick({R.id.videoActionImageView, R.id.tv_added,
            R.id.deleteImageView, R.id.tv_publish, R.id.layout_selected})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoActionImageView: {
                //播放视频
                playMediaVideo();
                break;
            }
            case R.id.tv_added: {
                //点击上传视频
                showPhotoFragment();
                break;
            }
            case R.id.deleteImageView: {
                //删除视频
                cancelMediaVideo();
                break;
            }
            case R.id.tv_publish: {
                //发布或者修改
                publishMediaVideo();
                break;
            }
            case R.id.layout_selected: {
                //选择上线课程
                showCourseDialog();
                break;
            }
            default:
                break;
        }
        // The analytics click is recorded after whichever action ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 显示视频选择
     */
    private void showPhotoFragment() {
        PhotoDialogFragment photoFragment = new PhotoDialogFragment();
        // Only one video can be chosen; the picked result is handled in onActivityResult through
        // the picture selector request codes.
        photoFragment.setChooseMode(PictureMimeType.ofVideo());
        photoFragment.setMaxSelectNum(1);
        // The picker cannot be dismissed by back or by tapping outside.
        photoFragment.setCancelable(false);
        photoFragment.show(getSupportFragmentManager(), "PhotoDialogFragment");
    }

    /**
     * 选择上线课程
     */
    private void showCourseDialog() {
        // The current video id, null in create mode, goes with the course request; the dialog
        // appears only when onLoadCourseSuccess gets a non-empty list.
        mPresenter.loadCourse(mVideoPlayId);
    }

    /**
     * 上传视频
     */
    private void uploadMediaVideo(String videoPath) {
        // A selection that yields no file path does nothing.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }

        // Shows the upload frame with its delete button and progress text, and hides the play
        // button until onSuccess reports the uploaded URL.
        mAddedTv.setVisibility(View.GONE);
        mUploadLayout.setVisibility(View.VISIBLE);
        mPlayIv.setVisibility(View.GONE);
        mDeleteIv.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.VISIBLE);

        //上传视频
        mPresenter.uploadVideo(videoPath, this);
    }

    /**
     * 取消上传
     */
    private void cancelMediaVideo() {
        // With the URL cleared, publishing shows the upload-video toast until another upload
        // succeeds.
        mVideoPlayUrl = null;
        mPresenter.cancelUpload();

        mAddedTv.setVisibility(View.VISIBLE);
        mUploadLayout.setVisibility(View.GONE);
    }

    /**
     * 播放上传的视频
     */
    private void playMediaVideo() {

        // Playback does nothing until an upload or a loaded video has set the URL.
        if (!TextUtils.isEmpty(mVideoPlayUrl)) {
            CustomVideoActivity.startAction(this, mVideoPlayUrl, mVideoCoverUrl);
        }
    }

    /**
     * 发布视频
     */
    private void publishMediaVideo() {
        String title = mTitleEt.getText().toString();

        // The video is checked before the title, so when both are missing only the video toast
        // appears.
        if (TextUtils.isEmpty(mVideoPlayUrl)) {
            //视频不能为空
            ToastUtil.showShortToastCenter(R.string.recomm_video_upload_video);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToastCenter(R.string.recomm_video_input_title);
            return;
        }


        // Edit sends the video id, title and course ids; create sends the uploaded play and cover
        // URLs instead of an id.
        if (mIsEditMode) {
            //编辑模式
            mPresenter.editedVideo(mVideoPlayId, title, mPresenter.generateIds(mSelectedDatas));
        } else {
            mPresenter.publishVideo(title, mVideoPlayUrl, mVideoCoverUrl, mPresenter.generateIds(mSelectedDatas));
        }
    }

    /**
     * 显示选择的发布课程
     */
    private void displayOnCourse() {
        // Only the first selected course's name is shown, however many are selected.
        if (ListUtil.getCount(mSelectedDatas) > 0) {
            mGroupTv.setVisibility(View.VISIBLE);
            mGroupTv.setText(mSelectedDatas.get(0).getGoodsName());
            mCourseTv.setVisibility(View.GONE);
        } else {
            mCourseTv.setVisibility(View.VISIBLE);
            mGroupTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompleteSelectd(List<GoodsBean> selectedDatas) {
        // The dialog's result replaces the whole selection rather than adding to it.
        mSelectedDatas = selectedDatas;
        displayOnCourse();
    }

    @Override
    public void onLoadVideoSuccess(RecommendBean bean) {
        if (bean == null) {
            return;
        }

        GlideLoader.display(mCoverIv, bean.getVideoCover());
        mTitleEt.setText("" + bean.getContent());

        // A loaded video is shown as already uploaded: the play button is visible and the progress
        // is hidden.
        mUploadLayout.setVisibility(View.VISIBLE);
        mPlayIv.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
        mAddedTv.setVisibility(View.GONE);

        mVideoPlayUrl = bean.getVideoUrl();
        mVideoCoverUrl = bean.getImageUrl();

        // The video's existing courses become the current selection, which the course dialog
        // receives later.
        mSelectedDatas = bean.getGoodsList();
        displayOnCourse();
    }

    @Override
    public void onLoadCourseSuccess(List<GoodsBean> goodsList) {
        if (ListUtil.getCount(goodsList) > 0) {
            // Any previous dialog is passed to be dismissed before a new one replaces the field,
            // so repeated taps do not stack dialogs.
            Utils.dissmisDialog(mCourseSelectedDialog);

            mCourseSelectedDialog = new CourseSelectedDialog(this);
            mCourseSelectedDialog.setOnCourseSelectedListener(this)
                    .notify(goodsList, mSelectedDatas)
                    .show();
        } else {
            ToastUtil.showShortToastCenter(R.string.course_relation_not);
        }
    }

    @Override
    public void onPublishDataSuccess() {
        ToastUtil.showShortToastCenter(R.string.recomm_video_publish_success);
        //通知发布成功
        EventBusUtil.sendEvent(new RecommVideoEvent("event_recomm_video_refresh", null));
        finish();
    }

    @Override
    public void onEditedDataSuccess() {
        ToastUtil.showShortToastCenter(R.string.recomm_video_edit_success);
        //通知编辑成功
        EventBusUtil.sendEvent(new RecommVideoEvent("event_recomm_video_refresh", null));
        finish();
    }

    @Override
    public void onSuccess(TXUGCPublishTypeDef.TXPublishResult result) {
        // Upload callbacks can arrive after the screen is destroyed or its views unbound, so the
        // UI is touched only while both are still present.
        if (!isDestroyed() && mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
            mPlayIv.setVisibility(View.VISIBLE);

            // These URLs are what publishVideo later sends and what playback uses.
            mVideoPlayUrl = result.videoURL;
            mVideoCoverUrl = result.coverURL;
        }
    }

    @Override
    public void onFail(String message) {
        if (!isDestroyed() && mProgressLayout != null) {
            ToastUtil.showShortToastCenter(getString(R.string.recomm_video_upload_fail));
        }
    }

    @Override
    public void onProgress(long uploadBytes, long totalBytes) {
        if (!isDestroyed() && mProgressTv != null) {
            // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25, shown as "25%";
            // multiplying before dividing keeps the integer result from dropping to 0.
            mProgressTv.setText((int) (uploadBytes * 100 / totalBytes) + "%");
        }
    }

    @Override
    public void onLoadCoverSuccess(Bitmap bitmap) {
        // Shows the bitmap the presenter delivers as the cover preview.
        mCoverIv.setImageBitmap(bitmap);
    }

    @Override
    public void onPublishDataFailed() {

    }

    @Override
    public void onDestroy() {
        // Cancels any upload in progress before the base teardown, so its callbacks stop once the
        // screen is gone.
        mPresenter.cancelUpload();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and camera results are handled alike; only the first item is used, and only when
        // it was chosen as a video, so a picked image is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST
                    || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                if (selectList.size() > 0) {
                    LocalMedia localMedia = selectList.get(0);
                    int chooseModel = localMedia.getChooseModel();
                    if (PictureConfig.TYPE_VIDEO == chooseModel) {
                        String videoPath = FileIOUtils.getSelectFilePath(localMedia);
                        uploadMediaVideo(videoPath);
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
