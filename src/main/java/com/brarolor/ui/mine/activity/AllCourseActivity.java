/*
 * Shows a two-pane course catalogue: top categories on the left and, on the right, either the
 * selected category's sub-categories in a three-column grid or a list of recommended semesters.
 * Two launch modes set the layout. Outside course-change mode, a made-up first category heads the
 * left list and opens the recommendation pane; in course-change mode every left row is a real
 * category. The presenter's getAllCategory and semesterList results arrive in the success
 * callbacks, which fill lists the adapters already hold and then notify them. Taps open
 * CourseChooseResultActivity, and guide mode also copies the loaded data into GuideActivity's
 * static fields.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.adapter.GoodCourseRecommendAdapter;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.ui.mine.adapter.SearchLeftAdapter;
import com.brarolor.ui.mine.adapter.SearchRightAdapter;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.presenter.SearchPresenter;
import com.brarolor.ui.mine.view.SearchView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 搜索
 */
@Deprecated
public class AllCourseActivity extends BaseMVPActivity<SearchPresenter, SearchView> implements SearchView {

    @BindView(R.id.recycler_view_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recycler_view_right)
    RecyclerView mRecyclerViewRight;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view_right_for_recommend_course)
    RecyclerView mRecyclerViewRecommendCourse;


    private SearchLeftAdapter mSearchLeftAdapter;
    private SearchRightAdapter mSearchRightAdapter;
    /**
     * Top categories for the left pane; on success the server list replaces it, so the left
     * adapter receives it again through setData.
     */
    private List<AllCategoryResponseBean> mList = new ArrayList<>();
    /**
     * Maps each category id to its own sub-category list, header item included; the values are the
     * same list objects the categories hold, filled once in getAllCategorySuccess.
     */
    private Map<Integer, List<AllCategoryResponseBean.CategoryList>> mRightMap = new HashMap<>();
    /**
     * Backing list given to the right adapter at construction; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps seeing its contents.
     */
    private List<AllCategoryResponseBean.CategoryList> mRightList = new ArrayList<>();
    private AllCategoryResponseBean.CategoryList mRightBean;
    private List<SemesterListResponseBean> mSemesterListResponseBeansList = new ArrayList<>();
    /**
     * Made-up recommendation entry with id -1, built only outside course-change mode; it stays
     * null in course-change mode.
     */
    private AllCategoryResponseBean mCustomAllCategoryResponseBean;
    private GoodCourseRecommendAdapter mGoodCourseRecommendAdapter;

    /**
     * Order id passed on to the result screen in course-change mode; it is -1 when the launcher
     * sent none.
     */
    private int mBeforeOrderId;
    /**
     * Category id and name of the current left selection, read by the right-pane click handler.
     */
    private int mCategoryId;
    private String mName;
    /**
     * 是否是换课
     */
    private boolean mIsChangeCourse;

    private boolean isGuide;


    /**
     * @param mActivity
     * @param beforeOrderId
     * @param isChangeCourse 是否换课 true 是 false 不是
     */
    public static void startActivity(Context mActivity, int beforeOrderId, boolean isChangeCourse) {

        LogUtil.d("dev putExtra isChangeCourse 111");
        // Leaves isGuide unset, so initView reads it as false.
        Intent mIntent = new Intent(mActivity, AllCourseActivity.class);

        mIntent.putExtra("beforeOrderId", beforeOrderId);
        mIntent.putExtra("isChangeCourse", isChangeCourse);
        mActivity.startActivity(mIntent);
    }


    public static void startActivity(Context mActivity, boolean isGuide) {
        Intent mIntent = new Intent(mActivity, AllCourseActivity.class);
        // Only the guide flag is sent, so beforeOrderId reads as -1 and course-change mode is off.
        mIntent.putExtra("isGuide", isGuide);
        mActivity.startActivity(mIntent);
    }


    @Override
    protected void initView() {

        ActivityCollector.addActivity(this);

        // Adapters are bound to their backing lists here, so later callbacks only need to fill the
        // lists and notify.
        initLeftRecyclerView();

        initRightRecyclerView();

        initGoodCourseRecommendLayout();

        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        mIsChangeCourse = getIntent().getBooleanExtra("isChangeCourse", false);
        isGuide = getIntent().getBooleanExtra("isGuide", false);
        // The guide screen opens straight away, before any data has loaded; the success callbacks
        // fill GuideActivity's fields when their data arrives.
        if (isGuide) {
            GuideActivity.startActivity(this, "public_course");
        }
    }


    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_search;
    }


    @Override
    protected void initData() {
        super.initData();
        // Outside course-change mode the left list gets a recommendation entry, so the
        // recommendation pane shows first and semesters are requested.
        if (!mIsChangeCourse) {

            mCustomAllCategoryResponseBean = new AllCategoryResponseBean();
            // The entry's null categoryList is why getAllCategorySuccess starts its header loop
            // after it.
            mCustomAllCategoryResponseBean.id = -1;
            mCustomAllCategoryResponseBean.name = "好课推荐";
            mCustomAllCategoryResponseBean.image = "";
            mCustomAllCategoryResponseBean.categoryList = null;

            mRecyclerViewRight.setVisibility(View.GONE);
            mRecyclerViewRecommendCourse.setVisibility(View.VISIBLE);
            mPresenter.semesterList();


        } else {
            mRecyclerViewRight.setVisibility(View.VISIBLE);
            mRecyclerViewRecommendCourse.setVisibility(View.GONE);
        }

        // Categories are requested in both modes.
        mPresenter.getAllCategory();

    }

    @Override
    public void getAllCategorySuccess(List<AllCategoryResponseBean> mResponseBeanList) {

        // An empty response leaves the loading layout in its current state and both panes empty.
        if (mResponseBeanList.size() != 0) {

            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);


            int mStart = 0;
            int mIndex = 0;
            // Example outside course-change mode: the server sends [A, B] and the list becomes
            // [recommend, A, B]. Row 0 gets the selection and the name, but mCategoryId and the
            // right list come from A at index 1, and the loop below runs for i = 1 and 2 only.
            if (!mIsChangeCourse) {
                mIndex = 1;
                mStart = 1;
                mResponseBeanList.add(0, mCustomAllCategoryResponseBean);
            }

            // The response list itself becomes mList, so the entry inserted above is part of it.
            mList = mResponseBeanList;
            mList.get(0).isSelected = true;
            mName = mList.get(0).name;
            mCategoryId = mResponseBeanList.get(mIndex).id;


            mSearchLeftAdapter.setData(mList);
            mSearchLeftAdapter.notifyDataSetChanged();

            for (int i = mStart; i < mResponseBeanList.size(); i++) {
                // A blank sub-category that carries the parent's image goes in at index 0 of each
                // real category. The grid spans it across all three columns and the click handler
                // ignores position 0. Each real category must carry a non-null categoryList.
                mRightBean = new AllCategoryResponseBean.CategoryList();
                mRightBean.customTopImage = mResponseBeanList.get(i).image;
                mList.get(i).categoryList.add(0, mRightBean);
                mRightMap.put(mList.get(i).id, mList.get(i).categoryList);
            }

            // Fills the shared backing list with the first real category's items, header included.
            mRightList.addAll(mResponseBeanList.get(mIndex).categoryList);
            mSearchRightAdapter.notifyDataSetChanged();


            // In guide mode the guide screen gets a copy of this activity's category list.
            if (isGuide) {
                GuideActivity.mList.clear();
                GuideActivity.mList = new ArrayList<>(mList);
            }
        }
    }

    @Override
    public void semesterListSuccess(List<SemesterListResponseBean> mResponseBeanList) {
        if (mResponseBeanList.size() != 0) {
            // The adapter gets the response list itself, and the recommendation click handler
            // indexes this same field.
            mSemesterListResponseBeansList = mResponseBeanList;
            mGoodCourseRecommendAdapter.setData(mSemesterListResponseBeansList);
            mGoodCourseRecommendAdapter.notifyDataSetChanged();

            // Either success callback can arrive last, so both refresh GuideActivity.mList; only
            // this one also passes the first semester.
            if (isGuide) {
                GuideActivity.semesterListResponseBean = mResponseBeanList.get(0);
                GuideActivity.mList.clear();
                GuideActivity.mList = new ArrayList<>(mList);

            }
        }
    }

    @Override
    public void getError(String msg) {
        // Any failed request, whether for categories or semesters, switches the whole loading
        // layout to its error state.
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
        ToastUtil.showShortToastCenter( msg);
    }


    private void initLeftRecyclerView() {

        mSearchLeftAdapter = new SearchLeftAdapter(mContext, mList);

        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mRecyclerViewLeft.setLayoutManager(mLinearLayoutManager);
        mRecyclerViewLeft.setAdapter(mSearchLeftAdapter);


        mSearchLeftAdapter.setListener((view, position) -> {

            // Row 0 is the recommendation entry only outside course-change mode. Every other row
            // swaps the grid's contents to that category's cached list.
            if (mIsChangeCourse || position != 0) {

                mRecyclerViewRecommendCourse.setVisibility(View.GONE);
                mRecyclerViewRight.setVisibility(View.VISIBLE);

                // mCategoryId and mName change only for category rows, so tapping the
                // recommendation entry keeps the previous category.
                mCategoryId = mList.get(position).id;
                mName = mList.get(position).name;
                mRightList.clear();
                // requireNonNull throws if the tapped id has no entry in mRightMap, which only
                // getAllCategorySuccess fills.
                mRightList.addAll(Objects.requireNonNull(mRightMap.get(mList.get(position).id)));
                mSearchRightAdapter.notifyDataSetChanged();


            } else {
                mRecyclerViewRecommendCourse.setVisibility(View.VISIBLE);
                mRecyclerViewRight.setVisibility(View.GONE);
            }
            // The highlighted row moves in both branches.
            mSearchLeftAdapter.setSelectedPosition(position);
        });
    }


    private void initRightRecyclerView() {
        mSearchRightAdapter = new SearchRightAdapter(mContext, mRightList);

        final GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
//用ScanSize定义item占用的列跨度（SpanSize）
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    //position 0 是顶部的自定义图片 占用三列跨度
                    return 3;
                } else {
                    //其他item占用一个列跨度
                    return 1;
                }
            }
        });


        mRecyclerViewRight.setLayoutManager(manager);
        mRecyclerViewRight.setAdapter(mSearchRightAdapter);


        mSearchRightAdapter.setListener((view, position) -> {
            // Rapid repeat taps are dropped.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            // Position 0 is the image header and opens nothing.
            if (position != 0) {
                if (mIsChangeCourse) {
                    // Course-change mode passes the tapped sub-category id and the original order
                    // id, along with the whole right list and the tapped position.
                    CourseChooseResultActivity.startActivity(mContext, mCategoryId,
                            mRightList.get(position).id, mName, mBeforeOrderId, mRightList, position,
                            -1);
                } else {
                    // Otherwise only the category id, name, list and position go along.
                    CourseChooseResultActivity.startActivityForAllCourse(mContext, mCategoryId,
                            mName, mRightList, position, 1);
                }
            }
        });
    }


    public void initGoodCourseRecommendLayout() {

        // The adapter starts with the initial empty list; semesterListSuccess later swaps in the
        // response through setData.
        mGoodCourseRecommendAdapter = new GoodCourseRecommendAdapter(mContext, mSemesterListResponseBeansList);

        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mRecyclerViewRecommendCourse.setLayoutManager(mLinearLayoutManager);
        mRecyclerViewRecommendCourse.setAdapter(mGoodCourseRecommendAdapter);


        // A tap opens results for the tapped semester's id and name and passes the full left
        // category list, made-up entry included, with 0 as the last argument.
        mGoodCourseRecommendAdapter.setListener((view, position) ->

                CourseChooseResultActivity.startActivity(mContext, mSemesterListResponseBeansList.get(position).id,
                        mSemesterListResponseBeansList.get(position).name, mList, 0));
    }


    @OnClick({R.id.iv_back, R.id.tv_search,R.id.customer})
    public void onClick(View view) {
        // A filtered repeat tap is still reported to the analytics helper before the method
        // returns.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.customer:
                // GuideActivity receives semester and category data only once semesters have
                // loaded; the guide screen opens either way.
                if(ObjectUtils.isNotEmpty(mSemesterListResponseBeansList)){
                    GuideActivity.semesterListResponseBean = mSemesterListResponseBeansList.get(0);
                    GuideActivity.mList.clear();
                    GuideActivity.mList = new ArrayList<>(mList);
                    GuideActivity.backHome = false;
                }
                HashMap<String,Object> map=new HashMap<>();
                map.put("select_course","教你选课");

                ReportEventManager.track("all_course",map);

                GuideActivity.startActivity(this, "public_course");
                break;
            case R.id.tv_search:
                LogUtil.d("dev ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 333");
                // Opens the search page through the router by the name SearchPage.
                ARouteParams.create("SearchPage").aroute(mContext);

                break;
            default:
                break;


        }
        // Handled clicks are reported to analytics after their action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

}
