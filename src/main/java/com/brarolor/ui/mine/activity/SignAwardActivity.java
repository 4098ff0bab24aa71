/*
 * Shows a paged list of sign-in award items that loads through SignAwardPresenter, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. Results come back through the
 * SignAwardView callbacks. mIsRefreshing decides whether a page replaces the list or is appended
 * to it. mListSize records how many rows are shown, which drives the empty state and the
 * no-more-data check. Tapping a row opens AwardAddressActivity for a result, and a RESULT_OK reply
 * marks that row locally without reloading.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.SignAwardAdapter;
import com.brarolor.ui.mine.bean.responseBean.SignAwardBean;
import com.brarolor.ui.mine.presenter.SignAwardPresenter;
import com.brarolor.ui.mine.view.SignAwardView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SignAwardActivity extends BaseMVPActivity<SignAwardPresenter, SignAwardView> implements SignAwardView {

    private static final String TAG = SignAwardActivity.class.getSimpleName();
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRVTeacher;

    private SignAwardAdapter mAwardAdapter;
    /**
     * The adapter is built on this list, but later pages reach the screen through the adapter's
     * setData and addData.
     */
    private List<SignAwardBean> mAwardBeans = new ArrayList<>();

    /**
     * The page number starts at 1. Pull-to-refresh resets it to 1 and each load-more adds one.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Holds the adapter's item count after the last non-empty page, and 0 while nothing is shown.
     * It feeds both the empty-state check and the comparison against the server total.
     */
    private int mListSize;
    /**
     * It starts true, so the first load replaces the list just as a pull-to-refresh does.
     */
    private boolean mIsRefreshing = true;
    private static final int INTENT_REQUEST_CODE = 100;

    /**
     * Stays -1 until a row is tapped. The click listener sets it and onActivityResult reads it.
     */
    private int mCurrentPos = -1;


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SignAwardActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the screen be started from a context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected SignAwardPresenter createPresenter() {
        return new SignAwardPresenter();
    }

    @Override
    protected void initView() {
        mTitle.setTitle("签到奖励");

        setAdapter();
    }

    private void setAdapter() {
        mAwardAdapter = new SignAwardAdapter(mContext, mAwardBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRVTeacher.setLayoutManager(manager);
        mRVTeacher.setAdapter(mAwardAdapter);
        mAwardAdapter.setListener((view, position) -> {

            if (AntiShakeUtils.isInvalidClick(view)) return;

            // The tapped position is kept so that onActivityResult can update that same row when
            // the address screen returns.
            mCurrentPos = position;
            AwardAddressActivity.startActivity(this, mAwardAdapter.getItem(position).id, INTENT_REQUEST_CODE);
        });

        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            // The count is cleared so that an empty first page shows the empty layout and the
            // total check starts over.
            mListSize = 0;
            mPage = 1;
            mPresenter.getSignAwardList(mPage, mPageSize);
            // The refresh indicator is closed as soon as the request is sent, without waiting for
            // the response.
            mSmartRefreshLayout.finishRefresh();
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mIsRefreshing = false;
            mPage++;
            mPresenter.getSignAwardList(mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSignAwardList(mPage, mPageSize);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == INTENT_REQUEST_CODE) {
            // The bounds check skips the update if the list has shrunk since the tap. For example,
            // if position 12 was tapped and a refresh then left 10 rows, the update is skipped.
            if (mCurrentPos != -1 && mAwardAdapter != null && mCurrentPos <= mAwardAdapter.getItemCount() - 1) {
                mAwardAdapter.getData().get(mCurrentPos).status = 1;
                // The submit time is filled with the device's current time instead of being
                // fetched again.
                mAwardAdapter.getData().get(mCurrentPos).submittime = StringUtils.formatDate(System.currentTimeMillis(), "yyyy年MM月dd日 HH:mm:ss");
                mAwardAdapter.notifyItemChanged(mCurrentPos);
            }
        }
    }

    @Override
    public void signAwardListSuccess(List<SignAwardBean> awardBeans) {
        // An empty page shows the empty layout only when no rows are displayed yet. During
        // load-more it returns and leaves the current rows as they are.
        if (null == awardBeans || awardBeans.size() == 0) {
            if (mListSize == 0) {
                mLoadingLayout.setStatus(LoadingLayout.EMPTY);
                mLoadingLayout.setEmptyImage(R.drawable.icon_gift_empty);
                mLoadingLayout.setImageViewSize(144, 226);
                mLoadingLayout.setEmptyText("暂无");
            }
            return;
        }
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        if (mIsRefreshing) {
            mAwardAdapter.setData(awardBeans);
        } else {
            mAwardAdapter.addData(awardBeans);
        }
        mAwardAdapter.notifyDataSetChanged();
        // The count is updated after setData or addData so that onIsCanLoadMoreData compares the
        // full row count with total.
        mListSize = mAwardAdapter.getItemCount();
    }

    @Override
    public void onIsCanLoadMoreData(int page, int pagecnt, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // With a total of 25 and a page size of 10, the third page brings mListSize to 25, which
        // equals total, so loading stops. A total of 0 also stops it. The toast appears only on
        // load-more, not on a refresh.
        if (mListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            // Otherwise load-more is enabled again for the next page.
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign_award;
    }
}
