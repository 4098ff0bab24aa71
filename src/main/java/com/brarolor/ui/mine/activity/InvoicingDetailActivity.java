/*
 * Shows the details of one invoice request, loaded by the id passed in the launching intent.
 * initView reads the id and initData asks the presenter for the details. The presenter answers
 * with getInvoiceDetail, which fills in the fields, or with getError, which switches the loading
 * layout to the error state. Two clickable rows lead onward: one lists the orders covered by this
 * invoice, the other opens the invoicing list to start a new request.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.bean.responseBean.InvoicingDetailResponseBean;
import com.brarolor.ui.mine.presenter.InvoicingDetailPresenter;
import com.brarolor.ui.mine.view.InvoicingDetailView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class InvoicingDetailActivity extends BaseMVPActivity<InvoicingDetailPresenter, InvoicingDetailView> implements InvoicingDetailView {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.tv_invoice_status_value)
    TextView mTvInvoiceStatusValue;
    @BindView(R.id.tv_invoice_type_value)
    TextView mTvInvoiceTypeValue;
    @BindView(R.id.tv_invoice_money_value)
    TextView mTvInvoiceMoneyValue;
    @BindView(R.id.tv_invoice_tax_number)
    TextView mTvInvoiceTaxNumber;
    @BindView(R.id.tv_invoice_tax_number_value)
    TextView mTvInvoiceTaxNumberValue;
    @BindView(R.id.tv_email_value)
    TextView mTvEmailValue;
    @BindView(R.id.tv_submit_time_value)
    TextView mTvSubmitTimeValue;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.ll_reject)
    LinearLayout mLlReject;
    @BindView(R.id.tv_reject_cause)
    TextView mTvRejectCause;
    @BindView(R.id.tv_all_order_value)
    TextView mTvAllOrderValue;
    @BindView(R.id.tv_training_cost)
    TextView mTvTrainingCost;
    @BindView(R.id.tv_invoice_look_up_value)
    TextView mTvInvoiceLookUpValue;

    /**
     * Invoice id from the intent extra, -1 when the extra is missing; also passed on to the
     * order-list screen.
     */
    private int mId;

    public static void startActivity(Context context, int id) {
        Intent intent = new Intent();
        // The extra key "id" must match the one read in initView.
        intent.putExtra("id", id);
        intent.setClass(context, InvoicingDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_invoicing_detail;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("发票详情");
        mId = getIntent().getIntExtra("id", -1);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInvoiceDetail(mId);
    }

    @Override
    protected InvoicingDetailPresenter createPresenter() {
        return new InvoicingDetailPresenter();
    }

    @Override
    public void getInvoiceDetail(InvoicingDetailResponseBean data) {
        // Status is checked only against 0, 1 and 3; any other value leaves the status text, tips
        // and reject row as the layout set them.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        //0待开票，1已开票，3已驳回
        if (data.status == 0) {
            mTvInvoiceStatusValue.setText("待开票");
            mTvInvoiceStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            mTvTips.setVisibility(View.GONE);
            mLlReject.setVisibility(View.GONE);
        } else if (data.status == 1) {
            mTvInvoiceStatusValue.setText("已开票");
            mTvInvoiceStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            // The tips line is shown only for an issued invoice.
            mTvTips.setVisibility(View.VISIBLE);
            mLlReject.setVisibility(View.GONE);
        } else if (data.status == 3) {
            mTvInvoiceStatusValue.setText("已驳回");
            mTvInvoiceStatusValue.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            mTvTips.setVisibility(View.GONE);
            // Rejected requests show the reason row, with the reason prefixed by its label.
            mLlReject.setVisibility(View.VISIBLE);
            mTvRejectCause.setText("驳回原因："+data.rejectReason);
        }
        //1电子发票
        if (data.invoiceType == 1) {
            // Only type 1 gets a label; any other type keeps the layout's default text.
            mTvInvoiceTypeValue.setText("电子发票");
        }
        mTvInvoiceLookUpValue.setText(data.name);
        //税号类型1公司税号，其余为身份证号
        if (data.taxType == 1) {
            mTvInvoiceTaxNumber.setText("公司税号");
            mTvInvoiceTaxNumberValue.setText(data.taxNumber);
        } else {
            mTvInvoiceTaxNumber.setText("身份证号");
            // Every tax type other than 1 shows the id-card number in the same field.
            mTvInvoiceTaxNumberValue.setText(data.idCard);
        }
        mTvTrainingCost.setText(data.invoiceContent);
        mTvInvoiceMoneyValue.setText("¥ " + data.money);
        mTvSubmitTimeValue.setText(data.createTime);
        mTvEmailValue.setText(data.email);
        // Counts the comma-separated ids: "12,15,20" gives 3, and an empty string still gives 1
        // because split returns one empty element.
        mTvAllOrderValue.setText(data.orderIds.split(",").length + "个");
    }

    @Override
    public void getError(String data) {
        // An error switches the whole page to the error state; no retry is started here.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
        ToastUtil.showShortToastCenter(data);
    }

    @OnClick({R.id.tv_all_order_value, R.id.tv_again_invoicing})
    public void onClick(View v) {
        // Rejected rapid clicks are still tracked but open nothing.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_all_order_value:
                // The order list receives the same invoice id this screen loaded.
                InvoicingOrderActivity.startActivity(mContext,mId);
                break;
            case R.id.tv_again_invoicing:
                // Opens a fresh invoicing list; this screen is not finished and stays on the back
                // stack.
                InvoicingActivity.startActivity(mContext);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
