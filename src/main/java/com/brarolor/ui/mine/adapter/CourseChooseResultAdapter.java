/*
 * Shows course result rows in a RecyclerView, each with a cover, a name and a price label. The
 * adapter is also the click listener for every row container. onCreateViewHolder attaches that
 * listener once per holder, and onBindViewHolder refreshes the row's data and the position tag
 * each time a recycled holder is reused. onClick reads the tag back and passes the position to the
 * item listener inherited from BaseAdapter.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.CourseChooseResultResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CourseChooseResultAdapter extends BaseAdapter<CourseChooseResultResponseBean, CourseChooseResultAdapter.ViewHolder> implements View.OnClickListener {

    public CourseChooseResultAdapter(Context context, List<CourseChooseResultResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View v) {
        LogUtil.d("yore item_course_choose onClick 444");
        // Reacts only to the container view, the only view this adapter registers itself on, and
        // reads the position that onBindViewHolder stored under the same key.
        if (mListener != null && v.getId() == R.id.layout_container) {
            mListener.onItemClick(v, (Integer) v.getTag(R.id.layout_container));
        }
        // Reports the click to the analytics SDK even when no item listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_choose, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached when the holder is created rather than on every bind, because
        // the same adapter instance handles every row.
        holder.mContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseChooseResultResponseBean item = mData.get(position);
        // Uses a keyed tag so the stored position does not clash with any plain setTag on the same
        // view, and rewrites it on each bind because holders are recycled across positions.
        holder.mContainer.setTag(R.id.layout_container, position);
        GlideLoader.display(holder.mCoverIv, item.cover);
        // Concatenating with an empty string turns any value into a String, so a null name shows
        // as the text "null".
        holder.mTitleTv.setText(item.name + "");
        // isCharge 0 gives the grey free label; any other value shows the price in red after a
        // yuan sign, for example a price of 99 becomes "¥99".
        if(item.isCharge == 0){
            holder.mPriceTv.setText("免费");
            holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }else {
            holder.mPriceTv.setText("¥" + item.price);
            holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext,R.color.color_F2323A));
        }
        
        // These visibilities are the same for every row: the change label is shown, and the
        // divider and study label are hidden.
        holder.mChangeTv.setVisibility(View.VISIBLE);
        holder.mDivider.setVisibility(View.GONE);
        holder.mStudyTv.setVisibility(View.GONE);
    }

    /**
     * Fields are filled by ButterKnife.bind from the annotated ids, and every id must exist in
     * item_course_choose.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
