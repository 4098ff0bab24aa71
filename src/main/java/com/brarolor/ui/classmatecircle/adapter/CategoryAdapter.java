/*
 * Binds each category to a row whose text and radio view both mirror the category's check flag.
 * Row taps go to the item listener with the row position. The adapter is its own click listener,
 * set once per holder, and the position travels in a view tag keyed by the row layout's id. select
 * and getSelect work on the same check flags that binding displays, so a call to select followed
 * by the redraw it triggers keeps the screen and getSelect in agreement.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.CategoryBean;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Single-choice category grid of the release screen: select() keeps at most one category checked,
 * and a second tap on it unchecks it.
 */
public class CategoryAdapter extends BaseAdapter<CategoryBean, CategoryAdapter.ViewHolder> implements View.OnClickListener {

    public CategoryAdapter(Context context, List<CategoryBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_topic_tag, parent, false);
        ViewHolder vh = new ViewHolder(itemView);
        vh.clParentLayout.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryBean item = mData.get(position);
        // The position is stored under the layout's id so onClick can read it back with
        // v.getTag(v.getId()). It is rewritten on every bind because recycled rows move to new
        // positions.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.radioTxt.setText(item.getName());
        holder.radioTxt.setSelected(item.isCheck());
        holder.radioBtn.setSelected(item.isCheck());
        // The end spacer is hidden on every row of this grid.
        holder.marginEndView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the row layout gets this listener, and the id check guards the tag read. With no
        // listener set, a tap does nothing except get tracked.
        if (mListener != null && v.getId() == R.id.cl_parent_layout) {
            mListener.onItemClick(v, (int) v.getTag(v.getId()));
        }
        // The click is reported to the tracking helper whether or not a listener handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RLinearLayout radioBtn;
        TextView radioTxt;
        LinearLayout clParentLayout;
        View marginEndView;

        public ViewHolder(View itemView) {
            super(itemView);
            radioBtn = itemView.findViewById(R.id.radioBtn);
            radioTxt = itemView.findViewById(R.id.radio_txt);
            clParentLayout = itemView.findViewById(R.id.cl_parent_layout);
            marginEndView = itemView.findViewById(R.id.margin_end_layout);
        }
    }

    /**
     * Example with A, B, C and B checked: select(1) clears all three and sets B to !true, so none
     * is checked, and select(2) then checks only C. The old value is read before the loop clears
     * it; otherwise every tap would end checked.
     */
    public void select(int position) {
        boolean check = mData.get(position).isCheck();
        for (CategoryBean data : mData) {
            data.setCheck(false);
        }
        mData.get(position).setCheck(!check);
        // The whole list is redrawn because the previously checked row could be at any position.
        notifyDataSetChanged();
    }

    /**
     * The checked category, or null when none is checked.
     */
    public CategoryBean getSelect() {
        // Returns the first checked item in list order if more than one flag was set by other
        // means.
        for (CategoryBean data : mData) {
            if (data.isCheck()) {
                return data;
            }
        }
        return null;
    }
}
