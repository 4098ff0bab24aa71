/*
 * Shows a tabbed ViewPager of course-list fragments, where the tabs and the fragment arguments
 * depend on an integer "type" extra passed by one of several static launchers. initView reads the
 * extras. Types below 2 build their pages at once from lists carried in the intent, while types 2
 * and above wait for the presenter's getAllCategory call to return through getAllCategorySuccess.
 * onSetPageLayout picks a page builder by type, and each builder fills a BaseViewPagerAdapter and
 * hands it to onSetViewPageLayout, which selects the starting tab. Most builders also fill
 * mCourseChooseTypeList, which backs a bottom dialog opened from the more icon; a pick in that
 * dialog switches the ViewPager page by index.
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
import androidx.viewpager.widget.ViewPager;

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
import com.brarolor.widget.tablayout.XTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * - Description : 自定义课程分类页面
 */
@Deprecated
public class CourseChooseResultActivity extends BaseMVPActivity<CourseViewPresenter, CourseChooseView> implements CourseChooseView {

    @BindView(R.id.tab_layout)
    XTabLayout mXTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_more_choose)
    ImageView mIvMoreChoose;

    /**
     * Drives four choices: the page builder in onSetPageLayout, whether categories come from the
     * intent (below 2) or the presenter (2 and above), the search route, and whether the more icon
     * shows (hidden only for -1).
     */
    private int mType;//类型 0-全部课程（分为推荐和分类课程） 1-已付费课程
    private boolean isGuide;//新手引导
    private int mUniversityId;//高校id
    private int mId;//高校id or 一级分类id
    /**
     * For type 0 and for types 2 and above, holds a synthetic "全部" entry with id 0 at index 0,
     * followed by the categories; each entry becomes one tab.
     */
    private List<AllCategoryResponseBean> mAllCourseList = new ArrayList<>();//全部分类（二级）
    private AllCategoryResponseBean mAllCourseListBean;
    /**
     * Read from the "beforeOrderId" extra, -1 when absent, and passed to the fragments built by
     * showChangeCourse.
     */
    private int mBeforeOrderId;//排序之前的一级分类id（二级分类是按照综合排序id查询的）
    private CourseClassificationAdapter mCourseClassificationAdapter;
    /**
     * Zero-based tab index derived in onSetViewPageLayout from the one-based "position" extra.
     * onChooseTypeDialogCategoryList also reads it, so it must be set before that method runs.
     */
    private int mPos;//选中标签pos
    private CourseChooseTypeBean mCourseChooseTypeBean;
    /**
     * Entries follow the tabs in order, so a click at dialog position n selects ViewPager page n.
     * The onChooseType builders append to it and nothing clears it.
     */
    private List<CourseChooseTypeBean> mCourseChooseTypeList = new ArrayList<>();//选择类型列表

    @Override
    protected CourseViewPresenter createPresenter() {
        return new CourseViewPresenter();
    }

    /**
     * 查看全部课程
     */
    public static void startActivity(Context context, int id, String name, List<AllCategoryResponseBean> allCourseListBean, int type) {
        // Type 0 launcher; initView puts an "全部" entry in front of the passed list.
        Intent intent = new Intent(context, CourseChooseResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("allCourseListBean", (Serializable) allCourseListBean);
        context.startActivity(intent);
    }

    /**
     * Same as the launcher above, plus an isGuide flag that makes initView open GuideActivity and
     * is forwarded to the type 0 fragments.
     */
    public static void startActivity(Context context, int id, String name, List<AllCategoryResponseBean> allCourseListBean, int type, boolean isGuide) {
        Intent intent = new Intent(context, CourseChooseResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("isGuide", isGuide);
        intent.putExtra("allCourseListBean", (Serializable) allCourseListBean);
        context.startActivity(intent);
    }

    /**
     * 全部课程
     */
    public static void startActivityForAllCourse(Context context, int id, String name, List<AllCategoryResponseBean.CategoryList> categoryListBean,
                                                 int pos, int type) {
        // Passes a one-based "position" that onSetViewPageLayout turns into the starting tab; the
        // first element of categoryListBean gets no tab in the type 1 builder.
        Intent intent = new Intent(context, CourseChooseResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("position", pos);
        intent.putExtra("categoryListBean", (Serializable) categoryListBean);
        context.startActivity(intent);
    }

    /**
     * 根据一级分类查询二级分类
     */
    public static void startActivity(Context context, int categoryId, int categoryNodeId, String name, int beforeOrderId,
                                     List<AllCategoryResponseBean.CategoryList> categoryListBean, int pos, int type) {
        // Sends the extras that showChangeCourse reads (categoryId, beforeOrderId,
        // categoryListBean, position); that builder is chosen when type falls outside 0 to 5.
        Intent intent = new Intent(context, CourseChooseResultActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryNodeId", categoryNodeId);
        intent.putExtra("name", name);
        intent.putExtra("beforeOrderId", beforeOrderId);
        intent.putExtra("categoryListBean", (Serializable) categoryListBean);
        intent.putExtra("position", pos);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 高校专区
     */
    public static void startActivityForCollegesCourse(Context context, int universityId, int type, String name) {
        // College launcher for types 2 to 5. It carries no category list because initData fetches
        // the list for those types using universityId.
        Intent intent = new Intent(context, CourseChooseResultActivity.class);
        intent.putExtra("universityId", universityId);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mType = getIntent().getIntExtra("type", 0);
        isGuide = getIntent().getBooleanExtra("isGuide", false);
        mUniversityId = getIntent().getIntExtra("universityId", 0);
        // Example: type 0 with an incoming list [A, B, C] becomes [全部, A, B, C]; removing index 1
        // then leaves [全部, B, C], so the first incoming category gets no tab.
        if (mType == 0) {
            mAllCourseListBean = new AllCategoryResponseBean();
            mAllCourseListBean.name = "全部";
            mAllCourseListBean.id = 0;
            mAllCourseList.add(0, mAllCourseListBean);
            mId = getIntent().getIntExtra("id", 0);
            mAllCourseList.addAll((List<AllCategoryResponseBean>) getIntent().getSerializableExtra("allCourseListBean"));
            if (mAllCourseList.size() > 1) {
                mAllCourseList.remove(1);
            }
        }
        mBeforeOrderId = getIntent().getIntExtra("beforeOrderId", -1);
        mTvTitle.setText(getIntent().getStringExtra("name"));
        // Types 2 and above are laid out later, in getAllCategorySuccess, once the presenter
        // returns categories.
        if (mType < 2) {
            onSetPageLayout(mAllCourseList, (List<AllCategoryResponseBean.CategoryList>) getIntent().getSerializableExtra("categoryListBean"));
        }
        //新手引导
        if (isGuide) {
            GuideActivity.startActivity(this, "course");
        }
        //不用查询更多分类
        if (mType == -1) {
            mIvMoreChoose.setVisibility(View.GONE);
        } else {
            mIvMoreChoose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        //高校课程、高校专区 - 子类型依赖接口
        if (mType >= 2) {
            LogUtil.d("yore mPresenter.getAllCategory(mUniversityId 222");
            mPresenter.getAllCategory(mUniversityId, 0);
        }
    }

    /**
     * Dispatch by type: 0 shows recommended-all pages, 1 shows category pages from the intent
     * list, 2 shows college courses, 3 to 5 show college live, and any other value (including -1)
     * goes to showChangeCourse. The null list sent by getAllCategorySuccess only reaches types 2
     * to 5, whose builders ignore it.
     */
    private void onSetPageLayout(List<AllCategoryResponseBean> allCourseList, List<AllCategoryResponseBean.CategoryList> categoryListBean) {
        if (mType == 0) {
            onSetAllCourseRecommendLayout(allCourseList);
        } else if (mType == 1) {
            onSetAllCourseLayout(categoryListBean);
        } else if (mType == 2) {
            //高校课程
            onSetCollegeCourse(allCourseList);
        } else if (mType == 3 || mType == 4 || mType == 5) {
            onSetCollegeLive(allCourseList);
        } else {
            //修改分类
            showChangeCourse(categoryListBean);
        }
    }

    /**
     * 全部课程推荐
     */
    private void onSetAllCourseRecommendLayout(List<AllCategoryResponseBean> allCourseList) {
        // One fragment per list entry, with index 0 being the "全部" entry with id 0. Each fragment
        // gets mId, the category id, the type and the guide flag.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allCourseList.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(mId, allCourseList.get(i).id, mType, isGuide), allCourseList.get(i).name);
        }
        //强制控制TabLayout item宽度
        mXTabLayout.setxTabDisplayNum(allCourseList.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allCourseList);
    }

    private void showChangeCourse(List<AllCategoryResponseBean.CategoryList> categoryListBean) {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        // Starting at 1 skips the first element, so element i becomes page i - 1. This matches the
        // one-based "position" extra once onSetViewPageLayout subtracts 1.
        for (int i = 1; i < categoryListBean.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("categoryId", -1), categoryListBean.get(i).id,
                    mBeforeOrderId, -1), categoryListBean.get(i).name);
        }
        mXTabLayout.setxTabDisplayNum(categoryListBean.size());
        onSetViewPageLayout(adapter);
    }

    /**
     * 全部课程分类
     */
    private void onSetAllCourseLayout(List<AllCategoryResponseBean.CategoryList> allCourseList) {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        // Same skip-first mapping as showChangeCourse: element i becomes page i - 1.
        for (int i = 1; i < allCourseList.size(); i++) {
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("categoryId", -1),
                    allCourseList.get(i).id, 1), allCourseList.get(i).name);
        }
        //强制控制TabLayout item宽度
        mXTabLayout.setxTabDisplayNum(allCourseList.size());
        onSetViewPageLayout(adapter);
        // Must run after onSetViewPageLayout, which sets the mPos this method uses to pre-mark the
        // starting entry.
        onChooseTypeDialogCategoryList(allCourseList);
    }

    /**
     * 高校课程
     */
    private void onSetCollegeCourse(List<AllCategoryResponseBean> allCourseList) {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allCourseList.size(); i++) {
            // Fragments are keyed by the universityId extra, -1 when absent, with the type
            // argument fixed at 2.
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("universityId", -1), allCourseList.get(i).id, 2),
                    allCourseList.get(i).name);
        }
        //强制控制TabLayout item宽度
        mXTabLayout.setxTabDisplayNum(allCourseList.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allCourseList);
    }

    /**
     * 高校直播 线下约课
     */
    private void onSetCollegeLive(List<AllCategoryResponseBean> allList) {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < allList.size(); i++) {
            // Unlike the college-course builder, this forwards the current type (3, 4 or 5) to
            // each fragment.
            adapter.addItem(CourseChooseResultFragment.newInstance(getIntent().getIntExtra("universityId", -1), allList.get(i).id,
                    mType), allList.get(i).name);
        }
        //强制控制TabLayout item宽度
        mXTabLayout.setxTabDisplayNum(allList.size());
        onSetViewPageLayout(adapter);
        onChooseTypeDialog(allList);
    }

    private void onSetViewPageLayout(BaseViewPagerAdapter adapter) {
        // Example: position 3 gives tab index 2. Without the extra, the default of 1 gives tab 0,
        // so launchers that pass no position start on the first tab.
        mPos = getIntent().getIntExtra("position", 1) - 1;
        mViewPager.setAdapter(adapter);
        mXTabLayout.setupWithViewPager(mViewPager);
        //选中传入位置的标签
        mXTabLayout.post(() -> {
            mXTabLayout.getTabAt(mPos).mView.clickSelect();
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_more_choose})
    public void onClick(View view) {
        // A rejected rapid click still reports to the analytics helper before returning, as the
        // normal path does at the end.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Types 3 and 4 both open live search at index 3, but only type 3 adds
                // universityId. Type 5 uses index 4, type 2 opens the all-search page scoped to
                // the university, and other types open the general search page.
                switch (mType) {
                    case 3:
                        ARouteParams.create("SearchLives").putParams("universityId",
                                getIntent().getIntExtra("universityId", -1))
                                .putParams("index", 3).aroute(this);
                        break;
                    case 4:
                        ARouteParams.create("SearchLives").putParams("index", 3).aroute(this);
                        break;
                    case 5:
                        ARouteParams.create("SearchLives").putParams("index", 4).aroute(this);
                        break;
                    case 2://高校
                        ARouteParams.create("SearchAll").putParams("universityId",
                                getIntent().getIntExtra("universityId", -1))
                                .aroute(this);
                        break;
                    default:
                        LogUtil.d("yore ARouteParams.create(ARouteType.PAGE_SEARCHPAGE) 555");
                        ARouteParams.create("SearchPage").aroute(mContext);
                        break;
                }
                break;
            case R.id.iv_more_choose:
                onCourseClassificationDialog(mCourseChooseTypeList);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the same "全部"-first list as the type 0 path in initView, but removes no incoming
     * entry, then lays out pages for the current type (2 to 5).
     */
    @Override
    public void getAllCategorySuccess(List<AllCategoryResponseBean> allCourseList) {
        mAllCourseListBean = new AllCategoryResponseBean();
        mAllCourseListBean.name = "全部";
        mAllCourseListBean.id = 0;
        mAllCourseList.add(0, mAllCourseListBean);
        mAllCourseList.addAll(allCourseList);
        onSetPageLayout(mAllCourseList, null);
    }

    /**
     * Bottom dialog laid out as a 3-column grid with 10dp gaps. The list is mCourseChooseTypeList
     * itself, so selection flags set here are still there the next time the dialog opens.
     */
    private void onCourseClassificationDialog(List<CourseChooseTypeBean> list) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_course_type)
                .setConvertListener(new ViewConvertListener() {

                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        //标签
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        int spanCount = 3; //一行显示3个
                        int spacing = ScreenUtils.dip2px(mContext, 10);//10dp
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
                        mCourseClassificationAdapter = new CourseClassificationAdapter(mContext, list);
                        GridLayoutManager mgr = new GridLayoutManager(mContext, 3);
                        mgr.setOrientation(GridLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(mgr);
                        recyclerView.setAdapter(mCourseClassificationAdapter);
                        mCourseClassificationAdapter.notifyDataSetChanged();
                        // All flags are cleared first, so the check that follows always finds the
                        // clicked entry false and marks it chosen. Exactly one entry ends up
                        // selected, then the pager jumps to the same index and the dialog closes.
                        mCourseClassificationAdapter.setListener((mView, position) -> {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).isChoose = false;
                            }
                            if (list.get(position).isChoose) {
                                list.get(position).isChoose = false;
                            } else {
                                list.get(position).isChoose = true;
                            }
                            mCourseClassificationAdapter.notifyDataSetChanged();
                            mViewPager.setCurrentItem(position);
                            dialog.dismiss();
                        });
                        //取消按钮
                        holder.setOnClickListener(R.id.iv_close, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .setHeight(300)
                .show(getSupportFragmentManager());
    }

    /**
     * Pre-marks only index 0 ("全部"), which matches the first tab shown at start. The type 1 branch
     * marks nothing, but type 1 pages use onChooseTypeDialogCategoryList instead.
     */
    private void onChooseTypeDialog(List<AllCategoryResponseBean> allCourseList) {
        for (int i = 0; i < allCourseList.size(); i++) {
            mCourseChooseTypeBean = new CourseChooseTypeBean();
            mCourseChooseTypeBean.typeName = allCourseList.get(i).name;
            if (mType != 1) {//1-已购买课程 不用选中默认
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

    private void onChooseTypeDialogCategoryList(List<AllCategoryResponseBean.CategoryList> allCourseList) {
        // Starts at 1 to match the tabs of onSetAllCourseLayout. Entry i is chosen when i equals
        // mPos + 1, the original position extra; for example, position 2 gives mPos 1, so the
        // second dialog entry and the second tab line up.
        for (int i = 1; i < allCourseList.size(); i++) {
            mCourseChooseTypeBean = new CourseChooseTypeBean();
            mCourseChooseTypeBean.typeName = allCourseList.get(i).name;
            mCourseChooseTypeBean.isChoose = false;
            if (i == (mPos + 1)) {
                mCourseChooseTypeBean.isChoose = true;
            }
            mCourseChooseTypeList.add(mCourseChooseTypeBean);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_course_choose_result;
    }

}
