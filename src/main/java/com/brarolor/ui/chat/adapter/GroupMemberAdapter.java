/*
 * Shows group members in a RecyclerView. Each row is either a member with avatar, role badge and
 * nickname, or an invite entry. An optional item width given at construction makes the avatar
 * image and the head text view squares of that size, both drawn as circles. Clicks on the row or
 * the head text view are reported by position to the BaseAdapter listener, taken from tags set at
 * bind time, and then passed to the analytics helper.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * @描述 群成员的适配器
 */
public class GroupMemberAdapter extends BaseAdapter<GroupMemberBean, GroupMemberAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * -1 means no width was given, so the sizes from the layout are kept.
     */
    int mItemWidth = -1;

    public GroupMemberAdapter(Context context, List<GroupMemberBean> data, int itemWidth) {
        super(context, data);
        mItemWidth = itemWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_member, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mItemLayout.setOnClickListener(this);
        // Both clickable views share this adapter as listener. onClick tells them apart by view
        // id.
        holder.mTvHead.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GroupMemberBean memberBean = mData.get(position);
        // Each clickable view stores the position under its own id, because onClick reads it with
        // v.getTag(v.getId()).
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mTvHead.setTag(R.id.tv_head, position);

        // With a width of 120, both views become 120 by 120 and the text view gets a corner radius
        // of 60, which makes it a circle.
        if (mItemWidth != -1) {
            holder.mIvHead.getLayoutParams().height = mItemWidth;
            holder.mIvHead.getLayoutParams().width = mItemWidth;
            holder.mIvHead.isCircle(true);

            holder.mTvHead.getLayoutParams().height = mItemWidth;
            holder.mTvHead.getLayoutParams().width = mItemWidth;
            holder.mTvHead.getHelper().setCornerRadius(mItemWidth / 2f);
        }
        // The invite entry shows a fixed add-member icon and the label "invite member". It hides
        // the badge and loads no avatar.
        if (memberBean.isInvite) {
            holder.mIvHead.setImageResource(R.drawable.icon_group_add_member);
            holder.mIvIdentity.setVisibility(View.GONE);
            holder.mTvName.setText("邀请成员");
        } else {
            Glide.with(mContext).load(memberBean.avatar).into(holder.mIvHead);
            // Role 1 shows the leader badge and role 2 the manager badge. Role 3 and any other
            // value hide it. Every branch sets visibility, so recycled rows never keep a stale
            // badge.
            if (memberBean.role == 1) {
                holder.mIvIdentity.setVisibility(View.VISIBLE);
                holder.mIvIdentity.setImageResource(R.drawable.icon_group_leader);
            } else if (memberBean.role == 2) {
                holder.mIvIdentity.setVisibility(View.VISIBLE);
                holder.mIvIdentity.setImageResource(R.drawable.icon_group_manager);
            } else if (memberBean.role == 3) {
                holder.mIvIdentity.setVisibility(View.GONE);
            } else {
                holder.mIvIdentity.setVisibility(View.GONE);
            }
            holder.mTvName.setText(memberBean.nickname);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            int id = v.getId();
            // The row and the head text view take the same path. Each view's position comes from
            // its own tag.
            if (id == R.id.item_layout || id == R.id.tv_head) {
                mListener.onItemClick(v, (int) v.getTag(v.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so they shift whenever rows are inserted or removed.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        RRelativeLayout mItemLayout;
        @BindView(R.id.tv_head)
        RTextView mTvHead;
        @BindView(R.id.iv_head)
        RImageView mIvHead;
        @BindView(R.id.iv_identity)
        RImageView mIvIdentity;
        @BindView(R.id.tv_name)
        RTextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
