/*
 * Shows the orders contained in one invoice as a vertical list with pull-to-refresh. startActivity
 * passes the invoice id as the "invoiceID" extra, and initView reads it back, builds the adapter
 * over mInvoicingOrderList and wires up refresh. initData then asks the presenter for the first
 * load. The presenter reports back through getInvoiceOrderList or getError, which update the list
 * and the LoadingLayout state.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.adapter.InvoicingOrderAdapter;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.ui.mine.presenter.InvoicingOrderPresenter;
import com.brarolor.ui.mine.view.InvoicingOrderView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoicingOrderActivity extends BaseMVPActivity<InvoicingOrderPresenter, InvoicingOrderView> implements InvoicingOrderView {
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private InvoicingOrderAdapter mInvoicingOrderAdapter;
    private int mInvoiceID;
    /**
     * Starts true and nothing in this class sets it false, since load-more is disabled, so each
     * non-empty response replaces the shown list.
     */
    private boolean mIsRefreshing = true;
    private List<InvoicingResponseBean> mInvoicingOrderList = new ArrayList<>();

    public static void startActivity(Context context, int invoiceID) {
        Intent intent = new Intent();
        intent.putExtra("invoiceID", invoiceID);
        intent.setClass(context, InvoicingOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InvoicingOrderPresenter createPresenter() {
        return new InvoicingOrderPresenter();
    }


    @Override
    protected void initView() {
        mTitle.setTitle("所含订单");
        // Falls back to -1 when the extra is missing, and that value is sent to the presenter
        // unchanged.
        mInvoiceID = getIntent().getIntExtra("invoiceID", -1);
        mInvoicingOrderAdapter = new InvoicingOrderAdapter(mContext, mInvoicingOrderList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mInvoicingOrderAdapter);
        // Only pull-to-refresh is offered, so the whole order list comes from a single request.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPresenter.getInvoiceOrderList(mInvoiceID);
            // Ends the refresh indicator as soon as the request is issued, without waiting for the
            // response.
            mSmartRefreshLayout.finishRefresh();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInvoiceOrderList(mInvoiceID);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_invoicing_order;
    }

    @Override
    public void getInvoiceOrderList(List<InvoicingResponseBean> invoicingOrderList) {
        // A null or zero-size response shows the empty layout, even if rows were shown before.
        if (invoicingOrderList != null && invoicingOrderList.size() != 0) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                // Both the field and the adapter are handed the new response list, replacing the
                // list the adapter was built with.
                mInvoicingOrderList = invoicingOrderList;
                mInvoicingOrderAdapter.setData(invoicingOrderList);
            }
            mInvoicingOrderAdapter.notifyDataSetChanged();
        } else {
            showEmptyLayout();
        }
    }


    @Override
    public void getError(String msg) {
        // Only a toast is shown, and the loading layout keeps whatever state it had.
        ToastUtil.showShortToastCenter(msg);
    }

    private void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
        mLoadingLayout.setEmptyText("无可开发票的订单\n若已开发票，请查看开票记录");
    }

}
