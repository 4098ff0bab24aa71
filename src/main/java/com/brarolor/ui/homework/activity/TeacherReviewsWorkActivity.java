/*
 * Lets a teacher review homework submissions one at a time: it loads a submission through the
 * presenter, shows its author, text, images, voice clips and video, collects a comment, submits
 * it, then moves on to the next one. initData calls startWorkMark(0L), which asks the presenter
 * for a submission. The presenter answers through the view callbacks startWorkMark(bean),
 * noNextWorkMark or startWorkMarkError, and a loaded bean is drawn by refreshData. isFrist picks
 * between the full-page loading state and a dialog overlay. After a successful submit,
 * lecturerComment clears the draft and requests the next submission using the current one's id.
 */
package com.brarolor.ui.homework.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.homework.adapter.ReviewHomeWorkAdapter;
import com.brarolor.ui.homework.bean.responseBean.ImageInfoArrBean;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.homework.presenter.TeacherReviewsWorkPresenter;
import com.brarolor.ui.homework.view.TeacherReviewsWorkView;
import com.brarolor.ui.homework.widget.commentdialog.CommentDialogFragment;
import com.brarolor.ui.homework.widget.commentdialog.CommentResult;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CustomizeGridView;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.brarolor.widget.SwitchButton;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Presenter view for the review screen; holds the submission being shown and the teacher's draft
 * comment, which survives between openings of the comment dialog.
 */
public class TeacherReviewsWorkActivity extends BaseMVPActivity<TeacherReviewsWorkPresenter, TeacherReviewsWorkView> implements TeacherReviewsWorkView {

    @BindView(R.id.iv_user_head)
    ImageView mIvUserHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.vip_bg)
    ImageView vip_bg;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.tv_from)
    TextView mTvFrom;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.grid_view_in_scroll_view)
    CustomizeGridView mCustomizeGridView;
    @BindView(R.id.ll_sound_layout)
    LinearLayout mLlSoundLayout;
    @BindView(R.id.img_cover)
    NiceImageView mImgCover;
    @BindView(R.id.video_play_layout)
    View mVideoPlayLayout;
    @BindView(R.id.synchronization_switch_btn)
    SwitchButton mSynchronizationSwitchBtn;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.next)    RelativeLayout next;

    /**
     * Read once from the intent and sent with every request, together with the id of the
     * submission currently shown.
     */
    private Long workId;
    /**
     * True until the first presenter response arrives; decides which loading indicator
     * startWorkMark shows and which one its callbacks hide.
     */
    private boolean isFrist = true;
    private String mVideoUrl, mVideoImageUrl;
    private ReviewHomeWorkAdapter mReviewHomeWorkAdapter;//图片适配器
    /**
     * Holds the grid's item-decoration count; zero means the spacing decoration has not been added
     * yet.
     */
    private int mCustomizeGridViewLine;//获取线数
    /**
     * Starts as the empty list the adapter is built with; refreshData replaces it with each bean's
     * image list.
     */
    private List<ImageInfoArrBean> mImageList = new ArrayList<>();//评论的图片
    private List<VoiceArrBean> mVoiceArrBeanLists = new ArrayList<>();//语音notify
    private ReviewDetailResponseBean reviewDetailResponseBean;//数据
    private HomeworkSoundView mAddSoundView;//语音View
    /**
     * True before the first dialog opening and after each successful submit; it is passed to the
     * dialog and set false once the dialog has been shown.
     */
    private boolean mIsClearComment = true;//是否清除dialog数据
    private String mCommentPhotoUrl;//评论的图片
    @BindView(R.id.input) TextView input;//评论的内容显示

    @BindView(R.id.iv_comment_photo)    ImageView  mIvCommentPhoto;//评论的图片
    @BindView(R.id.rl_comment_photo)    RelativeLayout mRlCommentPhoto;//图片的布局
    @BindView(R.id.voice)    HomeworkSoundView     mVoiceComment;//评论语音显示View
    /**
     * Sent with the comment; zeroed whenever the voice is deleted or missing.
     */
    int mCurrentRecordDuration;//评论语音时长
    /**
     * An empty value counts as no voice in the submit check.
     */
    String mRecordUploadUrl;//评论语音上传成功后的URL
    /**
     * Draft handed back to the dialog so reopening it restores text, photo and voice; set to null
     * after a submit.
     */
    CommentResult mHistoryComment;//完整的评论内容
    /**
     * Puts the id under the key "workId", which initView reads back.
     */
    public static void startActivity(Context mContext, long workId) {
        Intent intent = new Intent(mContext, TeacherReviewsWorkActivity.class);
        intent.putExtra("workId", workId);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_reviews_work;
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is missing.
        workId = getIntent().getLongExtra("workId", 0L);
        mTitle.setTitle("点评作业");
    }


    @Override
    protected void initData() {
        super.initData();
        // Reset so the first load uses the full-page loading state.
        isFrist = true;
        mReviewHomeWorkAdapter = new ReviewHomeWorkAdapter(mContext, mImageList);
        mCustomizeGridView.setAdapter(mReviewHomeWorkAdapter);
        // Passes 0 as the current id because no submission is shown yet.
        startWorkMark(0L);
    }

    /**
     * The first load uses LoadingLayout; later loads keep the page visible and show an overlay.
     * Next stays hidden until the success callback shows it again.
     */
    public void startWorkMark(long id) {
        if (isFrist) {
            loadingLayout.setStatus(LoadingLayout.LOADING);
        } else {
            Utils.loadingContent(this, "加载中..");
        }
        next.setVisibility(View.GONE);
        mPresenter.startWorkMark(workId, id);
    }

    @Override
    protected TeacherReviewsWorkPresenter createPresenter() {
        return new TeacherReviewsWorkPresenter();
    }

    @OnClick({R.id.iv_delete_comment_photo, R.id.img_cover, R.id.img_play_video, R.id.input, R.id.input_layout, R.id.enter, R.id.next, R.id.synchronization_switch_btn, R.id.cl_person_info_layout, R.id.rl_comment_photo})
    public void click(View view) {
        // Drops rapid repeated taps on the same view.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.cl_person_info_layout:
                // Guards taps made before any submission has loaded.
                if (ObjectUtils.isNotEmpty(reviewDetailResponseBean)) {
                    PersonalPageCenterActivity.startAction(this, reviewDetailResponseBean.userId);
                }
                break;
            case R.id.input_layout:
            case R.id.input:
                // Stops the submission clips and the comment clip before the dialog opens.
                stopPlayVoice(true, true);
                showCommentDialog();
                break;
            case R.id.img_cover:           //播放视频
            case R.id.img_play_video:     //点击视频按钮
                CustomVideoActivity.startAction(mContext, mVideoUrl, mVideoImageUrl, false);
                break;
            case R.id.next:
                // Next is only made visible by the success callback, so a loaded bean supplies the
                // id.
                startWorkMark(reviewDetailResponseBean.id);
                break;
            case R.id.synchronization_switch_btn:
                // State 1 means sync is off and 2 means on; each tap flips between them.
                if (1 == mSynchronizationSwitchBtn.getState()) {//关闭同步 --->跳转开启
                    mSynchronizationSwitchBtn.setState(2);
                } else { //开着  --->跳转关闭
                    mSynchronizationSwitchBtn.setState(1);
                }
                break;
            case R.id.enter:
                // At least one of text, uploaded voice or photo is needed; if all three are empty,
                // only the toast is shown.
                if (ObjectUtils.isEmpty(input.getText().toString()) && ObjectUtils.isEmpty(mRecordUploadUrl) && ObjectUtils.isEmpty(mCommentPhotoUrl)) {
                    ToastUtil.showShortToastCenter("请输入点评内容");
                    return;
                }
                // Switch state 2 is sent as 1 and anything else as 0. The photo goes as a one-item
                // list, or null when there is none.
                mPresenter.lecturerComment(reviewDetailResponseBean.id,  input.getText().toString(), mRecordUploadUrl, mCurrentRecordDuration, mSynchronizationSwitchBtn.getState() == 2 ? 1 : 0, ObjectUtils.isNotEmpty(mCommentPhotoUrl) ? Arrays.asList(mCommentPhotoUrl) : null);
                break;
            case R.id.iv_delete_comment_photo:
                // 删除图片
                mCommentPhotoUrl = "";
                mRlCommentPhoto.setVisibility(View.GONE);
                if (null != mHistoryComment) {
                    mHistoryComment.commentPhotoUrl = "";
                    mHistoryComment.commentPhotoPath = "";
                }
                break;
            case R.id.rl_comment_photo:
                // Opens the viewer on the single comment photo at index 0.
                PhotoUtils.startPhotoActivity(mContext, new ArrayList<>(Arrays.asList(mCommentPhotoUrl)), 0);
                break;
            default:
                break;
        }
    }


    /**
     * Does nothing until a bean has arrived; otherwise it fills the header, text, image grid,
     * voice list and video cover from the current bean.
     */
    public void refreshData() {
        if (ObjectUtils.isNotEmpty(reviewDetailResponseBean)) {
            Glide.with(mContext).load(reviewDetailResponseBean.avatar).into(mIvUserHead);
            mTvName.setText(reviewDetailResponseBean.userName);
            // hasStudyCard equal to 1 shows both VIP images; any other value hides them.
            vip.setVisibility(reviewDetailResponseBean.hasStudyCard ==1?View.VISIBLE:View.GONE);
            vip_bg.setVisibility(reviewDetailResponseBean.hasStudyCard ==1?View.VISIBLE:View.GONE);
            // With time T and a non-empty university U the line reads "T · U"; an empty university
            // leaves just T.
            String info = reviewDetailResponseBean.time;
            if (!TextUtils.isEmpty(reviewDetailResponseBean.universityName)) {
                info += " · " + reviewDetailResponseBean.universityName;
            }
            mTvFrom.setText(info);
            if (TextUtils.isEmpty(reviewDetailResponseBean.content)) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
            }
            mTvContent.setText(reviewDetailResponseBean.content);
            mImageList = reviewDetailResponseBean.imageInfoArr;
            if (mImageList == null || mImageList.size() == 0) {
                mCustomizeGridView.setVisibility(View.GONE);
            } else {
                mCustomizeGridView.setVisibility(View.VISIBLE);
                // refreshData runs for every submission, so the spacing decoration is only added
                // while none exists. Later renders keep that first decoration and the column count
                // it was built with.
                mCustomizeGridViewLine = mCustomizeGridView.getItemDecorationCount();
                int mImageSize = mImageList.size();
                // Column count by image count: 1→1, 2→2, 3→3, 4→2 (a 2×2 grid), more than 4→3. For
                // example, 5 images fill rows of 3 and 2.
                if (mImageSize == 1) {
                    float width = mImageList.get(0).width;
                    float height = mImageList.get(0).height;
                    // The aspect ratio is height over width; for an image 300 wide and 600 high,
                    // the scale is 2.0 and the adapter uses it for the single cell.
                    float scale = height / width;
                    mReviewHomeWorkAdapter.setImageScale(scale);
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(mImageSize,
                                ScreenUtils.dip2px(this, 6), false));
                    }
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, mImageSize));
                } else if (mImageSize == 2) {
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, mImageSize));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(mImageSize,
                                ScreenUtils.dip2px(this, 6), false));
                    }
                } else if (mImageSize == 3) {
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(3,
                                ScreenUtils.dip2px(this, 6), false));
                    }
                } else if (mImageSize == 4) {
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(2,
                                ScreenUtils.dip2px(this, 6), false));
                    }
                } else if (mImageSize > 4) {
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(3,
                                ScreenUtils.dip2px(this, 6), false));
                    }
                }

                // The adapter receives the new list here, because mImageList was reassigned and
                // the adapter still holds the old one.
                mReviewHomeWorkAdapter.setData(mImageList);
                mReviewHomeWorkAdapter.notifyDataSetChanged();
            }
            // The voice views are rebuilt for every submission.
            mVoiceArrBeanLists = reviewDetailResponseBean.voiceArr;
            onAddVoiceLayout(mVoiceArrBeanLists);
            mVideoUrl = reviewDetailResponseBean.videoUrl;
            // The video area is shown only when a cover image URL exists; mVideoUrl is stored
            // either way.
            if (reviewDetailResponseBean.videoImageInfo != null &&
                    !TextUtils.isEmpty(reviewDetailResponseBean.videoImageInfo.imageUrl)) {
                mVideoPlayLayout.setVisibility(View.VISIBLE);
                mVideoImageUrl = reviewDetailResponseBean.videoImageInfo.imageUrl;
                Glide.with(mContext).load(mVideoImageUrl).into(mImgCover);
            } else {
                mVideoPlayLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void startWorkMark(ReviewDetailResponseBean reviewDetailResponseBean) {
        this.reviewDetailResponseBean = reviewDetailResponseBean;
        if (isFrist) {
            loadingLayout.setStatus(LoadingLayout.SUCCESS);
        } else {
            Utils.hideLoading();
        }
        next.setVisibility(View.VISIBLE);
        isFrist = false;
        refreshData();
    }

    @Override
    public void noNextWorkMark() {
        Utils.hideLoading();
        showEmptyLayout();
        next.setVisibility(View.GONE);
        isFrist = false;
    }

    @Override
    public void startWorkMarkError() {
        Utils.hideLoading();
        showEmptyLayout();
        isFrist = false;
    }

    @Override
    public void lecturerComment() {
        //清空评论数据
        mHistoryComment = null;
        input.setText("");
        mCurrentRecordDuration = 0;
        mRecordUploadUrl = "";
        mCommentPhotoUrl = "";
        mRlCommentPhoto.setVisibility(View.GONE);
        // Tells the next dialog opening to start empty.
        mIsClearComment = true;
        mSynchronizationSwitchBtn.setState(1);
        if (ObjectUtils.isNotEmpty(mVoiceComment)) {
            mVoiceComment.stopPlayAudio();
            mVoiceComment.setVisibility(View.GONE);
        }
        startWorkMark(reviewDetailResponseBean.id);
    }

    public void showEmptyLayout() {
        // The empty state is reached both when no work remains and when a request fails.
        loadingLayout.setStatus(LoadingLayout.EMPTY);
        loadingLayout.setEmptyImage(R.drawable.empty_data);
        loadingLayout.setEmptyText("暂无未点评的作业");
    }

    @Override
    protected void onStop() {
        // Stops all playback when the screen leaves the foreground.
        super.onStop();
        //退出的时候停止播放语音
        stopPlayVoice(true, true);
    }

    /**
     * 停止播放语音
     */
    private void stopPlayVoice(boolean isStopAddVoice, boolean isStopLocalVoice) {
        // The first flag stops the submission clips and the second stops the comment clip.
        if (isStopAddVoice && null != mLlSoundLayout) {
            int childCount = mLlSoundLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                ((HomeworkSoundView) (mLlSoundLayout.getChildAt(i))).stopPlayAudio();
            }
        }
        if (isStopLocalVoice && null != mVoiceComment) {
            mVoiceComment.stopPlayAudio();
        }
    }

    public void onAddVoiceLayout(List<VoiceArrBean> list) {
        // An empty or null list hides the clip area and leaves its existing children in place.
        if (list == null || list.size() == 0) {
            mLlSoundLayout.setVisibility(View.GONE);
        } else {
            mLlSoundLayout.setVisibility(View.VISIBLE);
            // Every pass stops and removes all children, so after the first pass the layout is
            // empty and later passes have nothing to do.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                    ((HomeworkSoundView) (mLlSoundLayout.getChildAt(j))).stopPlayAudio();
                }
                mLlSoundLayout.removeAllViews();
            }
            // The views are added through runOnUiThread, which runs at once when the caller is
            // already on the UI thread.
            runOnUiThread(() -> {
                for (int i = 0; i < list.size(); i++) {
                    mAddSoundView = new HomeworkSoundView(mContext);
                    mAddSoundView.setDeleteImageViewVisibile(false);
                    // Each bean's URL and duration configure one view; delete is hidden because
                    // these clips belong to the submission.
                    mAddSoundView.setRecordConfig(list.get(i).voiceUrl, list.get(i).duration);
                    mLlSoundLayout.addView(mAddSoundView);
                    mAddSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                        @Override
                        public void play(String voiceUnique) {
                            // When any view starts playing, only the first child is compared and
                            // stopped if it differs; other children keep playing.
                            HomeworkSoundView soundView = (HomeworkSoundView) mLlSoundLayout.getChildAt(0);
                            if (!soundView.getVoiceUnique().equals(voiceUnique)) {
                                soundView.stopPlayAudio();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 轻点评，点评弹框处理
     */
    private void showCommentDialog() {
        // The draft is created on first use and kept until a submit clears it.
        if (null == mHistoryComment) {
            mHistoryComment = new CommentResult();
        }
        // Copies the text currently shown so the dialog opens with it.
        mHistoryComment.commentContent = input.getText().toString();
        // The dialog returns the finished comment through the lambda; the clear flag tells it
        // whether to drop its stored data.
        CommentDialogFragment.showFragment(getSupportFragmentManager(), true, mHistoryComment, mIsClearComment, comment -> {
            input.setText("" + comment.commentContent);
            //处理评论的图片
            if (ObjectUtils.isNotEmpty(comment.commentPhotoUrl)) {
                mCommentPhotoUrl = comment.commentPhotoUrl;
                mRlCommentPhoto.setVisibility(View.VISIBLE);
                GlideLoader.display(mIvCommentPhoto, comment.commentPhotoUrl);
            } else {
                mCommentPhotoUrl = "";
                mRlCommentPhoto.setVisibility(View.GONE);
            }

            //处理评论的语音
            if (ObjectUtils.isNotEmpty(comment.commentRecordUrl)) {
                mRecordUploadUrl = comment.commentRecordUrl;
                mCurrentRecordDuration = comment.commentRecordDuration;
                mVoiceComment.setVisibility(View.VISIBLE);
                mVoiceComment.setDeleteImageViewVisibile(true);
                mVoiceComment.setRecordConfig(mRecordUploadUrl, String.valueOf(mCurrentRecordDuration));
                mVoiceComment.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                    @Override
                    public void delete(String voiceUnique) {
                        // Deleting clears both the submitted voice fields and the draft, so the
                        // voice is neither sent nor restored.
                        mCurrentRecordDuration = 0;
                        mRecordUploadUrl = "";
                        mVoiceComment.setVisibility(View.GONE);
                        if (null != mHistoryComment) {
                            mHistoryComment.commentRecordUrl = "";
                            mHistoryComment.commentRecordPath = "";
                            mHistoryComment.commentRecordDuration = 0;
                        }
                    }
                });
            } else {
                mRecordUploadUrl = "";
                mCurrentRecordDuration = 0;
                mVoiceComment.setVisibility(View.GONE);
            }
            // The result becomes the draft for the next opening.
            mHistoryComment = comment;
        });
        // After the first opening, the dialog keeps its data until lecturerComment sets this back
        // to true.
        mIsClearComment = false;
    }
}
