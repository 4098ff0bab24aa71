/*
 * Shows a title, a tab strip and a pager of CourseChooseResultFragment pages, one per course
 * category, plus a bottom grid dialog that jumps to a category. Callers start it through the
 * static starters, which pack extras into the Intent. For types below 2, initView builds the pages
 * at once from lists carried in the Intent. For types 2 and up, initData asks CourseViewPresenter
 * for the categories, and getAllCategorySuccess builds the pages when the answer arrives.
 * onSetPageLayout picks a layout by type, every layout fills the pager through
 * onSetViewPageLayout, and mCourseChooseTypeList feeds the dialog with entries in the same order
 * as the tabs.
 */
package com.brarolor.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.base.BaseViewPagerAdapter;
import com.brarolor.rnmodule.ARouteParams;
import com.brarolor.ui.common.activity.GuideActivity;
import com.brarolor.ui.home.adapter.CourseClassificationAdapter;
import com.brarolor.ui.home.bean.coustom.CourseChooseTypeBean;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.ui.mine.fragement.CourseChooseResultFragment;
import com.brarolor.ui.mine.presenter.CourseViewPresenter;
import com.brarolor.ui.mine.view.CourseChooseView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.LogUtil;
import com.brarolor.util.StatusBarUtils;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.LeftTabLayout;
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 具体课程类型分类页
 */
public class CourseChooseActivity extends BaseMVPActivity<CourseViewPresenter, CourseChooseView> implements CourseChooseView {

    /**
     * Filled by CourseChooseActivity_ViewBinding. This strip and mLeftTabLayout both follow
     * mViewPager, and this strip's tab at mPos is clicked to select the page shown first.
     */
    @BindView(R.id.tab_layout)
    XTabLayout mXTabLayout;
    @BindView(R.id.view_pager)
    HackyViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more_choose)
    ImageView mIvMoreChoose;
    @BindView(R.id.layout_left_tab)
    LeftTabLayout mLeftTabLayout;

    /**
     * Parent id for type 0, read from the id extra and passed as the first argument to every page
     * of the recommended layout.
     */
    private int mId;
    /**
     * Decides the whole screen. 0 is the recommended layout with an added 全部 tab, 1 takes
     * categories from the Intent, 2 is university courses, 3 to 5 share the live layout, and any
     * other value gets the change-course layout. It also picks the search target in onClick.
     */
    private int mType;
    /**
     * Holds the added 全部 entry that is put at index 0 of mAllCourseList, so that list is one
     * longer than the categories received.
     */
    private AllCategoryResponseBean mAllCourseListBean;
    /**
     * Read from the isGuide extra. When true, initView opens GuideActivity, and the flag is passed
     * to every type 0 page.
     */
    private boolean isGuide;
    /**
     * Read from the universityId extra, 0 when absent. It is sent with the category request, used
     * as the first page argument for types 2 to 5, and passed to some searches.
     */
    private int mUniversityId;
    /**
     * Tab source for types 0 and 2 to 5: 全部 at index 0, followed by the categories in tab order.
     */
    private List<AllCategoryResponseBean> mAllCourseList = new ArrayList<>();
    private CourseChooseTypeBean mCourseChooseTypeBean;
    /**
     * Dialog entries built from the same list as the tabs and in the same order, so an entry's
     * index is also its pager index. The dialog changes isChoose on these shared objects, so the
     * last choice is still marked the next time the dialog opens.
     */
    private List<CourseChooseTypeBean> mCourseChooseTypeList = new ArrayList<>();
    /**
     * Replaced each time the category dialog is shown.
     */
    private CourseClassificationAdapter mCourseClassificationAdapter;

    /**
     * Zero-based index of the tab opened first, derived in onSetViewPageLayout from the 1-based
     * position extra.
     */
    private int mPos;

    /**
     * @param pos  首次进入，小课程选择分类高亮
     */
    public static void startActivity(Context context, int categoryId, int categoryNodeId, String name, int beforeOrderId, List<AllCategoryResponseBean.CategoryList> categoryListBean, int pos, int type, boolean isChangeCourse) {
        // categoryListBean is read by the type 1 and change-course layouts. beforeOrderId later
        // goes to the change-course pages and to search, and isChangeCourse is only forwarded to
        // search. The Serializable cast succeeds only when the runtime list class is serializable,
        // such as ArrayList; otherwise it throws ClassCastException.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryNodeId", categoryNodeId);
        intent.putExtra("name", name);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.putExtra("categoryListBean", (Serializable) categoryListBean);
        intent.putExtra("position", pos);
        intent.putExtra("type", type);
        intent.putExtra("isChangeCourse", isChangeCourse);
        context.startActivity(intent);
    }

    /**
     * @param pos  首次进入，小课程选择分类高亮
     */
    public static void startActivity(Context context, int categoryId, int categoryNodeId, String name, int beforeOrderId, List<AllCategoryResponseBean.CategoryList> categoryListBean, int pos, int type) {
        // Same extras as the overload above minus isChangeCourse, which the screen then reads as
        // false.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryNodeId", categoryNodeId);
        intent.putExtra("name", name);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.putExtra("categoryListBean", (Serializable) categoryListBean);
        intent.putExtra("position", pos);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int id, String name, List<AllCategoryResponseBean> allCourseListBean, int type) {
        // The id extra and allCourseListBean are only read when type is 0, where the list is
        // placed after the 全部 entry. isGuide is not put, so it reads as false.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("allCourseListBean", (Serializable) allCourseListBean);
        context.startActivity(intent);
    }

    /**
     * 首页课程包: a semester opens like the type 0 recommended categories.
     */
    public static void startActivityForHotSemester(Context context, int semesterId, String name, List<AllCategoryResponseBean> allCourseListBean) {
        // The semester id travels as the id extra, so it becomes mId and the first argument of
        // every page.
        startActivity(context, semesterId, name, allCourseListBean, 0);
    }

    public static void startActivity(Context context, int id, String name, List<AllCategoryResponseBean> allCourseListBean, int type, boolean isGuide) {
        // Same as the overload above plus isGuide. When it is true, initView opens GuideActivity
        // with "course" over this screen.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("isGuide", isGuide);
        intent.putExtra("allCourseListBean", (Serializable) allCourseListBean);
        context.startActivity(intent);
    }

    /**
     * @param pos  选中第几个
     */
    public static void startActivityForAllCourse(Context context, int id, String name, List<AllCategoryResponseBean.CategoryList> categoryListBean, int pos, int type) {
        // With type 1, categoryListBean supplies both the tabs and the dialog entries. pos is
        // 1-based, so pos 1 opens the first tab and pos 3 opens tab index 2.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("position", pos);
        intent.putExtra("categoryListBean", (Serializable) categoryListBean);
        context.startActivity(intent);
    }

    /**
     * @param type 2大学课程，3大学直播
     */
    public static void startActivityForCollegesCourse(Context context, int universityId, int type, String name) {
        // No category list is passed: for these types, initData fetches the categories for
        // universityId after the screen is created.
        Intent intent = new Intent(context, CourseChooseActivity.class);
        intent.putExtra("universityId", universityId);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Only forwarded to SearchPage in the default search branch.
     */
    private boolean mIsChangeCourse;
    /**
     * -1 when the extra is absent. It is passed to the change-course pages and, as orderId, to
     * SearchPage.
     */
    private int mBeforeOrderId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_choose;
    }

    @Override
    protected CourseViewPresenter createPresenter() {
        return new CourseViewPresenter();
    }

    @Override
    protected void initView() {
        LogUtil.d("trace 来到 CourseChooseActivity 具体课程类型分类页");

        StatusBarUtils.addStatusBar(this);
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        mType = getIntent().getIntExtra("type", 0);
        isGuide = getIntent().getBooleanExtra("isGuide", false);
        mUniversityId = getIntent().getIntExtra("universityId", 0);// 课程搜索用
        if (mType == 0) {// 全部课程 并且是在线的 是要显示 全部的 tab 而且第一个时`全部`
            mAllCourseListBean = new AllCategoryResponseBean();
            mAllCourseListBean.name = "全部";
            mAllCourseListBean.id = 0;// 约定 第一个全部 = 0
            // The 全部 entry goes in first, so the received categories start at tab index 1.
            mAllCourseList.add(0, mAllCourseListBean);
            mId = getIntent().getIntExtra("id", 0);
            // The extra must be present for type 0, because addAll throws on a null collection.
            mAllCourseList.addAll((Collection<? extends AllCategoryResponseBean>) getIntent().getSerializableExtra("allCourseListBean"));
        }
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        mTvTitle.setText(getIntent().getStringExtra("name"));
        if (mType < 2) { // type >= 2 的分类在 initData 中请求
            // Type 1 uses only the categoryListBean extra and leaves mAllCourseList empty. Type 0
            // uses only mAllCourseList, so the category extra may be null there.
            onSetPageLayout(mAllCourseList, (List<AllCategoryResponseBean.CategoryList>) getIntent().getSerializableExtra("categoryListBean"));
        }
        if (isGuide) {
            GuideActivity.startActivity(this, "course");
        }
        mIsChangeCourse = getIntent().getBooleanExtra("isChangeCourse", false);
    }


    @Override
    protected void initData() {
        super.initData();
        LogUtil.d("trace CourseChooseActivity initData mType:" + mType);
        // 获取所有的课程分类
        if (mType >= 2) {
            LogUtil.d("trace mPresenter.getAllCategory(mUniversityId 111");
            // Maps the screen type to the request type. 3 and 5 send 3, 2 sends 2, and any other
            // value of 2 or more, such as 4, sends 0.
            int type = 0;
            // 请求时 type: 2是大学课程，3是大学直播
            if (mType == 3) {
                LogUtil.d("trace mType == 3 来自 学校详情 直播课程 全部课程 type 传 3=全部课程");
                type = 3;
            } else if (mType == 2) {
                LogUtil.d("trace mType == 2 来自 学校详情 在线课程 全部课程 type 传 2=在线课程");
                type = 2;
            } else if (mType == 5) {
                LogUtil.d("trace mType == 5 来自 老年大学-学校直播-查看全部 type 传 3=全部课程");
                type = 3;

            }
            LogUtil.d("trace 当前 mType:" + mType);
            LogUtil.d("trace 当前 type:" + type);
            // The answer arrives in getAllCategorySuccess, which builds the pages. Until then the
            // pager has no adapter.
            mPresenter.getAllCategory(mUniversityId, type);
        }
    }

    private void onSetPageLayout(List<AllCategoryResponseBean> allCourseListBean, List<AllCategoryResponseBean.CategoryList> categoryListBean) {
        // Every branch builds a fresh adapter and then calls onSetViewPageLayout. Types 0 and 2 to
        // 5 read the category list, while type 1 and the fallback read the CategoryList argument.
        if (mType == 0) {
            onSetAllCourseRecommendLayout(allCourseListBean);
        } else if (mType == 1) {
            onSetAllCourseLayout(categoryListBean);
        } else if (mType == 2) {
            onSetCollegeCourse(allCourseListBean);
        } else if (mType == 3 || mType == 4 || mType == 5) {
            onSetCollegeLive(allCourseListBean);
        } else {
            showChangeCourse(categoryListBean);
        }
    }

    /**
     * 切换课程界面
     */
    private void showChangeCourse(List<AllCategoryResponseBean.CategoryList> categoryListBean) {
        // Each page gets the categoryId extra (-1 when absent), the entry id, mBeforeOrderId and a
        // fixed -1. mCourseChooseTypeList is not filled on this path, so the category dialog opens
        // empty.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < categoryListBean.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("categoryId", -1), categoryListBean.get(i).id, mBeforeOrderId, -1), categoryListBean.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(categoryListBean.size());
        onSetViewPageLayout(adapter);
    }

    /**
     * type=1
     */
    private void onSetAllCourseLayout(List<AllCategoryResponseBean.CategoryList> categoryListBeans) {
        // Pages get the categoryId extra and a fixed 1, and there is no 全部 entry. The dialog list
        // is built after onSetViewPageLayout because its highlight needs mPos.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < categoryListBeans.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("categoryId", -1), categoryListBeans.get(i).id, 1), categoryListBeans.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(categoryListBeans.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialogCategoryList(categoryListBeans);
    }

    private void onSetAllCourseRecommendLayout(List<AllCategoryResponseBean> allCategoryResponseBeans) {
        // Index 0 is the 全部 entry with id 0, so the first page gets category id 0. mId and isGuide
        // go to each page.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allCategoryResponseBeans.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(mId, allCategoryResponseBeans.get(i).id, mType, isGuide), allCategoryResponseBeans.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(allCategoryResponseBeans.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allCategoryResponseBeans);
    }

    private void onSetCollegeCourse(List<AllCategoryResponseBean> allCategoryResponseBeans) {
        // Pages are keyed by mUniversityId and the category id with a fixed 2. The dialog's first
        // entry, 全部, starts chosen.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allCategoryResponseBeans.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(mUniversityId, allCategoryResponseBeans.get(i).id, 2), allCategoryResponseBeans.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(allCategoryResponseBeans.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allCategoryResponseBeans);
    }

    private void onSetCollegeLive(List<AllCategoryResponseBean> allCourseListBean) {
        // Types 3, 4 and 5 share this layout. Each page receives mType itself rather than a fixed
        // value.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allCourseListBean.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(mUniversityId, allCourseListBean.get(i).id, mType), allCourseListBean.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(allCourseListBean.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allCourseListBean);
    }

    private void onSetViewPageLayout(BaseViewPagerAdapter adapter) {
        // position is 1-based with a default of 1, so a missing extra opens tab 0 and position 3
        // opens tab index 2.
        mPos = getIntent().getIntExtra("position", 1) - 1;
        mViewPager.setAdapter(adapter);

        //不可滑动页签
        mViewPager.disable(true);
        mLeftTabLayout.disable(true);
        // Both tab widgets are bound to the same pager after its adapter is set.
        mLeftTabLayout.setupWithViewPager(mViewPager);
        mXTabLayout.setupWithViewPager(mViewPager);
        // Posted so the click runs after the tab strip has created and laid out its tab views.
        // Clicking the view of tab mPos selects that tab.
        mXTabLayout.post(() -> {
            mXTabLayout.getTabAt(mPos).mView.clickSelect();
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_more_choose, R.id.tv_search})
    public void onClick(View view) {
        // A click rejected by the repeat check is still reported to the analytics helper before
        // returning, just as accepted clicks are at the end.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more_choose:// 课程类型
                // Opens the dialog over the entries built by the layout methods.
                onCourseClassificationDialog(mCourseChooseTypeList);
                break;
            case R.id.tv_search:
                // The search target follows mType. 3 and 4 open SearchLives with index 3 (3 also
                // passes universityId), 5 opens it with index 4, 2 opens SearchAll for the
                // university, and all other types open SearchPage.
                switch (mType) {
                    case 3:// 来自 大学详情页 直播 全部直播
                        ARouteParams.create("SearchLives")
                                .putParams("universityId", mUniversityId)
                                .putParams("index", 3)
                                .aroute(this);
                        break;
                    case 2:// 来自 大学详情页 在线 全部课程
                        ARouteParams.create("SearchAll")
                                .putParams("universityId", mUniversityId)
                                .aroute(this);
                        break;
                    case 5:
                        ARouteParams.create("SearchLives")
                                .putParams("index", 4)
                                .aroute(this);
                        break;
                    case 4:
                        ARouteParams.create("SearchLives")
                                .putParams("index", 3)
                                .aroute(this);
                        break;
                    default:
                        LogUtil.d("trace ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 444");
                        LogUtil.d("trace CourseChooseActivity 右上角 搜索 图标 点击 跳RN页面 添加传参 mIsChangeCourse：" + mIsChangeCourse);
                        LogUtil.d("trace CourseChooseActivity 右上角 搜索 图标 点击 跳RN页面 添加传参 mBeforeOrderId：" + mBeforeOrderId);
                        // Carries the change-course flag, and mBeforeOrderId as orderId, which is
                        // -1 when the screen was started without one.
                        ARouteParams.create("SearchPage")
                                .putParams("isChangeCourse", mIsChangeCourse)
                                .putParams("orderId", mBeforeOrderId)
                                .aroute(this);
                        break;

                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getAllCategorySuccess(List<AllCategoryResponseBean> allCategoryResponseBeans) {
        mAllCourseListBean = new AllCategoryResponseBean();
        mAllCourseListBean.name = "全部";
        mAllCourseListBean.id = 0;
        // 添加全部分类
        mAllCourseList.add(0, mAllCourseListBean);
        mAllCourseList.addAll(allCategoryResponseBeans);
        onSetPageLayout(mAllCourseList, null);
    }

    private void onCourseClassificationDialog(List<CourseChooseTypeBean> typeBeanList) {
        // Shows a bottom dialog with a three-column grid over typeBeanList. Tapping an entry marks
        // it as the only one chosen, switches the pager to the same index and closes the dialog.
        // The spacing decoration and the GridLayoutManager both use 3 columns.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_course_type)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 10), false));
                        // A new adapter is made on every show over the same shared list, so
                        // earlier choices stay marked.
                        mCourseClassificationAdapter = new CourseClassificationAdapter(mContext, typeBeanList);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(mCourseClassificationAdapter);
                        mCourseClassificationAdapter.notifyDataSetChanged();
                        mCourseClassificationAdapter.setListener((itemView, position) -> {
                            // All flags are cleared first, so the check below always finds false
                            // and the tapped entry ends up as the only one chosen.
                            for (int i = 0; i < typeBeanList.size(); i++) {
                                typeBeanList.get(i).isChoose = false;
                            }
                            if (typeBeanList.get(position).isChoose) {
                                typeBeanList.get(position).isChoose = false;
                            } else {
                                typeBeanList.get(position).isChoose = true;
                            }
                            mCourseClassificationAdapter.notifyDataSetChanged();
                            // Entry index equals tab index because both come from the same list in
                            // the same order. For example, entry 2 of the type 0 dialog is tab 2,
                            // the second received category.
                            mViewPager.setCurrentItem(position);
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.iv_close, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                }).setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .setHeight(300)
                .show(getSupportFragmentManager());
    }

    private void onChooseTypeDialog(List<AllCategoryResponseBean> allCategoryResponseBeans) {
        // Appends one entry per tab, so calling this again would add the entries a second time.
        // With mType other than 1, entry 0 starts chosen.
        for (int i = 0; i < allCategoryResponseBeans.size(); i++) {
            mCourseChooseTypeBean = new CourseChooseTypeBean();
            mCourseChooseTypeBean.typeName = allCategoryResponseBeans.get(i).name;
            if (mType != 1) {
                if (i == 0) {
                    mCourseChooseTypeBean.isChoose = true;
                } else {
                    mCourseChooseTypeBean.isChoose = false;
                }
            } else {
                mCourseChooseTypeBean.isChoose = false;
            }
            mCourseChooseTypeList.add(mCourseChooseTypeBean);
        }
    }

    /**
     * Needs mPos set first, so onSetAllCourseLayout calls it after onSetViewPageLayout.
     */
    private void onChooseTypeDialogCategoryList(List<AllCategoryResponseBean.CategoryList> allCategoryResponseBeans) {
        for (int i = 0; i < allCategoryResponseBeans.size(); i++) {// 全部课程没有 “全部” 选项
            mCourseChooseTypeBean = new CourseChooseTypeBean();
            mCourseChooseTypeBean.typeName = allCategoryResponseBeans.get(i).name;
            mCourseChooseTypeBean.isChoose = false;
            // Entry i is highlighted when it equals mPos, the tab the pager opens on. With
            // position 2, the entry taken from index 1 is chosen.
            if (i == mPos) {
                mCourseChooseTypeBean.isChoose = true;
            }
            mCourseChooseTypeList.add(mCourseChooseTypeBean);
        }
    }
}
