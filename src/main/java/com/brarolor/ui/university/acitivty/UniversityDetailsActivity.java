/*
 * Shows one university's details: a blurred and a plain logo, its name and intro, and three
 * sections of live sessions, courses and lecturers. The university id arrives as an intent extra,
 * and initView builds the three empty lists and their adapters. initData asks the presenter for
 * details, and responseUniversityDetails stores the result so setData can fill the header, refill
 * the lists and choose the loading layout's state. Taps on the section links and share go through
 * click. The presenter's share reply comes back through onShare, which opens a WeChat mini-program
 * share.
 */
package com.brarolor.ui.university.acitivty;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.config.Constants;
import com.brarolor.ui.classmatecircle.widget.ExpandableTextView;
import com.brarolor.ui.home.adapter.LiveNowCourseAdapter;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.CourseChooseActivity;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.paidcourse.activity.OnlineClassActivity;
import com.brarolor.ui.university.adapter.UniversityCourseAdapter;
import com.brarolor.ui.university.adapter.UniversityLecturerAdapter;
import com.brarolor.ui.university.bean.LecturerBean;
import com.brarolor.ui.university.bean.UniversityCourseBean;
import com.brarolor.ui.university.bean.UniversityDetailsBean;
import com.brarolor.ui.university.contract.UniversityContract;
import com.brarolor.ui.university.presenter.UniversityPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.LogUtil;
import com.brarolor.util.ShareUtil;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class UniversityDetailsActivity extends BaseMVPActivity<UniversityPresenter, UniversityContract.View> implements UniversityContract.View {

    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.logoBg)
    ImageView logoBg;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.desc_layout)
    ConstraintLayout descLayout;
    @BindView(R.id.desc)
    ExpandableTextView desc;
    @BindView(R.id.live_layout)
    ConstraintLayout liveLayout;
    @BindView(R.id.course_layout)
    ConstraintLayout courseLayout;
    @BindView(R.id.lecturer_layout)
    ConstraintLayout lecturerLayout;
    @BindView(R.id.live_recycler)
    RecyclerView liveRecycler;
    @BindView(R.id.course_recycler)
    RecyclerView courseRecycler;
    @BindView(R.id.lecturer_recycler)
    RecyclerView lecturerRecycler;

    /**
     * Read once from the intent in initView, 0 when the extra is absent, and then used as is for
     * every request and navigation.
     */
    private long universityId;
    LiveNowCourseAdapter liveAdapter;
    UniversityCourseAdapter courseAdapter;
    UniversityLecturerAdapter lecturerAdapter;
    /**
     * Holds the last details response; it stays null until one arrives, which is why click and
     * setData check it before reading university.
     */
    UniversityDetailsBean bean;
    /**
     * These lists are handed to the adapters in the init methods and indexed by position in the
     * item click listeners, so setData refills them in place instead of assigning new lists.
     */
    List<FreeLiveBean> liveList;
    List<UniversityCourseBean> courseList;
    List<LecturerBean> lecturerList;

    /**
     * Fallback share target used by onShare when the reply carries none; the university id is
     * appended, so id 42 gives a path ending in id=42.
     */
    private String launchMiniUrl = "pages/index/index?sharePath=page/index/pages/schoolDetail/schoolDetail&id=";

    /**
     * Puts the id in the extra that initView reads back with getLongExtra.
     */
    public static void startActivity(Context context, long universityId) {
        Intent intent = new Intent(context, UniversityDetailsActivity.class);
        intent.putExtra("universityId", universityId);
        context.startActivity(intent);
    }

    @Override
    protected UniversityPresenter createPresenter() {
        return new UniversityPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.acticity_university_details;
    }

    @Override
    protected void initView() {
        // Sets the toolbar title and the empty-state look, then starts in SUCCESS; setData or
        // responseError switches the state later.
        mTitle.setTitle("学校详情");
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText("暂无内容");
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);

        universityId = getIntent().getLongExtra("universityId", 0);
        // Expanding and shrinking both open the bottom dialog with the full intro instead of
        // toggling the text in place.
        desc.setIsExpand(false);
        desc.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView expandableTextView) {
                descMore();
            }

            @Override
            public void onShrink(ExpandableTextView expandableTextView) {
                descMore();
            }
        });

        // The lists must exist before any response, because setData clears them.
        initLive();
        initCourse();
        initLecturer();
    }

    /**
     * Builds a bottom sheet that shows the university's name and intro from bean, with a cancel
     * button that dismisses it. Its height is 60% of the screen passed through px2dp; a 2000 px
     * screen gives 1200, which is then converted.
     */
    public void descMore() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_university_desc)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancel, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        TextView name = holder.getView(R.id.name);
                        name.setText(bean.university.getName());
                        TextView desc = holder.getView(R.id.desc);
                        desc.setText(bean.university.getIntro());
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setHeight(ConvertUtils.px2dp((int) (0.6 * ScreenUtils.getScreenHeight())))
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Live sessions show in a two-column grid; a tap looks the live up through LiveManager, with
     * the long id narrowed to int.
     */
    public void initLive() {
        liveList = new ArrayList<>();
        liveAdapter = new LiveNowCourseAdapter(this, liveList);
        liveAdapter.setRealData(true);
        liveRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        liveRecycler.setAdapter(liveAdapter);
        liveAdapter.setOnCustomItemClickListsner((view, position) -> {
            new LiveManager(mContext, false).getById((int) liveList.get(position).getLiveId());
        });
    }


    /**
     * Courses form a vertical list; a tap opens the online class page for that course's id.
     */
    public void initCourse() {
        courseList = new ArrayList<>();
        courseAdapter = new UniversityCourseAdapter(this, courseList);
        courseRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        courseRecycler.setAdapter(courseAdapter);
        courseAdapter.setListener((view, position) -> {
            OnlineClassActivity.startActivity(this, courseList.get(position).id);
        });
    }

    /**
     * Lecturers form a two-column vertical grid; a tap opens the lecturer's personal page, with
     * the uid narrowed to int.
     */
    public void initLecturer() {
        lecturerList = new ArrayList<>();
        lecturerAdapter = new UniversityLecturerAdapter(this, lecturerList);
        lecturerRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        lecturerRecycler.setAdapter(lecturerAdapter);
        lecturerAdapter.setListener((view, position) -> {
            PersonalPageCenterActivity.startAction(this, (int) lecturerList.get(position).uid);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // This is the only request sent on entry. Its reply arrives in responseUniversityDetails,
        // or on failure in responseError.
        mPresenter.requestUniversityDetails(universityId);
    }

    @Override
    public void responseUniversityDetails(UniversityDetailsBean bean) {
        this.bean = bean;
        setData();
    }

    public void setData() {
        // A null or empty bean sets EMPTY and leaves the header and lists as they were.
        if (ObjectUtils.isEmpty(bean)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            return;
        }
        // The header is filled only when university is present, and the intro block is hidden when
        // the intro is empty. The logo loads twice, once blurred as a backdrop and once plain.
        if (ObjectUtils.isNotEmpty(bean.university)) {
            Glide.with(mContext)
                    .load(bean.university.getLogo())
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(24, 5)))
                    .dontAnimate()
                    .into(logoBg);
            GlideEngine.loadImage(logo, bean.university.getLogo());
            name.setText(bean.university.getName());
            desc.setText(bean.university.getIntro());
            descLayout.setVisibility(ObjectUtils.isNotEmpty(bean.university.getIntro()) ? View.VISIBLE : View.GONE);
        }
        // All three lists are cleared first so that a repeated response never appends to the last
        // one. Each section is then shown only if its list in the reply is non-empty.
        liveList.clear();
        courseList.clear();
        lecturerList.clear();
        if (ObjectUtils.isNotEmpty(bean.liveList)) {
            liveList.addAll(bean.liveList);
            liveLayout.setVisibility(View.VISIBLE);
        } else {
            liveLayout.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(bean.lessonList)) {
            courseList.addAll(bean.lessonList);
            courseLayout.setVisibility(View.VISIBLE);
        } else {
            courseLayout.setVisibility(View.GONE);
        }

        if (ObjectUtils.isNotEmpty(bean.lecturerList)) {
            lecturerList.addAll(bean.lecturerList);
            lecturerLayout.setVisibility(View.VISIBLE);
        } else {
            lecturerLayout.setVisibility(View.GONE);
        }
        // The adapters are notified only after every list is refilled, so the positions used by
        // the click listeners match the new contents.
        liveAdapter.notifyDataSetChanged();
        courseAdapter.notifyDataSetChanged();
        lecturerAdapter.notifyDataSetChanged();
        // The page counts as empty when all three lists are empty, even if the header was filled;
        // a university with an intro but no lives, lessons or lecturers ends in EMPTY.
        if (ObjectUtils.isEmpty(bean.liveList)
                && ObjectUtils.isEmpty(bean.lessonList)
                && ObjectUtils.isEmpty(bean.lecturerList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }


    @OnClick({R.id.live_more, R.id.week, R.id.course_more, R.id.lecturer_more, R.id.share})
    public void click(View view) {
        // Clicks that AntiShakeUtils flags as invalid are dropped before any branch runs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // The live, course and week branches read bean.university, so they do nothing until details
        // have loaded. The id is narrowed to int for the course chooser and for share.
        switch (view.getId()) {
            case R.id.live_more:
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.university)) break;
                LogUtil.d("anon CourseChooseActivity.startActivityForCollegesCourse( 111");
                CourseChooseActivity.startActivityForCollegesCourse(this, (int) universityId, 3, bean.university.getName());
                break;
            case R.id.course_more:
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.university)) break;
                LogUtil.d("anon CourseChooseActivity.startActivityForCollegesCourse( 222");
                CourseChooseActivity.startActivityForCollegesCourse(this, (int) universityId, 2, bean.university.getName());
                break;
            // The lecturer list and share need only the id, so they work before details load.
            case R.id.lecturer_more:
                LecturerListActivity.startActivity(this, universityId);
                break;
            case R.id.week:
                if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.university)) break;
                UniversityCourseActivity.action(this, universityId, bean.university.getName(), 3);
                break;
            case R.id.share:
                // The share data comes back through onShare.
                mPresenter.share(Constants.SHARE_CODE_20, (int) universityId);
                break;
        }
    }

    @Override
    public void onShare(CommonShareResponseBean bean) {
        // When the reply has no target URL, the fallback path with this university's id is used.
        // The mini-program share then opens with the app's configured mini-program id.
        if (ObjectUtils.isEmpty(bean.targetUrl)) {
            bean.targetUrl = launchMiniUrl + universityId;
        }
        ShareUtil.shareMiniProgramWeChat(this, bean.defaultUrl, bean.targetImgUrl, bean.title, bean.subTitle, bean.targetUrl, Constants.wxMiniProgramId, null);
    }

    @Override
    public void responseError(Integer code) {
        // Only a failure of the details request changes the page: the description, live and
        // lecturer sections are hidden and the loading layout shows EMPTY. Other request codes are
        // ignored.
        if (code == UniversityPresenter.DETAILS) {
            descLayout.setVisibility(View.GONE);
            liveLayout.setVisibility(View.GONE);
            lecturerLayout.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        }
    }

}
