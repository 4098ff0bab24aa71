/*
 * Lists the gift entries of one gift record inside its parent row. Each entry shows a count label
 * and an icon loaded with Glide, and the divider is hidden on the last entry. GiftRecordAdapter
 * creates one instance per bound record and passes that record's giftRecordList.
 * onCreateViewHolder inflates the entry row, and onBindViewHolder fills it from the bean at the
 * position. onClick only reports to the tracking helper, and this adapter registers it on no view.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.GiftRecordDetailsBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GiftRecordDetailsAdapter extends BaseAdapter<GiftRecordDetailsBean, GiftRecordDetailsAdapter.ViewHolder> implements View.OnClickListener {
    public GiftRecordDetailsAdapter(Context context, List<GiftRecordDetailsBean> data) {
        super(context, data);
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_gift_record_details, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GiftRecordDetailsBean bean = mData.get(position);
        // Stores the entry position on the row layout, with the layout's id as the tag key.
        holder.mGiftRecordDetailsLayout.setTag(R.id.gift_record_details_layout, position);

        // Only the last index hides its divider; with three entries, only position 2 hides it. The
        // else branch restores VISIBLE for any other position.
        if (position == mData.size() - 1) {
            holder.mDivider.setVisibility(View.GONE);
        } else {
            holder.mDivider.setVisibility(View.VISIBLE);

        }

        // The label is the title, the letter x, then the count with no spaces. For example, title
        // "Rose" with num 3 gives "Rosex3".
        holder.mGiftCountTv.setText(bean.giftTitle + "x" + bean.num);
        // The same drawable is shown while the image loads and when loading fails.
        Glide.with(mContext)
                .load(bean.pictureUrl)
                .placeholder(R.drawable.shape_homework_sound_bg)
                .error(R.drawable.shape_homework_sound_bg)
                .into(holder.mGiftIconIv);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gift_record_details_layout:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gift_record_details_layout)
        RelativeLayout mGiftRecordDetailsLayout;
        @BindView(R.id.recipient_tv)
        TextView mRecipientTv;
        @BindView(R.id.gift_count_tv)
        TextView mGiftCountTv;
        @BindView(R.id.gift_icon_iv)
        ImageView mGiftIconIv;
        @BindView(R.id.view_divider)
        View mDivider;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
