/*
 * Shows report choices as a list of text rows and passes a tapped row's position to the adapter's
 * listener. onCreateViewHolder inflates a row and makes this adapter the click handler of its
 * outer layout. onBindViewHolder writes the row's string and stores its position on that layout.
 * onClick reads the position back and reports it.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupReportAdapter extends BaseAdapter<String, GroupReportAdapter.ViewHolder> implements View.OnClickListener {

    public GroupReportAdapter(Context context, List<String> data) {
        super(context, data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        RRelativeLayout mItemLayout;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_report, parent, false);
        ViewHolder vh = new ViewHolder(view);
        vh.mItemLayout.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag is keyed by the layout's own id, so onClick can fetch it with
        // v.getTag(v.getId()).
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mTvContent.setText(mData.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, e.g. row 2 has id 2.
        return position;
    }

    @Override
    public void onClick(View v) {
        if (null != mListener) {
            switch (v.getId()) {
                case R.id.item_layout:
                    mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
                    break;
            }
        }
        // Runs on every click, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
