/*
 * Drives a course search screen: a grid of hot-search tags fetched by the presenter, a grid of
 * past keywords restored from and saved back to storage under SEARCH_HISTORY_LIST, and a paged
 * result list below them. Tapping a tag or the search button sets mKeyword and calls
 * searchFirstPage, and the presenter answers through getSearchCourseListSuccess,
 * onIsCanLoadMoreData or getError. mIsRefreshing, mPageNum and mSearchResultListSize are shared by
 * the refresh and load-more paths: a refresh resets them so the next success replaces the list,
 * while load-more advances the page so the next success appends. Emptying the search box hides the
 * results and disables the pull gestures again.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.mine.adapter.CourseChooseResultAdapter;
import com.brarolor.ui.mine.adapter.HotSearchAdapter;
import com.brarolor.ui.mine.adapter.SearchHistoryTagAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.ui.mine.presenter.SearchCourseResultPresenter;
import com.brarolor.ui.mine.view.SearchCourseResultView;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.StringUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 查询课程页面：热门搜索标签、搜索历史，底部列表页面为搜索内容
 */
public class SearchCourseResultActivity extends BaseMVPActivity<SearchCourseResultPresenter, SearchCourseResultView> implements SearchCourseResultView {
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search_history)
    TextView mTvSearchHistory;
    @BindView(R.id.tv_clean_history)
    TextView mTvCleanHistory;
    @BindView(R.id.tv_hot_search)
    TextView mTvHotSearch;
    @BindView(R.id.recycler_view_history)
    RecyclerView mRecyclerViewHistory;
    @BindView(R.id.recycler_view_hot)
    RecyclerView mRecyclerViewHot;
    @BindView(R.id.recycler_view_search_result)
    RecyclerView mRecyclerViewSearchResult;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private HotSearchAdapter mHotSearchAdapter;
    /**
     * Backing list for HotSearchAdapter; getHotSearchHotLabelSuccess appends to it and the tag
     * click handler reads it by position.
     */
    private List<String> mHotSearchList = new ArrayList<>();

    private SearchHistoryTagAdapter mSearchHistoryTagAdapter;
    /**
     * Past keywords, filled from storage in initView, written back in onDestroy and on clear, and
     * read by position in the history tag listener.
     */
    private List<String> mSearchHistoryList = new ArrayList<>();

    private CourseChooseResultAdapter mCourseChooseResultAdapter;
    /**
     * Result rows shown by CourseChooseResultAdapter; a first-page success clears it before
     * adding, and a load-more success only appends.
     */
    private List<CourseChooseResultResponseBean> mSearchResultList = new ArrayList<>();

    private final static String SEARCH_HISTORY_LIST = "searchHistoryList";

    /**
     * True for a first-page request, false for load-more; it decides whether a success clears the
     * list first, whether the all-loaded toast shows and whether an error steps the page back.
     */
    private boolean mIsRefreshing = true;

    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Count of results held after the last non-empty success; searchFirstPage resets it to 0, and
     * onIsCanLoadMoreData compares it with the reported size.
     */
    private int mSearchResultListSize;

    private String mKeyword;
    /**
     * Every search trigger sets this to true; when the box is later emptied it decides whether the
     * history section is shown (true) or hidden (false).
     */
    private boolean mIsHistoryData;

    /**
     * beforeOrderId is read back only when a result is opened, and is forwarded to
     * CourseColumnistActivityNew with -1 when the extra is absent.
     */
    public static void startActivity(Context context, int beforeOrderId) {
        Intent intent = new Intent(context, SearchCourseResultActivity.class);
        intent.putExtra("beforeOrderId", beforeOrderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_search_course_result;
    }

    @Override
    protected void initData() {
        super.initData();
        // Hot tags are requested once per creation; the reply lands in getHotSearchHotLabelSuccess
        // or getError.
        mPresenter.getHotSearchLabel();
    }

    @Override
    protected void initView() {
        ActivityCollector.addActivity(this);
        mTitle.setTitle("搜索课程");
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing only shows the clear icon; no search runs until a tag is tapped or the
                // search button is pressed.
                if (editable.length() > 0) {
                    mIvDelete.setVisibility(View.VISIBLE);
                } else {
                    // An emptied box returns to the tag view: results are dropped and hidden, pull
                    // gestures are disabled, the hot section is shown and the keyboard is closed.
                    mIvDelete.setVisibility(View.GONE);
                    if (mIsHistoryData) {
                        onSearchHistoryTagLayout(false);
                    } else {
                        onSearchHistoryTagLayout(true);
                    }
                    onProhibitEvent(false);
                    mSearchResultList.clear();
                    mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                    mRecyclerViewSearchResult.setVisibility(View.GONE);
                    onHotTagLayout(false);
                    SoftKeyboardUtil.hideSoftInput(SearchCourseResultActivity.this);
                }
            }
        });
        //热门搜索
        mRecyclerViewHot.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10), false));
        // Three-column grid of hot tags with 10dp spacing, backed by mHotSearchList.
        mHotSearchAdapter = new HotSearchAdapter(mContext, mHotSearchList);
        GridLayoutManager hotSearchManager = new GridLayoutManager(mContext, 3);
        hotSearchManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerViewHot.setLayoutManager(hotSearchManager);
        mRecyclerViewHot.setAdapter(mHotSearchAdapter);
        mHotSearchAdapter.setListener((view, position) -> {
            // Clicks that AntiShakeUtils rejects as repeats do nothing.
            if (AntiShakeUtils.isInvalidClick(view)) {

            } else {
                if (view.getId() == R.id.tv_tag) {
                    mIsHistoryData = true;
                    // The tag becomes the keyword and is written into the box with the cursor at
                    // its end; setText fires afterTextChanged with non-empty text, which only
                    // shows the clear icon, and then the keyword is recorded in history and
                    // searched from page 1.
                    mKeyword = mHotSearchList.get(position);
                    mEtSearch.setText(mKeyword);
                    int selectionIndex = mKeyword.length();
                    mEtSearch.setSelection(selectionIndex);
                    SoftKeyboardUtil.hideSoftInput(SearchCourseResultActivity.this);
                    onSearchHistoryLayout();
                    searchFirstPage();
                }
            }
        });
        //历史搜索
        mRecyclerViewHistory.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 10), false));
        mSearchHistoryTagAdapter = new SearchHistoryTagAdapter(mContext, mSearchHistoryList);
        GridLayoutManager hotSearchHistoryManager = new GridLayoutManager(mContext, 3);
        hotSearchHistoryManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerViewHistory.setLayoutManager(hotSearchHistoryManager);
        mRecyclerViewHistory.setAdapter(mSearchHistoryTagAdapter);
        mSearchHistoryTagAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {

            } else {
                if (view.getId() == R.id.tv_tag) {
                    mIsHistoryData = true;
                    // Unlike the hot-tag path, a history tap neither calls onSearchHistoryLayout,
                    // so the history order stays as it is, nor hides the keyboard.
                    mKeyword = mSearchHistoryList.get(position);
                    mEtSearch.setText(mSearchHistoryList.get(position));
                    int selectionIndex = mSearchHistoryList.get(position).length();
                    mEtSearch.setSelection(selectionIndex);
                    searchFirstPage();
                }
            }
        });
        //最终搜索结果列表
        mCourseChooseResultAdapter = new CourseChooseResultAdapter(mContext, mSearchResultList);
        LinearLayoutManager searchResultManager = new LinearLayoutManager(mContext);
        searchResultManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewSearchResult.setLayoutManager(searchResultManager);
        mRecyclerViewSearchResult.setAdapter(mCourseChooseResultAdapter);
        mCourseChooseResultAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {

            } else {
                if (view.getId() == R.id.cl_parent_layout) {
                    // Opens the tapped course by its id, passing true and the beforeOrderId extra,
                    // or -1 when the screen was started without one.
                    CourseColumnistActivityNew.startActivityForChange(mContext, mSearchResultList.get(position).id, true, getIntent().getIntExtra("beforeOrderId", -1));
                }
            }
        });
        // Refresh and load-more stay disabled until the first search result arrives.
        onProhibitEvent(false);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh repeats the current keyword from page 1.
            searchFirstPage();
            mSmartRefreshLayout.finishRefresh();
        });
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more marks the request as an append and asks for the next page, for example
            // going from page 1 to page 2 with 10 items per page.
            mIsRefreshing = false;
            mPageNum++;
            mPresenter.getSearchContent(mKeyword, mPageSize, mPageNum);
            mSmartRefreshLayout.finishLoadMore();
        });
        // Stored history is restored only when the saved list is non-null and non-empty; otherwise
        // nothing is added and the history section is not shown from here.
        if (StringUtils.getDataList(SEARCH_HISTORY_LIST, String.class) == null || StringUtils.getDataList(SEARCH_HISTORY_LIST, String.class).size() == 0) {
        } else {
            mSearchHistoryList.addAll(StringUtils.getDataList(SEARCH_HISTORY_LIST, String.class));
            mSearchHistoryTagAdapter.setData(mSearchHistoryList);
            mSearchHistoryTagAdapter.notifyDataSetChanged();
            onSearchHistoryTagLayout(false);
        }
    }

    @Override
    protected SearchCourseResultPresenter createPresenter() {
        return new SearchCourseResultPresenter();
    }

    @Override
    public void getSearchCourseListSuccess(List<CourseChooseResultResponseBean> courseChooseResultResponseBeans) {
        // Any success, even an empty page, enables the pull gestures and swaps the tag sections
        // for the result list.
        onProhibitEvent(true);
        onSearchHistoryTagLayout(true);
        onHotTagLayout(true);
        mRecyclerViewSearchResult.setVisibility(View.VISIBLE);
        // A null list leaves the loading layout and the list as they were.
        if (courseChooseResultResponseBeans != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // First-page replies replace the list and load-more replies append: 10 rows held plus
            // a page of 4 gives 14, and mSearchResultListSize becomes 14.
            if (mIsRefreshing) {
                mSearchResultList.clear();
            }
            if (courseChooseResultResponseBeans.size() > 0) {
                mSearchResultList.addAll(courseChooseResultResponseBeans);
                mCourseChooseResultAdapter.setData(mSearchResultList);
                mSearchResultListSize = mSearchResultList.size();
            }
            mCourseChooseResultAdapter.notifyDataSetChanged();
            // The empty state is judged on the whole accumulated list, so an empty load-more page
            // keeps the earlier results on screen.
            showEmptyLayout(mSearchResultList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pages, int size) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // No more data is declared when the reported size equals the held count, is 0, or is below
        // mPageSize; with mPageSize 10 a size of 7 stops loading, and so does a size of 10 when 10
        // rows are held.
        if (mSearchResultListSize == size || size == 0 || size < mPageSize) {
            mSmartRefreshLayout.setNoMoreData(true);
            // The all-loaded toast appears only after a load-more, not after a first-page search.
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setNoMoreData(false);
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    private void showEmptyLayout(List<CourseChooseResultResponseBean> data) {
        // ObjectUtils.isEmpty treats null and an empty list alike, and both show the empty image
        // and text.
        if (ObjectUtils.isEmpty(data)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.recommend_empty);
            mLoadingLayout.setEmptyText("暂无内容");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    public void getHotSearchHotLabelSuccess(List<String> hotSearchList) {
        onHotTagLayout(false);
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        // Tags are appended rather than replaced, so each reply adds to the existing grid.
        mHotSearchList.addAll(hotSearchList);
        mHotSearchAdapter.setData(mHotSearchList);
        mHotSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getError(int code, String msg) {
        // Code 1 hides the hot-tag section, and every other code shows msg as a toast.
        if (code == 1) {
            onHotTagLayout(true);
        } else {
            // A failed load-more leaves the page number where it was, so the same page is asked for again.
            if ((code == 3 || code == 4) && !mIsRefreshing && mPageNum > 1) {
                mPageNum--;
            }
            ToastUtil.showShortToastCenter(msg);

        }
    }

    @OnClick({R.id.tv_clean_history, R.id.iv_delete, R.id.tv_search_btn})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {

        } else {
            switch (view.getId()) {
                // setText("") already runs the watcher's empty-text branch; the calls after it
                // then force the history section visible whatever mIsHistoryData holds.
                case R.id.iv_delete:
                    SoftKeyboardUtil.hideSoftInput(SearchCourseResultActivity.this);
                    onProhibitEvent(false);
                    mEtSearch.setText("");
                    mSearchResultList.clear();
                    mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                    mRecyclerViewSearchResult.setVisibility(View.GONE);
                    onSearchHistoryTagLayout(false);
                    onHotTagLayout(false);
                    break;
                case R.id.tv_search_btn:
                    mIsHistoryData = true;
                    // The trimmed box text becomes the keyword; a blank one shows a prompt and
                    // returns early, so it tracks the click itself because the shared tracking
                    // call at the end is skipped.
                    mKeyword = mEtSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(mKeyword)) {
                        ToastUtil.showShortToastCenter("请输入搜索的内容");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // The keyword goes into history before the first-page request is sent.
                    onSearchHistoryLayout();
                    SoftKeyboardUtil.hideSoftInput(SearchCourseResultActivity.this);
                    searchFirstPage();
                    break;
                case R.id.tv_clean_history:
                    onProhibitEvent(false);
                    // Both the list and the adapter are cleared and the section is hidden, and the
                    // empty list is stored at once rather than in onDestroy.
                    mSearchHistoryList.clear();
                    mSearchHistoryTagAdapter.clearData();
                    mSearchHistoryTagAdapter.notifyDataSetChanged();
                    onSearchHistoryTagLayout(true);
                    StringUtils.setDataList(SEARCH_HISTORY_LIST, mSearchHistoryList);
                    break;
            }
        }
        // Every click is reported to SensorsData, including ones the anti-shake check ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Asks for the first page of mKeyword; the stored count is zeroed so the end-of-data check
     * starts fresh, and the success handler replaces the list.
     */
    private void searchFirstPage() {
        mIsRefreshing = true;
        mSearchResultListSize = 0;
        mPageNum = 1;
        mPresenter.getSearchContent(mKeyword, mPageSize, mPageNum);
    }

    /**
     * true hides the history title, grid and clear button together, and false shows all three.
     */
    private void onSearchHistoryTagLayout(boolean isDelete) {
        if (isDelete) { //无历史数据
            mTvSearchHistory.setVisibility(View.GONE);
            mRecyclerViewHistory.setVisibility(View.GONE);
            mTvCleanHistory.setVisibility(View.GONE);
        } else {
            mTvSearchHistory.setVisibility(View.VISIBLE);
            mRecyclerViewHistory.setVisibility(View.VISIBLE);
            mTvCleanHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern for the hot-search title and grid.
     */
    private void onHotTagLayout(boolean isDelete) {
        if (isDelete) {
            mTvHotSearch.setVisibility(View.GONE);
            mRecyclerViewHot.setVisibility(View.GONE);
        } else {
            mTvHotSearch.setVisibility(View.VISIBLE);
            mRecyclerViewHot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds mKeyword through the adapter, removes any equal entry found at an index other than 0,
     * then redraws the grid.
     */
    private void onSearchHistoryLayout() {
        mSearchHistoryTagAdapter.addOneData(mKeyword);
        if (mSearchHistoryList.size() == 0) {
            mSearchHistoryTagAdapter.addOneData(mKeyword);
        } else {
            for (int i = 0; i < mSearchHistoryList.size(); i++) {
                if (TextUtils.equals(mKeyword, mSearchHistoryList.get(i))) {
                    if (i != 0) {
                        mSearchHistoryTagAdapter.delOneData(i);
                    }
                }
            }
        }
        mSearchHistoryTagAdapter.notifyDataSetChanged();
    }

    /**
     * true enables both pull-to-refresh and load-more, and false disables both; they come on only
     * once results arrive.
     */
    private void onProhibitEvent(boolean isProhibitEvent) {
        if (isProhibitEvent) {
            mSmartRefreshLayout.setEnableRefresh(true);
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableRefresh(false);
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // History is saved on destroy, so keywords added during this visit are restored on the
        // next one.
        StringUtils.setDataList(SEARCH_HISTORY_LIST, mSearchHistoryList);
    }
}
