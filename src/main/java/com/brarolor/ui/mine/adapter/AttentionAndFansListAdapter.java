/*
 * Shows a list of users with an avatar, a name, an optional bio, a lecturer badge and a
 * follow-state button, and reports taps on the button or on the whole row. onCreateViewHolder
 * inflates a row and makes the adapter the click listener of both views. onBindViewHolder fills a
 * row from mData and stores its position as a view tag, and onClick reads that tag back and passes
 * it to mListener. The follow button is hidden on the row whose uid equals AppConfig.uid.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.AttentionAndFansListResponseBean;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AttentionAndFansListAdapter extends BaseAdapter<AttentionAndFansListResponseBean, AttentionAndFansListAdapter.ViewHolder>
        implements View.OnClickListener {

    public AttentionAndFansListAdapter(Context context, List<AttentionAndFansListResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View view) {
        // The position cast back to int is the one stored by onBindViewHolder under the same id.
        // The tap is tracked by the analytics helper whether or not a listener is set.
        if (mListener != null) {
            if (view.getId() == R.id.tv_action) {
                mListener.onItemClick(view, (int) view.getTag(R.id.tv_action));
            } else if (view.getId() == R.id.cl_parent_layout) {
                mListener.onItemClick(view, (int) view.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_attention, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // One listener instance serves every row, and the row is told apart by the position tag,
        // not by the holder.
        viewHolder.mTvAction.setOnClickListener(this);
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttentionAndFansListResponseBean data = mData.get(position);
        // Tags are rewritten on every bind because holders are reused for other positions.
        holder.mTvAction.setTag(R.id.tv_action, position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);

        // The default head image shows while the avatar loads and when loading fails.
        Glide.with(mContext).load(data.avatar).placeholder(R.drawable.default_head)
                .error(R.drawable.default_head).into(holder.mIvUserHead);

        holder.mTvName.setText(data.nickname);
        // Each check below sets visibility in both branches, so a recycled row never keeps the
        // state of the item it showed before.
        if (data.isLecturer == 1) {
            holder.mIvIdentity.setVisibility(View.VISIBLE);
        } else {
            holder.mIvIdentity.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.bio)) {
            holder.mTvBio.setVisibility(View.VISIBLE);
            holder.mTvBio.setText(data.bio);
        } else {
            holder.mTvBio.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the button's space, so the row's layout stays the same
        // for the matching user's own entry.
        if (AppConfig.uid.get() == (data.uid)) {
            holder.mTvAction.setVisibility(View.INVISIBLE);
        } else {
            holder.mTvAction.setVisibility(View.VISIBLE);
        }
        // isFollowing 1 with isFollower 1 gives the mutual label, and isFollowing 1 alone gives
        // the followed label, both on the gray background. Any other isFollowing gives the follow
        // label on the submit background.
        if (data.isFollowing == 1) {
            if (data.isFollower == 1) {
                holder.mTvAction.setText("相互关注");
            } else {
                holder.mTvAction.setText("已关注");
            }
            holder.mTvAction.setBackgroundResource(R.drawable.bg_attention_gray);
        } else {
            holder.mTvAction.setBackgroundResource(R.drawable.bg_can_summit);
            holder.mTvAction.setText("关注");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        NiceImageView mIvUserHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_bio)
        TextView mTvBio;
        @BindView(R.id.iv_identity)
        ImageView mIvIdentity;
        @BindView(R.id.tv_action)
        TextView mTvAction;
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
