/*
 * Shows category names in a column where one row is highlighted as selected, and reports taps on
 * rows. Each bean's isSelected flag drives the row's look in onBindViewHolder. setSelectedPosition
 * moves that flag from the remembered index to a new one and redraws both rows. Taps carry the
 * position from a keyed tag on the parent layout to mListener, which decides whether to call
 * setSelectedPosition.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchLeftAdapter extends BaseAdapter<AllCategoryResponseBean, SearchLeftAdapter.ViewHolder> implements
        View.OnClickListener {
    /**
     * Index whose flag setSelectedPosition clears next. It starts at 0 and is changed only by that
     * method.
     */
    private int mSelectedPosition;

    public SearchLeftAdapter(Context context, List<AllCategoryResponseBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null && v.getId() == R.id.rl_parent_layout) {
            mListener.onItemClick(v, (Integer) v.getTag(R.id.rl_parent_layout));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_sort_left, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mRlParentLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllCategoryResponseBean bean = mData.get(position);
        holder.mRlParentLayout.setTag(R.id.rl_parent_layout, position);
        holder.mTvLeft.setText(bean.name);
        // Selected rows get the highlight colors and a visible line. Other rows get the alternate
        // colors and an INVISIBLE line, which still takes its space, so every row keeps the same
        // layout.
        if (bean.isSelected) {
            holder.mTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.mTvLeft.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mLine.setVisibility(View.VISIBLE);
        } else {
            holder.mTvLeft.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.mTvLeft.setBackgroundColor(mContext.getResources().getColor(R.color.color_F7F7F7));
            holder.mLine.setVisibility(View.INVISIBLE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_left)
        TextView mTvLeft;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.rl_parent_layout)
        RelativeLayout mRlParentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears the flag at the remembered index, sets it at position, and redraws both rows.
     * Starting at 0, a call with 3 unflags item 0, flags item 3 and remembers 3. Calling with the
     * current index leaves that row selected, because the flag is set after it is cleared. The
     * list must hold an item at both indexes, or get throws.
     */
    public void setSelectedPosition(int position) {
        mData.get(mSelectedPosition).isSelected = false;
        notifyItemChanged(mSelectedPosition);
        mData.get(position).isSelected = true;
        notifyItemChanged(position);
        mSelectedPosition = position;
    }
}
