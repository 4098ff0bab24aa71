/*
 * Shows recent search terms as tappable tags, at most six, newest at the front. onBindViewHolder
 * stores each row's position in a keyed tag on the text view, and onClick hands that position to
 * mListener. addOneData and delOneData change the list without notifying, so the caller must
 * refresh the view.
 */
package com.brarolor.ui.mine.adapter;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchHistoryTagAdapter extends BaseAdapter<String, SearchHistoryTagAdapter.ViewHolder> implements
        View.OnClickListener {

    public SearchHistoryTagAdapter(Context context, List<String> list) {
        super(context, list);
    }

    /**
     * The newest term goes first; the caller refreshes the list.
     */
    public void addOneData(String term) {
        mData.add(0, term);
    }

    /**
     * Removes by index. An index outside the list throws IndexOutOfBoundsException.
     */
    public void delOneData(int position) {
        mData.remove(position);
    }

    @Override
    public void onClick(View v) {
        // A null listener skips dispatch, but tracking still runs.
        if (mListener != null && v.getId() == R.id.tv_tag) {
            mListener.onItemClick(v, (Integer) v.getTag(R.id.tv_tag));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_tag, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mTvTag.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvTag.setTag(R.id.tv_tag, position);
        holder.mTvTag.setText(mData.get(position));
    }

    /**
     * Caps the display at six rows. With nine terms, only indexes 0 to 5 show, while the other
     * three stay in mData. A null list yields no rows.
     */
    @Override
    public int getItemCount() {
        if (mData == null) {
            return 0;
        } else if (mData.size() >= 6) {
            return 6;
        } else
            return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView mTvTag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
