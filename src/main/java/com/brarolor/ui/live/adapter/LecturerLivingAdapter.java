/*
 * Shows a lecturer's class list as cards with cover, title, time range and status icon, and
 * forwards card taps to the listener held by BaseAdapter. onCreateViewHolder registers the adapter
 * itself as the click listener of each card's root layout, onBindViewHolder stores the position in
 * that layout's tag, and onClick reads the tag back to report which item was tapped.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.live.bean.responseBean.LecturerStartClassListResponseBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LecturerLivingAdapter extends BaseAdapter<LecturerStartClassListResponseBean, LecturerLivingAdapter.ViewHolder> implements View.OnClickListener {


    public LecturerLivingAdapter(Context context, List<LecturerStartClassListResponseBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_live, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mRlItemView.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LecturerStartClassListResponseBean classInfoBean = mData.get(position);
        // The view id doubles as the tag key; binding a recycled holder overwrites the tag with
        // the new position, so a click always reports the item now shown.
        holder.mRlItemView.setTag(R.id.rl_item_view, position);
        Glide.with(mContext).load(classInfoBean.cover).placeholder(R.mipmap.empty_item).error(R.mipmap.empty_item).into(holder.mIvCover);
        String title = classInfoBean.name;
        holder.mTvTitle.setText(title);
        // For example dayTime "Mon", startTime "19:00" and endTime "20:30" show as "Mon
        // 19:00-20:30"; a null field prints as the text null.
        holder.mTvTime.setText(classInfoBean.dayTime + " " + classInfoBean.startTime + "-" + classInfoBean.endTime);
        // Only status 0 gets the ready icon; every other value, including unknown ones, gets the
        // living icon.
        if (classInfoBean.status == 0) {//准备开始
            holder.mIvStatus.setImageResource(R.drawable.ready_start);
        } else {
            holder.mIvStatus.setImageResource(R.drawable.living_icon);
        }
        holder.mIvCoverMasking.setVisibility(View.GONE);
        //根据奇偶位置 设置左右内边距
        int topOffset = DensityUtil.dp2px(10f);
        int top = DensityUtil.dp2px(15f);
        int lastOffset = DensityUtil.dp2px(6f);
        // Even positions get the 10dp outer inset on the left and half of 6dp, 3dp, on the right;
        // odd positions mirror this, so two neighbouring items are 3dp + 3dp = 6dp apart. Top
        // padding is 15dp and bottom is 0 for all.
        if (position % 2 == 0) {
            holder.mRlItemView.setPadding(topOffset, top, lastOffset / 2, 0);
        } else {
            holder.mRlItemView.setPadding(lastOffset / 2, top, topOffset, 0);
        }
    }


    @Override
    public void onClick(View view) {
        // The id check limits the listener to the card root; without a listener the tap is still
        // tracked below.
        if (mListener != null && view.getId() == R.id.rl_item_view) {
            int pos = (int) view.getTag(R.id.rl_item_view);
            mListener.onItemClick(view, pos);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_item_view)
        RelativeLayout mRlItemView;
        @BindView(R.id.iv_cover)
        RoundedImageView mIvCover;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.iv_status)
        ImageView mIvStatus;
        @BindView(R.id.iv_end_icon)
        ImageView mIvEndIcon;
        @BindView(R.id.iv_cover_masking)
        NiceImageView mIvCoverMasking;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
