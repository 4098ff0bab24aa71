/*
 * Lists strings and highlights one selected position in red, with the others in grey. Tapping an
 * item's text records that position as selected and rebinds every row so the colors change. It
 * then passes the view and position to the listener held by BaseAdapter.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientSelectedAdapter extends BaseAdapter<String, ClientSelectedAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Starts at 0, so the first item is highlighted before any tap.
     */
    private int mSelected = 0;

    public ClientSelectedAdapter(Context context, List<String> srcData) {
        super(context, srcData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_client_selected, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String data = mData.get(position);
        holder.mContentTv.setText(data);
        holder.mContentTv.setTextColor(ContextCompat.getColor(mContext, mSelected == position ? R.color.color_F2323A : R.color.color_333333));
        holder.mContentTv.setOnClickListener(this);
        holder.mContentTv.setTag(position);
    }

    @Override
    public void onClick(View v) {
        Integer pos = (Integer) v.getTag();
        selected(pos);
        // Both the old and the new selected rows change color, so the whole list is rebound.
        notifyDataSetChanged();
        // mListener, from BaseAdapter, is called directly here, so it has to be set before rows
        // can be tapped.
        mListener.onItemClick(v, pos);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content) TextView mContentTv;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only stores the position. Callers other than onClick must refresh the list themselves to see
     * the new highlight.
     */
    public void selected(int position) {
        mSelected = position;
    }
}
