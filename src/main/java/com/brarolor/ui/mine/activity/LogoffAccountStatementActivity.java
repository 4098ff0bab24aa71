/*
 * Shows the account-cancellation statement screen and lets the user back out or go on. The
 * launcher passes a phone number as the "phone" extra. The confirm button chooses the next screen
 * from the stored mobile number: with none stored, the user goes straight to
 * LogoffAccountActivity; otherwise the user goes to LogoffVerifyPhoneActivity for an SMS check.
 * Clicks reach onClick through the matching binding class.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import androidx.customview.widget.ViewDragHelper;

/**
 * 申请注销账号 说明
 */

public class LogoffAccountStatementActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {


    /**
     * @param phone   手机号码
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, LogoffAccountStatementActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_account_statement;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        // Lets the user close the screen by swiping from the left edge.
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mTitle.setTitle("申请注销账号");
    }


    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // The branch tests the stored mobile, not the extra; the extra is only passed on
                // and is null if the launcher gave none.
                if (ObjectUtils.isEmpty(AppConfig.userMobile.get())) {
                    LogoffAccountActivity.startActivity(mContext);
                } else {
                    LogoffVerifyPhoneActivity.startActivity(this, getIntent().getStringExtra("phone"));
                }
                break;
            default:
                break;
        }
        // Every click, including ids the switch does not handle, is reported to the analytics
        // helper after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
