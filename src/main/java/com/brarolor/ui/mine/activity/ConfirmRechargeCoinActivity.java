/*
 * Shows a chosen coin recharge package and pays for it through WeChat. startAction passes a
 * RechargeBean in the intent, and initData reads it to show the price and the total coin count.
 * initView sets the title and a single preselected pay option. Tapping pay checks that WeChat is
 * installed and recent enough, then asks the presenter to create a coin order; on success the
 * returned WeChat order goes to WXPayManager on a background thread. Payment results arrive as
 * WxPayEvent on the main thread, where success or failure closes the screen and cancel shows a
 * toast.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.pay.wxpay.WXPayManager;
import com.brarolor.pay.wxpay.WxPayEvent;
import com.brarolor.ui.mine.adapter.PayTypeAdapter;
import com.brarolor.ui.mine.bean.requestBean.RechargeRequestBean;
import com.brarolor.ui.mine.bean.responseBean.PayTypeBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeBean;
import com.brarolor.ui.mine.bean.responseBean.RechargeResponeBean;
import com.brarolor.ui.mine.presenter.ConfirmRechargeCoinPresenter;
import com.brarolor.ui.mine.view.ConfirmRechargeCoinView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmRechargeCoinActivity extends BaseMVPActivity<ConfirmRechargeCoinPresenter, ConfirmRechargeCoinView> implements ConfirmRechargeCoinView {


    /**
     * Intent extra key under which startAction stores the RechargeBean and initData reads it back.
     */
    private static String INTENT_RECHARGE_INFO = "INTENT_RECHARGE_INFO";
    @BindView(R.id.currency_count_tv)
    TextView mCurrencyCountTv;

    @BindView(R.id.recyclerView_pay_type)
    RecyclerView mRecyclerViewPayType;
    @BindView(R.id.confirm_pay_tv)
    TextView mConfirmPayTv;
    private RechargeBean rechargeBean;

    /**
     * Entry point for opening this screen; the bean travels as an extra that initData reads back
     * with getSerializableExtra.
     */
    public static void startAction(Context context, RechargeBean rechargeBean) {
        Intent intent = new Intent(context, ConfirmRechargeCoinActivity.class);
        intent.putExtra(INTENT_RECHARGE_INFO, rechargeBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_recharge_coin;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("学币充值");
        initAdapter();
    }

    /**
     * Builds a one-item pay type list with type 0 marked selected, so only one payment option is
     * shown and it is already chosen; the click handler does not read this list when paying.
     */
    private void initAdapter(){
        PayTypeBean payTypeBean=new PayTypeBean();
        payTypeBean.type=0;
        payTypeBean.isSelect=true;
        List<PayTypeBean> payTypeBeans=new ArrayList<>();
        payTypeBeans.add(payTypeBean);
        PayTypeAdapter payTypeAdapter=new PayTypeAdapter(mContext,payTypeBeans);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewPayType.setLayoutManager(linearLayoutManager);
        mRecyclerViewPayType.setAdapter(payTypeAdapter);
    }



    @Override
    protected void initData() {
        super.initData();
        // If the extra is missing, both text views keep their layout defaults.
        rechargeBean = (RechargeBean) getIntent().getSerializableExtra(INTENT_RECHARGE_INFO);
        if (rechargeBean != null) {
            if (!TextUtils.isEmpty(rechargeBean.money)) {
                // intValue drops the fraction, so a money of "99.90" is shown as ¥99; non-numeric
                // text makes the BigDecimal constructor throw.
                BigDecimal bigDecimal = new BigDecimal(rechargeBean.money);
                mConfirmPayTv.setText("立即支付 ¥"+bigDecimal.intValue());
            }
            // The count shown is base coins plus donated coins, summed in BigDecimal; for example
            // 100 and 20 give 120.
            BigDecimal bigDecimal = new BigDecimal(rechargeBean.coinAmount);
            BigDecimal bigDecimal1 = new BigDecimal(rechargeBean.getDonateCoin());
            mCurrencyCountTv.setText(String.valueOf(bigDecimal.add(bigDecimal1)));
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayEvent wxPayEvent) {
        if(wxPayEvent==null)
        {
            return;
        }
        if (wxPayEvent.getCode() == Constants.TYPE_WX_PAY_RECHARGE_COIN) {
            int type = (int) wxPayEvent.getData();
            if (WxPayEvent.RESULT_SUCCESS == type) {
                finish();
            } else if (WxPayEvent.RESULT_FAILED == type) {
                finish();
            } else if (WxPayEvent.RESULT_CANCEL == type) {
                ToastUtil.showShortToastCenter("支付取消");
            }
        }
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @OnClick({R.id.confirm_pay_tv})
    public void onClick(View view) {
        // A click rejected by AntiShakeUtils is still tracked; every return path in this method
        // calls trackViewOnClick once.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.confirm_pay_tv:
                // The API is created without an app id and then registered with Constants.wxAppid
                // before the install and version checks.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                api.registerApp(Constants.wxAppid);
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showShortToastCenter("您的手机未安装微信");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // lowest WeChat API level that supports payment
                if (api.getWXAppSupportAPI() < 0x22000001) {
                    ToastUtil.showShortToastCenter("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Reached only when WeChat passes both checks. It requires rechargeBean to have
                // been set by initData from the startAction extra, and sends the package id with
                // fixed device and pay type codes.
                RechargeRequestBean requestBean = new RechargeRequestBean();
                requestBean.coinExchangeItemId = rechargeBean.id;
                requestBean.deviceType = "1";
                requestBean.payType = "1";
                mPresenter.createCoinOrder(requestBean);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected ConfirmRechargeCoinPresenter createPresenter() {
        return new ConfirmRechargeCoinPresenter();
    }

    @Override
    public void createCoinOrderSuccess(RechargeResponeBean rechargeResponeBean) {
        // Payment is started on a new thread rather than the main thread, and is passed
        // TYPE_WX_PAY_RECHARGE_COIN, the code onEventMainThread filters on.
        new Thread(() -> {
            WXPayManager wxPayManager = new WXPayManager(mContext);
            wxPayManager.pay(rechargeResponeBean.wxPayAppOrderResult, Constants.TYPE_WX_PAY_RECHARGE_COIN);
        }).start();
    }

    @Override
    public void getError(String mes) {

    }

}
