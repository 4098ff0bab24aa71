/*
 * Shows feedback types as a single-choice list and keeps the selection in two places. Each bean's
 * selected flag drives the text colour, while mSelectedPosition drives getSelected. A click clears
 * every flag, sets the clicked one, stores its index, redraws and then notifies the item listener.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.FeedbackTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 反馈类型适配器
 */
public class FeedbackTypeSelectedAdapter extends BaseAdapter<FeedbackTypeBean, FeedbackTypeSelectedAdapter.ViewHolder> implements View.OnClickListener{

    /**
     * Index of the type last chosen by a click, or -1 before any click.
     */
    private int mSelectedPosition = -1;

    public FeedbackTypeSelectedAdapter(Context context, List<FeedbackTypeBean> data) {
        super(context,data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_type_selected, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final FeedbackTypeBean item = mData.get(position);
        // Colour follows the bean's own flag rather than the stored index, so flags already set in
        // the data show red even while mSelectedPosition is still -1.
        holder.mTvContent.setTextColor(Color.parseColor(item.isSelected()? "#f2323a" : "#333333"));
        holder.mTvContent.setText(item.getContent() + "");
        holder.mTvContent.setOnClickListener(this);
        holder.mTvContent.setTag(position);
    }

    @Override
    public void onClick(View v) {

        Integer position = (Integer) v.getTag();
        // Clearing every flag first leaves exactly one selected bean. Clicking the selected row
        // again keeps it selected rather than toggling it off.
        for (FeedbackTypeBean item : mData){
            item.setSelected(false);
        }

        mSelectedPosition = position;
        mData.get(position).setSelected(true);

        // Redraws all rows so the previously selected type turns grey.
        notifyDataSetChanged();

        if(mListener != null){
            mListener.onItemClick(v,position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Returns null until a row has been clicked, even if some bean already carries a selected
     * flag.
     */
    public FeedbackTypeBean getSelected(){
        if(mSelectedPosition >= 0){
            return getItem(mSelectedPosition);
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        TextView mTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
