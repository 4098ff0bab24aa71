/*
 * Shows column courses in a RecyclerView. mContext, mData and mListener come from BaseAdapter.
 * onCreateViewHolder inflates a row and makes this adapter the click listener of its container.
 * onBindViewHolder fills in the cover, title, study count and price, and stores the row's position
 * as a tag. onClick reads that tag back to report which item was tapped to mListener.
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
import com.brarolor.ui.home.bean.resopnse.LiveColumnResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LiveColumnCourseAdapter extends BaseAdapter<LiveColumnResponseBean, LiveColumnCourseAdapter.ViewHolder>
        implements View.OnClickListener {
    public LiveColumnCourseAdapter(Context context, List<LiveColumnResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View v) {
        LogUtil.d("yore item_course_choose onClick 333");
        // Only taps on the container are forwarded. The tag is stored under the layout_container
        // key, so the plain getTag() slot is not used.
        if (mListener != null && v.getId() == R.id.layout_container) {
            mListener.onItemClick(v, (int) v.getTag(R.id.layout_container));
        }
        // The analytics tracking call runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_course_choose, parent, false);
        ViewHolder holder = new ViewHolder(root);
        // The listener is attached once per holder, not on every bind, because the position
        // travels through the tag instead.
        holder.mContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveColumnResponseBean bean = mData.get(position);
        // The tag is rewritten on every bind because recycled holders move to new positions.
        holder.mContainer.setTag(R.id.layout_container, position);
        // 封面
        GlideLoader.display(holder.mCoverIv, bean.indexCover);
        // 标题
        holder.mTitleTv.setText(bean.name + "");
        // 在学人数
        holder.mStudyTv.setText(StringUtils.number2word3(bean.studyNum) + "在学人次");

        // 价格
        if (bean.isCharge == 0) {
            // isCharge 0 means free. Any other value shows the price with a currency sign; for
            // example, price 9.9 becomes "¥9.9".
            holder.mPriceTv.setText("免费");
            holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            holder.mPriceTv.setText("¥" + bean.price);
            holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F2323A));
        }

        // These visibilities are reset on every bind. This list never shows the change label, so a
        // holder reused from another state still looks right.
        holder.mDivider.setVisibility(View.VISIBLE);
        holder.mStudyTv.setVisibility(View.VISIBLE);
        holder.mChangeTv.setVisibility(View.GONE);
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class. They stay
     * package-private so that class can assign them.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
