/*
 * Lists selectable text options in a RecyclerView. Each row shows its model's content, colored
 * color_F2323A when selected and color_333333 otherwise. All row containers share the adapter as
 * click listener. onClick reads the row position from the view's tag, passes it to the base
 * adapter's mListener when one is set, and then reports the click to analytics.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.live.bean.ClientAnchorOptionsModel;
import com.brarolor.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClientAnchorOptionsAdapter extends BaseAdapter<ClientAnchorOptionsModel, ClientAnchorOptionsAdapter.ViewHolder> implements View.OnClickListener {

    public ClientAnchorOptionsAdapter(Context mContext, List<ClientAnchorOptionsModel> mData) {
        super(mContext, mData);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_anchor_options, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClientAnchorOptionsModel bean = mData.get(position);
        holder.mContainer.setOnClickListener(this);
        // The tag carries the position to onClick, since one listener instance serves every row.
        holder.mContainer.setTag(position);
        // Appending "" makes a null content show as the text "null".
        holder.mContent.setText(bean.getContent() + "");
        holder.mContent.setTextColor(Utils.getColor(mContext, bean.isSelect() ? R.color.color_F2323A : R.color.color_333333));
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
        @BindView(R.id.tv_content)
        TextView mContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
