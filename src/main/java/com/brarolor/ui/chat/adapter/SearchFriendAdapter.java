/*
 * Binds UserBean search results into rows with an avatar, nickname, fan count and a follow button
 * whose text and colours follow isFollowing. The adapter is the one listener for both the row and
 * the button. onClick passes the clicked view along with the position, so the owner tells a row
 * tap from a follow tap by the view's id. Follow state is not changed here: the owner updates the
 * bean and rebinds for the button to switch.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.UserBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Users found by a friend search. The row and the follow button report the row position, each
 * through a tag keyed by its own id.
 */
public class SearchFriendAdapter extends BaseAdapter<UserBean, SearchFriendAdapter.ViewHolder> implements View.OnClickListener {

    public SearchFriendAdapter(Context context, List<UserBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_friend, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Both listeners are set once per holder. The positions they report come from tags
        // refreshed in every bind.
        holder.mItemLayout.setOnClickListener(this);
        holder.mTvAttention.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserBean bean = mData.get(position);
        // Each tag is keyed by its own view's id, so onClick reads either one with
        // v.getTag(v.getId()).
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mTvAttention.setTag(R.id.tv_attention, position);
        GlideLoader.display(holder.mIvHead, bean.avatar);
        holder.mTvName.setText(bean.nickname);
        // The fan count is prefixed with the label, so 12 fans shows "粉丝 12".
        holder.mTvFollowCount.setText("粉丝 " + bean.numberOfFans);
        // Only 1 counts as followed; both branches set text and colours because holders are reused.
        if (bean.isFollowing == 1) {
            holder.mTvAttention.setText("已关注");
            holder.mTvAttention.getHelper()
                    .setTextColorNormal(Utils.getColor(mContext, R.color.white))
                    .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_CCCCCC));
        } else {
            holder.mTvAttention.setText("关注");
            holder.mTvAttention.getHelper()
                    .setTextColorNormal(Utils.getColor(mContext, R.color.color_F2323A))
                    .setBackgroundColorNormal(Utils.getColor(mContext, R.color.color_F9E6E7));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the row and the button are reported. Both carry the same position, so the caller
        // distinguishes them by v.getId().
        if (mListener != null && (v.getId() == R.id.item_layout || v.getId() == R.id.tv_attention)) {
            mListener.onItemClick(v, (int) v.getTag(v.getId()));
        }
        // Sensors click tracking runs for every click, after any listener call.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mItemLayout;
        RImageView mIvHead;
        TextView mTvName;
        TextView mTvFollowCount;
        RTextView mTvAttention;

        public ViewHolder(View view) {
            super(view);
            mItemLayout = view.findViewById(R.id.item_layout);
            mIvHead = view.findViewById(R.id.iv_head);
            mTvName = view.findViewById(R.id.tv_name);
            mTvFollowCount = view.findViewById(R.id.tv_follow_count);
            mTvAttention = view.findViewById(R.id.tv_attention);
        }
    }
}
