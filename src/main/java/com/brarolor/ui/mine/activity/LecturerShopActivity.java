/*
 * Shows a paged list of one lecturer's goods and runs the action attached to an item when it is
 * tapped. The lecturer id arrives as an intent extra, and initData requests page 1. The presenter
 * answers through lecturerShopListSuccess with the items and through onIsCanLoadMoreData with the
 * total count. Pull-to-refresh resets to page 1 and sets mIsRefreshing so the next result replaces
 * the list, while load-more advances the page and clears the flag so results are appended.
 * mListSize is stored after each result and compared with the total to decide whether load-more
 * stays enabled.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.LecturerShopAdapter;
import com.brarolor.ui.mine.bean.responseBean.LecturerGoodsBean;
import com.brarolor.ui.mine.presenter.LecturerShopPresenter;
import com.brarolor.ui.mine.view.LecturerShopView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 教师小店
 *
 */
public class LecturerShopActivity extends BaseMVPActivity<LecturerShopPresenter, LecturerShopView> implements LecturerShopView {

    private static final String TAG = LecturerShopActivity.class.getSimpleName();

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRVTeacher;

    private LecturerShopAdapter mLecturerAdapter;
    /**
     * List handed to the adapter at construction; the click handler reads items from it by
     * position, and a refresh reassigns it to the list the presenter returned.
     */
    private List<LecturerGoodsBean> mLecturerGoodsBeans = new ArrayList<>();

    // 页码
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True for the initial load and for refreshes, false for load-more. It decides whether results
     * replace or extend the list, and whether the all-loaded toast is shown.
     */
    private boolean mIsRefreshing = true;
    //列表总数（用于判断是否可以加载更多）
    private int mListSize;

    /**
     * Read from the "userId" extra, -1 when that extra is absent, and sent to the presenter as a
     * decimal string.
     */
    private long mLecturerUid;

    public static void startActivity(Context context, long userId) {
        Intent intent = new Intent(context, LecturerShopActivity.class);
        // Needed because the caller may pass a non-Activity context, which cannot start an
        // activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected LecturerShopPresenter createPresenter() {
        return new LecturerShopPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_lecturer_shop;
    }

    @Override
    protected void initView() {
        mTitle.setTitle("教师小店");
        mLecturerUid = getIntent().getLongExtra("userId", -1L);
        setAdapter();
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        mLecturerAdapter = new LecturerShopAdapter(mContext, mLecturerGoodsBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVTeacher.setLayoutManager(layoutManager);
        mRVTeacher.setAdapter(mLecturerAdapter);
        // Rapid repeat taps are dropped by AntiShakeUtils; otherwise the tapped item's name,
        // jumpCode and jumpParam are passed to CommonActionUtils to run.
        mLecturerAdapter.setListener((view, pos) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            LecturerGoodsBean goodsBean = mLecturerGoodsBeans.get(pos);
            CommonActionUtils commonActionUtils = new CommonActionUtils(mContext, goodsBean.name, goodsBean.jumpCode, goodsBean.jumpParam);
            commonActionUtils.onAction();
        });

        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            // Zeroed so the comparison in onIsCanLoadMoreData only counts what the fresh page 1
            // brings.
            mListSize = 0;
            mPage = 1;
            mPresenter.getLecturerShopList(mPage, mPageSize, String.valueOf(mLecturerUid));
            // The header is closed right after the request is issued, not when the result arrives,
            // so it closes whatever the outcome.
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getLecturerShopList(mPage, mPageSize, String.valueOf(mLecturerUid));
            mSmartRefreshLayout.finishLoadMore();
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getLecturerShopList(mPage, mPageSize, String.valueOf(mLecturerUid));
    }

    @Override
    public void lecturerShopListSuccess(List<LecturerGoodsBean> lecturerGoodsBeans) {
        // A null or empty result switches to the empty state and returns, leaving the list, the
        // adapter and mListSize as they were.
        if (lecturerGoodsBeans == null || lecturerGoodsBeans.size() == 0) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_invoicing);
            mLoadingLayout.setImageViewSize(144, 226);
            mLoadingLayout.setEmptyText("暂无商品");
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        if (mIsRefreshing) {
            // On refresh the returned list becomes the backing list, so later clicks index into
            // the same items the adapter shows.
            mLecturerGoodsBeans = lecturerGoodsBeans;
            mLecturerAdapter.setData(lecturerGoodsBeans);
        } else {
            mLecturerAdapter.addData(lecturerGoodsBeans);
        }
        mLecturerAdapter.notifyDataSetChanged();
        mListSize = mLecturerGoodsBeans.size();

    }

    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int totalUser) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // With a total of 25 and 10 per page, pages 1 and 2 leave mListSize at 20, so load-more
        // stays on. Page 3 brings it to 25, which sets no-more-data. A total of 0 also ends
        // paging, and the toast shows only when the last page came from load-more.
        if (mListSize == totalUser || totalUser == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }

    }
}
