/*
 * Account security screen that shows the bound phone, password state and WeChat binding. It offers
 * phone bind or change, password change, WeChat bind or unbind, and account deletion. initData
 * asks the LoginPresenter for user info and password state, and the answers come back through the
 * LoginContract.View callbacks, which fill the labels and set mIsBindWx. EventBus events after a
 * WeChat binding change or a phone change rerun initData, and onResume refreshes the phone label
 * from AppConfig. Deletion passes through one or two confirmation dialogs, and the last one
 * unlocks its confirm action only after a 30-second countdown.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.common.AccountSecurityEvent;
import com.brarolor.eventbus.common.BindWXEvent;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.ui.activity.BindNewPhoneActivity;
import com.brarolor.ui.login.ui.activity.ExchangePhoneActivity;
import com.brarolor.ui.login.ui.activity.ModifyPwdActivity;
import com.brarolor.ui.login.utils.LoginUtils;
import com.brarolor.ui.mine.bean.responseBean.OtherUserResponseBean;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.customview.widget.ViewDragHelper;

public class AccountSecurityActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {
    //<editor-fold desc="View">
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_password)
    TextView mTvPassword;
    @BindView(R.id.tv_wx_nickname)
    TextView mTvWxNickname;
    @BindView(R.id.tv_wx_bind_state)
    TextView mTvWxBindState;
    //</editor-fold>
    //<editor-fold desc="Field">
    private boolean mIsBindWx;
    /**
     * Kept in a field so that opening the deletion dialog again can cancel the previous timer
     * before starting a new one.
     */
    private CountDownTimer mCountDownTimer;
    //</editor-fold>


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle(getString(R.string.setting_account_security));
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests are independent; their results return through onLoadUserInfoSuccess and
        // onPasswordStateSuccess.
        mPresenter.getUserInfo();
        mPresenter.getPasswordState();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_security;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Only a BindWXEvent with key wx_bind_status triggers work; other Event types and keys are
        // ignored.
        if (event instanceof BindWXEvent) {
            String key = event.getKey();
            if ("wx_bind_status".equals(key)) {
                // Waits 400 ms on mHandler before calling initData, which resends both presenter
                // requests.
                mHandler.postDelayed(() -> {
                    // 绑定成功、取消绑定需要请求接口
                    initData();
                }, 400);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountSecurityEvent event) {
        // Codes 1 and 2 both reload everything from the server; any other code does nothing.
        int code = event.getCode();
        if (code == 1) {// 绑定新手机号
            // 刷新手机号UI
            initData();
        } else if (code == 2) {// 更换手机号
            // 刷新手机号UI
            initData();
        }
    }

    @Override
    public void onLoadUserInfoSuccess(OtherUserResponseBean bean) {
        // A null or empty wxEndearment counts as not bound. For example, "" gives false and "Tom"
        // gives true, which switches the WeChat row to its unbind label.
        mIsBindWx = ObjectUtils.isNotEmpty(bean.wxEndearment) && bean.wxEndearment.length() > 0;
        setTvPhone(bean.mobile);
        setTvWxNickname(bean.wxEndearment);
        setTvWxBindState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the locally stored mobile on every resume, so the label updates at once on return
        // from the phone screens; a later onLoadUserInfoSuccess may overwrite it with the server
        // value.
        setTvPhone(AppConfig.userMobile.get());
    }

    @OnClick({R.id.layout_phone, R.id.layout_password, R.id.layout_wx_account, R.id.layout_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_phone:
                // 绑定
                if (TextUtils.isEmpty(AppConfig.userMobile.get())) {
                    BindNewPhoneActivity.startActivity(this, null);
                } else {// 更换
                    ExchangePhoneActivity.startActivity(this, mTvPhone.getText().toString());
                }
                break;
            case R.id.layout_password:
                // Passes the trimmed phone label; with no phone bound it holds the bind prompt
                // text instead of a number.
                ModifyPwdActivity.startActivity(this, mTvPhone.getText().toString().trim());
                break;
            case R.id.layout_wx_account:
                if (mIsBindWx) {
                    // The callback given to unbindWx resets the flag and clears the nickname label
                    // locally, without sending a new user info request.
                    LoginUtils.unbindWx(this, () -> {
                        mIsBindWx = false;
                        setTvWxBindState();
                        setTvWxNickname("");
                    });
                } else {
                    LoginUtils.bindWx(this);
                }
                break;
            case R.id.layout_logout:
                // Without a phone, or without WeChat, the deletion dialog opens directly. Only an
                // account with both sees the unbind warning first, and that warning's confirm
                // button opens the deletion dialog.
                if (TextUtils.isEmpty(AppConfig.userMobile.get()) || !mIsBindWx) {
                    showLogoffDialog();
                } else {
                    showUnbindDialog();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setTvPhone(String mobile) {
        // A null or empty mobile shows the bind prompt instead of a number.
        if (TextUtils.isEmpty(mobile)) {
            mTvPhone.setText("去绑定");
        } else {
            mTvPhone.setText(mobile);
        }
    }

    private void setTvWxNickname(String nickname) {
        // Appends the nickname in parentheses only when it is non-empty; for example, "Tom" gives
        // 微信账号(Tom).
        mTvWxNickname.setText(ObjectUtils.isEmpty(nickname) ? "微信账号" : "微信账号(" + nickname + ")");
    }

    private void setTvWxBindState() {
        // The label names the action the row performs: unbind when bound, bind otherwise.
        mTvWxBindState.setText(mIsBindWx ? "解绑" : "去绑定");
    }

    @Override
    public void onPasswordStateSuccess(int passwordState) {
        // State 0 shows the change-password label, and any other value shows "not set".
        mTvPassword.setText(passwordState == 0 ? "修改密码" : "未设置");
    }

    // 显示解绑提示弹窗
    private void showUnbindDialog() {
        // Warning for accounts with both a phone and WeChat. Touching outside does not close it,
        // so only its two buttons dismiss it.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        TextView mTvSure = holder.getView(R.id.sureTextView);
                        title.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        content.setText("注销账号，将要解除手机号码与微信账号的绑定，确定注销吗？");
                        mTvSure.setText("确定");
                        // Confirm opens the deletion dialog first and then dismisses this warning.
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            showLogoffDialog();
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    // 显示注销提示弹窗
    private void showLogoffDialog() {
        // Final deletion dialog; this code gives the confirm button a click action only once the
        // countdown has finished.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView mTvTitle = holder.getView(R.id.title);
                        TextView mTvHint = holder.getView(R.id.content);
                        TextView mTvSure = holder.getView(R.id.sureTextView);
                        mTvTitle.setText("提示");
                        mTvHint.setVisibility(View.VISIBLE);
                        mTvHint.setGravity(Gravity.LEFT);
                        mTvHint.setText("账号注销后，该账号将无法恢复使用，该账号下所有数据也将被删除！请确认是否注销");

                        // Stops a countdown left over from an earlier dialog so it no longer
                        // updates that dialog's button.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        mCountDownTimer = new CountDownTimer(30 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Adds one so the button counts 30 down to 1 rather than 29 to 0.
                                // For example, 29990 ms left gives 29 + 1 = 30s, and 500 ms left
                                // gives 0 + 1 = 1s.
                                String time = String.valueOf((int) ((millisUntilFinished / 1000) + 1));
                                mTvSure.setText("继续注销(" + time + "s)");
                                // Grey text while the countdown runs; onFinish switches it to red.
                                mTvSure.setTextColor(Utils.getColor(mContext, R.color.color_999999));
                            }

                            @Override
                            public void onFinish() {
                                mTvSure.setText("确认注销");
                                mTvSure.setTextColor(Utils.getColor(mContext, R.color.color_F2323A));
                                // Attached only at the end of the countdown: it dismisses the
                                // dialog and opens the deletion statement screen with the phone
                                // label text. Cancel works the whole time.
                                holder.setOnClickListener(R.id.sureTextView, v -> {
                                    dialog.dismiss();
                                    LogoffAccountStatementActivity.startActivity(mContext, mTvPhone.getText().toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                            }
                        };
                        mCountDownTimer.start();
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }
}
