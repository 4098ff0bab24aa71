/*
 * Lists the user's course completion certificates with their avatar, name and a count line.
 * initView wires an adapter to a vertical RecyclerView, and initData asks the presenter for the
 * list. The presenter answers through getGraduationListSuccess or getError, which switch the
 * loading layout between content and empty states. An event keyed class_graduation_adapter_pos
 * carries two positions, and onEventMainThread uses them to look up a certificate's lessonId and
 * open the certificate screen with it.
 */
package com.brarolor.ui.paidcourse.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.customview.widget.ViewDragHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.eventbus.Event;
import com.brarolor.ui.classmatecircle.widget.GraduationListView;
import com.brarolor.ui.paidcourse.adapter.GraduationListAdapter;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationListResponseBean;
import com.brarolor.ui.paidcourse.presenter.GraduationListPresenter;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * describe：结课证书列表
 */

public class GraduationListActivity extends BaseMVPActivity<GraduationListPresenter, GraduationListView> implements GraduationListView {
    @BindView(R.id.iv_user_head)
    NiceImageView mIvUserHead;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private GraduationListAdapter mGraduationListAdapter;


    /**
     * Starts empty and is handed to the adapter. On success the field is pointed at the response
     * list, which onEventMainThread later indexes into.
     */
    private List<GraduationListResponseBean.CertificatesList> mResponseBeanList = new ArrayList<>();

    /**
     * Last positions received from the event: the outer group index and the certificate index
     * within that group.
     */
    private int mParentPos;
    private int mChildPos;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, GraduationListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        supportSwipeBackPressed(ViewDragHelper.EDGE_LEFT);
        // The adapter gets the initially empty list; rows appear only once data is added after the
        // load.
        mGraduationListAdapter = new GraduationListAdapter(mContext, mResponseBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mGraduationListAdapter);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
    }


    @Override
    protected void initData() {
        super.initData();
        mPresenter.getGraduationList();
    }

    @Override
    protected GraduationListPresenter createPresenter() {
        return new GraduationListPresenter();
    }

    /**
     * Opting in to the event bus is what lets onEventMainThread receive the position events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // A click rejected by AntiShakeUtils is still reported to analytics but does not finish
        // the screen.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getGraduationListSuccess(GraduationListResponseBean responseBean) {
        // The status line uses the server's count, e.g. 3 puts 3 into the text, while the rows
        // come from certificatesList, so the two values are not checked against each other.
        if (responseBean.count == 0) {
            mTvStatus.setText("未获得证书");
        } else {
            mTvStatus.setText("获得了" + responseBean.count + "张证书");
        }


        // Avatar and name come from the stored user config, not from the response.
        GlideLoader.loadHeader(mIvUserHead, AppConfig.userHeadImage.get());
        mTvUserName.setText(AppConfig.userName.get());

        // An empty list shows the empty state with its own image, background and text, even when
        // count is nonzero.
        if (responseBean.certificatesList.size() != 0) {

            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // The field is replaced so that event positions index this list; addData then gives
            // the rows to the adapter, and notifyDataSetChanged redraws them.
            mResponseBeanList = responseBean.certificatesList;
            mGraduationListAdapter.addData(mResponseBeanList);
            mGraduationListAdapter.notifyDataSetChanged();
        } else {

            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_certificate);
            mLoadingLayout.setDefineBackgroundColor(R.color.white);
            mLoadingLayout.setBackgroundResource(R.drawable.bg_share_radius);
            mLoadingLayout.setEmptyText("您还未获得证书\n加油学习吧");
        }
    }

    @Override
    public void getError(String s) {
        // On error the empty state gets the same background as the empty-list case, but the empty
        // image and text are not set here.
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mLoadingLayout.setBackgroundResource(R.drawable.bg_share_radius);

    }

    /**
     * Only the class_graduation_adapter_pos event carries a Map holding both position keys as
     * Integers, so they are read once that key is matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        switch (event.getKey()) {
            case "class_graduation_adapter_pos":
                // The map values are unboxed straight to int and used as indexes, e.g. parent 1
                // and child 0 select the first certificate of the second group.
                Map map = (Map) event.getData();
                mParentPos = (Integer) map.get("class_graduation_adapter_parent_pos");
                mChildPos = (Integer) map.get("class_graduation_adapter_child_pos");

                // The lessonId is passed as the certificate screen's id extra.
                GraduationCertificateActivity_v2.startActivity(mContext, mResponseBeanList.get(mParentPos).certificates.get(mChildPos).lessonId);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_graduation_list;

    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

}
