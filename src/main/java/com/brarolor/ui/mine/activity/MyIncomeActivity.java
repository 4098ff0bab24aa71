/*
 * Runs the income screen, which shows a total-amount header, a paged list of income records and a
 * withdraw button. At start it asks the presenter for the profit summary and for page 1 of the
 * records. Pull-to-refresh, load-more and reload all use the shared page counter. The presenter
 * answers through the MyIncomeView callbacks, which merge each page into mMyIncomeList and the
 * adapter. The summary callback also stores the amount and verification status that the withdraw
 * click checks, and an EventBus event re-fetches only the summary.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.mine.RefreshMineIncomeEvent;
import com.brarolor.ui.mine.adapter.MyIncomeAdapter;
import com.brarolor.ui.mine.bean.responseBean.MyIncomeBean;
import com.brarolor.ui.mine.bean.responseBean.TeacherProfitBean;
import com.brarolor.ui.mine.presenter.MyIncomePresenter;
import com.brarolor.ui.mine.view.MyIncomeView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收益
 */
public class MyIncomeActivity extends BaseMVPActivity<MyIncomePresenter, MyIncomeView>
    implements OnRefreshListener, OnLoadMoreListener, LoadingLayout.OnReloadListener, MyIncomeView {
    @BindView(R.id.loading_layout)
    LoadingLayout                 mLoadingLayout;
    //总收益
    @BindView(R.id.income_amount_tv)
    TextView                      mIncomeAmountTv;
    @BindView(R.id.income_refresh)
    SmartRefreshLayout            mIncomeRefresh;
    @BindView(R.id.recyclerView_income)
    RecyclerView                  mIncomeRecyclerView;
    /**
     * Built in initData over mMyIncomeList, so the adapter and the activity start from the same
     * list object.
     */
    private MyIncomeAdapter       mMyIncomeAdapter;
    /**
     * The activity's copy of every loaded record. Item clicks look records up here by adapter
     * position, and the end marker is set on its last element, so it must stay in step with the
     * adapter's data.
     */
    private List<MyIncomeBean>    mMyIncomeList = new ArrayList<>();
    /**
     * One-based page number of the latest request. It is raised by onLoadMore, reset to 1 by
     * refresh and reload, and lowered again by getError after a failed load-more.
     */
    private int                   page          = 1;
    /**
     * Page size sent with every request. A reply shorter than this is treated as the last page.
     */
    private int                   pageSize      = 20;
    /**
     * Set from the summary's totalAmount and handed to the withdraw or verification screen.
     */
    private String                mWithdrawMoney;//可提现金额
    /**
     * Keeps the int default 0 until the summary arrives, so a withdraw tap before then takes the
     * verification-dialog branch.
     */
    private int                   mVerifiedStatus;// 实名状态

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MyIncomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mTitle.setTitle("我的收益");
        setListener();
    }

    @OnClick(R.id.withdraw_tv)
    public void onClick(View view) {
        // A rejected repeat tap is still reported to analytics before returning, so every path
        // through onClick tracks the click once.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.withdraw_tv://提现
                // Status 0 shows the real-name dialog. Any other value goes straight to withdrawal
                // with the stored amount.
                if (0 == mVerifiedStatus) {
                    onRealNameDialog();
                } else {
                    WithdrawActivity.startActivity(mContext, mWithdrawMoney);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setListener() {
        mIncomeRefresh.setOnRefreshListener(this);
        mIncomeRefresh.setOnLoadMoreListener(this);
        mLoadingLayout.setOnReloadListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mMyIncomeAdapter = new MyIncomeAdapter(mContext, mMyIncomeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mIncomeRecyclerView.setLayoutManager(layoutManager);
        mIncomeRecyclerView.setAdapter(mMyIncomeAdapter);
        // Resolves the tapped row's record id through mMyIncomeList at the same position.
        mMyIncomeAdapter.setListener((view, position) -> {
            switch (view.getId()) {
                case R.id.my_income_layout: //点击收益item
                    MyIncomeDetailsActivity.startAction(mContext, mMyIncomeList.get(position).id);
                    break;
            }
        });
        // The summary and the first page are independent requests. Each updates the screen through
        // its own callback.
        mPresenter.getTeacherProfitInfo();
        mPresenter.getProfitRecordList(page, pageSize);
    }


    @Override
    protected MyIncomePresenter createPresenter() {
        return new MyIncomePresenter();
    }

    @Override
    public void onReload(View view) {
        // Shows the loading state and starts over from page 1. The summary is not re-requested
        // here.
        mLoadingLayout.setStatus(LoadingLayout.LOADING);
        page = 1;
        mPresenter.getProfitRecordList(page, pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, and getError undoes this if the load fails.
        page++;
        mPresenter.getProfitRecordList(page, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getProfitRecordList(page, pageSize);
    }

    @Override
    public void getProfitRecordListSuccess(List<MyIncomeBean> recordList) {
        // The empty state is shown only for an empty first page. An empty later page takes the
        // else branch and keeps the rows already loaded.
        if (page == 1 && (null == recordList || recordList.size() == 0)) {
            mLoadingLayout.setEmptyText("暂无收益");
            mLoadingLayout.setEmptyImage(R.drawable.mine_income);
            mLoadingLayout.setEmptyImageMargin(0, 0, 0, 0);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // Page 1 replaces the list (refresh or first load). Any later page is appended
            // (load-more), and the matching refresh or load-more animation is ended.
            if (page == 1) {
                mMyIncomeList.clear();
                mMyIncomeList.addAll(recordList);
                mMyIncomeAdapter.setData(recordList);//下拉刷新
                mIncomeRefresh.finishRefresh();
            } else {
                mMyIncomeList.addAll(recordList);
                mMyIncomeAdapter.addData(recordList);//上拉加载
                mIncomeRefresh.finishLoadMore();
            }
            // Example with 45 records: pages 1 and 2 return 20 each and keep load-more on, and
            // page 3 returns 5, which is below 20, so the last record gets isEnd and load-more is
            // switched off.
            if (recordList.size() < pageSize) {//不足一页，说明已是最后一页
                mMyIncomeList.get(mMyIncomeList.size() - 1).isEnd = true;
                // Pushes the full activity list back to the adapter so it sees the isEnd flag on
                // the final record.
                mMyIncomeAdapter.setData(mMyIncomeList);
                mIncomeRefresh.setNoMoreData(true);//完全加载完毕的时候，禁止再次触发加载更多
            } else {
                mIncomeRefresh.setEnableLoadMore(true);//此页数和每页的条数对应上来的话，说明可以有下一页，开启加载更多
            }
            mMyIncomeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getError(String error) {
        // Only a failed load-more on a page above 1 is rolled back. For example, a failed page 3
        // leaves page at 2, so the next load-more asks for page 3 again.
        if (page > 1 && mIncomeRefresh.getState() == RefreshState.Loading) {
            page--;
        }
        mIncomeRefresh.finishRefresh();
        mIncomeRefresh.finishLoadMore();
        // Errors keep the current rows visible instead of switching to the error screen.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
    }

    @Override
    public void getTeacherProfitInfoSuccess(TeacherProfitBean teacherProfitBean) {
        mWithdrawMoney = teacherProfitBean.totalAmount;
        mIncomeAmountTv.setText(mWithdrawMoney);//总收益
        mVerifiedStatus = teacherProfitBean.status;//实名状态
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_income;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. Only the listed key is acted on, and it refreshes the summary but
     * not the record list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMineIncomeEvent refreshMineIncomeEvent) {
        String eventKey = refreshMineIncomeEvent.getKey();
        switch (eventKey) {
            case "event_refresh_mine_income": //刷新我的收益
                mPresenter.getTeacherProfitInfo();
                break;

        }
    }

    /**
     * Offers the verification screen, passing the same stored amount, or lets the user dismiss the
     * dialog. Both buttons dismiss it and report the click.
     */
    private void onRealNameDialog() {//提现前需要实名认证
        NiceDialog.init().setLayoutId(R.layout.dialog_delete_order).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                holder.setText(R.id.tip_tv, "温馨提示");
                holder.setText(R.id.tip_tv_second, "为了您的账户安全，提现时需要先实名");
                holder.setText(R.id.dialog_cancel_tv, "稍后再说");
                holder.setText(R.id.dialog_sure_tv, "立即实名");
                holder.setOnClickListener(R.id.dialog_cancel_tv, view -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                holder.setOnClickListener(R.id.dialog_sure_tv, view -> {
                    UserVerifiedActivity.startAction(mContext, mWithdrawMoney);
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }).setGravity(Gravity.CENTER)
            .setOutCancel(true)//点击外部可取消
            .setMargin(16)//屏幕两边距离，如果布局用了自适应布局，如果想在屏幕那显示有空隙，需要这里设置margin值
            .show(this.getSupportFragmentManager());
    }
}
