/*
 * Shows a list of finished lecturer live sessions, each with a cover, a name and a time range, and
 * marks every row as ended. It builds on the project BaseAdapter, whose mContext, mData and
 * mListener it uses. The adapter itself is the click listener for every row and turns a tap into
 * mListener.onItemClick with that row's position. Row padding alternates with position parity.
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
import com.brarolor.ui.live.bean.responseBean.LecturerFinishLiveResponseBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LecturerLiveEndAdapter extends BaseAdapter<LecturerFinishLiveResponseBean, LecturerLiveEndAdapter.ViewHolder> implements View.OnClickListener {

    public LecturerLiveEndAdapter(Context context, List<LecturerFinishLiveResponseBean> dataList) {
        super(context, dataList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_mine_live, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // Registered once per holder. The position comes from a tag refreshed on each bind, so a
        // recycled row reports its current position.
        viewHolder.mRlItemView.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LecturerFinishLiveResponseBean model = mData.get(position);
        // The view id doubles as the tag key, and onClick reads the position back with the same
        // key.
        holder.mRlItemView.setTag(R.id.rl_item_view, position);

        //课程图片
        Glide.with(mContext).load(model.cover)
                .placeholder(R.mipmap.empty_item)
                .error(R.mipmap.empty_item)
                .into(holder.mIvCover);

        //直播间名称
        holder.mTvTitle.setText(model.name);
        //直播时间
        holder.mTvTime.setText(model.dayTime + " " + model.startTime + "-" + model.endTime);

        //课程状态：已结束
        holder.mIvStatus.setVisibility(View.GONE);
        holder.mIvEndIcon.setVisibility(View.VISIBLE);
        holder.mIvCoverMasking.setVisibility(View.VISIBLE);

        int padding = DensityUtil.dp2px(10);
        int topPadding = DensityUtil.dp2px(15);
        int halfPadding = DensityUtil.dp2px(6);
        // Even positions get the 10dp padding on the left and half of the 6dp value on the right,
        // and odd positions mirror this. If dp2px(6) is 18, the inner side gets 9 pixels.
        if (position % 2 == 0) {
            holder.mRlItemView.setPadding(padding, topPadding, halfPadding/2, 0);
        } else {
            holder.mRlItemView.setPadding(halfPadding/2, topPadding, padding, 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Only taps on the row container are forwarded, and only when a listener is set; every
            // tap is still tracked.
            if (v.getId() == R.id.rl_item_view) {
                mListener.onItemClick(v, (Integer) v.getTag(R.id.rl_item_view));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
