/*
 * Shows the homework tab of a course detail page in one of two modes, chosen once in initView from
 * the purchase and subscribe flags of the SpecialBean passed in the arguments. Enrolled or
 * subscribed users get their own homework through HomeworkAdapter, while others see excellent work
 * from other classes through OtherHomeWorkAdapter. loadData asks the presenter for the matching
 * list, and the presenter answers through getCourseDetailsHomeworkListSuccess,
 * getListExcellentWork or getError, which drive the refresh layout and LoadingLayout states. Item
 * taps pass through network, course-change and purchase checks that may open a dialog instead of
 * the detail page, and audio in the other-class list is stopped on pause and destroy.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.SpecialBean;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.adapter.OtherHomeWorkAdapter;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.live.adapter.HomeworkAdapter;
import com.brarolor.ui.mine.activity.ConfirmChangeCourseActivity;
import com.brarolor.ui.mine.activity.ConfirmOrderActivity;
import com.brarolor.ui.mine.activity.OrderDetailsActivity;
import com.brarolor.ui.paidcourse.presenter.CourseDetailsHomeworkListPresenter;
import com.brarolor.ui.paidcourse.view.CourseDetailsHomeworkListView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailsHomeworkListFragment extends BaseLazyFragment<CourseDetailsHomeworkListPresenter, CourseDetailsHomeworkListView> implements CourseDetailsHomeworkListView, HomeworkAdapter.OnItemClickListener, OnRefreshListener {
    public static final String INTENT_DATA = "INTENT_DATA";
    @BindView(R.id.workSmartRefresh)
    SmartRefreshLayout workRefresh;
    @BindView(R.id.workRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.workLoadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * Page number of the own-homework list; page 1 replaces the adapter data and ends the refresh,
     * any other page appends and ends load-more, and the reload listener resets it to 1.
     */
    private int mPage = 1;
    private HomeworkAdapter homeworkAdapter;
    /**
     * The two flags hold 1 when set; they are copied from the arguments bean once, so updateData
     * does not change which list mode is shown.
     */
    private int mSpecialColumnId, mBeforeOrderId, mIsPurchase, mIsAddSubscribe;
    private boolean mIsChangeCourse;
    private SpecialBean mSpecialBean;
    /**
     * Set to true before every excellent-work request, so each result replaces the previous one
     * rather than adding to it.
     */
    private boolean mIsRefreshing = true;
    private OtherHomeWorkAdapter mOtherHomeWorkAdapter;
    /**
     * Backing list shared with OtherHomeWorkAdapter; the click handler indexes it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    private List<OtherClassHomeWorkBean> mOtherClassHomeWorkBeanList = new ArrayList<>();

    @Override
    protected CourseDetailsHomeworkListPresenter createPresenter() {
        return new CourseDetailsHomeworkListPresenter();
    }

    @Override
    protected void loadData() {
        // Same test as in initView, so the request always matches the adapter that was created;
        // onRefresh and the reload listener both come through here.
        if (mIsPurchase == 1 || mIsAddSubscribe == 1) {
            //已购买和旁听-> 学生作业
            mPresenter.getCourseDetailsHomeworkList(mSpecialColumnId);
        } else { //其他班的优秀作业
            mIsRefreshing = true;
            mPresenter.getListExcellentWork(mSpecialColumnId);
        }
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy, so refresh events only arrive while the
        // fragment exists.
        EventBusUtil.register(this);
        // Load-more stays off until a successful own-homework page turns it on.
        workRefresh.setEnableLoadMore(false);
        workRefresh.setOnRefreshListener(this);
        // Without arguments or a bean, both flags stay 0, so the excellent-work mode is chosen and
        // mSpecialBean stays null until updateData supplies one.
        if (getArguments() != null) {
            mSpecialBean = (SpecialBean) getArguments().getSerializable(INTENT_DATA);
            if (mSpecialBean != null) {
                mSpecialColumnId = mSpecialBean.getColumnId();
                mIsPurchase = mSpecialBean.isPurchase;
                mIsAddSubscribe = mSpecialBean.isAddSubscribe;
            }
        }
        // Starts in the success state so the empty list area shows until a response arrives.
        mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        if (mIsPurchase == 1 || mIsAddSubscribe == 1) {//已购买 或者 旁听 看自己作业
            homeworkAdapter = new HomeworkAdapter(getActivity());
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(homeworkAdapter);
            // Item clicks and the reload handler are only wired in the own-homework mode.
            setListener();
        } else { //没购买 看其他班的优质作业
            mOtherHomeWorkAdapter = new OtherHomeWorkAdapter(mContext, mOtherClassHomeWorkBeanList, true);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mOtherHomeWorkAdapter);
            // AntiShakeUtils drops rapid repeat taps; both the play icon and the cover open the
            // video player with that item's video URL and cover image.
            mOtherHomeWorkAdapter.setListener((v, position) -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                switch (v.getId()) {
                    //播放作业视频
                    case R.id.img_play_video:
                    case R.id.img_cover:
                        CustomVideoActivity.startAction(mContext, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoUrl, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoImageInfo.imageUrl, false);
                        break;
                }
            });
        }
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_course_details_homework_list);
    }

    @Override
    protected void initData() {

    }

    private void setListener() {
        homeworkAdapter.setOnItemClickListener(this);
        mLoadingLayout.setOnReloadListener(v -> {
            // Resetting to page 1 makes a success replace the rows and a failure with no rows show
            // the error layout again.
            mPage = 1;
            mLoadingLayout.setStatus(LoadingLayout.LOADING);
            loadData();
        });
    }

    /**
     * Checks run in order: no own-homework adapter, no network, pending course change (change
     * dialog), then charge state; for example isCharge 1 with isPurchase 0 opens the enrol dialog
     * with the bean's orderId, while a free course or a purchased one opens the homework detail
     * for that row's work id.
     */
    @Override
    public void setOnItemClickListener(int position) {
        if (homeworkAdapter == null) {
            return;
        }
        if (!NetWorkUtils.IsNetWorkEnable(getActivity())) {
            ToastUtil.showShortToastCenter("网络不可用，请检查网络");
            return;
        }
        if (mIsChangeCourse) {
            onChangeCourseDialog();
            return;
        }
        // Reads the latest bean, which updateData may have replaced after the list mode was fixed.
        if (mSpecialBean.isCharge == 1) {
            if (mSpecialBean.isPurchase == 0) {
                onBuyCourseDialog(mSpecialBean.orderId);
            } else {
                HomeWorkDetailsActivity.startAction(getActivity(), homeworkAdapter.getmDatas().get(position).getWorkId());
            }
        } else {
            HomeWorkDetailsActivity.startAction(getActivity(), homeworkAdapter.getmDatas().get(position).getWorkId());
        }
    }

    /**
     * On page 1 a failure keeps existing rows and only toasts, but with no rows shows the error
     * layout whose reload handler retries; later pages always just toast.
     */
    private void loadFailView() {
        if (mPage == 1) {
            if (homeworkAdapter != null && homeworkAdapter.getmDatas().size() > 0) {
                ToastUtil.showShortToastCenter("加载失败");
            } else {
                mLoadingLayout.setStatus(LoadingLayout.ERROR);
            }
        } else {
            ToastUtil.showShortToastCenter("加载失败");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Delivered on the main thread; autoRefresh starts the pull-to-refresh, which calls onRefresh
     * and so loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if ("refresh_homework_list".equals(event.getKey())) { //刷新作业列表
            workRefresh.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Stops any playing audio so it does not outlive the fragment.
        onStopVoice();
    }

    @Override
    public void getCourseDetailsHomeworkListSuccess(List<SpecialHomeworkBean> specialHomeworkBeans) {
        // An empty or null first page shows the empty layout with its own image and a negative top
        // margin, and ends both refresh indicators.
        if ((specialHomeworkBeans == null || specialHomeworkBeans.size() == 0) && mPage == 1) { // 数据为空
            workRefresh.finishRefresh();
            workRefresh.finishLoadMore();
            mLoadingLayout.setEmptyText("暂无作业");
            mLoadingLayout.setEmptyImage(R.mipmap.icon_homework_empty);
            mLoadingLayout.setEmptyImageMargin(0, -10, 0, 0);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // Both branches enable load-more, but fewer than 20 rows also marks no more data; for
            // example 12 rows shows the no-more footer, while 20 rows lets another page be
            // requested.
            if (specialHomeworkBeans.size() >= 20) {
                workRefresh.setEnableLoadMore(true);
            } else {
                workRefresh.setEnableLoadMore(true);
                workRefresh.setNoMoreData(true);
            }
            if (mPage == 1) {
                homeworkAdapter.setDatas(specialHomeworkBeans);
                workRefresh.finishRefresh();
            } else {
                homeworkAdapter.addList(specialHomeworkBeans);
                workRefresh.finishLoadMore();
            }
        }
    }

    @Override
    public void getListExcellentWork(List<OtherClassHomeWorkBean> otherClassHomeWorkBeans) {
        // Only a non-null list updates the views; the tips text is shown with any such result.
        if (otherClassHomeWorkBeans != null) {
            workRefresh.finishRefresh();
            workRefresh.finishLoadMore();
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            mTvTips.setVisibility(View.VISIBLE);
            // Clearing first means a refresh shows only the newest results.
            if (mIsRefreshing) {
                mOtherClassHomeWorkBeanList.clear();
            }
            if (otherClassHomeWorkBeans.size() > 0) {
                mOtherClassHomeWorkBeanList.addAll(otherClassHomeWorkBeans);
                mOtherHomeWorkAdapter.setData(mOtherClassHomeWorkBeanList);
            }
            // Notified even when nothing was added, so a cleared list is redrawn as empty before
            // the empty layout decides the final state.
            mOtherHomeWorkAdapter.notifyDataSetChanged();
            showEmptyLayout(mOtherClassHomeWorkBeanList);
        }
    }

    @Override
    public void getError(String message) {
        ToastUtil.showShortToastCenter(message);
        // Both indicators are ended because the failed request may have come from either a refresh
        // or a load-more.
        workRefresh.finishRefresh();
        workRefresh.finishLoadMore();
        loadFailView();
    }

    /**
     * Enrol prompt; the sure button routes by study card benefits, then by whether an order
     * already exists.
     */
    private void onBuyCourseDialog(int orderId) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)   //dialog布局文件id
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, "课程报名后才可以观看哦");
                        holder.setText(R.id.dialog_sure_tv, "立即报名");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a study card and card benefits both 1, an event is posted
                                // for another subscriber to handle instead of opening an order
                                // page.
                                if (mSpecialBean.hasStudyCard == 1 && mSpecialBean.cardBenefits == 1) {
                                    EventBusUtil.sendEvent(new Event<>("study_card_buy_free_course_eventing", this));
                                } else {
                                    // orderId 0 means no order yet, so the confirm-order page
                                    // opens with the special price when isSpecialPrice is 1 and
                                    // the regular price otherwise.
                                    if (orderId == 0) {
                                        if (mSpecialBean.isSpecialPrice == 1) {
                                            ConfirmOrderActivity.startAction(mContext, mSpecialBean.getColumnId(), mSpecialBean.getCover(), mSpecialBean.getName(), String.valueOf(mSpecialBean.specialPrice), mSpecialBean.hasStudyCard,
                                                    mSpecialBean.studyCardReductionPrice, mSpecialBean.studyCardDiscount, mSpecialBean.cardBenefits, mSpecialBean.isStudyCardSpecialPrice, mSpecialBean.uid,
                                                    mSpecialBean.lecturerName, mSpecialBean.classifyOneName, mSpecialBean.classifyTwoName, mSpecialBean.semesterId, mSpecialBean.semesterName, mSpecialBean.collegeName);
                                        } else {
                                            ConfirmOrderActivity.startAction(mContext, mSpecialBean.getColumnId(), mSpecialBean.getCover(), mSpecialBean.getName(), mSpecialBean.price, mSpecialBean.hasStudyCard,
                                                    mSpecialBean.studyCardReductionPrice, mSpecialBean.studyCardDiscount, mSpecialBean.cardBenefits, mSpecialBean.isStudyCardSpecialPrice, mSpecialBean.uid,
                                                    mSpecialBean.lecturerName, mSpecialBean.classifyOneName, mSpecialBean.classifyTwoName, mSpecialBean.semesterId, mSpecialBean.semesterName, mSpecialBean.collegeName);
                                        }
                                    } else {
                                        //已有订单 跳转到订单详情页面
                                        OrderDetailsActivity.startAction(mContext, orderId, false);
                                    }
                                }
                                // Dismissed after any of the three routes so the dialog never
                                // stays above the opened page.
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getChildFragmentManager());
    }

    /**
     * A null bean is ignored; otherwise the bean used by click checks and the course-change state
     * are replaced, but the list is neither reloaded nor switched to the other mode.
     */
    public void updateData(SpecialBean specialBean) {
        if (specialBean != null) {
            mSpecialBean = specialBean;
            mIsChangeCourse = specialBean.isChangeCourse;
            mBeforeOrderId = specialBean.beforeOrderId;
        }
    }

    //换课弹窗
    private void onChangeCourseDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)   //dialog布局文件id
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, "换课完成后才可以查看哦");
                        holder.setText(R.id.dialog_cancel_tv, "我再想想");
                        holder.setText(R.id.dialog_sure_tv, "确定换课");

                        holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            ToastUtil.showShortToastCenter("确定换课");
                            // 跳转换课需要的订单id
                            ConfirmChangeCourseActivity.startActivity(mContext, mBeforeOrderId, mSpecialColumnId);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getChildFragmentManager());
    }

    /**
     * ObjectUtils.isEmpty treats both null and an empty list as empty, so either shows the empty
     * layout.
     */
    private void showEmptyLayout(List<OtherClassHomeWorkBean> otherClassHomeWorkBeans) {
        //没有作业列表显示空白页面
        if (ObjectUtils.isEmpty(otherClassHomeWorkBeans)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setEmptyText("暂无作业");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onStopVoice();
    }

    /**
     * Returns early once the views are unbound, and only stops a sound view that the adapter
     * reports as currently playing.
     */
    public void onStopOtherHomeWorkVoice() {
        if (recyclerView == null) {
            return;
        }
        if (ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter) && ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter.getCurrentPlaySoundView())) {
            mOtherHomeWorkAdapter.getCurrentPlaySoundView().stopPlayAudio();
        }
    }

    private void onStopVoice() {
        // Stopping is skipped only when both flags are 1; otherwise the call does nothing if the
        // other-class adapter was never created.
        if (mIsPurchase == 1 && mIsAddSubscribe == 1) {
            //已购买和旁听-> 学生作业
        } else { //其他班的优秀作业
            onStopOtherHomeWorkVoice();
        }
    }

}
