/*
 * Lists class groups in a RecyclerView, each row showing the bean's avatar as a cover image
 * through GlideLoader.loadCorners and its name as the title. Row containers share the adapter as
 * click listener. onClick takes the position from the view's tag, hands it to the base adapter's
 * mListener when one is set, and reports the click to analytics.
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
import com.brarolor.ui.live.bean.responseBean.LiveClassGroupBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientClassGroupAdapter extends BaseAdapter<LiveClassGroupBean, ClientClassGroupAdapter.ViewHolder> implements View.OnClickListener {

    public ClientClassGroupAdapter(Context mContext, List<LiveClassGroupBean> mData) {
        super(mContext, mData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_class_group, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveClassGroupBean bean = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, bean.getAvatar());
        // Appending "" makes a null name show as the text "null".
        holder.mTitleTv.setText(bean.getName() + "");
        holder.mContainer.setOnClickListener(this);
        // Tagging with the position lets the single shared listener know which row was tapped.
        holder.mContainer.setTag(position);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // Unboxes the Integer stored at bind time.
            int position = (int) view.getTag();
            mListener.onItemClick(view, position);
        }
        // Runs whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        View mContainer;
        @BindView(R.id.iv_cover)
        ImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_join)
        TextView mJoinTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
