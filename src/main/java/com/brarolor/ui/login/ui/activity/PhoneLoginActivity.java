/*
 * Phone number entry screen for SMS login. The field is prefilled with the last stored mobile
 * number, and in that case a tips image shows for 5000 ms before the activity, acting as its own
 * Runnable, hides it. A code tap checks that the number is present and valid after
 * LoginUtils.getPhone, then asks the presenter for an SMS code. responseSmsCode then moves on to
 * CodeVerifyActivity. Text changes pass through LoginUtils.phoneFormatTextChanged, and the cursor
 * is kept at the end.
 */
package com.brarolor.ui.login.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.ClearEditText;

/**
 * @description：手机号登录
 */
public class PhoneLoginActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements TextWatcher, LoginContract.View, Runnable {


    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.tips)
    ImageView tips;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_phone_login;
    }

    @Override
    protected void initView() {
        phone.addTextChangedListener(this);
        LoginUtils.showSoftInputFromWindow(this, phone);
        if (!TextUtils.isEmpty(AppConfig.userMobile.get())) {
            phone.setText(AppConfig.userMobile.get());
            // Places the cursor after the prefilled number.
            phone.setSelection(phone.getText().length());
            tips.setVisibility(View.VISIBLE);
            // Posts run on the tips view; onDestroy removes it if it has not fired yet.
            tips.postDelayed(this, 5000);
        }
    }

    @OnClick({R.id.back, R.id.code, R.id.pwd_login})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.code:
                // Empty input gets its own message before the format check.
                if (ObjectUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入手机号");
                    return;
                }
                if (!LoginUtils.isPhone(LoginUtils.getPhone(phone.getText().toString()))) {
                    ToastUtil.showShortToastCenter("请输入正确的手机号码");
                    return;
                }
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.smsCode(LoginUtils.getPhone(phone.getText().toString()));
                break;
            case R.id.pwd_login:
                SoftKeyboardUtil.hideSoftInput(this);
                // Passes the field text as typed, without the getPhone conversion.
                PwdLoginActivity.action(this, phone.getText().toString());
                break;
        }
    }

    @Override
    public void run() {
        // The null check covers a run that arrives after the view fields were cleared.
        if (tips != null) {
            tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void responseSmsCode() {
        // Passes the raw field text, although the code request above used the getPhone form.
        CodeVerifyActivity.startActivity(this, phone.getText().toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LoginUtils.phoneFormatTextChanged(phone, s, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Moves the cursor to the end after every change to the field.
        phone.setSelection(phone.getText().toString().length());
    }

    @Override
    public void onDestroy() {
        // Removes the pending hide task before super.onDestroy, so it cannot run against a
        // destroyed screen.
        tips.removeCallbacks(this);
        super.onDestroy();
    }
}
