/*
 * Collects a user's real name, phone number, ID card number and photos of both card sides, uploads
 * the photos and then submits the verification. Clicking a side records which side is being chosen
 * in mIsPositive and opens a guide dialog, then the photo picker. onActivityResult stores the
 * picked file in mUserIdCardList, replacing any earlier pick for that side. Submit checks the
 * fields and uploads each listed photo through the presenter, whose results come back as handler
 * messages with what 256. handlerCallback keeps each returned URL or resets the failed side. Once
 * both URLs exist, the presenter is asked to verify, and success refreshes income, opens the
 * withdraw screen and finishes.
 */
package com.brarolor.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.mine.RefreshMineIncomeEvent;
import com.brarolor.ui.classmatecircle.utils.PictureSelectorUtils;
import com.brarolor.ui.live.fragment.PhotoDialogFragment;
import com.brarolor.ui.mine.bean.requestBean.UploadUserIdCardRequestBean;
import com.brarolor.ui.mine.bean.responseBean.UserVerifiedResponseBean;
import com.brarolor.ui.mine.presenter.UserVerifiedPresenter;
import com.brarolor.ui.mine.view.UserVerifiedView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideRoundImage;
import com.brarolor.util.RandomUtil;
import com.brarolor.util.ToastUtil;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用户实名认证
 */
public class UserVerifiedActivity extends BaseMVPActivity<UserVerifiedPresenter, UserVerifiedView> implements UserVerifiedView {

    @BindView(R.id.et_real_name_value)
    EditText mEtRealNameValue;
    @BindView(R.id.et_phone_value)
    EditText mEtPhoneValue;
    @BindView(R.id.et_user_id_card_value)
    EditText mEtUserIdCardValue;
    @BindView(R.id.iv_positive)
    ImageView mIvPositive;
    @BindView(R.id.iv_negative_side)
    ImageView mIvNegativeSide;

    private PhotoDialogFragment mPhotoDialogFragment;

    private FragmentManager mPhotoRFragmentManager;

    /**
     * The picker allows a single image, and onActivityResult reads only the first selected item.
     */
    private static final int IMAGE_MAX = 1;

    /**
     * True once a front photo has been picked, and cleared when its upload returns no URL. Submit
     * refuses to upload until this and mIsUploadNegativeSide are both true.
     */
    private boolean mIsUploadPositive;

    private boolean mIsUploadNegativeSide;

    /**
     * Tells which side the next picker result belongs to: true for the front, false for the back.
     * It is saved in the instance state so the value survives if the activity is recreated while
     * the picker is open.
     */
    private boolean mIsPositive;

    /**
     * Holds the URL returned for the uploaded front photo, and mBackFront holds the back's.
     * Verification is sent only when both are non-empty.
     */
    private String mCardFront;

    private String mBackFront;

    /**
     * Picked sides waiting to be uploaded on submit. Entries are removed by side in
     * removeUserIdCard when an upload fails or that side is picked again.
     */
    private List<UploadUserIdCardRequestBean> mUserIdCardList = new ArrayList<>();

    /**
     * Request for the side being picked. It is created fresh on each side click, so a new pick
     * never overwrites the bean already in mUserIdCardList.
     */
    private UploadUserIdCardRequestBean mUploadUserIdCardRequestBean;

    /**
     * The balance string is kept in the intent and passed on to WithdrawActivity after a
     * successful verification.
     */
    public static void startAction(Context context, String blance) {
        Intent intent = new Intent(context, UserVerifiedActivity.class);
        intent.putExtra("balance", blance);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_verified;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("实名认证");
        // The number is capped at 18 characters and limited to digits and uppercase X, which
        // matches the exact-length check on submit.
        mEtUserIdCardValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});//限制长度
        mEtUserIdCardValue.setKeyListener(DigitsKeyListener.getInstance("1234567890X"));
    }

    @Override
    protected UserVerifiedPresenter createPresenter() {
        return new UserVerifiedPresenter();
    }

    @Override
    public void getUserVerifiedSuccess(UserVerifiedResponseBean responseBeanBaseResponse) {
        // Only status 1 counts as success. Any other status, or a null response, leaves the screen
        // open with no message.
        if (responseBeanBaseResponse != null && responseBeanBaseResponse.status == 1) {
            ToastUtil.showCustomTimeToast("认证成功",5000);
            //刷新个人收入
            EventBusUtil.sendEvent(new RefreshMineIncomeEvent("event_refresh_mine_income", true));
            WithdrawActivity.startActivity(mContext,getIntent().getStringExtra("balance"));
            finish();
        }
    }

    @Override
    public void getError(String error) {
        ToastUtil.showLongToastCenter(error);
    }

    @OnClick({R.id.tv_submit, R.id.iv_upload_positive, R.id.iv_positive, R.id.iv_negative_side, R.id.iv_upload_negative_side})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_submit:
                if (TextUtils.isEmpty(mEtRealNameValue.getText().toString().trim())) {
                    ToastUtil.showLongToastCenter("请填写姓名");
                    return;
                }

                if (TextUtils.isEmpty(mEtPhoneValue.getText().toString().trim())) {
                    ToastUtil.showLongToastCenter("请填写手机号码");
                    return;
                }

                if (TextUtils.isEmpty(mEtUserIdCardValue.getText().toString().trim())) {
                    ToastUtil.showLongToastCenter("请填写身份证号码");
                    return;
                }

                if (mEtUserIdCardValue.getText().toString().length() != 18) {
                    ToastUtil.showLongToastCenter("身份证号码长度不对");
                    return;
                }

                if (!mIsUploadPositive) {
                    ToastUtil.showCustomTimeToast("请上传身份证正面",5000);
                    return;
                }

                if (!mIsUploadNegativeSide) {
                    ToastUtil.showCustomTimeToast("请上传身份证反面",5000);
                    return;
                }

                // Every pending photo is uploaded with message code 256, the code handlerCallback
                // listens for. Each request carries its side and pos so the result can be matched
                // to the front or the back.
                if (mUserIdCardList.size() != 0) {
                    for (int i = 0; i < mUserIdCardList.size(); i++) {
                        mPresenter.uploadVoiceAndImage(mUserIdCardList.get(i).userIdCardUrl, mUserIdCardList.get(i).fileUnique, 256, mUserIdCardList.get(i).isPositive, mUserIdCardList.get(i).pos, mHandler);
                    }
                }
                break;
            case R.id.iv_upload_positive:
            case R.id.iv_positive:
                // Front and back share this flow and differ only in mIsPositive, which tells the
                // dialog which sample image to show and tells onActivityResult where to store the
                // pick.
                mUploadUserIdCardRequestBean = new UploadUserIdCardRequestBean();
                mIsPositive = true;
                onUploadCardPhotoDialog();
                break;
            case R.id.iv_upload_negative_side:
            case R.id.iv_negative_side:
                mUploadUserIdCardRequestBean = new UploadUserIdCardRequestBean();
                mIsPositive = false;
                onUploadCardPhotoDialog();
                break;

        }
    }

    /**
     * @Description: 上传身份证对话框
     */
    private void onUploadCardPhotoDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_choose_card_photo)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Both sample images go into the same iv_upload_positive view of the
                        // dialog layout; only the drawable changes with the side.
                        if (mIsPositive) {
                            Glide.with(mContext).load(R.drawable.upload_positive).into((ImageView) holder.getView(R.id.iv_upload_positive));
                        } else {
                            Glide.with(mContext).load(R.drawable.upload_negative_side).into((ImageView) holder.getView(R.id.iv_upload_positive));
                        }

                        holder.setOnClickListener(R.id.iv_close, v -> {
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.tv_submit, v -> {
                            // The picker fragment is shown before the dialog is dismissed. Closing
                            // with iv_close opens nothing.
                            showPhotoFragment();
                            dialog.dismiss();
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * @Description: 展示图片dialog
     */
    private void showPhotoFragment() {
        // The isAdded check skips show when the reused fragment is already on screen, since
        // showing an added fragment again would fail.
        if (mPhotoDialogFragment == null) {
            mPhotoDialogFragment = new PhotoDialogFragment();
        }
        mPhotoDialogFragment.setChooseMode(PictureMimeType.ofImage());
        mPhotoDialogFragment.setMaxSelectNum(IMAGE_MAX);
        mPhotoDialogFragment.setCancelable(false);  //点击返回键, 屏幕外都不能取消
        mPhotoRFragmentManager = getSupportFragmentManager();
        if (!mPhotoDialogFragment.isAdded()) {
            mPhotoDialogFragment.show(mPhotoRFragmentManager, "PhotoDialogFragment");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery or camera result with at least one image is used. A cancelled
        // pick leaves the side's state as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectedPhotoList = PictureSelector.obtainMultipleResult(data);
                if (selectedPhotoList.size() > 0) {
                    LocalMedia localMedia = selectedPhotoList.get(0);
                    if (localMedia.getChooseModel() == PictureMimeType.ofImage()) {
                        // The bean can be null here if the activity was recreated while the picker
                        // was open, since only mIsPositive is restored.
                        if (mUploadUserIdCardRequestBean == null) {
                            mUploadUserIdCardRequestBean = new UploadUserIdCardRequestBean();
                        }
                        if (mIsPositive) {
                            mIsUploadPositive = true;
                            mUploadUserIdCardRequestBean.pos = 0;
                            mUploadUserIdCardRequestBean.isPositive = true;
                            mUploadUserIdCardRequestBean.userIdCardUrl = PictureSelectorUtils.getSelectFileCompressPath(localMedia);
                            // The file key joins the current time in milliseconds with a random
                            // word, so each pick gets its own key rather than one derived from the
                            // path.
                            mUploadUserIdCardRequestBean.fileUnique = System.currentTimeMillis() + RandomUtil.generateWord();
                            // Removing the old front entry before adding keeps at most one entry
                            // per side. pos 0 marks the front, and the back uses 1.
                            removeUserIdCard(true);
                            mUserIdCardList.add(mUploadUserIdCardRequestBean);
                            Glide.with(mContext).load(PictureSelectorUtils.getSelectFileCompressPath(localMedia))
                                    .transform(new CenterCrop(), new GlideRoundImage(mContext))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvPositive);
                        } else {
                            mIsUploadNegativeSide = true;
                            mUploadUserIdCardRequestBean.pos = 1;
                            mUploadUserIdCardRequestBean.isPositive = false;
                            mUploadUserIdCardRequestBean.userIdCardUrl = PictureSelectorUtils.getSelectFileCompressPath(localMedia);
                            mUploadUserIdCardRequestBean.fileUnique = System.currentTimeMillis() + RandomUtil.generateWord();
                            removeUserIdCard(false);
                            mUserIdCardList.add(mUploadUserIdCardRequestBean);
                            Glide.with(mContext).load(PictureSelectorUtils.getSelectFileCompressPath(localMedia))
                                    .transform(new CenterCrop(), new GlideRoundImage(mContext))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvNegativeSide);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_positive", mIsPositive);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores which side the pending picker result belongs to, so onActivityResult after
        // recreation stores the photo on the right side.
        mIsPositive = savedInstanceState.getBoolean("is_positive");
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        // Only upload results are handled here. Every message, 256 or not, still reaches the base
        // class's handler.
        if (msg.what == 256) {
            ObsHuaweiBean obsHuaweiBean = (ObsHuaweiBean) msg.obj;
            if (obsHuaweiBean.isPositive) {
                if (!TextUtils.isEmpty(obsHuaweiBean.uploadUrl)) {
                    mCardFront = obsHuaweiBean.uploadUrl;
                } else {
                    // A result without a URL resets the front. The flag is cleared, the
                    // placeholder image returns and the entry leaves the list, so the user must
                    // pick that side again before submitting.
                    mIsUploadPositive = false;
                    ToastUtil.showCustomTimeToast("身份证正面照上传失败",5000);
                    Glide.with(mContext).load(R.drawable.id_card_positive)
                            .transform(new CenterCrop(), new GlideRoundImage(mContext))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvPositive);
                    removeUserIdCard(true);
                }
            } else {
                if (!TextUtils.isEmpty(obsHuaweiBean.uploadUrl)) {
                    mBackFront = obsHuaweiBean.uploadUrl;
                } else {
                    mIsUploadNegativeSide = false;
                    ToastUtil.showCustomTimeToast("身份证反面照上传失败",5000);
                    Glide.with(mContext).load(R.drawable.id_card_negative_side)
                            .transform(new CenterCrop(), new GlideRoundImage(mContext))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvNegativeSide);
                    removeUserIdCard(false);
                }
            }

            // Called after each result, it returns early until both URLs are set. For example, if
            // the front result arrives first, only mCardFront is set and nothing is sent; the back
            // result then triggers the verification request.
            onUploadUserIdCardVerified();
        }

        return super.handlerCallback(msg);
    }

    /**
     * @Description: 移除指定一面的身份证图片
     */
    private void removeUserIdCard(boolean isPositive) {
        // The loop runs backwards so that removing an entry does not shift the next one out of
        // reach.
        for (int i = mUserIdCardList.size() - 1; i >= 0; i--) {
            if (mUserIdCardList.get(i).isPositive == isPositive) {
                mUserIdCardList.remove(i);
            }
        }
    }

    /**
     * @Description: 提交鉴权服务
     */
    private void onUploadUserIdCardVerified() {
        if (TextUtils.isEmpty(mCardFront) || TextUtils.isEmpty(mBackFront))
            return;

        // The text fields are read again at this point, so edits made while the uploads were
        // running are what gets submitted.
        mPresenter.onUserVerified(mEtRealNameValue.getText().toString().trim(), mEtPhoneValue.getText().toString().trim(),
                mEtUserIdCardValue.getText().toString().trim(), mCardFront, mBackFront);
    }
}
