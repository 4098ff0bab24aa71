/*
 * Shows a dialog-style report screen, and the long uid extra decides which list of report reasons
 * it shows. With uid 0, which the one-argument starter passes, it shows a fixed local list;
 * tapping a reason only shows a success toast and closes the screen. With any other uid it asks
 * the server for report types. Tapping one of those sends feedback with the type id and the uid,
 * then closes the screen. The close button finishes the activity, and every click is passed to the
 * analytics helper.
 */
package com.brarolor.ui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.brarolor.R;
import com.brarolor.base.BaseActivity;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.adapter.C2CChatReportAdapter;
import com.brarolor.ui.chat.adapter.GroupReportAdapter;
import com.brarolor.ui.chat.bean.C2CChatReportTypeBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 圈子举报、LDC举报
 */
public class GroupReportActivity extends BaseActivity {

    /**
     * Despite its name, this key carries the reported user's uid as a long, not a flag; a missing
     * or zero value selects the local reason list.
     */
    public static final String INTENT_IS_REPORT_RECORD = "IS_REPORT_RECORD";
    private static final String TAG = GroupReportActivity.class.getSimpleName();
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerReport;
    /**
     * Zero means no user is being reported, which selects the fixed reason list in initView.
     */
    private long mBeReportedUid;
    private GroupReportAdapter mGroupReportAdapter;
    private C2CChatReportAdapter mC2CChatReportAdapter;


    public static void startActivity(Context context) {
        // Passing uid 0 makes the screen show the fixed local reason list.
        startActivity(context, 0);
    }

    public static void startActivity(Context context, long uid) {
        Intent intent = new Intent(context, GroupReportActivity.class);
        // NEW_TASK lets a non-activity context, such as an application context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(INTENT_IS_REPORT_RECORD, uid);
        context.startActivity(intent);
    }

    @Override
    protected boolean isDialogAnim() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_report;
    }


    @Override
    protected void initView() {

        // Defaults to 0 when the extra is absent, which gives the same result as the one-argument
        // starter.
        mBeReportedUid = getIntent().getLongExtra(INTENT_IS_REPORT_RECORD, 0);


        setFinishOnTouchOutside(true);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions; together with
        // setFinishOnTouchOutside, a touch outside the window's content finishes the activity.
        getWindow().setLayout(-1, -1);

        // Android Oreo出现Only fullscreen opaque activities can request orientation 的crash原因及解决办法
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The portrait lock is skipped only on API 26 (Android O); every other version
            // requests it.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Only this check picks the flow: 0 builds the list locally, any other value fetches types
        // and builds the list asynchronously in the callback.
        if (mBeReportedUid == 0) {
            setGroupNearbyListAdapter();
        } else {
            c2cChatReportTypeList();
        }

    }

    /**
     * 举报圈子列表
     */
    private void setGroupNearbyListAdapter() {
        // Arrays.asList returns a fixed-size list backed by the array, so it cannot grow or
        // shrink.
        List<String> mData = Arrays.asList("政治敏感"
                , "违法犯罪，触犯法律"
                , "造谣，违背科学"
                , "不友善内容"
                , "广告推销内容"
        );

        mGroupReportAdapter = new GroupReportAdapter(mContext, mData);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerReport.setLayoutManager(manager);
        mRecyclerReport.setAdapter(mGroupReportAdapter);
        // The tapped position is not used here: a tap on item_layout only shows the toast and
        // finishes, and other child views are ignored.
        mGroupReportAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.item_layout) {
                ToastUtil.showShortToastCenter("举报成功");
                ActivityUtils.finishActivity(this);
            }
        });

    }

    /**
     * LDC举报列表
     */
    private void setC2CChatReportAdapter(List<C2CChatReportTypeBean> groupBeans) {

        mC2CChatReportAdapter = new C2CChatReportAdapter(mContext, groupBeans);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerReport.setLayoutManager(manager);
        mRecyclerReport.setAdapter(mC2CChatReportAdapter);
        mC2CChatReportAdapter.setListener((view, position) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            if (view.getId() == R.id.item_layout) {
                // The request is started before finish, and its result comes back through the
                // callback in c2cChatFeedback. The content argument is always "1" and the uid is
                // the one read in initView.
                c2cChatFeedback(mC2CChatReportAdapter.getItem(position).getId(), "1", mBeReportedUid);
                ActivityUtils.finishActivity(this);
            }
        });

    }

    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        // A debounced click is still passed to the analytics helper before returning, so each path
        // reports the click exactly once.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.iv_close) {
            ActivityUtils.finishActivity(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * c2c聊天反馈
     */
    public void c2cChatFeedback(int type, String content, long mBeReportedUid) {
        // Only success gives feedback (a toast); onError is empty, so a failed report shows
        // nothing.
        RetrofitUtil.getInstance()
                .c2cChatFeedback(type, content, mBeReportedUid, new DefaultCallback<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> model) {
                        ToastUtil.showShortToastCenter(R.string.chat_report_success);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                });
    }

    /**
     * 聊天举报LDC类型列表
     */
    public void c2cChatReportTypeList() {
        // On success, model.data becomes the adapter's list. On error nothing is set, and the
        // recycler view stays without an adapter.
        RetrofitUtil.getInstance().c2cChatReportTypeList(new DefaultCallback<BaseResponse<List<C2CChatReportTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<C2CChatReportTypeBean>> model) {
                setC2CChatReportAdapter(model.data);
            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }


}
