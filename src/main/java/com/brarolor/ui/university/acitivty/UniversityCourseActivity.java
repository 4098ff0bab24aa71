/*
 * Lists a school's live courses for a chosen day of the current week, with a week-day strip above
 * a two-column course grid. The school id, title and intoType come from the intent built by
 * action(), and intoType defaults to 3. initData loads the first page for the current time;
 * picking a day, pulling down or pulling up each call requestUniversityLiveDate with the selected
 * day, page and a page size of 100. The shared fields mIsRefreshing, mPage and mListSize decide
 * whether a response replaces or extends mList, and whether more pages remain.
 */
package com.brarolor.ui.university.acitivty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.home.adapter.LiveNowCourseAdapter;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.university.adapter.WeekDayAdapter;
import com.brarolor.ui.university.bean.WeekBean;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.ui.university.utils.WeekUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UniversityCourseActivity extends BaseMVPActivity<UniversityPresenter, UniversityContract.View> implements UniversityContract.View {
    @BindView(R.id.day_recycler)
    RecyclerView dayRecycler;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.more)
    TextView more;


    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static void action(Context context, long universityId,String title,int intoType){
        Intent intent=new Intent(context, UniversityCourseActivity.class);
        intent.putExtra("universityId",universityId);
        intent.putExtra("title",title);
        intent.putExtra("intoType",intoType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_university_course;
    }

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    private WeekDayAdapter weekDayAdapter;

    private List<WeekBean> weeklist;
    private int mPage = 1;
    private int mPageSize = 100;
    /**
     * Number of items held after the last response; it is compared with the server's total to
     * decide whether paging is finished.
     */
    private int mListSize;
    private long universityId;
    private int  intoType=3;
    private String title;
    @Override
    protected void initView() {
        // A missing id falls back to 0.
        universityId=getIntent().getLongExtra("universityId",0);
        title=getIntent().getStringExtra("title");
        intoType=getIntent().getIntExtra("intoType",3);
        mTitle.setTitle(title);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);

        more.setOnClickListener(view -> {
            // The tracking call runs in both branches, so debounced clicks are still reported. The
            // id is narrowed to int for the course list screen.
            if (AntiShakeUtils.isInvalidClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            //跳转全部课程
            LogUtil.d("yore CourseChooseActivity.startActivityForCollegesCourse( 444");
            CourseChooseActivity.startActivityForCollegesCourse(this, (int) universityId, intoType,"全部课程");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initWeekDay();
        initLive();

    }


    private void initWeekDay() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads as 2 and is shown as 3.
        int m = calendar.get(Calendar.MONTH) + 1;
        month.setText(year + "年" + m + "月");
        weeklist = new ArrayList<>();
        weeklist.addAll(WeekUtils.getWeekDay());
        weekDayAdapter = new WeekDayAdapter(this, weeklist);
        // Seven columns per row for the week-day cells.
        dayRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        dayRecycler.setAdapter(weekDayAdapter);
        weekDayAdapter.setListener((view, position) -> {
            // The month label follows the chosen day's own year and month, because a week can span
            // two months. Paging is reset and page 1 is requested for the selected day.
            weekDayAdapter.setCheck(position);
            month.setText(weeklist.get(position).year + "年" + weeklist.get(position).month + "月");
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestUniversityLiveDate(intoType, universityId, weekDayAdapter.getSelect(), mPage, mPageSize);
        });
    }


    LiveNowCourseAdapter mAdapter;
    private List<FreeLiveBean> mList;

    public void initLive() {
        mList = new ArrayList<>();
        mAdapter = new LiveNowCourseAdapter(this, mList);
        mAdapter.setRealData(true);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnCustomItemClickListsner((view, position) -> {
            // The live id is narrowed to int before lookup.
            new LiveManager(mContext, false).getById((int) mList.get(position).getLiveId());
        });
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down resets paging to page 1 so the response replaces the list. The spinner
            // is closed without waiting for the result.
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.requestUniversityLiveDate(intoType, universityId, weekDayAdapter.getSelect(), mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * True means the next response replaces mList. It starts true so the first load replaces
     * rather than appends.
     */
    private boolean mIsRefreshing = true;
    /**
     * The page number advances before the request and stays advanced even if the request fails.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.requestUniversityLiveDate(intoType, universityId, weekDayAdapter.getSelect(), mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }


    @Override
    protected void initData() {
        super.initData();
        // The first load uses the current time instead of the week adapter's selection.
        mPresenter.requestUniversityLiveDate(intoType, universityId, System.currentTimeMillis(), mPage, mPageSize);
    }


    @Override
    public void responseUniversityLiveDateList(List<FreeLiveBean> data) {
        // A refresh clears the list first, while a load-more appends. A null or empty page adds
        // nothing but still refreshes the empty state.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(data)) {
            mList.addAll(data);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();
    }
    @Override
    public void lecturerLiveDateIsCanLoadMoreData(int pageNum, int pageSize, int count) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging ends when everything is already held or the total is 0. For example, 100 held
        // against a total of 100 marks no more data. The toast appears only after a load-more, not
        // after a refresh.
        if (mListSize == count || count == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setNoMoreData(false);
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }
    @Override
    public void responseError(Integer type) {
        // Only a failure of the WEEK request shows the error state; other error types are ignored.
        if (type == UniversityPresenter.WEEK) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }
    /**
     * Chooses the empty placeholder or the content view from the size of mList after each
     * response.
     */
    public void showEmptyLayout(){
        if(ObjectUtils.isEmpty(mList)){
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setEmptyText("今天没有课程");
        }else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
}
