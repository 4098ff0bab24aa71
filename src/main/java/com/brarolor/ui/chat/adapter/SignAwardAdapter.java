/*
 * Fills item_sign_award rows from SignAwardBean, choosing each row's texts from its status. Taps
 * on the whole container are reported through mListener with the bound position. The same report
 * fires for claimed and unclaimed rows, so the listener's owner must check status itself.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.SignAwardBean;
import com.ruffian.library.widget.RRelativeLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Sign-in rewards. A row shows the column and either the days signed (status 0) or the time the
 * address was handed in (status 1); tapping a row reports its position.
 */
public class SignAwardAdapter extends BaseAdapter<SignAwardBean, SignAwardAdapter.ViewHolder> implements View.OnClickListener {

    public SignAwardAdapter(Context context, List<SignAwardBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sign_award, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // One listener per holder, with the row's position read from the tag at click time.
        holder.mLayoutContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignAwardBean bean = mData.get(position);
        // The tag is keyed by the container's own id, so onClick can read it with v.getId(). It is
        // refreshed on each bind because holders are recycled.
        holder.mLayoutContainer.setTag(R.id.layout_container, position);
        holder.mTvName.setText(bean.specialColumnName);
        // Only status 1 shows the claimed texts. Status 0 and any other value show the day count,
        // so status 0 with signNum 7 shows "签到7天" and "填写地址". Both branches set both views so
        // recycled rows carry no stale text.
        if (bean.status == 1) {
            holder.mTvTime.setText(bean.submittime);
            holder.mTvAddress.setText("已领取");
        } else {
            holder.mTvTime.setText("签到" + bean.signNum + "天");
            holder.mTvAddress.setText("填写地址");
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null && v.getId() == R.id.layout_container) {
            // The unboxed tag is the position from the latest bind of this holder.
            mListener.onItemClick(v, (int) v.getTag(v.getId()));
        }
        // Sensors click tracking runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RRelativeLayout mLayoutContainer;
        TextView mTvName;
        TextView mTvTime;
        TextView mTvAddress;

        public ViewHolder(View view) {
            super(view);
            mLayoutContainer = view.findViewById(R.id.layout_container);
            mTvName = view.findViewById(R.id.tv_name);
            mTvTime = view.findViewById(R.id.tv_time);
            mTvAddress = view.findViewById(R.id.tv_address);
        }
    }
}
