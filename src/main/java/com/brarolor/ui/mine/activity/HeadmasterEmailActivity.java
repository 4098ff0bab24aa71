/*
 * Collects headmaster-mailbox feedback and submits it through HeadmasterEmailPresenter: a type
 * chosen in a dialog, text content, and up to three photos. Submit checks the type and the
 * content, then shows a loading indicator. With no photos it sends at once. Otherwise photos
 * upload one at a time, and each result comes back as a handler message with what equal to
 * RESULT_CODE_PHOTO. handlerCallback stores the returned URL on the matching photo, then starts
 * the next upload or sends the feedback with every URL. mAddPhotoList is shared by the adapter and
 * this upload loop. The presenter callbacks hide the loading indicator, and success closes the
 * screen.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.manager.PictureSelectorManager;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.mine.adapter.FeedbackPhotoAdapter;
import com.brarolor.ui.mine.bean.responseBean.FeedbackPhotoBean;
import com.brarolor.ui.mine.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.mine.presenter.HeadmasterEmailPresenter;
import com.brarolor.ui.mine.view.HeadmasterEmailView;
import com.brarolor.ui.mine.widget.FeedbackTypeSelectedDialog;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.MyGlideEngine;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.SoftKeyBoardListener;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.tencent.qcloud.tim.uikit.component.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class HeadmasterEmailActivity extends BaseMVPActivity<HeadmasterEmailPresenter, HeadmasterEmailView>
        implements HeadmasterEmailView, View.OnClickListener, TextWatcher, SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
        View.OnTouchListener, FeedbackTypeSelectedDialog.FeedbackTypeSelectedListener, FeedbackPhotoAdapter.FeedbackCallBack {

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_feedback_type)
    TextView mTvFeedbackType;
    @BindView(R.id.tv_title_content)
    TextView mTvTitleContent;
    @BindView(R.id.et_content)
    EditText mETContent;
    @BindView(R.id.tv_word_count)
    TextView mTvWordCount;
    @BindView(R.id.gv_photo)
    GridViewInScrollView mGridViewPhoto;

    /**
     * Caps the total number of real photos; addPhoto subtracts the photos already shown from it.
     */
    private static final int MAX_PHOTO_COUNT = 3;
    public static final String INTENT_IS_HEADMASTER_EMAIL = "IS_HEADMASTER_EMAIL";
    /**
     * 反馈类型
     */
    private String mFeedbackType;
    /**
     * 反馈内容
     */
    private String mContent;
    /**
     * 是否选择了反馈类型
     */
    private boolean mIsSelectedType;

    /**
     * Created lazily on the first tap of the type row, then reused.
     */
    private FeedbackTypeSelectedDialog mTypeSelectedDialog;
    /**
     * 添加的照片列表，包括最后添加的一个按钮
     */
    private List<FeedbackPhotoBean> mAddPhotoList = new ArrayList<>();
    private FeedbackPhotoAdapter mAddPhotoAdapter;
    /**
     * Passed to the presenter with each upload and checked in handlerCallback to recognise the
     * upload result message.
     */
    public static final int RESULT_CODE_PHOTO = 1330;
    /**
     * 当前正在上传的照片对应的下标
     */
    private int mCurrentUploadPhotoPos = -1;

    public static void startActivity(Context context, boolean isHeadmasterEmail) {
        Intent intent = new Intent();
        intent.setClass(context, HeadmasterEmailActivity.class);
        intent.putExtra(INTENT_IS_HEADMASTER_EMAIL, isHeadmasterEmail);
        context.startActivity(intent);
    }


    @Override
    protected HeadmasterEmailPresenter createPresenter() {
        return new HeadmasterEmailPresenter();
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);

        getIntent().getBooleanExtra(INTENT_IS_HEADMASTER_EMAIL, false);
        mTitle.setTitle("校长信箱");
        // Listeners are attached before the adapter is set up; the photo grid starts holding only
        // the add item.
        setListener();
        initAddPhotoAdapter();

    }

    private void setListener() {
        mETContent.addTextChangedListener(this);
        mETContent.setOnTouchListener(this);
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(this);
    }

    private void initAddPhotoAdapter() {
        mAddPhotoAdapter = new FeedbackPhotoAdapter(this);
        mAddPhotoAdapter.setFeedbackCallBack(this);
        mGridViewPhoto.setAdapter(mAddPhotoAdapter);

        // 添加一个打开相册的图片
        mAddPhotoList.add(mAddPhotoAdapter.getAddItem());
        mAddPhotoAdapter.setDatas(mAddPhotoList);
    }


    @OnClick({R.id.ll_feedback_type, R.id.tv_submit, R.id.tv_add_headmaster_wx})
    @Override
    public void onClick(View v) {
        // Repeated rapid taps are rejected before any branch runs.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        switch (v.getId()) {
            case R.id.tv_add_headmaster_wx:
                Utils.launchWeChatCustomerService(this);
                break;
            case R.id.ll_feedback_type:
                // Any dialog already showing is dismissed before it is reused and shown again.
                Utils.dissmisDialog(mTypeSelectedDialog);

                if (mTypeSelectedDialog == null) {
                    mTypeSelectedDialog = new FeedbackTypeSelectedDialog(this);
                    mTypeSelectedDialog.setFeedbackTypeSelectedListener(this);
                }
                // Passes whether a type was already chosen, so the dialog can reset itself to
                // match that state.
                mTypeSelectedDialog.resetDialog(mIsSelectedType).show();
                break;
            case R.id.tv_submit:
                // The type is read back from the text view, which only onSelected fills, so empty
                // text means no type has been chosen yet.
                mFeedbackType = mTvFeedbackType.getText().toString();
                if (TextUtils.isEmpty(mFeedbackType)) {
                    ToastUtil.showShortToastCenter("请选择反馈类型");
                    break;
                }

                // The content is trimmed, so whitespace-only input counts as empty.
                mContent = mETContent.getText().toString().trim();
                if (TextUtils.isEmpty(mContent)) {
                    ToastUtil.showShortToastCenter("请输入反馈内容");
                    break;
                }
                // The loading indicator is shown for both paths; feedbackSuccess, feedbackFail,
                // getError and the upload catch block each hide it.
                Utils.loadingContent(this, "请稍候...");
                // With no real photos the feedback is sent immediately with a null URL list;
                // otherwise the first upload starts and the rest chain through handlerCallback.
                if (mAddPhotoAdapter.getRealPhotoData().size() <= 0) {
                    mPresenter.feedbackEmail(mFeedbackType, mContent, null);
                } else {
                    uploadPhoto(false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Gallery picks and camera captures share this path.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片或视频选择成功的回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // 1: 选择的是图片
                if (selectList.size() > 0 && 1 == selectList.get(0).getChooseModel()) {
                    setAddPhotoLayout(selectList);
                }
            }
        }
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        if (msg.what == RESULT_CODE_PHOTO) {// 上传照片成功
            try {
                // Any failure here, such as a wrong object type or a missing unique id, drops to
                // the catch block, which ends the submit with a failure toast.
                ObsHuaweiBean obsHuaweiBean = (ObsHuaweiBean) msg.obj;
                // 更新上传成功的图片的Url
                for (int i = mAddPhotoList.size() - 1; i >= 0; i--) {
                    if (!mAddPhotoList.get(i).isAdd() && mAddPhotoList.get(i).getImageUnique().equals(obsHuaweiBean.fileUnique)) {
                        mAddPhotoList.get(i).setUrl(obsHuaweiBean.uploadUrl);
                    }
                }

                // Example with 3 photos: the results for positions 0 and 1 call uploadPhoto(true);
                // when the result for position 2 arrives, 2 == 3 - 1, so the feedback is sent.
                if (mCurrentUploadPhotoPos == mAddPhotoAdapter.getRealPhotoData().size() - 1) {// 最后一个上传完成之后调用接口
                    List<String> urlList = new ArrayList<>();
                    // URLs are collected in list order and skip the add item, so the newest photos
                    // come first.
                    for (FeedbackPhotoBean bean : mAddPhotoList) {
                        if (!bean.isAdd()) {
                            urlList.add(bean.getUrl());
                        }
                    }
                    mPresenter.feedbackEmail(mFeedbackType, mContent, urlList);

                } else {
                    uploadPhoto(true);
                }
            } catch (Exception e) {// 上传失败
                Utils.hideLoading();
                ToastUtil.showShortToastCenter("反馈失败，请重试");
            }
        }
        // The base handler still receives every message, including upload results.
        return super.handlerCallback(msg);
    }


    // ***************************** 添加图片 ***********************************************************************************************************


    @Override
    public void addPhoto() {
        // The limit is MAX_PHOTO_COUNT minus the real photos: getCount minus 1 when the add item
        // is present. For example, 1 photo plus the add item gives 3 - (2 - 1) = 2 more photos; 3
        // photos and no add item gives 0.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_PHOTO_COUNT - ((mAddPhotoAdapter.getCount()) - (mAddPhotoAdapter.isHasAddItem() ? 1 : 0)))
                .isCompress(true)
                .loadImageEngine(MyGlideEngine.createGlideEngine())
                .setPictureStyle(PictureSelectorManager.getPictureParameterStyle(this))
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 上传图片
     *
     * @param isNextPhoto true 上传下一张，false 开始上传
     */
    private void uploadPhoto(boolean isNextPhoto) {
        // Each call uploads exactly one photo; the next one starts only when its result message
        // arrives.
        if (isNextPhoto) {// 上传下一张
            mCurrentUploadPhotoPos++;
        } else {// 开始上传
            mCurrentUploadPhotoPos = 0;
        }

        // The index points into the real photo list, the same list whose size handlerCallback uses
        // to detect the last photo.
        FeedbackPhotoBean bean = mAddPhotoAdapter.getRealPhotoData().get(mCurrentUploadPhotoPos);
        mPresenter.uploadPhoto(bean.getLocalPath(), bean.getImageUnique(), RESULT_CODE_PHOTO, mHandler);
    }

    private void setAddPhotoLayout(List<LocalMedia> list) {
        List<FeedbackPhotoBean> photoBeans = new ArrayList<>();
        // 添加到显示图片的区域
        for (LocalMedia localMedia : list) {
            FeedbackPhotoBean photoBean = new FeedbackPhotoBean();
            photoBean.setLocalPath(PictureSelectorUtils.getSelectFileCompressPath(localMedia));
            photoBean.setAdd(false);
            // The unique id combines the current time with a random word and is later used to
            // match the upload result back to this photo.
            photoBean.setImageUnique("feedback_image_" + System.currentTimeMillis() + RandomUtil.generateWord());
            photoBeans.add(photoBean);
        }

        // The new batch goes in front, which keeps the add item at the end.
        mAddPhotoList.addAll(0, photoBeans);
        mAddPhotoAdapter.setDatas(mAddPhotoList);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Updates the counter after every edit, for example 57 characters shows 57/200.
        mTvWordCount.setText(s.length() + "/200");

    }

    @Override
    public void keyBoardShow(int height) {
        // After a 200 ms delay, scrolls so that the bottom of the title content sits at the top,
        // bringing the edit box into view above the keyboard.
        mScrollView.postDelayed(() -> mScrollView.scrollTo(0, mTvTitleContent.getBottom()), 200);
    }

    @Override
    public void keyBoardHide(int height) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only when the edit box can scroll its own text is the parent asked not to intercept.
        // That way the drag scrolls the text instead of the page, and the parent is released on
        // ACTION_UP.
        if (mETContent.canScrollVertically(1) || mETContent.canScrollVertically(-1)) {
            // 父容器不拦截触摸事件
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 父容器拦截触摸事件
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false lets the EditText handle the event as usual.
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_headmaster_email;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isSetImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetSoftInputMode() {
        return false;
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }


    // **************************** 回调 **********************************************************************************************************************


    @Override
    public void getError(String error) {
        // Errors only hide the loading indicator; no message is shown here.
        Utils.hideLoading();
    }

    @Override
    public void feedbackSuccess() {
        Utils.hideLoading();
        ToastUtil.showShortToastCenter("反馈成功");
        // Closes the screen once the feedback is accepted.
        finish();
    }

    @Override
    public void feedbackFail() {
        Utils.hideLoading();
        ToastUtil.showShortToastCenter("反馈失败，请重试");

    }

    @Override
    public void getHeadmasterWxSuccess(String url) {
        // 跳转到微信小程序
        Utils.launchMiniProgram(mContext, 0, 0, "/pages/joinClass/joinClass?" + "imageurl=" + url + "&type=" + 1);
    }

    /**
     * 选择反馈类型回调
     *
     * @param typeBean 选中的反馈类型
     */
    @Override
    public void onSelected(FeedbackTypeBean typeBean) {
        // A null selection is ignored and leaves any earlier choice in place.
        if (typeBean != null) {
            mIsSelectedType = true;
            mTvFeedbackType.setText(typeBean.getContent());
        }
    }
}
