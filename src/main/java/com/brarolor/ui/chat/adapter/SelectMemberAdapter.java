/*
 * RecyclerView adapter that shows each picked GroupMemberBean as an avatar only. A tap reports the
 * bound position through mListener. This adapter does not remove the member itself.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.GroupMemberBean;
import com.brarolor.util.GlideLoader;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Avatars of the members picked so far; tapping one reports its position so it can be unpicked.
 */
public class SelectMemberAdapter extends BaseAdapter<GroupMemberBean, SelectMemberAdapter.ViewHolder> implements View.OnClickListener {

    public SelectMemberAdapter(Context context, List<GroupMemberBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_member, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attached once per holder, because the position comes from the tag set at bind time.
        holder.mItemLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position tag is rewritten only on bind. After a removal, the remaining rows must be
        // rebound, or their stale tags report old positions.
        holder.mItemLayout.setTag(R.id.item_layout, position);
        GlideLoader.display(holder.mIvHead, mData.get(position).avatar);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null && v.getId() == R.id.item_layout) {
            // The tag, unboxed from the Integer stored at bind, is the position reported to the
            // listener.
            mListener.onItemClick(v, (int) v.getTag(v.getId()));
        }
        // Sensors click tracking runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RRelativeLayout mItemLayout;
        RImageView mIvHead;

        public ViewHolder(View view) {
            super(view);
            mItemLayout = view.findViewById(R.id.item_layout);
            mIvHead = view.findViewById(R.id.iv_head);
        }
    }
}
