/*
 * Shows report-type choices as a list, one title per row. Each row layout sends its clicks to this
 * adapter, and binding stores the row position in the layout's tag. onClick reads that tag back to
 * tell the inherited item listener which entry was picked, then reports the click to analytics.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.C2CChatReportTypeBean;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class C2CChatReportAdapter extends BaseAdapter<C2CChatReportTypeBean, C2CChatReportAdapter.ViewHolder> implements View.OnClickListener {


    public C2CChatReportAdapter(Context context, List<C2CChatReportTypeBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_group_report, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.mItemLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The tag is keyed by the view's own id, the same key getTag uses in onClick. It must be
        // refreshed on every bind because a recycled holder still carries the position it had
        // before.
        viewHolder.mItemLayout.setTag(R.id.item_layout, i);
        viewHolder.mTvContent.setText(mData.get(i).getTitle());
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.item_layout) {
                // The cast unboxes the position stored at bind time, so a tap on the row bound at
                // position 2 reports 2.
                mListener.onItemClick(v, (int) v.getTag(v.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids mirror positions, e.g. position 4 has id 4.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        RRelativeLayout mItemLayout;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
