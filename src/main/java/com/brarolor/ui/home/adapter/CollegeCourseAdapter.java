/*
 * Shows one lesson per row in a RecyclerView list, filling the cover image, title, lesson count
 * and play count from each CategoryLessonResponseBean. Each holder is built once with this adapter
 * as the click listener of its container. Each bind stores the row position as a keyed tag on that
 * container. onClick reads the tag back and reports the row to the item listener inherited from
 * BaseAdapter.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.home.bean.resopnse.CategoryLessonResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * describe:老年大学课程列表适配器
 */

public class CollegeCourseAdapter extends BaseAdapter<CategoryLessonResponseBean, CollegeCourseAdapter.ViewHolder> implements View.OnClickListener {
    public CollegeCourseAdapter(Context context, List<CategoryLessonResponseBean> list) {
        super(context, list);
    }

    /**
     * Only clicks on the container are forwarded, and only when a listener is set. The analytics
     * tracking call runs for every click either way.
     */
    @Override
    public void onClick(View v) {
        LogUtil.d("yore item_course_choose onClick 111");
        if (mListener != null) {
            if (v.getId() == R.id.layout_container) {
                // The tag holds the position from the latest bind, so a recycled holder reports
                // the row it currently shows.
                int position = (int) v.getTag(R.id.layout_container);
                mListener.onItemClick(v, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_choose, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder rather than on each bind, because the row
        // position travels in the tag.
        holder.mContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CategoryLessonResponseBean bean = mData.get(position);
        holder.mContainer.setTag(R.id.layout_container, position);
        GlideLoader.display(holder.mCoverIv,bean.image);
        // Appending an empty string turns a null title into the text "null" rather than throwing.
        holder.mTitleTv.setText(bean.title + "");
        holder.mPriceTv.setText(bean.lessonCount + "集");
        holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        holder.mStudyTv.setText("播放" + StringUtils.number2word3(bean.browse));
        // All three visibilities are set on every bind, so a recycled row always shows the divider
        // and play count and hides the change label.
        holder.mDivider.setVisibility(View.VISIBLE);
        holder.mStudyTv.setVisibility(View.VISIBLE);
        holder.mChangeTv.setVisibility(View.GONE);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        ViewGroup mContainer;
        @BindView(R.id.iv_cover)
        NiceImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.view_divider)
        View mDivider;
        @BindView(R.id.tv_study)
        TextView mStudyTv;
        @BindView(R.id.tv_change)
        TextView mChangeTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
