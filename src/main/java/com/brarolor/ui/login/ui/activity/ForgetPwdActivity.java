/*
 * Entry screen for a forgotten password. The phone field is reformatted as the user types. The
 * code button validates the number and requests a "retrievePassword" SMS through the presenter.
 * When responseSmsCode reports the code was sent, the activity opens EditPwdActivity with isUpdate
 * false, where the code and new password are entered and the user is then logged in.
 */
package com.brarolor.ui.login.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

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
import com.brarolor.widget.ClearEditText;

/**
 * @Description 忘记密码
 */
public class ForgetPwdActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements TextWatcher, LoginContract.View {


    @BindView(R.id.phone)
    ClearEditText phone;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_forget_pwd;
    }

    @Override
    protected void initView() {
        phone.addTextChangedListener(this);
        LoginUtils.showSoftInputFromWindow(this,phone);
    }

    @OnClick({R.id.back, R.id.code})
    void click(View view) {
        switch (view.getId()){
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.code:
                // An empty field is rejected first. After that, the number is checked after the
                // same LoginUtils.getPhone normalization that is used for the request.
                if (ObjectUtils.isEmpty(phone.getText().toString())){
                    ToastUtil.showShortToastCenter("请输入手机号");
                } else if (!LoginUtils.isPhone(LoginUtils.getPhone(phone.getText().toString()))) {
                    ToastUtil.showShortToastCenter("请输入正确的手机号码");
                }else {
                    SoftKeyboardUtil.hideSoftInput(this);
                    mPresenter.sendTextSms(LoginUtils.getPhone(phone.getText().toString()),"retrievePassword");
                }
                break;
            default:
            break;
        }

    }

    @Override
    public void responseSmsCode() {
        // This passes the field's displayed text, not the normalized number. EditPwdActivity shows
        // it in its hint and applies getPhone itself before each request.
        EditPwdActivity.startActivity(this,phone.getText().toString(),false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Formatting is delegated with the number of characters just inserted.
        LoginUtils.phoneFormatTextChanged(phone,s,count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Keeps the caret at the end after every edit, including rewrites made by the formatter in
        // onTextChanged.
        phone.setSelection(phone.getText().toString().length());
    }
}
