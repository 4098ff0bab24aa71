/*
 * Lists nearby groups, each row showing a head image, name, distance, a recommend tag and a join
 * button. onCreateViewHolder attaches a single shared listener to each join button.
 * onBindViewHolder tags the button with its row position, and onClick reads that position back and
 * forwards the tap to BaseAdapter's mListener. Item ids are simply row positions.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupNearbyBean;
import com.brarolor.util.StringUtils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupNearbyAdapter extends BaseAdapter<GroupNearbyBean, GroupNearbyAdapter.ViewHolder> implements View.OnClickListener {
    public GroupNearbyAdapter(Context context, List<GroupNearbyBean> list) {
        super(context, list);
    }

    @Override
    public GroupNearbyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_nearby, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener serves all rows; the row is identified later through the tag set in
        // onBindViewHolder.
        viewHolder.mTvJoin.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GroupNearbyAdapter.ViewHolder holder, int position) {
        GroupNearbyBean bean = mData.get(position);
        // The position is keyed by the button's own id, which is the key onClick uses to read it
        // back.
        holder.mTvJoin.setTag(R.id.tv_join, position);
        Glide.with(mContext).load(bean.avatar).into(holder.mIvHead);
        holder.mTvName.setText(bean.name);
        // The raw distance is formatted by StringUtils.number2word4 and then prefixed with the
        // "距离" label.
        holder.mTvDistance.setText("距离"+ StringUtils.number2word4(bean.distance));
        // The recommend tag depends only on position, so whichever groups sit in the first two
        // rows get it.
        holder.mIvRecommendTag.setVisibility(position == 0 || position == 1 ? View.VISIBLE : View.GONE);
        // Only isJoined equal to 0 shows the red join state; any other value shows the grey joined
        // state.
        if (bean.isJoined == 0){
            holder.mTvJoin.setText("加入");
            holder.mTvJoin.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
        }else {
            holder.mTvJoin.setText("已加入");
            holder.mTvJoin.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_CCCCCC));
        }
    }

    @Override
    public void onClick(View view) {
        // The id check guarantees the tag is the Integer position stored during binding.
        if (mListener != null && view.getId() == R.id.tv_join) {
            mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        RImageView mIvHead;

        @BindView(R.id.tv_name)
        RTextView mTvName;

        @BindView(R.id.tv_distance)
        TextView mTvDistance;

        @BindView(R.id.iv_recommend_tag)
        ImageView mIvRecommendTag;

        @BindView(R.id.tv_join)
        RTextView mTvJoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves to another row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
