/*
 * Lists the users who signed in to a live session, with paging, pull-to-refresh and a header
 * showing the sign-in count and time. The constructor inflates the layout. initView wires a
 * SignPresenter, a quick adapter over mList and the refresh layout, then requests page 1 and the
 * sign info. Replies come back through responseList, responseSignRecordInfo and
 * listIsCanLoadMoreData. mPage, mIsRefreshing and mListSize are shared between the request
 * handlers and those replies, so a refresh resets them and a load-more advances them.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.ui.live.contract.SignContract;
import com.brarolor.ui.live.presenter.SignPresenter;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.liteav.demo.play.utils.TCDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SignResultDialog extends BaseDialog implements SignContract.View {

    private TextView mTitleTv;
    RecyclerView mRecyclerView;
    SignPresenter mPresenter;
    LoadingLayout mLoadingLayout;
    SmartRefreshLayout mSmartRefreshLayout;
    private BaseQuickAdapter<LotteryUserBean, BaseViewHolder> mAdapter;
    public List<LotteryUserBean> mList;

    /**
     * Pages are numbered from 1, and mPage is the page last requested, 10 rows each.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Row count after the last responseList; listIsCanLoadMoreData compares the new size against
     * it.
     */
    private int mListSize;
    /**
     * True for the first load and for refreshes, so that responseList replaces the rows instead of
     * appending.
     */
    private boolean mIsRefreshing = true;
    private Context mContext;

    int liveId;
    private TextView total_score;
    private TextView awarded_number;

    public SignResultDialog(Context context, int liveId) {
        super(context, getThemeDefResId(context));
        // The layout has to be set before initView because initView finds every view in it; the
        // dialog is placed at the bottom right.
        setContentView(R.layout.dialog_sign_result);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        mContext = context;
        this.liveId = liveId;
        initView();
    }

    private void initView() {
        mTitleTv = findViewById(R.id.tv_title);
        total_score = findViewById(R.id.total_score);
        awarded_number = findViewById(R.id.awarded_number);
        mTitleTv.setText("签到结果");
        mLoadingLayout = findViewById(R.id.loadingLayout);
        mSmartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.colse).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mPresenter = new SignPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }

        mList = new ArrayList<>();
        // The adapter holds the same mList instance, so responseList edits that list in place and
        // then only calls notifyDataSetChanged.
        mAdapter = new BaseQuickAdapter<LotteryUserBean, BaseViewHolder>(R.layout.item_sign_result, mList) {

            @Override
            protected void convert(BaseViewHolder helper, LotteryUserBean item) {
                helper.setText(R.id.name, item.nickName);
                helper.setText(R.id.time, item.userSignTime);
                GlideLoader.loadHeader((ImageView) helper.getView(R.id.avatar), item.avatar);
            }
        };
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // A refresh goes back to page 1 and mListSize 0. The spinner is closed at once without
        // waiting for the reply.
        mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestList(liveId, mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        // The first list load runs with mIsRefreshing still true from its initial value.
        mPresenter.requestList(liveId, mPage, mPageSize);
        mPresenter.requestSignInfo(liveId);
    }

    /**
     * Moves to the next page and marks the next reply as an append; the footer closes at once,
     * before any data arrives.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage += 1;
        mPresenter.requestList(liveId, mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void responseList(List<LotteryUserBean> lotteryUserBean) {
        // Example: after two pages of 10 rows, a refresh clears those 20 rows before the new first
        // page is added.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(lotteryUserBean)) {
            mList.addAll(lotteryUserBean);
        }
        mAdapter.notifyDataSetChanged();
        setDefaultParams();
        // Saved after the list changes, so the next listIsCanLoadMoreData compares against this
        // count.
        mListSize = mList.size();
        showEmptyLayout();
    }

    @Override
    public void responseSignRecordInfo(LotteryUserBean model) {
        if (ObjectUtils.isNotEmpty(model)) {
            // Each header line is a grey label followed by a darker value, built by setText below.
            total_score.setText(setText("签到人数：", model.liveSignNum + "人"));
            awarded_number.setText(setText("签到时间：", model.signTime + ""));
        }
    }

    public CharSequence setText(String Texta, String TextB) {

        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append(new SpecialTextUnit(Texta).setTextColor(mContext.getResources().getColor(R.color.color_666666)));
        simplifySpanBuild.append(new SpecialTextUnit(TextB, mContext.getResources().getColor(R.color.color_333333)));
        return simplifySpanBuild.build();
    }

    @Override
    public void listIsCanLoadMoreData(int page, int pageSize, int listSize) {
        // Load more stays on only when listSize is non-zero and differs from mListSize: with
        // mListSize 10, a listSize of 20 enables it, while 10 or 0 marks no more data. The
        // all-loaded toast appears only after a load-more, not after a refresh.
        if (mListSize != listSize && listSize != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    protected int getHeightPortrait() {
        // 425 dp tall in portrait and 375 dp wide in landscape, converted to pixels for the
        // current density.
        return TCDensityUtil.dip2px(mContext, 425);
    }

    @Override
    protected int getWidthLandscape() {
        return TCDensityUtil.dip2px(mContext, 375);
    }


    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    @Override
    public void show() {
        setDefaultParams();
        super.show();
    }

    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            // A negative top margin of 40 pulls the empty image upward.
            mLoadingLayout.setEmptyImageMargin(0, -40, 0, 0);
            mLoadingLayout.setEmptyText("暂无签到结果");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
