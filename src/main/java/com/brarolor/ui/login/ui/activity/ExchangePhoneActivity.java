/*
 * First step of changing the bound phone number. It shows the current number taken from the launch
 * intent, and the confirm button opens VerifyPhoneActivity with that same number. The presenter
 * comes from the BaseMVPActivity contract.
 */
package com.brarolor.ui.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.login.contract.LoginContract;
import com.brarolor.ui.login.presenter.LoginPresenter;

/**
 * @Description 更换手机号，第一步验证原手机号
 */
public class ExchangePhoneActivity extends BaseMVPActivity<LoginPresenter, LoginContract.View> implements LoginContract.View {
    @BindView(R.id.tv_bind_phone)
    TextView mTvBindPhone;

    private  String mPhone="";

        /**
         * The extra key "phone" must match the one initView reads.
         */
        public  static void startActivity(Activity context,String phone) {

            Intent intent = new Intent(context,ExchangePhoneActivity.class);
            intent.putExtra("phone",phone);
            ActivityUtils.startActivity(intent);
        }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_phone;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("绑定手机号");
        mPhone = getIntent().getStringExtra("phone");
        // Concatenating with an empty string makes sure setText receives a String built from the
        // extra.
        mTvBindPhone.setText(""+mPhone);
    }



    @OnClick({R.id.tv_sure})
    void click(View view){
        switch (view.getId()){
            case R.id.tv_sure:
                // The unchanged number is forwarded to the verification step.
                VerifyPhoneActivity.startActivity(this,mPhone);
                break;
                default:break;
        }

    }
}
