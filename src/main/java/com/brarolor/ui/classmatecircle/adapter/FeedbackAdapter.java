/*
 * Shows feedback types as a list of titled rows and reports a tap on a row to the listener held by
 * the base adapter, along with the row's position. onCreateViewHolder attaches one shared click
 * handler to each new holder. onBindViewHolder writes the current position into a tag on the row
 * layout, and onClick reads that tag back, so a tap reports the position from the row's last bind.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FeedbackAdapter extends BaseAdapter<FeedbackTypeBean, FeedbackAdapter.ViewHolder> implements View.OnClickListener{

    public FeedbackAdapter(Context context, List<FeedbackTypeBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_feedback_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // This is set once per holder, not on every bind, and the adapter itself is the handler
        // for all rows.
        holder.mClParentLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag is keyed by the view id, which is the same key onClick uses to read the position
        // back.
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.content.setTag(R.id.content, position);

        holder.content.setText(mData.get(position).getTitle());
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                    mListener.onItemClick(v, (int)v.getTag(R.id.cl_parent_layout));
                    break;
                default:
                    break;
            }
        }
        // This runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        LinearLayout mClParentLayout;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
