/*
 * Shows one income record. The presenter fetches the record by the id in the launch intent, and
 * the success callback fills the amount header and appends one title/content row per field to
 * mDetailsLayout. A load error switches the loading layout to its error state, whose reload action
 * requests the same id again. The title bar's right action opens customer service through Utils.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeDetailsBean;
import com.brarolor.ui.mine.presenter.MyIncomeDetailsPresenter;
import com.brarolor.ui.mine.view.MyIncomeDetailsView;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

/**
 * 我的收益详情
 */
public class MyIncomeDetailsActivity extends BaseMVPActivity<MyIncomeDetailsPresenter, MyIncomeDetailsView> implements LoadingLayout.OnReloadListener, MyIncomeDetailsView {
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.income_amount_tv)
    TextView      mIncomeAmountTv;//收益金额
    @BindView(R.id.details_layout)
    LinearLayout  mDetailsLayout;
    /**
     * Record id read in initView, before initData uses it.
     */
    private int id;
    /**
     * Extra key written by startAction and read back in initView.
     */
    private static String   INTENT_ID = "INTENT_ID";

    public static void startAction(Context context, int id) {
        Intent intent = new Intent(context, MyIncomeDetailsActivity.class);
        intent.putExtra(INTENT_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTitle.setTitle("收入详情");
        mTitle.setRightTitle("联系客服", view -> {
            Utils.launchWeChatCustomerService(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Falls back to -1 when the intent carries no id extra.
        id = getIntent().getIntExtra(INTENT_ID, -1);
        setListener();
    }

    private void setListener() {
        mLoadingLayout.setOnReloadListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getProfitRecordInfo(id);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_income_details;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected MyIncomeDetailsPresenter createPresenter() {
        return new MyIncomeDetailsPresenter();
    }



    @Override
    public void onReload(View view) {
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        mPresenter.getProfitRecordInfo(id);
    }

    @Override
    public void getProfitRecordInfoSuccess(MyIncomeDetailsBean myIncomeDetailsBean) {
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        mIncomeAmountTv.setText("¥" + myIncomeDetailsBean.profitAmount);

        addItemView("开播时间", myIncomeDetailsBean.startTime);
        addItemView("下播时间", myIncomeDetailsBean.endTime);
        // rate is parsed as a decimal string and scaled by 100. intValue drops the fraction, so
        // "0.355" becomes 35.500 and shows as "35%".
        addItemView("百分比", new BigDecimal(myIncomeDetailsBean.rate).multiply(new BigDecimal("100")).intValue() + "%");
        addItemView("订单编号", myIncomeDetailsBean.id);
        addItemView("入账时间", myIncomeDetailsBean.receivingTime);

    }

    /**
     * Inflates one row with no parent and appends it to mDetailsLayout, so rows appear in the
     * order of the calls.
     */
    private void addItemView(String title, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_my_income_details, null);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        titleTv.setText(title);
        contentTv.setText(content);
        mDetailsLayout.addView(view);
    }

    @Override
    public void getError(String error) {
        // The error state exposes reload, which calls onReload with the same id.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }
}
