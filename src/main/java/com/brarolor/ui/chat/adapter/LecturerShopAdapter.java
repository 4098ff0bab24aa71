/*
 * Lists a lecturer's goods as rows with a cover, title, price and buy label, and reports a tapped
 * row's position to the adapter's listener. Each bind fills the row from the bean at that position
 * and makes this adapter the click handler of the row container. It also stores the position as
 * the container's plain tag, which onClick reads back.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.LecturerGoodsBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * (老师主页) 店铺
 */
public class LecturerShopAdapter extends BaseAdapter<LecturerGoodsBean, LecturerShopAdapter.ViewHolder> implements View.OnClickListener {

    public LecturerShopAdapter(Context context, List<LecturerGoodsBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LecturerGoodsBean bean = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, bean.image);
        // Concatenating with an empty string turns a null name into the text "null" rather than
        // passing null to setText.
        holder.mTitleTv.setText(bean.name + "");
        holder.mPriceTv.setText("¥ " + StringUtils.price2Word(bean.price));
        holder.mBuyTv.setText(R.string.live_gobuy);

        // The count view is hidden for every row.
        holder.mNumberTv.setVisibility(View.GONE);
        holder.mContainer.setOnClickListener(this);
        // An unkeyed tag is used here, so onClick reads it with getTag() and not by id.
        holder.mContainer.setTag(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        if (null != mListener) {
            switch (v.getId()) {
                case R.id.layout_container:
                    Integer position = (Integer) v.getTag();
                    mListener.onItemClick(v, position);
                    break;
            }
        }
        // Tracking runs even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Holder for one goods row; ButterKnife fills its fields from the row view when the holder is
     * constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        View mContainer;
        @BindView(R.id.iv_cover)
        ImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.tv_buy)
        TextView mBuyTv;
        @BindView(R.id.tv_number)
        TextView mNumberTv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
