/*
 * Lists graduation certificates grouped by month. Each row shows the month and a two-column nested
 * grid whose cells come from a new GraduationChildListAdapter built on that month's certificates.
 * Clicks on a whole row go to the inherited item listener with the row position. Clicks on a
 * certificate cell become an event bus message carrying both the row and the cell position.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationCertificateResponseBean;
import com.brarolor.ui.paidcourse.bean.responseBean.GraduationListResponseBean;
import com.brarolor.util.AntiShakeUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GraduationListAdapter extends BaseAdapter<GraduationListResponseBean.CertificatesList, GraduationListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Both fields are overwritten on every bind, so they refer to the row bound most recently, not
     * to any particular row.
     */
    private List<GraduationCertificateResponseBean> mList;
    private GraduationChildListAdapter mGraduationChildListAdapter;

    public GraduationListAdapter(Context context, List<GraduationListResponseBean.CertificatesList> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_graduation_parent_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mRlParentLayout.setOnClickListener(this);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //加载结业证书数据
        GraduationListResponseBean.CertificatesList responseData = mData.get(position);
        holder.mRlParentLayout.setTag(R.id.rl_parent_layout, position);
        holder.mTvMonthTime.setText(responseData.month);
        mList = new ArrayList<>();
        mList = responseData.certificates;
        // A fresh child adapter per bind replaces whatever the nested grid showed before with this
        // row's certificates.
        mGraduationChildListAdapter = new GraduationChildListAdapter(mContext, mList);
        holder.mRecyclerViewChild.setLayoutManager(new GridLayoutManager(mContext, 2));
        holder.mRecyclerViewChild.setAdapter(mGraduationChildListAdapter);
        mGraduationChildListAdapter.notifyDataSetChanged();
        //条目点击事件
        mGraduationChildListAdapter.setListener((view, childAdapterPosition) -> {
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("class_graduation_adapter_parent_pos", position);
            map.put("class_graduation_adapter_child_pos", childAdapterPosition);

            Event<Object> graduationAdapterPos = new Event<>("class_graduation_adapter_pos", map);
            EventBusUtil.sendEvent(graduationAdapterPos);
        });

    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.rl_parent_layout) {
                // The row position comes from the keyed tag written in onBindViewHolder.
                mListener.onItemClick(v, (int) v.getTag(R.id.rl_parent_layout));
            }
        }
        // This is tracked on every click, with or without a listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_parent_layout)
        RelativeLayout mRlParentLayout;
        @BindView(R.id.tv_month_time)
        TextView mTvMonthTime;
        @BindView(R.id.recycler_view_child)
        RecyclerView mRecyclerViewChild;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps RecyclerView from moving a holder, and its nested grid,
        // between rows.
        return position;
    }
}
