/*
 * Lists discussion topics; each row shows the question, either a participant count or a no-answers
 * label, and an overlapping strip of avatar images rebuilt on every bind. The click listener is
 * attached once per holder in onCreateViewHolder, while the position tag is refreshed on every
 * bind, so a recycled row reports its current position. onClick reads that tag and passes it to
 * the base class's listener.
 */
package com.brarolor.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicResponseBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TopicAdapter extends BaseAdapter<TopicResponseBean, TopicAdapter.ViewHolder> implements View.OnClickListener {

    public TopicAdapter(Context context, List<TopicResponseBean> data) {
        super(context, data);

    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.cl_parent_layout) {
                // The tag is keyed by cl_parent_layout, the same id onBindViewHolder uses as the
                // key.
                mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_topic, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopicResponseBean responseBean = mData.get(position);
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.mTvTitle.setText(responseBean.question);
        // Zero participants shows a fixed no-answers label; otherwise number2word3 formats the
        // count before the participation suffix is appended.
        if (responseBean.uidCount == 0) {
            holder.mTvDiscussNum.setText("暂无回答");
        } else {
            holder.mTvDiscussNum.setText(StringUtils.number2word3(responseBean.uidCount) + "人参与讨论");
        }
        // Stops before loading avatars once the hosting Activity is destroyed; the cast requires
        // mContext to be an Activity.
        if (((Activity) mContext).isDestroyed()) {
            return;
        }
        // Without this, a recycled row would keep the previous topic's avatars.
        holder.mLlLayoutAudience.removeAllViews();
        // avatarList must not be null; an empty list hides the strip.
        if (responseBean.avatarList.size() != 0) {
            holder.mLlLayoutAudience.setVisibility(View.VISIBLE);
            for (int i = 0; i < responseBean.avatarList.size(); i++) {
                ImageView headImageView = new ImageView(mContext);
                GlideLoader.loadHeader(headImageView,i<responseBean.avatarList.size()?responseBean.avatarList.get(i):"null");
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        DensityUtil.dp2px(30), DensityUtil.dp2px(30));
                // Each avatar after the first gets a negative 8dp left margin, so three 30dp
                // avatars overlap and span about 30 + 22 + 22 = 74dp.
                layoutParams.setMargins(i > 0 ? -DensityUtil.dp2px(8) : 0, 0, 0, 0);
                headImageView.setLayoutParams(layoutParams);
                holder.mLlLayoutAudience.addView(headImageView);
            }
        } else {
            holder.mLlLayoutAudience.setVisibility(View.GONE);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_discuss_num)
        TextView mTvDiscussNum;
        @BindView(R.id.ll_layout_audience)
        LinearLayout mLlLayoutAudience;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
