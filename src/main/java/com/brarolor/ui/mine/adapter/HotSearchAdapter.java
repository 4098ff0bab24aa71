/*
 * Shows hot-search strings as tappable tags and passes a tap to the base adapter's item listener,
 * along with the tapped position. onCreateViewHolder registers the adapter as click listener on
 * each tag. onBindViewHolder stores the position on the tag view, and onClick reads it back with
 * the same key.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class HotSearchAdapter extends BaseAdapter<String, HotSearchAdapter.ViewHolder> implements View.OnClickListener {
    public HotSearchAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_tag, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mTvTag.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is stored under the view's own id. A recycled holder gets its new position
        // here before it can be tapped again.
        holder.mTvTag.setTag(R.id.tv_tag, position);
        holder.mTvTag.setText(mData.get(position));
    }

    @Override
    public void onClick(View view) {
        // Without a listener, nothing is forwarded, but the tap is still reported to the tracking
        // helper below.
        if (mListener != null) {
            switch (view.getId()) {
                case R.id.tv_tag:
                    // The tag holds the boxed position set in onBindViewHolder. It is cast back to
                    // Integer and unboxed for the listener.
                    mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_tag));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_tag)
        TextView mTvTag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
