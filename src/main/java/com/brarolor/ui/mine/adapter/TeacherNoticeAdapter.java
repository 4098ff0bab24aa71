/*
 * Lists teacher notices in a RecyclerView with one inflated row per notice, showing the title, the
 * creation time and a red dot when getUnRead() returns 0. Each row's container carries its
 * position as a tag, and a tap on it is passed to the base class's listener and then reported to
 * analytics.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.util.TextImageGetter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TeacherNoticeAdapter extends BaseAdapter<Notice, TeacherNoticeAdapter.ViewHolder> implements View.OnClickListener {


    public TeacherNoticeAdapter(Context context, List<Notice> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_teacher_notice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Notice data = mData.get(position);
        // Type 0 shows the plain title; type 1 puts the function icon before it, and any other
        // type the notify icon, so type 2 gets icon_notice_notify.
        if(data.getType() == 0) {
            holder.mTitleTv.setText(data.getTitle());
        }else {
            holder.mTitleTv.setText(TextImageGetter.left(data.getType() == 1 ? R.drawable.icon_notice_function : R.drawable.icon_notice_notify, data.getTitle()));
        }
        holder.mTimeTv.setText(data.getCreateTimeStr());
        // INVISIBLE keeps the dot's space in the layout, so the row does not shift between read
        // states.
        holder.mRedDotIv.setVisibility(data.getUnRead() == 0 ? View.VISIBLE : View.INVISIBLE);
        holder.mContainer.setTag(position);
        holder.mContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A listener must be set in the base class before any row is tapped, because it is called
        // here without a check.
        int position = (int) v.getTag();
        mListener.onItemClick(v,position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        ViewGroup mContainer;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.iv_reddot)
        ImageView mRedDotIv;
        @BindView(R.id.tv_time)
        TextView mTimeTv;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
