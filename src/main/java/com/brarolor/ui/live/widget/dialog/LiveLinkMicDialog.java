/*
 * A dialog anchored to the bottom-right corner that lists link-mic anchors in a RecyclerView, with
 * an empty-state layout as a fallback. Callers supply the list through notifyData and drop entries
 * with removeData. Tapping a row sends that row's uid to the OnConnectSelectedListener and closes
 * the dialog. The close icon only dismisses it.
 */
package com.brarolor.ui.live.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseDialog;
import com.brarolor.listeners.OnItemClickListener;
import com.brarolor.ui.live.adapter.LinkMicAnchorAdapter;
import com.brarolor.ui.live.bean.responseBean.LinkMicBean;
import com.brarolor.util.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LiveLinkMicDialog extends BaseDialog implements OnItemClickListener, View.OnClickListener {
    private LinearLayout mEmptyLayout;
    private RecyclerView mRecyclerView;
    private LinkMicAnchorAdapter mAdapter;
    private OnConnectSelectedListener mOnConnectSelectedListener;

    public LiveLinkMicDialog(Context mContext) {
        super(mContext, R.style.style_transparent_bottom_dialog);
        setContentView(R.layout.dialog_live_linkmic_anchor);
        setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        setDefaultParams();
        initView();
    }

    private void initView() {
        mEmptyLayout = findViewById(R.id.ll_empty_layout);
        mRecyclerView = findViewById(R.id.rv_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LinkMicAnchorAdapter(mContext, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mAdapter.setListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    /**
     * The portrait height is half the device height, for example 1920 px gives 960 px.
     */
    @Override
    protected int getHeightPortrait() {
        int screenHeight = DensityUtil.getDeviceHeightPixels(mContext);
        return screenHeight / 2;
    }

    /**
     * A non-empty list replaces the adapter contents and shows the list. A null or empty list only
     * hides the list and shows the empty layout, and any earlier adapter data is kept.
     */
    public void notifyData(List<LinkMicBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            mAdapter.clearData();
            mAdapter.addData(dataList);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no listener set, a row tap does nothing and the dialog stays open.
        if (mOnConnectSelectedListener != null) {
            mOnConnectSelectedListener.onConnectSelected(mAdapter.getItem(position).uid);
            dismiss();
        }
    }

    /**
     * Removes the entry with the given uid and returns the remaining adapter list so the caller
     * can see what is left. List and empty-layout visibility is left as notifyData last set it.
     */
    public List<LinkMicBean> removeData(long uid) {
        mAdapter.removeData(uid);
        mAdapter.notifyDataSetChanged();
        return mAdapter.getData();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Reports the close tap to analytics after dismissing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnConnectSelectedListener(OnConnectSelectedListener onConnectSelectedListener) {
        mOnConnectSelectedListener = onConnectSelectedListener;
    }

    public interface OnConnectSelectedListener {
        void onConnectSelected(long uid);
    }
}
