/*
 * Lists group members with an avatar, a shown name and a delete control, and reports which
 * member's delete control was tapped. Rows are inflated with only the delete text wired to this
 * adapter's onClick. Each bind loads the avatar with Glide, picks the name, shows or hides the
 * delete control, and tags it with the row's position, which onClick hands to the listener.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupSetManagerAdapter extends BaseAdapter<GroupMemberBean, GroupSetManagerAdapter.ViewHolder> implements View.OnClickListener {

    public GroupSetManagerAdapter(Context context, List<GroupMemberBean> data) {
        super(context, data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        RRelativeLayout mItemLayout;
        @BindView(R.id.iv_head)
        RImageView mIvHead;
        @BindView(R.id.tv_name)
        RTextView mTvName;
        @BindView(R.id.tv_delete)
        RTextView mTvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_set_manager, parent, false);
        ViewHolder vh = new ViewHolder(view);
        // No other view of the row gets this adapter as click handler.
        vh.mTvDelete.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupMemberBean bean = mData.get(position);

        // Keyed by the delete view's id so onClick can read it back with v.getTag(v.getId()).
        holder.mTvDelete.setTag(R.id.tv_delete, position);

        Glide.with(mContext).load(bean.avatar).into(holder.mIvHead);
        // The namecard wins when it is non-empty; an empty or null namecard falls back to the
        // nickname.
        if (!ObjectUtils.isEmpty(bean.namecard)) {
            holder.mTvName.setText(bean.namecard);
        } else {
            holder.mTvName.setText(bean.nickname);
        }
        // Visibility is set in both branches because holders are reused: a row with isDeleted
        // false must hide a control left visible by a previous item.
        if (bean.isDeleted) {
            holder.mTvDelete.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        if (null != mListener) {
            switch (v.getId()) {
                case R.id.tv_delete:
                    mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
