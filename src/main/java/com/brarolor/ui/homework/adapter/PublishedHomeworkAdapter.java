/*
 * RecyclerView adapter for homework rows showing a cover image, name, time and optional status
 * views. Their look is chosen by the mode passed at construction together with each item's workId
 * or checkStatus. Positions are stored as view tags when binding, and onClick forwards either the
 * row or the state button, with its position, to the inherited item listener. getItemViewType
 * returns the position, so each position is its own view type.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.homework.bean.responseBean.PublishHomeworkBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PublishedHomeworkAdapter extends BaseAdapter<PublishHomeworkBean, PublishedHomeworkAdapter.ViewHolder>
        implements View.OnClickListener {

    /**
     * Display mode: 1 decides the status views by workId, 2 by checkStatus. Any other value sets
     * none of the status views.
     */
    private int type;

    public PublishedHomeworkAdapter(Context context, List<PublishHomeworkBean> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Both clickable views report to the same listener, which tells them apart by the view it
        // receives. Each reads the position tag stored under its own id.
        if (v.getId() == R.id.publish_homework_layout) {
            mListener.onItemClick(v, (int) v.getTag(R.id.publish_homework_layout));
        } else if(v.getId() == R.id.state_tv) {
            mListener.onItemClick(v, (int) v.getTag(R.id.state_tv));
        }
        // Every click is also reported to the Sensors Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_publish_homework, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        holder.mPublishHomeworkLayout.setOnClickListener(this);
        // The state button gets its own listener so tapping it is reported separately from tapping
        // the rest of the row.
        holder.mStateTv.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PublishHomeworkBean homeworkBean = mData.get(position);
        // Tags are rewritten on each bind so a reused holder reports the current row's position.
        holder.mPublishHomeworkLayout.setTag(R.id.publish_homework_layout, position);
        holder.mStateTv.setTag(R.id.state_tv, position);
        // Glide loads the cover asynchronously into the rounded image view, tied to mContext's
        // lifecycle.
        Glide.with(mContext).load(homeworkBean.indexCover).into(holder.mHomeworkIv);
        holder.mNameTv.setText(homeworkBean.name);
        holder.mTimeTv.setText(homeworkBean.segmentTime);
        switch (type) {
            case 1:
                // workId 0 shows only the state button, with white text on the unpass background.
                // Any other workId hides all four status views.
                if(homeworkBean.workId == 0) {//显示去发布
                    holder.mReviewTv.setVisibility(View.GONE);
                    holder.mHomeworkViolationIv.setVisibility(View.GONE);
                    holder.mHomeworkViolationBg.setVisibility(View.GONE);
                    holder.mStateTv.setVisibility(View.VISIBLE);
                    holder.mStateTv.setText("去发布");
                    holder.mStateTv.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.mStateTv.setBackgroundResource(R.drawable.icon_publish_homework_unpass_bg);
                } else {
                    holder.mReviewTv.setVisibility(View.GONE);
                    holder.mHomeworkViolationIv.setVisibility(View.GONE);
                    holder.mHomeworkViolationBg.setVisibility(View.GONE);
                    holder.mStateTv.setVisibility(View.GONE);
                }
                break;
            case 2:
                // checkStatus 0 shows only the review view. 1 shows the state button in red on the
                // pass background. 2 also shows the violation overlay. Other values leave the
                // views as the layout or a previous bind set them.
                switch (homeworkBean.checkStatus) {
                    case 0:
                        holder.mReviewTv.setVisibility(View.VISIBLE);
                        holder.mStateTv.setVisibility(View.GONE);
                        holder.mHomeworkViolationBg.setVisibility(View.GONE);
                        holder.mHomeworkViolationIv.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.mReviewTv.setVisibility(View.GONE);
                        holder.mStateTv.setVisibility(View.VISIBLE);
                        holder.mHomeworkViolationBg.setVisibility(View.GONE);
                        holder.mHomeworkViolationIv.setVisibility(View.GONE);
                        holder.mStateTv.setText("修改题目");
                        holder.mStateTv.setTextColor(Color.parseColor("#F2323A"));
                        holder.mStateTv.setBackgroundResource(R.drawable.icon_publish_homework_pass_bg);
                        break;
                    case 2://显示违规标记
                        holder.mReviewTv.setVisibility(View.GONE);
                        holder.mStateTv.setVisibility(View.VISIBLE);
                        holder.mHomeworkViolationBg.setVisibility(View.VISIBLE);
                        holder.mHomeworkViolationIv.setVisibility(View.VISIBLE);
                        holder.mStateTv.setText("重新发布");
                        holder.mStateTv.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.mStateTv.setBackgroundResource(R.drawable.icon_publish_homework_unpass_bg);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type, so a holder is only reused
        // for the same position.
        return position;
    }


    /**
     * Fields are package-private so the binding class in this package can set and clear them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publish_homework_layout)
        RelativeLayout mPublishHomeworkLayout;
        @BindView(R.id.homework_iv)
        RoundedImageView mHomeworkIv;
        @BindView(R.id.homework_violation_bg)
        View mHomeworkViolationBg;
        @BindView(R.id.homework_violation_iv)
        ImageView mHomeworkViolationIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.state_tv)
        TextView mStateTv;
        @BindView(R.id.review_tv)
        View mReviewTv;
        @BindView(R.id.view_divider)
        View mDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all annotated views from itemView when the holder is created, before any click
            // listener is attached.
            ButterKnife.bind(this, itemView);
        }
    }
}
