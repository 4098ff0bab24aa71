/*
 * RecyclerView adapter that draws one row per ComBottomItemBean, with the item name tinted red
 * when selected and dark otherwise. Each row's layout view stores its adapter position as a tag
 * during binding. One shared click handler reads that tag back and forwards the view and position
 * to the inherited listener, then reports the click to the Sensors tracking helper. The first row
 * alone gets 20dp rounded top corners.
 */
package com.brarolor.widget.bottomaialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.bean.ComBottomItemBean;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ComBottomListAdapter extends BaseAdapter<ComBottomItemBean, ComBottomListAdapter.ViewHolder> implements View.OnClickListener {

    public ComBottomListAdapter(Context context, List<ComBottomItemBean> data) {
        super(context, data);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_com_bottom_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Every holder shares this adapter as its click handler, so onClick tells rows apart by
        // the tag, not by the listener.
        holder.mClParentLayout.setOnClickListener(this);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull ComBottomListAdapter.ViewHolder holder, int position) {

        ComBottomItemBean model = mData.get(position);
        // The tag is rewritten on every bind so a recycled row reports its current position. Tags
        // are keyed by view id, and onClick reads them back with the same id.
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.content.setTag(R.id.content, position);
        holder.content.setText(model.getName() + "");

        holder.content.setTextColor(mContext.getResources().getColor(model.isSelect() ? R.color.color_F2323A : R.color.color_333333));

        // Holders are recycled, so rows other than the first must reset the radius to 0. Otherwise
        // a reused first-row holder would keep its rounded top corners lower in the list.
        if (position == 0) {
            holder.mClParentLayout.getHelper().setCornerRadiusTopLeft(ConvertUtils.dp2px(20));
            holder.mClParentLayout.getHelper().setCornerRadiusTopRight(ConvertUtils.dp2px(20));
            holder.content.getHelper().setCornerRadiusTopLeft(ConvertUtils.dp2px(20));
            holder.content.getHelper().setCornerRadiusTopRight(ConvertUtils.dp2px(20));

        } else {
            holder.mClParentLayout.getHelper().setCornerRadiusTopLeft(ConvertUtils.dp2px(0));
            holder.mClParentLayout.getHelper().setCornerRadiusTopRight(ConvertUtils.dp2px(0));
            holder.content.getHelper().setCornerRadiusTopLeft(ConvertUtils.dp2px(0));
            holder.content.getHelper().setCornerRadiusTopRight(ConvertUtils.dp2px(0));

        }

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // With no listener set, the click is still tracked but goes nowhere else.
        if (mListener != null) {
            int id = v.getId();
            switch (id) {
                case R.id.cl_parent_layout:
                    // The cast assumes the tag set in onBindViewHolder; a view clicked before any
                    // bind would have no tag.
                    mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Fields are filled by ButterKnife.bind through the generated binding, so they must stay
     * non-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        RLinearLayout mClParentLayout;

        @BindView(R.id.content)
        RTextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
