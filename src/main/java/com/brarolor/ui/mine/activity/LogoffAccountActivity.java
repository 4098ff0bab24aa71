/*
 * Final screen of account deletion. The confirm button is disabled for a 30-second countdown run
 * by handler messages. It then opens a dialog with its own 30-second CountDownTimer before the
 * delete request can be sent. The presenter's logoffAccount reports back through
 * logoffAccountSuccess, which opens the login screen and finishes the account-related activities
 * via ActivityCollector. Cancelling or going back also finishes LogoffAccountStatementActivity and
 * LogoffVerifyPhoneActivity. The dialog timer is kept in a field so reopening the dialog cancels
 * the previous one and onDestroy can stop it.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.MainApplication;
import com.brarolor.rnmodule.ARouteReactActivity;
import com.brarolor.ui.home.activity.HomeActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.ui.login.ui.activity.LoginActivity;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.IconChangeManager;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

/**
 * @Description: 注销账户
 */
public class LogoffAccountActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {

    @BindView(R.id.tv_sure)
    RTextView mTvSureLogoff;

    /**
     * Timer of the confirm dialog; replaced each time the dialog is built, and cancelled in
     * onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    //注销账号倒计时
    private static final int MSG_CODE = 123;
    //倒计时计数
    private int mCountDownTime = 30;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LogoffAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_account;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("注销账号");
        mTitle.setLeftDrawableListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // 延迟1秒再发送倒计时消息
        mHandler.sendEmptyMessageDelayed(MSG_CODE, 1000);
        // The button stays disabled until handlerCallback counts mCountDownTime down to zero.
        mTvSureLogoff.setEnabled(false);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_sure:
                //注销账户
                showLogoffDialog();
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean handlerCallback(Message msg) {
        // The count starts at 30. The first message, one second after initData, makes it 29 and
        // shows "(29s)" while queueing another. Each second lowers it by one until the message
        // that makes it 0 enables the button, about 30 seconds after the screen opened.
        if (msg.what == MSG_CODE) {
            // 倒计时
            mCountDownTime--;
            if (mCountDownTime > 0) {
                // 如果倒计时时间大于0，则循环发送延迟1秒的倒计时消息
                mHandler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                // 显示在按钮的文本上
                mTvSureLogoff.setText("继续注销" + "(" + mCountDownTime + "s" + ")");
            } else {
                // Only here is the button enabled and recolored, so showLogoffDialog cannot be
                // reached before the countdown ends.
                mTvSureLogoff.setText("确认注销");
                mTvSureLogoff.setEnabled(true);
                mTvSureLogoff.getHelper().setTextColorNormal(getResources().getColor(R.color.white))
                        .setBackgroundColorNormal(getResources().getColor(R.color.color_F2323A));
            }
        }
        // Every message, including MSG_CODE, is also passed to the base class handler.
        return super.handlerCallback(msg);
    }

    /**
     * 注销账户二次弹框
     */
    private void showLogoffDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        TextView content = holder.getView(R.id.content);
                        final TextView mTvSure = holder.getView(R.id.sureTextView);
                        title.setText("注销账号");
                        content.setVisibility(View.VISIBLE);
                        content.setGravity(Gravity.LEFT);
                        content.setText("确定注销，网上老年大学处理您的申请并删除账号信息。" +
                                "手机号、第三方授权将被释放，再次登录将会创建一个新的账号。");
                        mTvSure.setText("确定退出");
                        // A timer from an earlier opening of the dialog is stopped so two timers
                        // never write to the buttons.
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        // The dialog runs for 30 seconds, ticking each second, independent of the
                        // handler countdown on the screen.
                        mCountDownTimer = new CountDownTimer(30 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division drops the fraction and +1 rounds up, so 29,500
                                // ms left shows 30 and 400 ms left shows 1, never 0.
                                String time = String.valueOf((int) (millisUntilFinished / 1000) + 1);
                                mTvSure.setText("继续注销" + "(" + time + "s" + ")");
                                mTvSure.setTextColor(Utils.getColor(mContext, R.color.color_999999));
                            }

                            @Override
                            public void onFinish() {
                                mTvSure.setText("确认注销");
                                mTvSure.setTextColor(Utils.getColor(mContext, R.color.color_F2323A));
                                // The sure button gets its listener only when the timer finishes;
                                // it dismisses the dialog and sends the delete request.
                                holder.setOnClickListener(R.id.sureTextView, view -> {
                                    dialog.dismiss();
                                    mPresenter.logoffAccount();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                });
                            }
                        };
                        // Cancel closes the dialog and finishes this screen together with the
                        // statement and phone-verification screens.
                        holder.setOnClickListener(R.id.cancelTextView, view -> {
                            dialog.dismiss();
                            ActivityCollector.finish(LogoffAccountStatementActivity.class);
                            ActivityCollector.finish(LogoffVerifyPhoneActivity.class);
                            ActivityCollector.finish(LogoffAccountActivity.class);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });

                        // Started only after both buttons are set up, so onTick always has the
                        // sure view to update.
                        mCountDownTimer.start();
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .setWidth(300)
                .show(getSupportFragmentManager());
    }

    @Override
    public void logoffAccountSuccess() {
        //退出登录
        goLogin();
    }

    private void goLogin() {
        if (ObjectUtils.isNotEmpty(MainApplication.instance())) {
            Intent intent = new Intent(MainApplication.instance(), LoginActivity.class);
            // The application context is not an Activity, so starting an activity from it requires
            // a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.instance().startActivity(intent);
            //退出登录,重置图标切换标志为false
            IconChangeManager.CHANGE_ICON_FLAG = false;
            // Finishes the React screen, the deletion screens, the security and settings screens
            // and HomeActivity, leaving the login screen as the only one started here.
            ActivityCollector.finish(ARouteReactActivity.class);
            ActivityCollector.finish(LogoffAccountStatementActivity.class);
            ActivityCollector.finish(LogoffVerifyPhoneActivity.class);
            ActivityCollector.finish(LogoffAccountActivity.class);
            ActivityCollector.finish(AccountSecurityActivity.class);
            ActivityCollector.finish(SettingActivity.class);
            ActivityCollector.finish(HomeActivity.class);
        }
        // Shown whether or not the application instance check passed.
        ToastUtil.showShortToastCenter("注销成功");
    }

    @Override
    public void onBackPressed() {
        // Besides closing this screen, also finishes the two earlier deletion screens so back
        // returns past the whole flow.
        super.onBackPressed();
        ActivityCollector.finish(LogoffAccountStatementActivity.class);
        ActivityCollector.finish(LogoffVerifyPhoneActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls that would touch the dialog's views
        // after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
