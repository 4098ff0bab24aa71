/*
 * Lists the user's invoicing records page by page, with pull-to-refresh and load-more, and opens
 * InvoicingDetailActivity when a record is tapped. Refresh resets mPageNum to 1 and load-more
 * increments it. Both set mIsRefreshing so that getInvoiceRecord knows whether to clear
 * mInvoicingRecordList or append to it. The presenter then calls onIsCanLoadMoreData to decide
 * whether loading more stays possible, and getError rolls the page number back after a failed
 * load-more.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.adapter.InvoicingRecordAdapter;
import com.brarolor.ui.mine.bean.responseBean.InvoicingRecordResponseBean;
import com.brarolor.ui.mine.presenter.InvoicingRecordPresenter;
import com.brarolor.ui.mine.view.InvoicingRecordView;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class InvoicingRecordActivity extends BaseMVPActivity<InvoicingRecordPresenter, InvoicingRecordView> implements InvoicingRecordView {
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private InvoicingRecordAdapter mInvoicingRecordAdapter;
    /**
     * Row count held after the last non-empty page, which is compared against recordCount to
     * detect the end of the data.
     */
    private int mInvoicingRecordSize;
    private List<InvoicingRecordResponseBean> mInvoicingRecordList = new ArrayList<>();
    private boolean mIsRefreshing = true;
    /**
     * Page numbers start at 1, and the first request and every refresh use page 1 with mPageSize
     * rows per page.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;


    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, InvoicingRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InvoicingRecordPresenter createPresenter() {
        return new InvoicingRecordPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("开票记录");

        mInvoicingRecordAdapter = new InvoicingRecordAdapter(mContext, mInvoicingRecordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mInvoicingRecordAdapter);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getInvoiceRecordList(mPageNum, mPageSize);
            // Ends the refresh indicator right after issuing the request, not when the data
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            ++mPageNum;
            mPresenter.getInvoiceRecordList(mPageNum, mPageSize);
            // Likewise ends the load-more indicator before the page is delivered.
            mSmartRefreshLayout.finishLoadMore();
        });
        // The position indexes mInvoicingRecordList, which is also the list the adapter was last
        // given, so it picks the tapped record's invoiceId.
        mInvoicingRecordAdapter.setListener((view, position) ->
                InvoicingDetailActivity.startActivity(mContext, mInvoicingRecordList.get(position).invoiceId));
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInvoiceRecordList(mPageNum, mPageSize);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_invoicing_record;
    }

    @Override
    public void getInvoiceRecord(List<InvoicingRecordResponseBean> invoicingRecordList) {
        // A null response changes nothing, not even the loading layout.
        if (invoicingRecordList != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // A refresh clears the accumulated rows, while a load-more keeps them and appends
            // below.
            if (mIsRefreshing) {
                mInvoicingRecordList.clear();
            }
            // An empty page adds nothing, so after a load-more the earlier rows stay, and after a
            // refresh the list is left empty and the empty layout follows.
            if (invoicingRecordList.size() > 0) {
                mInvoicingRecordList.addAll(invoicingRecordList);
                mInvoicingRecordAdapter.setData(mInvoicingRecordList);
                mInvoicingRecordSize = mInvoicingRecordList.size();
            }
            mInvoicingRecordAdapter.notifyDataSetChanged();
            showEmptyLayout(mInvoicingRecordList);
        }
    }


    @Override
    public void onIsCanLoadMoreData(int recordLimit, int total, int recordCount) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging stops when the held count equals recordCount, when recordCount is 0, or when
        // recordCount is below the page size. For example, with mPageSize 10, a recordCount of 7
        // gives 7 < 10, so there is no more data, while a recordCount of 10 with 20 rows held
        // enables load-more.
        if (mInvoicingRecordSize == recordCount || recordCount == 0 || recordCount < mPageSize) {
            mSmartRefreshLayout.setNoMoreData(true);
            // The "all loaded" toast only follows a load-more, not a refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void getError(String msg) {
        // Only a failed load-more past page 1 is rolled back, because a refresh already sits at
        // page 1.
        if (!mIsRefreshing && mPageNum > 1) {
            // The failed page was not loaded, so the next load-more asks for it again.
            --mPageNum;
        }
        ToastUtil.showShortToastCenter(msg);
    }

    private void showEmptyLayout(List<InvoicingRecordResponseBean> list) {
        // Chooses the empty layout when no rows are held, and the success state otherwise.
        if (ObjectUtils.isEmpty(list)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("暂无开票记录");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
