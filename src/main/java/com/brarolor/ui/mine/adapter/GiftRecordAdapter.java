/*
 * Shows a list of gift records. Each row has a title, a shortened nickname, a date-time string, an
 * end tip and a nested vertical list of that record's gift entries. onCreateViewHolder inflates
 * the row and gets its views through the ViewHolder's ButterKnife fields. onBindViewHolder fills
 * them from the bean at that position and builds a fresh GiftRecordDetailsAdapter for the nested
 * list. Row clicks reach onClick, which only reports the click to the analytics tracking helper.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GiftRecordAdapter extends BaseAdapter<GiftRecordBean, GiftRecordAdapter.ViewHolder> implements View.OnClickListener {
    public GiftRecordAdapter(Context context, List<GiftRecordBean> data) {
        super(context, data);
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView then reuses a holder
     * only for the same position, so onCreateViewHolder runs once per distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_gift_record, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter itself is the click listener of every row layout.
        viewHolder.mGiftRecordLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GiftRecordBean bean = mData.get(position);

        // Keeps the row position on the clickable layout, with the layout's id as the tag key.
        holder.mGiftRecordLayout.setTag(R.id.gift_record_layout, position);
        holder.mGiftTitleTv.setText(bean.name);

        String nickName = bean.nickname;
        // A null or empty nickname leaves the TextView's current text unchanged. A nickname longer
        // than four characters is cut, so "Alexandra" becomes "Alex...".
        if (!TextUtils.isEmpty(nickName)) {
            if (nickName.length() > 4) {
                holder.mNickNameTv.setText(nickName.substring(0, 4) + "...");
            } else {
                holder.mNickNameTv.setText(bean.nickname);
            }
        }

        // Day and hour are joined with one space. A null part shows as "null" through string
        // concatenation.
        holder.mGiftTimeTv.setText(bean.dayTime + " " + bean.hourTime);

        // The tip is shown only when isEnd is true. Otherwise GONE hides it and also removes its
        // space from the layout.
        if (bean.isEnd) {
            holder.mGiftTipTv.setVisibility(View.VISIBLE);
        } else {
            holder.mGiftTipTv.setVisibility(View.GONE);

        }

        // Each bind creates a new details adapter and layout manager for the nested list. These
        // replace any set by an earlier bind of this holder.
        GiftRecordDetailsAdapter adapter =
                new GiftRecordDetailsAdapter(mContext, bean.giftRecordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.mRecyclerViewRecordDetails.setLayoutManager(layoutManager);
        holder.mRecyclerViewRecordDetails.setAdapter(adapter);

    }

    /**
     * The only case has no action, so every click just reaches the tracking call below.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gift_record_layout:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gift_record_layout)
        LinearLayout mGiftRecordLayout;
        @BindView(R.id.recyclerView_gift_record_details)
        RecyclerView mRecyclerViewRecordDetails;
        @BindView(R.id.gift_title_tv)
        TextView mGiftTitleTv;
        @BindView(R.id.nick_name_tv)
        TextView mNickNameTv;
        @BindView(R.id.gift_time_tv)
        TextView mGiftTimeTv;
        @BindView(R.id.tip_tv)
        TextView mGiftTipTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
