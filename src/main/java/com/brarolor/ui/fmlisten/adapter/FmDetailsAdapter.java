/*
 * Lists the episodes of an FM station. Each bind writes title, a running number, duration,
 * listener count, how much was heard, and a play-state icon and label from a VoiceBean. The
 * running number depends on FmDetailsActivity.sort, a static field read at bind time, so after it
 * changes the list must be rebound to renumber. Clicks on the row or its play area reach mListener
 * with the position stored in the clicked view's tag.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.fmlisten.activity.FmDetailsActivity;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 听FM详情
 */
public class FmDetailsAdapter extends BaseAdapter<VoiceBean, FmDetailsAdapter.ViewHolder> implements View.OnClickListener {

    public FmDetailsAdapter(Context context, List<VoiceBean> data) {
        super(context, data);
    }

    /**
     * 创建ViewHolder，此处默认实现即可
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter_audio_details row; attach false leaves adding it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_audio_details, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.clParentLayout.setOnClickListener(this);
        viewHolder.playLayout.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * 绑定数据
     *
     * @param holder   ViewHolder
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VoiceBean voiceBean = mData.get(position);
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.playLayout.setTag(R.id.play_layout, position);
        holder.name.setText(voiceBean.getTitle());
        // Ascending numbers count up from 1; otherwise they count down from the list size. With 10
        // items, position 0 shows "1" when sort is "asc" and "10" otherwise, and a null sort also
        // counts down.
        if ("asc".equals(FmDetailsActivity.sort)) {
            holder.number.setText((position + 1) + "");
        } else {
            holder.number.setText((mData.size() - position) + "");
        }
        holder.duration.setText("时长" + voiceBean.getLengthTimeStr());
        holder.hearCount.setText(voiceBean.getListener() + "人听过");
        // Rate visibility and title color are reset first because the holder may carry state from
        // another episode; the branches below then override them.
        holder.completionRate.setVisibility(View.GONE);
        holder.name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        // listenStatus 1 shows the percent heard with its separator line, 2 shows "已听完" with the
        // line, and any other value hides both.
        if (voiceBean.getListenStatus() == 1) {
            holder.completionRate.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.completionRate.setText("已听" + voiceBean.getListenPercent());
        } else if (voiceBean.getListenStatus() == 2) {
            holder.completionRate.setText("已听完");
            holder.line.setVisibility(View.VISIBLE);
            holder.completionRate.setVisibility(View.VISIBLE);

        } else {
            holder.line.setVisibility(View.GONE);
            holder.completionRate.setVisibility(View.GONE);
        }

        // palyStatus 3 loads icon_columnist_live as a GIF so it animates, and 4 loads the same
        // drawable as a still bitmap; both paint the label and title red. Any other value shows
        // the play icon with a grey label.
        if (voiceBean.getPalyStatus() == 3) {
            Glide.with(mContext).asGif()
                    .load(R.drawable.icon_columnist_live)
                    .into(holder.playStatus);
            holder.playStatusTxt.setText("收听中");
            holder.playStatusTxt.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));

        } else if (voiceBean.getPalyStatus() == 4) {

            Glide.with(mContext).asBitmap()
                    .load(R.drawable.icon_columnist_live)
                    .into(holder.playStatus);

            holder.playStatusTxt.setText("已暂停");
            holder.playStatusTxt.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));
            holder.name.setTextColor(mContext.getResources().getColor(R.color.color_F2323A));

        } else {
            Glide.with(mContext).asBitmap()
                    .load(R.drawable.audio_list_play_puase)
                    .into(holder.playStatus);
            holder.playStatusTxt.setText("播放");
            holder.playStatusTxt.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            // The title turns grey only for a finished episode that is neither playing nor paused.
            // Red from 3 or 4 therefore wins over grey, which wins over the default color set
            // above.
            if (voiceBean.getListenStatus() == 2) {
                holder.name.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        }


    }

    /**
     * 获取每条Item的唯一标识码，默认用position就行
     */
    @Override
    public long getItemId(int position) {
        // Ids track positions, not episodes.
        return position;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // Only the row and the play area get this listener, so the id check passes for every
            // click from this adapter. The cast needs the Integer tag set in bind.
            if (view.getId() == R.id.cl_parent_layout || view.getId() == R.id.play_layout) {
                mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        LinearLayout clParentLayout;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.duration)
        TextView duration;
        @BindView(R.id.hear_count)
        TextView hearCount;
        @BindView(R.id.play_layout)
        LinearLayout playLayout;
        @BindView(R.id.play_status)
        ImageView playStatus;
        @BindView(R.id.completion_rate)
        TextView completionRate;
        @BindView(R.id.play_status_txt)
        TextView playStatusTxt;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
