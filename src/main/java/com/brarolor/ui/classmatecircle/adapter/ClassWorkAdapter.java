/*
 * Shows a list of class homework items. Each row has a title, an optional content line, a time, a
 * tag taken from liveName, and an action button whose label and background depend on the type
 * given to the constructor. onCreateViewHolder inflates the row and makes this adapter the click
 * listener for the row container and the action button. onBindViewHolder stores the row position
 * as a tag on both views, and onClick reads it back to tell the listener inherited from
 * BaseAdapter which item was tapped.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.ClassHomeWorkResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClassWorkAdapter extends BaseAdapter<ClassHomeWorkResponseBean, ClassWorkAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Sets the action button style for every row: 1 gives the pending label on send_radius, and
     * any other value gives the completed label.
     */
    public int mType;

    public ClassWorkAdapter(Context mContext, List<ClassHomeWorkResponseBean> data, int type) {
        super(mContext, data);
        this.mType = type;
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.cl_layout) {
                // The tag is keyed by the view's own id, so it must match the key used in
                // onBindViewHolder. Both views trigger the same onItemClick call, and the caller
                // tells them apart by the View passed in.
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_layout));
            } else if (v.getId() == R.id.tv_action) {
                mListener.onItemClick(v, (int) v.getTag(R.id.tv_action));
            }
        }
        // Runs for every click, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_class_work, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Listeners are attached once per holder rather than on each bind, because the position
        // travels in the tags, which each bind refreshes.
        viewHolder.mClLayout.setOnClickListener(this);
        viewHolder.mTvAction.setOnClickListener(this);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassHomeWorkResponseBean bean = mData.get(position);
        // A recycled holder gets its current position here; without this, a click would report the
        // position from an earlier bind.
        holder.mClLayout.setTag(R.id.cl_layout, position);
        holder.mTvAction.setTag(R.id.tv_action, position);
        holder.mTvTitle.setText(bean.workName);
        // A null or empty workContent hides the subtitle with GONE, which also frees its space.
        // The VISIBLE call restores it on a recycled row that was hidden before.
        if (!TextUtils.isEmpty(bean.workContent)) {
            holder.mTvTitleSubject.setVisibility(View.VISIBLE);
            holder.mTvTitleSubject.setText(bean.workContent);
        }else{
            holder.mTvTitleSubject.setVisibility(View.GONE);

        }
        holder.mTvTime.setText(bean.createTime);
        holder.mTvTitleTag.setText(bean.liveName);
        // For example, mType 1 shows "提交作业" (submit homework), while 0 or 2 shows "已完成"
        // (completed).
        if (mType == 1) {
            holder.mTvAction.setText("提交作业");
            holder.mTvAction.setBackgroundResource(R.drawable.send_radius);
        } else {
            holder.mTvAction.setText("已完成");
            holder.mTvAction.setBackgroundResource(R.drawable.bg_free_coupons);

        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_title_tag)
        TextView mTvTitleTag;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_action)
        TextView mTvAction;
        @BindView(R.id.cl_layout)
        ConstraintLayout mClLayout;
        @BindView(R.id.tv_title_subject)
        TextView mTvTitleSubject;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
