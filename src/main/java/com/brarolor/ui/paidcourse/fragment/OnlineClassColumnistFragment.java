/*
 * Shows the lesson list of one online class with play marks, study progress and a certificate
 * entry, all taken from data passed in through the fragment arguments. newInstance packs the list
 * and the class bean into arguments, initView unpacks them, marks the current sublesson as playing
 * and wires the adapter, and initData fills the header from the class bean. After that the list is
 * changed only in memory. Tapping an item posts an event with code 2 and moves the playing mark;
 * events with code 1 mark sublessons played and recount progress; events with code 5 move the
 * playing mark by url. The order button reverses the list in place and flips the static sort
 * field.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.OnlineClassEvent;
import com.brarolor.ui.paidcourse.activity.CourseCertificateActivity;
import com.brarolor.ui.paidcourse.adapter.OnlineClassColumnistAdapter;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassBean;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.paidcourse.presenter.OnlineClassColumnistFragmentPresenter;
import com.brarolor.ui.paidcourse.view.OnlineClassColumnistFragmentView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineClassColumnistFragment extends BaseLazyFragment<OnlineClassColumnistFragmentPresenter, OnlineClassColumnistFragmentView> implements OnlineClassColumnistFragmentView {

    /**
     * Argument key for the ArrayList of lesson beans; newInstance writes it and initView reads it.
     */
    public static final String INTENT_COLUMNIST_DATA = "INTENT_COLUMNIST_DATA";
    /**
     * Argument key for the class bean that supplies the title, process, lessonCount and
     * currentSublessonId used by this fragment.
     */
    public static final String INTENT_ONLINE_CLASS_DATA = "INTENT_ONLINE_CLASS_DATA";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.tv_existing_chapters)
    TextView mTvExistingChapters;
    @BindView(R.id.tv_chapters_order)
    TextView mTvChaptersOrder;
    @BindView(R.id.tv_lesson_name)
    TextView mTitleName;
    @BindView(R.id.tv_study)
    TextView mStudyTime;
    @BindView(R.id.pr_study)
    ProgressBar mPrStudy;
    @BindView(R.id.tv_certificate)
    TextView mTvCertificate;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private OnlineClassColumnistAdapter mColumnistAdapter;
    /**
     * Backing list for the adapter and for every event handler; it starts empty so initView's
     * addAll has a target, and the order button reverses it in place.
     */
    private List<OnlineClassColumnistBean> mColumnistList = new ArrayList<>();
    /**
     * Static, so one value is shared by all instances of this fragment and outlives each of them;
     * setSort flips it between asc and desc on every order click.
     */
    public static String sort = "asc";

    /**
     * The list parameter is an ArrayList because a Bundle stores parcelable lists only in that
     * form.
     */
    public static OnlineClassColumnistFragment newInstance(ArrayList<OnlineClassColumnistBean> columnistModuliData, OnlineClassBean onlineClassModuliData) {
        OnlineClassColumnistFragment fragment = new OnlineClassColumnistFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(INTENT_COLUMNIST_DATA, columnistModuliData);
        args.putParcelable(INTENT_ONLINE_CLASS_DATA, onlineClassModuliData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mColumnistList.addAll(getArguments().getParcelableArrayList(INTENT_COLUMNIST_DATA));
            // The class bean is read before setPlayColumnistList runs, because that method needs
            // it to find the current sublesson.
            mOnlineClassBean = getArguments().getParcelable(INTENT_ONLINE_CLASS_DATA);
        }
        // Both pull gestures are turned off because the whole list arrives through the arguments
        // and loadData fetches nothing.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);

        // Play marks are set before the adapter is built, so the first layout already shows the
        // current sublesson.
        setPlayColumnistList();
        mColumnistAdapter = new OnlineClassColumnistAdapter(mContext, mColumnistList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mColumnistAdapter);

        // Item clicks arrive with the tapped view and its adapter position, and only the content
        // row reacts.
        mColumnistAdapter.setListener((view1, position) -> {
            switch (view1.getId()) {
                case R.id.ll_content_layout:
                    // Event code 2 carries the tapped bean to other subscribers; the local playing
                    // mark is then moved so that only this item has it.
                    EventBusUtil.sendEvent(new OnlineClassEvent("event_online_class", mColumnistList.get(position), 2));
                    for (OnlineClassColumnistBean bean : mColumnistList) {
                        bean.isPlaying = false;
                    }
                    mColumnistList.get(position).isPlaying = true;
                    // A full refresh is used because the old and the new playing rows can be
                    // anywhere in the list.
                    mColumnistAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Marks the item whose subId equals currentSublessonId as playing and clears the rest; if no
     * subId matches, nothing is marked.
     */
    private void setPlayColumnistList() {
        // Returns without touching any mark when either the list or the class bean is empty, which
        // leaves the beans' own flags as they were passed in.
        if (ObjectUtils.isEmpty(mColumnistList) || ObjectUtils.isEmpty(mOnlineClassBean)) {
            return;
        }
        for (OnlineClassColumnistBean bean : mColumnistList) {
            if (mOnlineClassBean.currentSublessonId == bean.subId) {
                bean.isPlaying = true;
            } else {
                bean.isPlaying = false;
            }
        }
    }

    @Override
    protected void initData() {
        EventBusUtil.register(this);
        // Shows the empty state when no arguments were given or the list is empty; otherwise the
        // loading layout switches to its content.
        if (getArguments() == null || mColumnistList.size() <= 0) {
            showEmptyLayout();
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
        if (ObjectUtils.isNotEmpty(mOnlineClassBean)) {
            mTitleName.setText(mOnlineClassBean.title);
            // Process is a percentage. At 100 or more the certificate entry replaces the progress
            // text and bar; at 99 the bar stays visible and is set to 99.
            if (mOnlineClassBean.process >= 100) {
                setCertificateVisible(true);
            } else {
                setCertificateVisible(false);
            }
            // The prefix and two spaces put the number at index 5 onward; setStudyTimeText colours
            // that part apart from the first four characters.
            setStudyTimeText("已学习" + "  " + mOnlineClassBean.process + "%");
            mPrStudy.setProgress(mOnlineClassBean.process);
            mTvExistingChapters.setText("共" + mOnlineClassBean.lessonCount + "课时");
        }
    }

    /**
     * Runs on the main thread because it edits the adapter's list and view state; initData
     * registers it and onDestroy unregisters it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnlineClassEvent event) {
        switch (event.getCode()) {
            case 1:
                // Code 1 carries a Long sublesson id; every item with that subId is marked played
                // and progress is recounted.
                long id = (Long) event.getData();
                for (OnlineClassColumnistBean bean : mColumnistList) {
                    if (bean.subId == id) {
                        bean.played = 1;
                    }
                }
                refreshStudyTime();
                break;
            case 5:
                // Code 5 carries a whole bean, and rows are matched by url rather than subId, so
                // every row that shares that url is marked playing.
                OnlineClassColumnistBean columnistBean = (OnlineClassColumnistBean) event.getData();
                for (OnlineClassColumnistBean bean : mColumnistList) {
                    //对比课程路径
                    if (TextUtils.equals(columnistBean.url, bean.url)) {
                        bean.isPlaying = true;
                    } else {
                        bean.isPlaying = false;
                    }
                }
                mColumnistAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    //刷新学习进度
    private void refreshStudyTime() {
        //已经课程数:已学习了多少课
        int count = 0;
        // Counts played rows across the whole list, whatever its current order.
        for (OnlineClassColumnistBean columnistBean : mColumnistList) {
            if (columnistBean.played == 1) {
                count++;
            }
        }
        // With a lessonCount of 0, any count passes this test, so the division below never runs
        // with a zero divisor. Once all lessons are played, only the visibility changes and the
        // text and bar keep their last values.
        if (count >= mOnlineClassBean.lessonCount) {
            setCertificateVisible(true);
        } else {
            setCertificateVisible(false);
            //已学习的节数/总共课程*100
            int playProgress = (int) (count / (float) mOnlineClassBean.lessonCount * 100);
            setStudyTimeText("已学习" + "  " + playProgress + "%");
            mPrStudy.setProgress(playProgress);
        }
    }

    //设置字体颜色
    private void setStudyTimeText(String time) {
        // The fixed span indexes below would run past the end of an empty string, so an empty
        // string is skipped.
        if (ObjectUtils.isEmpty(time)) {
            return;
        }
        SpannableString spannableString = new SpannableString(time);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#666666"));
        // The first four characters (the three-character prefix and one space) get the lighter
        // grey, and everything from index 4 on gets the darker one; for "已学习  45%" that is indexes
        // 0-3 and 4-7.
        spannableString.setSpan(colorSpan1, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannableString.setSpan(colorSpan2, 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStudyTime.setText(spannableString);
    }


    /**
     * Switches between two states: the certificate entry alone, or the progress text together with
     * its bar.
     */
    private void setCertificateVisible(boolean isVisible) {
        if (isVisible) {
            mStudyTime.setVisibility(View.GONE);
            mPrStudy.setVisibility(View.GONE);
            mTvCertificate.setVisibility(View.VISIBLE);
        } else {
            mStudyTime.setVisibility(View.VISIBLE);
            mPrStudy.setVisibility(View.VISIBLE);
            mTvCertificate.setVisibility(View.GONE);
        }
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_online_class_columnist);
    }

    @Override
    protected OnlineClassColumnistFragmentPresenter createPresenter() {
        return new OnlineClassColumnistFragmentPresenter();
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter("刷新失败,请重试");
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }

    @OnClick({R.id.tv_chapters_order, R.id.ll_study_progress})
    public void onClick(View view) {
        // A click rejected as too quick still reaches the tracking call, so each path records
        // exactly one click.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        Drawable drawable;
        switch (view.getId()) {
            case R.id.tv_chapters_order:
                // mChaptersType 0 means the list is in its passed order. Each click flips the
                // type, the label and the icon together and reverses the list, so two clicks
                // restore the original order.
                if (mChaptersType == 0) {
                    mChaptersType = 1;
                    mTvChaptersOrder.setText("倒序");
                    drawable = getResources().getDrawable(R.drawable.reverse_order);
                } else {
                    mChaptersType = 0;
                    mTvChaptersOrder.setText("正序");
                    drawable = getResources().getDrawable(R.drawable.positive_order);
                }
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                // minimum size is applied first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvChaptersOrder.setCompoundDrawables(drawable, null, null, null);
                setSort();
                Collections.reverse(mColumnistList);
                mColumnistAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_study_progress:
                // isShown is true only while the certificate view and its parents are visible,
                // which setCertificateVisible(true) arranges once progress is complete.
                if (mTvCertificate.isShown()) {
                    //课程完结，立即领取证书
                    CourseCertificateActivity.startActivity(getActivity(), mOnlineClassBean.title);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 0 for the passed order and 1 after an odd number of order clicks; unlike the static sort, it
     * starts at 0 in each new instance.
     */
    private int mChaptersType = 0;
    /**
     * Taken from the arguments in initView; it stays null when there are none, and initData then
     * skips the header.
     */
    private OnlineClassBean mOnlineClassBean;

    /**
     * Flips sort between asc and desc; any value other than asc becomes asc.
     */
    private void setSort() {
        if ("asc".equals(sort)) {
            sort = "desc";
        } else {
            sort = "asc";
        }
    }

    /**
     * Shows the empty state with a top image margin of -10 and the no-courses image and text.
     */
    private void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImageMargin(0, -10, 0, 0);
        mLoadingLayout.setEmptyImage(R.drawable.empty_course);
        mLoadingLayout.setEmptyText("暂无课程");
    }

    /**
     * Unregisters after the parent teardown so that no further events reach the handlers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
