/*
 * Lists courses in a RecyclerView and reports which one was tapped. onCreateViewHolder inflates
 * each row and sets the adapter as click listener on the row's LinearLayout. onBindViewHolder tags
 * that layout with the position, picks a status icon and time visibility from the course status,
 * loads the cover with Glide, and fills the title and time. onClick turns the tag back into a
 * position for the item listener, then logs the click for analytics.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseListResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class MineCourseAdapter extends BaseAdapter<CourseListResponseBean, MineCourseAdapter.ViewHolder> implements View.OnClickListener {


    public MineCourseAdapter(Context context, List<CourseListResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getId() == R.id.ll_layout) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.ll_layout));
            }
        }
        // Logs each click with the analytics SDK, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public MineCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_course_list, viewGroup, false);
        MineCourseAdapter.ViewHolder viewHolder = new MineCourseAdapter.ViewHolder(itemView);
        // The same adapter instance handles clicks for all rows.
        viewHolder.mLlLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MineCourseAdapter.ViewHolder viewHolder, int i) {
        CourseListResponseBean mineCourseBean = mData.get(i);
        // Rebinding a recycled row replaces the old position. For example, a holder reused at
        // position 5 now reports 5.
        viewHolder.mLlLayout.setTag(R.id.ll_layout, i);
        if (mData.size() % 2 == 0) {
            viewHolder.mLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mLine.setVisibility(View.GONE);
        }
        // Status 0 shows living_icon and status 1 shows ready_start, both with the time visible.
        // Any other value, including unexpected codes, shows watch_playback and hides the time.
        if (mineCourseBean.status == 0) {
            viewHolder.mIvStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.living_icon));
            viewHolder.mTvTime.setVisibility(View.VISIBLE);
        } else if (mineCourseBean.status == 1) {
            viewHolder.mIvStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ready_start));
            viewHolder.mTvTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIvStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.watch_playback));
            viewHolder.mTvTime.setVisibility(View.GONE);
        }
        // The same default icon covers three cases: a failed load (error), a null cover URL
        // (fallback), and the wait while loading (placeholder).
        Glide.with(mContext)
                .load(mineCourseBean.indexCover)
                .error(R.mipmap.icon_course_default)
                .fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default)
                .into(viewHolder.mIvCover);
        viewHolder.mTvTitle.setText(mineCourseBean.name);
        // The text is dayTime and startTime joined by one space, and it is set even on rows where
        // the view was hidden above.
        viewHolder.mTvTime.setText(mineCourseBean.dayTime + " " + mineCourseBean.startTime);
    }

    /**
     * The constructor's ButterKnife.bind fills these fields by the annotated ids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.statusImageView)
        ImageView mIvStatus;
        @BindView(R.id.coverImageView)
        RoundedImageView mIvCover;
        @BindView(R.id.titleTextView)
        TextView mTvTitle;
        @BindView(R.id.timeTextView)
        TextView mTvTime;
        @BindView(R.id.ll_layout)
        LinearLayout mLlLayout;
        @BindView(R.id.line)
        View mLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
