/*
 * Lists LecturerBean entries as name-and-avatar rows with ButterKnife holders. The click listener
 * is set once per holder on the root layout, and each bind stores the current position in that
 * layout's tag. onClick hands the tag value to mListener, then records the click with
 * SensorsDataAutoTrackHelper.
 */
package com.brarolor.ui.university.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.university.bean.LecturerBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class UniversityLecturerAdapter extends BaseAdapter<LecturerBean, UniversityLecturerAdapter.ViewHolder> implements View.OnClickListener{
    public UniversityLecturerAdapter(Context context, List<LecturerBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_universiy_lecturer, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // The adapter itself is the listener, so all rows share one onClick that identifies the
        // row only through the tag.
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a recycled holder reports its newest position.
        holder.mClParentLayout.setTag(R.id.cl_parent_layout,position);
        LecturerBean data = mData.get(position);
        // A null or empty lecturerName falls back to nickname.
        holder.name.setText(ObjectUtils.isNotEmpty(data.lecturerName)?data.lecturerName:data.nickname);
        GlideEngine.loadImage(holder.cover,data.avatar);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Only the root layout id reaches mListener; other views are just tracked.
            if (v.getId()==R.id.cl_parent_layout) {
                // Reads the Integer position stored under R.id.cl_parent_layout by
                // onBindViewHolder.
                mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cover)
        ImageView cover;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
