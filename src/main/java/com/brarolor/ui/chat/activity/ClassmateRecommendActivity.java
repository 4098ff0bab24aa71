/*
 * Shows recommended classmates in a full-window, dialog-styled screen with a follow button on each
 * row and a follow-all button. The list is seeded from a Parcelable list passed by startActivity,
 * and loadDataSuccess can append up to five more entries from the presenter. Follow requests go
 * through the presenter's followList. followSuccess marks matching rows as followed: a multi-uid
 * result toasts and closes the screen, while a single uid just refreshes the rows.
 * isDisplayRecommendDialog is a once-per-day gate that compares today's date with a stored string.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.ui.chat.adapter.ClassmateRecommendAdapter;
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.ui.chat.presenter.ClassmateRecommendPresenter;
import com.brarolor.ui.chat.view.ClassmateRecommendView;
import com.brarolor.util.ActivityCollector;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.TimeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassmateRecommendActivity extends BaseMVPActivity<ClassmateRecommendPresenter, ClassmateRecommendView> implements ClassmateRecommendView {

    private static final String TAG = ClassmateRecommendActivity.class.getSimpleName();
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleClassmate;
    /**
     * Handed to the adapter at setup. Follow-all reads uids from this list, while the empty check
     * and followSuccess use mRecommendAdapter.getData().
     */
    private List<ClassmateRecommendBean> mRecommendList = new ArrayList<>();
    private ClassmateRecommendAdapter mRecommendAdapter;
    private int mPage = 1;
    private int mPageSize = 10;
    public static final String INTENT_RECOMMEND_DATA = "recommend_data";

    public static void startActivity(Context activity, ArrayList<ClassmateRecommendBean> data) {

        Intent intent = new Intent(activity, ClassmateRecommendActivity.class);   //创建Intent对象
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ClassmateRecommendBean travels as a Parcelable list under INTENT_RECOMMEND_DATA, which
        // setGroupNearbyListAdapter reads back.
        intent.putParcelableArrayListExtra(INTENT_RECOMMEND_DATA, data);

        activity.startActivity(intent);

    }


    @Override
    protected ClassmateRecommendPresenter createPresenter() {
        return new ClassmateRecommendPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_classmate_recommend;
    }

    @Override
    protected void initView() {
        setFinishOnTouchOutside(true); //在dialog外触摸关闭这个dialog




        Window window = getWindow();
        // Stretches the dialog-styled window to fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Portrait is locked on every API level except 26 (O). Level 27 and above are locked as
        // well.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖
        }

        setGroupNearbyListAdapter();
    }

    @Override
    protected boolean isDialogAnim() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * 来自服务器的数据源
     */
    @Override
    public void loadDataSuccess(List<ClassmateRecommendBean> data) {
        if (data == null || data.size() == 0) return;
        // Null or empty data is ignored, and more than five entries are trimmed. For example, 8
        // entries append only indices 0 to 4, taken as a subList view of data.
        mRecommendAdapter.addData(data.size() > 5 ? data.subList(0, 5) : data);
        mRecommendAdapter.notifyDataSetChanged();

    }

    @Override
    public void followSuccess(List<Long> uids) {
        // Scans every row for each returned uid, so a uid can mark more than one row if it appears
        // more than once.
        for (Long uid : uids) {
            for (ClassmateRecommendBean recommendBean : mRecommendAdapter.getData()) {
                if (recommendBean.uid == uid) {
                    recommendBean.isAttention = true;
                }
            }

        }
        // More than one uid is treated as follow-all, which toasts and closes the screen. A
        // follow-all over a one-item list takes the else branch, so the screen stays open and only
        // refreshes.
        if (uids.size() > 1) { //一键关注

            ToastUtil.showShortToastCenter("关注成功");
            ActivityCollector.finish(ClassmateRecommendActivity.class);
        } else {
            mRecommendAdapter.notifyDataSetChanged();
        }
    }

    private void setGroupNearbyListAdapter() {
        // The extra has to be present, because addAll throws when getParcelableArrayListExtra
        // returns null.
        mRecommendList.addAll(getIntent().getParcelableArrayListExtra(INTENT_RECOMMEND_DATA));
        mRecommendAdapter = new ClassmateRecommendAdapter(mContext, mRecommendList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleClassmate.setLayoutManager(linearLayoutManager);
        mRecycleClassmate.setAdapter(mRecommendAdapter);

        // Only taps on tv_attention act. Rows already followed are skipped, so each accepted tap
        // sends exactly one uid.
        mRecommendAdapter.setListener((v, position) -> {

            if (AntiShakeUtils.isInvalidClick(v))
                return;
            if (v.getId() == R.id.tv_attention) {
                ClassmateRecommendBean bean = mRecommendAdapter.getItem(position);

                if (bean.isAttention) return;//已经关注过了
                // A one-element list, so followSuccess takes the single-uid refresh path.
                mPresenter.followList(Arrays.asList(bean.uid));
            }
        });
    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {
        Utils.hideLoading();
    }

    @OnClick({R.id.iv_close, R.id.tv_all_attention})
    public void onClick(View view) {
        // A rejected click is still tracked, and every path through onClick tracks the tap once.
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_all_attention:
                // If the adapter holds no rows, the tap is tracked and nothing is sent.
                if (mRecommendAdapter.getData().size() <= 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                List<Long> list = new ArrayList<>();
                // Sends every uid in mRecommendList, including rows already marked as followed.
                for (ClassmateRecommendBean bean : mRecommendList) {
                    list.add(bean.uid);
                }
                mPresenter.followList(list);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 一天显示一次
     */
    public static boolean isDisplayRecommendDialog() {
        // Returns true unless the stored pref_recommend_notice_time equals today's date formatted
        // as yyyy-MM-dd. This method only reads the value, so it stays true until something stores
        // today's string.
        return !TimeUtils.formatNowData("yyyy-MM-dd").equals(AppConfig.pref_recommend_notice_time.get());
    }

    @Override
    public void getError(String msg) {

    }
}
