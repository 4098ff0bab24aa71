/*
 * Shows the products offered in a live room as RecyclerView rows. Each row has a cover image,
 * name, price after a "¥ " prefix, an action label and a 1-based number. The action label depends
 * on whether the adapter is in anchor mode. A tap anywhere on a row passes its position to the
 * listener from BaseAdapter, if one is set, and is always reported to the analytics helper.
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
import com.brarolor.ui.live.bean.responseBean.LiveShopBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientShopAdapter extends BaseAdapter<LiveShopBean, ClientShopAdapter.ViewHolder> implements View.OnClickListener {

    public ClientShopAdapter(Context context, List<LiveShopBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_client_shop, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveShopBean liveShopModel = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, liveShopModel.image);
        holder.mTitleTv.setText(liveShopModel.name + "");
        holder.mPriceTv.setText("¥ " + StringUtils.price2Word(liveShopModel.price));
        // Anchor mode picks the live_recomm label and other viewers get live_gobuy. The choice is
        // made at bind time.
        holder.mBuyTv.setText(mIsAnchor ? R.string.live_recomm : R.string.live_gobuy);
        // Display numbers are 1-based, so position 0 shows "1".
        holder.mNumberTv.setText((position + 1) + "");
        holder.mContainer.setOnClickListener(this);
        holder.mContainer.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, a tap is only tracked.
        if (mListener != null) {
            Integer pos = (Integer) v.getTag();
            mListener.onItemClick(v, pos);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The setter does not refresh the list, so rows already bound keep their old label until they
     * are rebound.
     */
    private boolean mIsAnchor;

    public void setIsAnchor(boolean isAnchor) {
        mIsAnchor = isAnchor;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container) View mContainer;
        @BindView(R.id.iv_cover) ImageView mCoverIv;
        @BindView(R.id.tv_title) TextView mTitleTv;
        @BindView(R.id.tv_price) TextView mPriceTv;
        @BindView(R.id.tv_buy) TextView mBuyTv;
        @BindView(R.id.tv_number) TextView mNumberTv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
