/*
 * Password login screen: initView pre-fills the phone field from the "phone" extra, and the
 * TextWatcher callbacks reformat the number as it is typed. The enter button checks the phone and
 * password fields, then asks the LoginPresenter to log in. The presenter reports back through
 * responsePwdLogin, which turns the status and count pair into an inline error, a lockout dialog
 * or a finished login. Every outcome that is handled is also sent as a "user_login" analytics
 * event, with the login type, a success flag and a failure message.
 */
package com.brarolor.ui.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.login.bean.LoginResultBean;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 账号密码登录
 */
public class PwdLoginActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements TextWatcher, LoginContract.View {
    @BindView(R.id.phone)
    ClearEditText phone;

    @BindView(R.id.pwd)
    ClearEditText pwd;
    @BindView(R.id.error_text)
    TextView errorText;


    /**
     * Starts this screen with the number in the "phone" extra; initView reads it back and leaves
     * the field blank when the extra is empty.
     */
    public static void action(Activity activity, String phone) {
        Intent intent = new Intent(activity, PwdLoginActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_pwd_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        // The activity watches its own phone field, so the setText below is also reformatted by
        // onTextChanged.
        phone.addTextChangedListener(this);
        String phoneStr = getIntent().getStringExtra("phone");
        if (ObjectUtils.isNotEmpty(phoneStr)) {
            phone.setText(phoneStr);
            // Moves the caret to the end so typing continues after the pre-filled number.
            phone.setSelection(phoneStr.length());
        }
        LoginUtils.showSoftInputFromWindow(this, phone);
    }

    @OnClick({R.id.back, R.id.forget_pwd_layout, R.id.enter})
    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityUtils.finishActivity(this);
                break;

            case R.id.forget_pwd_layout:
                SoftKeyboardUtil.hideSoftInput(this);
                ActivityUtils.startActivity(ForgetPwdActivity.class);
                break;

            case R.id.enter: {
                // Checks run in order (empty phone, bad phone format, empty password), and each
                // failure shows a toast and returns before the presenter is called.
                if (ObjectUtils.isEmpty(phone.getText().toString())) {
                    ToastUtil.showShortToastCenter("请输入手机号");
                    return;
                }
                // The format check runs on LoginUtils.getPhone of the text, the same value sent at
                // login, not on the displayed formatted text.
                if (!LoginUtils.isPhone(LoginUtils.getPhone(phone.getText().toString()))) {
                    ToastUtil.showShortToastCenter("请输入正确的手机号码");
                    return;
                }
                if (ObjectUtils.isEmpty(pwd.getText().toString())){
                    ToastUtil.showShortToastCenter("请输入密码");
                    return;
                }

                // Hides any earlier error message before the new request goes out.
                errorText.setVisibility(View.GONE);
                SoftKeyboardUtil.hideSoftInput(this);
                mPresenter.pwdLogin(LoginUtils.getPhone(phone.getText().toString()),pwd.getText().toString());
            }
            break;
        }
    }

    @Override
    public void responsePwdLogin(LoginResultBean loginResultBean) {
        if (ObjectUtils.isNotEmpty(loginResultBean)) {
            // Status -1 is a failed login, and count picks the response: 1 shows a plain error, 2
            // to 5 shows the chances left, and -1 opens the lockout dialog. Any other count shows
            // nothing and logs nothing.
            if (loginResultBean.getStatus() == -1) {
                if (loginResultBean.getCount() == 1){
                    errorText.setText("账号或密码错误");
                    errorText.setVisibility(View.VISIBLE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("login_type", "账号密码登录");
                    map.put("is_success", "0");
                    map.put("fail_msg", "账号或密码错误");
                    MobclickAgent.onEventObject(this, "user_login", map);
                }else if (loginResultBean.getCount() > 1 && loginResultBean.getCount() <= 5){
                    // Chances left is 6 minus count, so count 2 shows 4 chances and count 5 shows
                    // 1.
                    errorText.setText("账号或密码错误，还有" + (6 - loginResultBean.getCount() )+ "次机会");
                    errorText.setVisibility(View.VISIBLE);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("login_type", "账号密码登录");
                    map.put("is_success", "0");
                    map.put("fail_msg", "账号或密码错误，还有" + (6 - loginResultBean.getCount()) + "次机会");
                    MobclickAgent.onEventObject(this, "user_login", map);
                }else if (loginResultBean.getCount() == -1){
                    errorText.setVisibility(View.GONE);
                    // Hides the inline error and passes the bean's expireTime to the dialog.
                    LoginUtils.showPwdSupernumberDialog(getSupportFragmentManager(), loginResultBean.getExpireTime());
                }
            }else if (loginResultBean.getStatus() == 0){
                ReportEventManager.track("login_button", null);
                LoginUtils.loginSuccess(loginResultBean.getToken());
                HashMap<String, Object> map = new HashMap<>();
                map.put("login_type", "账号密码登录");
                map.put("is_success", "1");
                map.put("fail_msg", "");
                MobclickAgent.onEventObject(this, "user_login", map);
            }

        }else {
            // A missing or empty result counts as a generic failure, with a toast and a failure
            // event.
            ToastUtil.showShortToastCenter("登录失败");
            HashMap<String, Object> map = new HashMap<>();
            map.put("login_type", "账号密码登录");
            map.put("is_success", "0");
            map.put("fail_msg", "登录失败");
            MobclickAgent.onEventObject(this, "user_login", map);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Formatting is left to LoginUtils, which receives the field, the new text and the
        // inserted character count.
        LoginUtils.phoneFormatTextChanged(phone, s, count);

    }

    @Override
    public void afterTextChanged(Editable s) {
        // After every edit, even one made mid-text, the caret is forced to the end of the phone
        // field.
        phone.setSelection(phone.getText().toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
