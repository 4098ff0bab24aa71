/*
 * Lists users in a RecyclerView with their avatar, nickname and sign time, and passes taps on a
 * row to the item click listener held by the project's BaseAdapter. Each bind stores the row's
 * position as a tag on the container, and the adapter itself is the one click listener that reads
 * that tag back.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.live.bean.responseBean.LotteryUserBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LiveSignListAdapter extends BaseAdapter<LotteryUserBean, LiveSignListAdapter.ViewHolder>
        implements View.OnClickListener {
    public LiveSignListAdapter(Context context, List<LotteryUserBean> datas) {
        super(context, datas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_live_sign_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Appending an empty string turns a null nickName or userSignTime into the text "null"
        // instead of failing, and turns non-string values into text.
        LotteryUserBean bean = mData.get(position);
        holder.mNameTv.setText(bean.nickName + "");
        holder.mTimeTv.setText(bean.userSignTime + "");
        GlideLoader.loadHeader(holder.mHeadIv, bean.avatar);
        // The tag is set again on every bind because reused rows move between positions; onClick
        // depends on it to report the right index.
        holder.mContainer.setTag(position);
        holder.mContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Integer position = (Integer) v.getTag();
        // mListener comes from BaseAdapter and receives the tapped container together with the
        // position stored on it.
        mListener.onItemClick(v, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        ViewGroup mContainer;
        @BindView(R.id.iv_head)
        ImageView mHeadIv;
        @BindView(R.id.tv_name)
        TextView mNameTv;
        @BindView(R.id.tv_time)
        TextView mTimeTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
