/*
 * Shows the casting receivers found by an SDK browse as a list, one row per LelinkServiceInfo in
 * the data list. Each row's clickable layout carries its position as a tag, and the adapter itself
 * is the click listener, forwarding row clicks to the listener set through BaseAdapter.
 * isConnected compares an entry with the SDK's current connections. It drives the row's check mark
 * and also the tap handling in ClientLinkSearchView.
 */
package com.brarolor.ui.screen.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 用户投屏选择设备adapter
 */
public class LinkScreenAdapter extends BaseAdapter<LelinkServiceInfo, LinkScreenAdapter.ViewHolder> implements
        View.OnClickListener {

    public LinkScreenAdapter(Context context, List<LelinkServiceInfo> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.device_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The adapter is attached once per holder; the position is read back from the tag at click
        // time, so recycled holders report their current row.
        holder.mRlDeviceItem.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LelinkServiceInfo serviceInfo = mData.get(position);
        // The tag key is the row's own id, the same key onClick reads.
        holder.mRlDeviceItem.setTag(R.id.device_item_rl, position);
        holder.mTvDeviceItem.setText(serviceInfo.getName());
        if (isConnected(serviceInfo)) {
            holder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mIvSelect.setVisibility(View.GONE);
        }
        // The divider is hidden only on the last row; with three entries, positions 0 and 1 show
        // it and position 2 hides it.
        if (position < mData.size() - 1) {
            holder.mLineView.setVisibility(View.VISIBLE);
        } else {
            holder.mLineView.setVisibility(View.GONE);
        }
    }

    /**
     * 判断是否已经连接了设备
     */
    public boolean isConnected(LelinkServiceInfo modelInfo) {
        boolean isConnected = false;
        // Only the first connection in the SDK list decides the result, since both matching
        // branches break out of the loop.
        List<LelinkServiceInfo> connectList = LelinkSourceSDK.getInstance().getConnectInfos();
        if (connectList != null) {
            for (LelinkServiceInfo info : connectList) {
                // A connection with a uid is matched by uid alone; if it differs the result is
                // false even when ip and name agree.
                if (!TextUtils.isEmpty(info.getUid())) {
                    isConnected = info.getUid().equals(modelInfo.getUid());
                    break;
                } else if (info.getIp().equals(modelInfo.getIp()) && info.getName().equals(modelInfo.getName())) {
                    isConnected = true;
                    break;
                }
            }
        }
        return isConnected;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.device_item_rl:
                    // Reads back the Integer stored by onBindViewHolder; with no listener set the
                    // click is not forwarded.
                    mListener.onItemClick(v, (Integer) v.getTag(R.id.device_item_rl));
                    break;
            }
        }
        // The click is tracked whether or not a listener handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.device_item_tv)
        TextView mTvDeviceItem;
        @BindView(R.id.select_iv)
        ImageView mIvSelect;
        @BindView(R.id.view_line)
        View mLineView;
        @BindView(R.id.device_item_rl)
        RelativeLayout mRlDeviceItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
