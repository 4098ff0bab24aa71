/*
 * Shows the wallet balance and links to income, gift records and recharge. Data comes only from
 * the presenter's getPurchaseInfo, which runs in onResume, on pull-to-refresh and on reload. The
 * balance is therefore fetched again each time the screen resumes, including after returning from
 * recharge. The success callback ends the refresh, shows the balance and reveals the income entry
 * for identity 1 or 2. Errors end the refresh and show the error state.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.config.Constants;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.bean.responseBean.MyWalletResponseBean;
import com.brarolor.ui.mine.presenter.MyWalletPresenter;
import com.brarolor.ui.mine.view.MyWalletView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MyWalletActivity extends BaseMVPActivity<MyWalletPresenter, MyWalletView> implements MyWalletView, LoadingLayout.OnReloadListener, OnRefreshListener {
    @BindView(R.id.loading_layout)
    LoadingLayout      mLoadingLayout;
    @BindView(R.id.currency_count_tv)
    TextView           mCurrencyCountTv;
    @BindView(R.id.my_income_layout)
    LinearLayout       mMyIncomeLayout;
    @BindView(R.id.my_wallet_refresh)
    SmartRefreshLayout mMyWalletRefresh;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTitle.setTitle("我的钱包");
        mTitle.setRightTitle("常见问题", view -> {
            WebViewActivity.startAction(this, "常见问题", Constants.PAY_FAQ_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Pull-to-refresh ends in either the success or the error callback, both of which call
        // finishRefresh.
        mMyWalletRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Nothing is loaded here, because onResume, which runs after start-up, makes the first
        // request. Load-more is turned off since the screen has no paged list.
        mMyWalletRefresh.setEnableLoadMore(false);
    }

    @OnClick({ R.id.my_income_layout, R.id.give_gift_record_layout, R.id.recharge_tv })
    public void onClick(View view) {
        // A rejected repeat tap is still reported before returning, so every path tracks the click
        // once.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.my_income_layout: //我的收益
                MyIncomeActivity.startAction(mContext);
                break;
            case R.id.give_gift_record_layout: //查看礼物记录
                GiftRecordActivity.startAction(mContext);
                break;
            case R.id.recharge_tv: //充值
                RechargeActivity.startAction(mContext, Constants.RECHARGE_TYPE_WALLET, -1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected MyWalletPresenter createPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also serves as the first load when the screen opens.
        mPresenter.getPurchaseInfo();//回到我的钱包更新数据
    }

    @Override
    public void onReload(View view) {
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        mPresenter.getPurchaseInfo();
    }

    @Override
    public void getPurchaseInfoSuccess(MyWalletResponseBean purchaseInfoBean) {
        // Guards against the field having been cleared by the binding's unbind.
        if (null != mMyWalletRefresh) mMyWalletRefresh.finishRefresh();
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        mCurrencyCountTv.setText(purchaseInfoBean.totalAmount);
        // Only identity 1 or 2 makes the income entry visible. Other values leave its visibility
        // as it was.
        switch (purchaseInfoBean.identity) {
            case 1:
            case 2:
                mMyIncomeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getError(String error) {
        if (null != mMyWalletRefresh) mMyWalletRefresh.finishRefresh();
        // The error state offers reload, which shows loading and asks for the wallet data again.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getPurchaseInfo();//下拉刷新数据
    }
}
