/*
 * Read-only RecyclerView adapter that fills item_red_flowers_record rows with each
 * RedFlowersBean's nickname, creation time text and flower count. It sets no click handling.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.RedFlowersBean;

import java.util.List;

/**
 * Red flower records of a live lesson: who gave them, when, and how many.
 */
public class RedFlowersListAdapter extends BaseAdapter<RedFlowersBean, RedFlowersListAdapter.ViewHolder> {

    public RedFlowersListAdapter(Context context, List<RedFlowersBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_red_flowers_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RedFlowersBean bean = mData.get(position);
        holder.mTvName.setText(bean.nickname);
        holder.mTvTime.setText(bean.createtimeStr);
        // Concatenation always produces text for setText, whatever type num has. For example, num
        // 3 shows "3朵".
        holder.mTvFlowersNum.setText(bean.num + "朵");
    }

    /**
     * Looks up the three text views once per inflated row, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvTime;
        TextView mTvFlowersNum;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvTime = view.findViewById(R.id.tv_time);
            mTvFlowersNum = view.findViewById(R.id.tv_flowers_num);
        }
    }
}
