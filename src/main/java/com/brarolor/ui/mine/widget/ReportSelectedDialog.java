/*
 * A dialog lists report reasons fetched from the server and files a report against one user.
 * show(long) records that user's id, starts the async reason-list request and opens the dialog.
 * The rows appear only when the request succeeds. Tapping a reason sends a feedback request with
 * the reason's id, type "2" and the stored uid, then closes at once. A toast confirms success
 * later. The close icon simply dismisses.
 */
package com.brarolor.ui.mine.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.network.DefaultCallback;
import com.brarolor.network.RetrofitUtil;
import com.brarolor.network.model.BaseResponse;
import com.brarolor.ui.chat.adapter.C2CChatReportAdapter;
import com.brarolor.ui.chat.bean.C2CChatReportTypeBean;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报Dialog
 */
public class ReportSelectedDialog extends BaseDialog implements View.OnClickListener, OnItemClickListener {

    private C2CChatReportAdapter mReportAdapter;
    /**
     * The user id being reported; it is set by show(long) and read by reportData. It stays 0 if
     * the dialog is opened by the plain show().
     */
    private long mReportUid;

    public ReportSelectedDialog(Context context) {
        super(context, getThemeDefResId(context));
        setContentView(R.layout.dialog_report_selected);
        setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        initView();
    }


    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        List<C2CChatReportTypeBean> list = new ArrayList<>();
        // The adapter starts empty; onLoadDataComplete fills it when the network reply arrives.
        mReportAdapter = new C2CChatReportAdapter(mContext, list);
        recyclerView.setAdapter(mReportAdapter);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mReportAdapter.setListener(this);

        findViewById(R.id.iv_close).setOnClickListener(this);
    }


    /**
     * Handles the close icon only. It dismisses the dialog and records the click for analytics.
     */
    @Override
    public void onClick(View v) {
        this.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the reason id from the adapter row at the clicked position, sends the report and
     * dismisses without waiting. The success toast appears after the dialog is gone.
     */
    @Override
    public void onItemClick(View view, int position) {
        int commenid = mReportAdapter.getItem(position).getId();
        reportData(commenid, "2");
        this.dismiss();
    }


    /**
     * The uid must be stored before loadData and show, because a report can only be sent from a
     * row that exists after loading. The dialog opens empty and fills in asynchronously.
     */
    public void show(long reportUid) {
        mReportUid = reportUid;
        loadData();
        this.show();
    }


    /**
     * A null data list is ignored, leaving the rows as they were; otherwise the rows are replaced
     * in full.
     */
    private void onLoadDataComplete(List<C2CChatReportTypeBean> data) {
        if (data == null) return;
        mReportAdapter.clearData();
        mReportAdapter.addData(data);
        mReportAdapter.notifyDataSetChanged();
    }


    /**
     * Requests the report reason types and routes the response's data field to onLoadDataComplete.
     * Errors are ignored, so the list stays empty.
     */
    private void loadData() {
        RetrofitUtil.getInstance().c2cChatReportTypeList(new DefaultCallback<BaseResponse<List<C2CChatReportTypeBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<C2CChatReportTypeBean>> response) {
                onLoadDataComplete(response.data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Posts the chosen reason id and type together with mReportUid. Only success gives feedback to
     * the user.
     */
    private void reportData(int reportId, String type) {
        RetrofitUtil.getInstance().c2cChatFeedback(reportId, type, mReportUid, new DefaultCallback<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                ToastUtil.showShortToastCenter(R.string.chat_report_success);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

}
