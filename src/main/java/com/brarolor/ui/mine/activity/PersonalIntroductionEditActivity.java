/*
 * Edits a personal introduction in a text box with a live length counter shown as "n/100", and
 * hands the text back to the caller. The "saveInfo" extra picks the mode. When it is true,
 * initData asks the presenter for the user and responseUser stores it; a save click then writes
 * the text into the user's bio and sends an update, and the screen finishes only on
 * responseUpdateUserInfo. When it is false, a save click just finishes with the text, and both
 * modes finish through comFinish.
 */
package com.brarolor.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.requestBean.UserPersonalRequestBean;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.ui.mine.contract.PersonalEditContract;
import com.brarolor.ui.mine.presenter.PersonalEditPresenter;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public class PersonalIntroductionEditActivity extends BaseMVPActivity<PersonalEditPresenter, PersonalEditContract.View> implements PersonalEditContract.View, TextWatcher {
    @BindView(R.id.et_content)
    REditText mEtContent;
    @BindView(R.id.tv_words)
    RTextView mTvWords;
    @BindView(R.id.save)
    RTextView mSave;
    String introductionStr;
    public boolean saveInfo = false;
    /**
     * Null until responseUser receives a non-empty user; while it is null, a save click in saving
     * mode is ignored with no feedback.
     */
    OtherUserResponseBean userBean;

    @Override
    protected PersonalEditPresenter createPresenter() {
        return new PersonalEditPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("修改个人简介");
        introductionStr = getIntent().getStringExtra("introduction");
        saveInfo = getIntent().getBooleanExtra("saveInfo", false);
        // A null or empty extra leaves the box empty and the counter at whatever the layout sets.
        if (ObjectUtils.isNotEmpty(introductionStr)) {
            mEtContent.setText(introductionStr);
            mEtContent.setSelection(introductionStr.length());
            mTvWords.setText(introductionStr.length() + "/100");
        }
        // Added after the initial setText, so that call does not reach afterTextChanged; the
        // counter for it is set just above.
        mEtContent.addTextChangedListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        if (saveInfo) {
            mPresenter.requestUser();
        }
    }

    @OnClick(R.id.save)
    public void onClick() {
        if (saveInfo) {
            if (userBean == null) return;
            Utils.loadingContent(PersonalIntroductionEditActivity.this, "正在保存..");
            // Overwrites only the bio on the fetched user and sends that whole object, so its
            // other fields go back as responseUser received them.
            userBean.bio = mEtContent.getText().toString();
            mPresenter.updateUserInfo(new UserPersonalRequestBean(userBean));
        } else {
            comFinish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_introduction;
    }


    /** 输入变化事件 */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts characters, so typing "hello" shows "5/100"; the counter only displays the
        // length, and nothing here stops text past 100.
        mTvWords.setText(s.length() + "/100");
    }

    @Override
    public void responseUpdateUserInfo() {
        Utils.hideLoading();
        comFinish();
    }

    private void comFinish() {
        Intent intent = new Intent();
        intent.putExtra("introduction", mEtContent.getText().toString());
        // Result code 1000 with the current text under "introduction". This is returned in both
        // modes, but not after a failed update.
        this.setResult(1000, intent);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void responseUpdateError() {
        Utils.hideLoading();
        // A failed update keeps the screen open with the edited text, so the user can save again.
    }

    @Override
    public void responseUser(OtherUserResponseBean userBean) {
        if (ObjectUtils.isNotEmpty(userBean)) {
            this.userBean = userBean;
        }
    }
}
