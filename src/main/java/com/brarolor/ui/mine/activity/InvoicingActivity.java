/*
 * Shows the user's invoiceable orders in a paged, pull-to-refresh list, lets them tick orders one
 * by one or all at once, and hands the ticked order ids and the total to the invoice submission
 * screen. initData asks the presenter for page 1 and for the study-card invoice link. The
 * presenter answers through getInvoice, onIsCanLoadMoreData, onStudyCardInvoiceLink or getError.
 * The refresh and load-more listeners set mIsRefreshing and mPageNum before each request, and the
 * callbacks read them again when the answer arrives, so a response either replaces the list or
 * appends to it depending on which gesture started it. mOrderIdList mirrors the ticked rows and is
 * what gets submitted, while the bottom-bar total and count come from the adapter.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.mine.RefreshMineOpenInvoiceListEvent;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.adapter.InvoicingAdapter;
import com.brarolor.ui.mine.bean.responseBean.InvoicingResponseBean;
import com.brarolor.ui.mine.presenter.InvoicingPresenter;
import com.brarolor.ui.mine.view.InvoicingView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoicingActivity extends BaseMVPActivity<InvoicingPresenter, InvoicingView> implements InvoicingView {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Starts true so the first load from initData replaces the list. The refresh listener sets it
     * true and the load-more listener sets it false, and getInvoice, onIsCanLoadMoreData and
     * getError read it to tell the two cases apart.
     */
    private boolean mIsRefreshing = true;
    /**
     * Page number sent to the presenter, starting at 1: reset to 1 on refresh, incremented on
     * load-more, and stepped back in getError when a load-more fails.
     */
    private int mPageNum = 1;
    /**
     * Rows per request; onIsCanLoadMoreData also uses it as the smallest position that still
     * allows another page.
     */
    private int mPageSize = 10;
    private InvoicingAdapter mInvoicingAdapter;
    private List<InvoicingResponseBean> mInvoicingList = new ArrayList<>();
    @BindView(R.id.tv_all_check)
    TextView mTvAllCheck;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.cl_bottom_layout)
    ConstraintLayout mClBottomLayout;
    @BindView(R.id.tv_open_invoicing_event)
    TextView mTvOpenInvoicingEvent;
    @BindView(R.id.study_card_invoice)
    TextView mTvStudyCardInvoice;
    @BindView(R.id.line)
    View mLine;
    /**
     * List size captured after each getInvoice, compared with the position reported to
     * onIsCanLoadMoreData.
     */
    private int mInvoicingSize;
    /**
     * Null until onStudyCardInvoiceLink runs; that callback shows the study-card button only when
     * the value is non-empty.
     */
    private String mStudyCardInvoiceUrl;


    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, InvoicingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected InvoicingPresenter createPresenter() {
        return new InvoicingPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("开发票");
        // The invoicing-record shortcut reports the click to analytics after starting the record
        // screen, as the other click handlers here do.
        mTitle.setRightTitle("开票记录", v -> {
            InvoicingRecordActivity.startActivity(mContext);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mInvoicingAdapter = new InvoicingAdapter(mContext, mInvoicingList);
        LinearLayoutManager manger = new LinearLayoutManager(mContext);
        manger.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manger);
        mRecyclerView.setAdapter(mInvoicingAdapter);
        // With no item animator, notifyItemChanged on a toggled row redraws it without a change
        // animation.
        mRecyclerView.setItemAnimator(null);

        //下拉刷新加载
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getInvoiceList(mPageNum, mPageSize);
            // The spinner is closed right after the request is sent, not when the response
            // arrives.
            mSmartRefreshLayout.finishRefresh();
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            // Advanced before the request is sent; getError undoes this if the request fails.
            mPageNum = mPageNum + 1;
            mPresenter.getInvoiceList(mPageNum, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

        mInvoicingAdapter.setListener((v, position) -> {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                // Tapping either the row or its time text toggles that order's check.
                case R.id.tv_time:
                    mInvoicingList.get(position).isCheck = !mInvoicingList.get(position).isCheck;
                    mInvoicingAdapter.notifyItemChanged(position);
                    // After each toggle the select-all indicator follows whether the adapter
                    // reports every row selected, and setCheckBtn also redraws the total and the
                    // count.
                    if (mInvoicingAdapter.isAllSelect()) {
                        setCheckBtn(true);
                    } else {
                        setCheckBtn(false);
                    }
                    // mOrderIdList is kept in step with the check flag; remove drops only the
                    // first matching id, so each id must appear at most once.
                    if (mInvoicingList.get(position).isCheck) {
                        mOrderIdList.add(mInvoicingList.get(position).orderId);
                    }else {
                        mOrderIdList.remove(mInvoicingList.get(position).orderId);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Both requests go out together; the list arrives in getInvoice and the link in
        // onStudyCardInvoiceLink.
        mPresenter.getInvoiceList(mPageNum, mPageSize);
        mPresenter.getStudyCardInvoiceLink(false);
    }

    @Override
    public void getInvoice(List<InvoicingResponseBean> data) {
        // A refresh discards both the rows and the ticked ids; a load-more keeps them and appends.
        if (mIsRefreshing) {
            mInvoicingList.clear();
            mOrderIdList.clear();
        }
        // A null or empty page adds nothing and leaves the bottom bar as it was; the empty state
        // is decided below from the whole list.
        if (ObjectUtils.isNotEmpty(data)) {
            mClBottomLayout.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mInvoicingAdapter.addData(data);
            // Resets the select-all indicator to unchecked and recomputes the total and the count
            // on the submit button.
            setCheckBtn(false);
        }

        mInvoicingAdapter.notifyDataSetChanged();
        mInvoicingSize = mInvoicingList.size();
        // A refresh that returns nothing leaves the list empty, so the bottom bar and divider are
        // hidden and the empty message is shown.
        showEmptyLayout(mInvoicingList);
    }

    @Override
    public void onStudyCardInvoiceLink(boolean isOne, String url) {
        mStudyCardInvoiceUrl = url;
        mTvStudyCardInvoice.setVisibility(ObjectUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onIsCanLoadMoreData(int page, int totalSum, int position) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more stays on only if position is non-zero, at least one page size, and different
        // from the list size. With page size 10 and 20 rows held, position 10 enables it, while
        // position 20 or 5 marks no more data.
        if (mInvoicingSize != position && position != 0 && position >= mPageSize) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            // The end-of-list toast appears only after a load-more, not after a refresh.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }

        }
    }

    @Override
    public void getError(String data) {
        // The mPageNum > 1 check keeps the page from dropping below 1.
        if (!mIsRefreshing && mPageNum > 1) {
            // The failed page was not loaded, so the next load-more asks for it again.
            --mPageNum;
        }
        ToastUtil.showShortToastCenter(data);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_invoicing;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Order ids of the ticked rows, in the order they were ticked; its toString is passed to the
     * submit screen.
     */
    List<String> mOrderIdList = new ArrayList<>();

    @OnClick({R.id.tv_all_check, R.id.tv_open_invoicing_event, R.id.study_card_invoice})
    public void onClick(View v) {
        // Rejected rapid clicks are still reported to analytics but do nothing else.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_all_check://全选
                // isAllCheck holds the state last drawn by setCheckBtn, so this click toggles
                // against what the user sees.
                if (isAllCheck) {
                    setAllCheck(false);
                    mOrderIdList.clear();
                } else {
                    setAllCheck(true);
                    // 先清空已单独勾选的订单，避免重复
                    mOrderIdList.clear();
                    for (int i = 0; i < mInvoicingList.size(); i++) {
                        mOrderIdList.add(mInvoicingList.get(i).orderId);
                    }
                }
                break;
            case R.id.tv_open_invoicing_event://普通开发票
                // Submitting needs at least one ticked order id.
                if (mOrderIdList.size() == 0) {
                    ToastUtil.showShortToastCenter("请勾选需要开发票的订单");
                } else {
                    // The ids are sent as ArrayList.toString output, for example "[a1, b2]", and
                    // the total as the string form of the adapter's getTotalPrice.
                    SubmitInvoiceActivity.startActivity(mContext, String.valueOf(mInvoicingAdapter.getTotalPrice()), mOrderIdList.toString());
                }
                break;
            case R.id.study_card_invoice://学习卡开发票
                // Opens the url last stored by onStudyCardInvoiceLink, under a fixed title.
                WebViewActivity.startAction(mContext, "学习卡发票填写", mStudyCardInvoiceUrl);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Written only by setCheckBtn and read only by the select-all click.
     */
    private boolean isAllCheck = false;

    /**
     * 设置全选反选
     */
    public void setAllCheck(boolean isAllCheck) {
        // Marks every adapter row, then redraws the button and totals; mOrderIdList is not touched
        // here, onClick updates it.
        if (isAllCheck) {
            mInvoicingAdapter.setAllCheck(true);
        } else {
            mInvoicingAdapter.setAllCheck(false);
        }
        setCheckBtn(isAllCheck);
    }

    /**
     * 设置按钮状态
     */
    public void setCheckBtn(boolean isAllCheck) {
        Drawable allCheckDraw;
        if (isAllCheck) {
            this.isAllCheck = true;
            allCheckDraw = getResources().getDrawable(R.drawable.invoicing_check);
        } else {
            this.isAllCheck = false;
            allCheckDraw = getResources().getDrawable(R.drawable.invoicing_uncheck);
        }
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds,
        // unlike the intrinsic-bounds variant.
        allCheckDraw.setBounds(0, 0, allCheckDraw.getMinimumWidth(), allCheckDraw.getMinimumHeight());
        mTvAllCheck.setCompoundDrawables(allCheckDraw, null, null, null);

        // Html.fromHtml renders the label in grey and the amount larger in red; the amount is the
        // adapter's getTotalPrice.
        String totalMoney = "<font color='#333333'>合计 ：</font><font color='#F2323A',text-align:center><big>¥ " + mInvoicingAdapter.getTotalPrice() + "<big></font>";
        mTvTotalMoney.setText(Html.fromHtml(totalMoney));
        // With three selected rows the button reads "去开票(3)" on the enabled background; with none
        // it falls back to the plain label and the disabled background.
        int count = mInvoicingAdapter.getAllSelectBean().size();
        if (count > 0) {
            mTvOpenInvoicingEvent.setText("去开票(" + count + ")");
            mTvOpenInvoicingEvent.setBackgroundResource(R.drawable.bg_can_summit);
        } else {
            mTvOpenInvoicingEvent.setText("去开票");
            mTvOpenInvoicingEvent.setBackgroundResource(R.drawable.bg_no_can_summit);
        }
    }


    private void showEmptyLayout(List<InvoicingResponseBean> list) {
        // A null or empty list hides the bottom bar and divider and shows the empty image and
        // text; any other list only switches to the success state.
        if (ObjectUtils.isEmpty(list)) {
            mClBottomLayout.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setEmptyText("无可开发票的订单\n若已开发票，请查看开票记录");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMineOpenInvoiceListEvent event) {
        // Only this key triggers autoRefresh, which runs the refresh listener above and reloads
        // from page 1; other keys are ignored.
        switch (event.getKey()) {
            case "event_refresh_mine_open_invoice_list_event":
                mSmartRefreshLayout.autoRefresh();
                break;
            default:
                break;
        }
    }
}
