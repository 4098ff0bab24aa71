/*
 * Lists recommended classmates with avatar, nickname, a cohort line and a follow button. Only the
 * follow button gets a click listener. Its tag carries the row position set in onBindViewHolder,
 * and onClick hands that position to the inherited item listener, then reports the click to
 * analytics. The button's text and background are set from the bean's follow state on every bind.
 */
package com.brarolor.ui.chat.adapter;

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
import com.brarolor.ui.chat.bean.ClassmateRecommendBean;
import com.brarolor.util.GlideLoader;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ClassmateRecommendAdapter extends BaseAdapter<ClassmateRecommendBean, ClassmateRecommendAdapter.ViewHolder> implements View.OnClickListener {


    public ClassmateRecommendAdapter(Context context, List<ClassmateRecommendBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_classmate_recommend, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.mTvAttention.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ClassmateRecommendBean member = mData.get(i);
        // The position is refreshed on each bind because recycled holders keep old tags. onClick
        // reads it back with the same id key.
        viewHolder.mTvAttention.setTag(R.id.tv_attention, i);
        GlideLoader.display(viewHolder.mIvHead, member.avatar);
        viewHolder.mTvName.setText(member.nickname);
        // The sessions value is placed before a fixed suffix, so sessions 18 shows as "18届学员".
        viewHolder.mTvDescription.setText(member.sessions + "届学员");
        // Both branches set the text and the background, so a recycled button never keeps the
        // previous row's state. Followed rows get "已关注" on color_CCCCCC, others get "关注" on
        // color_F2323A.
        if (member.isAttention) {
            viewHolder.mTvAttention.setText("已关注");
            viewHolder.mTvAttention.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_CCCCCC));
        } else {
            viewHolder.mTvAttention.setText("关注");
            viewHolder.mTvAttention.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F2323A));
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.tv_attention) {
                // The cast unboxes the position tagged at bind time; the row at position 3 reports
                // 3.
                mListener.onItemClick(v, (int) v.getTag(v.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, e.g. row 5 has id 5.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        RImageView mIvHead;
        @BindView(R.id.tv_name)
        RTextView mTvName;
        @BindView(R.id.tv_description)
        TextView mTvDescription;
        @BindView(R.id.tv_attention)
        RTextView mTvAttention;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
