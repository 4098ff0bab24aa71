/*
 * Shows a list of plain strings, one per RecyclerView row, with each string set directly as the
 * text of the row view whose id is item_layout. No click handling is attached, unlike the other
 * adapters in this package.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * @描述 群成员兴趣的适配器
 */
public class GroupMemberInterestAdapter extends BaseAdapter<String, GroupMemberInterestAdapter.ViewHolder> {

    public GroupMemberInterestAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_member_interest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String interes = mData.get(position);
        // Binding sets only the text, so a recycled row has no other per-item state to reset.
        holder.mTvName.setText(interes);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so inserting a string shifts the ids of the rows after it.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The text field is bound to the item_layout id, so that view itself must be the
         * RTextView.
         */
        @BindView(R.id.item_layout)
        RTextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
