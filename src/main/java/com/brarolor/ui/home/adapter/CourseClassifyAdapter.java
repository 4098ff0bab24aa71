/*
 * Shows each course category as a rounded cover image in a RecyclerView and reports taps by row
 * position. Holders only inflate the row. The bind step loads the image, points the cover's click
 * listener at this adapter and stores the position as the view's plain tag. onClick reads that tag
 * back for the listener from BaseAdapter.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * describe:课程分类适配器
 */

public class CourseClassifyAdapter extends BaseAdapter<AllCategoryResponseBean, CourseClassifyAdapter.ViewHolder> implements View.OnClickListener {

    public CourseClassifyAdapter(Context context, List<AllCategoryResponseBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_classify, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllCategoryResponseBean bean = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, bean.imageNew);
        // The listener and tag are reset on every bind, so a recycled cover reports the row it now
        // shows.
        holder.mCoverIv.setOnClickListener(this);
        holder.mCoverIv.setTag(position);


    }

    @Override
    public void onClick(View v) {
        // The listener and tag are set together in bind, so the tag holds the row position as an
        // Integer here.
        Integer position = (Integer) v.getTag();
        if (mListener != null) {
            mListener.onItemClick(v, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.niv_cover)
        ImageView mCoverIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
