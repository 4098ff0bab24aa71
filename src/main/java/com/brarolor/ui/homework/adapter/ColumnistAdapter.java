/*
 * Shows a course catalog as a numbered list of rows and reports taps on a row to a listener along
 * with that row's position. onCreateViewHolder inflates each row and makes the adapter the click
 * handler of its content layout; onBindViewHolder writes the number, name, time and a status icon
 * and label chosen from the item's state, charge, purchase and trial flags. onClick reads back the
 * position that binding stored as a view tag, so a row can be clicked only after it has been
 * bound. The data list and listener come from BaseAdapter.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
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
import com.brarolor.ui.homework.bean.responseBean.SpecialLiveCatalogBean;
import com.brarolor.ui.paidcourse.fragment.ColumnistFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ColumnistAdapter extends BaseAdapter<SpecialLiveCatalogBean, ColumnistAdapter.ViewHolder> implements View.OnClickListener {

    public ColumnistAdapter(Context mContext, List<SpecialLiveCatalogBean> mData) {
        super(mContext, mData);
    }



    /**
     * Only the row content layout uses this adapter as its listener, so the switch has a single
     * case; the click is passed to SensorsDataAutoTrackHelper even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if(mListener!=null ){
            switch (v.getId()) {
                case R.id.ll_content_layout:
                    // The tag stored under R.id.ll_content_layout is the Integer position written
                    // in onBindViewHolder.
                    mListener.onItemClick(v, (Integer) v.getTag(R.id.ll_content_layout));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_columnist, parent, false);
        ViewHolder mHolder = new ViewHolder(mView);
        // One listener instance, the adapter itself, serves every row; the row is identified by
        // its tag, not by the holder.
        mHolder.mLlContentLayout.setOnClickListener(this);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Log.d("yore","ColumnistAdapter onBindViewHolder");
        SpecialLiveCatalogBean columnistBean = mData.get(position);
        // Storing the position on the view lets the shared click handler know which row was
        // tapped.
        holder.mLlContentLayout.setTag(R.id.ll_content_layout, position);
        // Numbering follows the sort order in ColumnistFragment: with 10 items, position 0 shows
        // "1" when sort is "asc" and "10" otherwise.
        if (ColumnistFragment.sort.equals("asc")) {
            holder.mTvColumnistNo.setText(String.valueOf(position + 1));
        } else {
            holder.mTvColumnistNo.setText(String.valueOf(mData.size() - position));
        }

        // "播放中" (playing) stays as the label only if no later branch replaces it, which happens
        // for state 4 outside the locked branch and for state 4 in the trial branch.
        String status = "播放中";
        // This first pass sets default colours and layout, which the branches below may override;
        // for state 1 it sets no colours, so the name and time keep whatever colours the recycled
        // row last had.
        switch (columnistBean.state) {
            case 1:
                onLayoutChange(holder, true);
                break;
            default:
                onLayoutChange(holder, false);
                if (columnistBean.isStudy ==1){
                    holder.mTvName.setTextColor(Color.parseColor("#999999"));
                }else {
                    holder.mTvName.setTextColor(Color.parseColor("#333333"));
                }
                holder.mTvTime.setTextColor(Color.parseColor("#999999"));
                holder.mTvStatusText.setTextColor(Color.parseColor("#999999"));
                break;
        }

        // The normal path is taken unless the item is a trial item that has not been purchased;
        // that trial-only case goes to the else branch.
        if (!columnistBean.isExperience()||columnistBean.isPurchase!=0){//非试看
            // A charged item that is not purchased gets the lock icon and the "播放" label, whatever
            // its state.
            if (columnistBean.isCharge ==1&&columnistBean.isPurchase ==0){
                status ="播放";
                holder.mTvStatusText.setTextColor(Color.parseColor("#999999"));
                holder.mIvStatusIcon.setImageResource(R.drawable.lock);
                onLayoutChange(holder, false);
            }
            else  {
                switch (columnistBean.state) {
                    case 0:
                        status = "";
                        holder.mIvStatusIcon.setImageResource(R.mipmap.icon_columnist_start);
                        onLayoutChange(holder, false);
                        break;
                    // The GONE set on the status layout is replaced by INVISIBLE when
                    // onLayoutChange(true) runs two lines later, so the row keeps the status
                    // area's space.
                    case 1:
                        status = "";
                        holder.mTvName.setTextColor(Color.parseColor("#999999"));
                        holder.mLlStatusLayout.setVisibility(View.GONE);
                        holder.mTvVideoPlaying.setVisibility(View.VISIBLE);
                        onLayoutChange(holder, true);
                        break;
                    case 2:
                        status = "";
                        holder.mTvName.setTextColor(Color.parseColor("#333333"));
                        holder.mIvStatusIcon.setImageResource(R.mipmap.icon_columnist_edit);
                        onLayoutChange(holder, false);
                        break;
                    case 3:
                        status = "播放";
                        holder.mIvStatusIcon.setImageResource(R.mipmap.icon_columnist_playback);
                        onLayoutChange(holder, false);
                        break;
                    case 4:
                        Glide.with(mContext).load(R.drawable.icon_columnist_live).into(holder.mIvStatusIcon);
                        holder.mTvName.setTextColor(Color.parseColor("#F2323A"));
                        holder.mTvStatusText.setTextColor(Color.parseColor("#F2323A"));
                        onLayoutChange(holder, false);
                        break;
                    case 5:
                        status = "播放";
                        Glide.with(mContext).load(R.drawable.icon_columnist_stop).into(holder.mIvStatusIcon);
                        holder.mTvName.setTextColor(Color.parseColor("#F2323A"));
                        holder.mTvStatusText.setTextColor(Color.parseColor("#F2323A"));
                        onLayoutChange(holder, false);
                        break;
                    // An unknown state clears the label and leaves the icon and layout from the
                    // first pass.
                    default:
                        status = "";
                        break;
                }
            }


        }else {
            // Unpurchased trial items: state 4 keeps the "播放中" label with the live icon, and every
            // other state shows the try_watch icon with no label.
            int state = columnistBean.state;
            onLayoutChange(holder,false);
            if (state ==4){//直播中
                holder.mTvName.setTextColor(Color.parseColor("#F2323A"));
                Glide.with(mContext).load(R.drawable.icon_columnist_live).into(holder.mIvStatusIcon);
                holder.mTvStatusText.setTextColor(Color.parseColor("#F2323A"));
            }else {
                if (state ==5){
                    holder.mIvStatusIcon.setImageResource(R.drawable.try_watch);
                }else {
                    holder.mIvStatusIcon.setImageResource(R.drawable.try_watch);

                }
                status = "";
            }
        }

        // An empty status hides the label entirely instead of showing a blank text view.
        if(TextUtils.isEmpty(status)){
            holder.mTvStatusText.setVisibility(View.GONE);
        }else {
            holder.mTvStatusText.setVisibility(View.VISIBLE);
            holder.mTvStatusText.setText(status);
        }

        holder.mTvName.setText(columnistBean.name);
        // Both liveType branches write the same "dayTime startTime-endTime" text, for example "Mon
        // 19:00-20:00".
        if (columnistBean.liveType ==1){
            holder.mTvTime.setText(columnistBean.dayTime+" "+columnistBean.startTime+"-"+columnistBean.endTime);
        }else {
            holder.mTvTime.setText(columnistBean.dayTime+" "+columnistBean.startTime+"-"+columnistBean.endTime);
        }
    }

    /**
     * Switches a row between its status area and its "now playing" text; INVISIBLE rather than
     * GONE keeps the row's layout size fixed whichever one is shown.
     */
    private void onLayoutChange(ViewHolder mHolder, boolean isPlaying) {
        if (isPlaying) {
            mHolder.mLlStatusLayout.setVisibility(View.INVISIBLE);
            mHolder.mTvVideoPlaying.setVisibility(View.VISIBLE);
        } else {
            mHolder.mLlStatusLayout.setVisibility(View.VISIBLE);
            mHolder.mTvVideoPlaying.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds a row's views; its constructor binds them once per created row, and onBindViewHolder
     * then reuses them for whatever item the row shows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_columnist_no)
        TextView mTvColumnistNo;
        @BindView(R.id.iv_statusIcon)
        ImageView mIvStatusIcon;
        @BindView(R.id.tv_status_text)
        TextView mTvStatusText;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ll_content_layout)
        LinearLayout mLlContentLayout;
        @BindView(R.id.tv_video_playing)
        TextView mTvVideoPlaying;
        @BindView(R.id.ll_status_layout)
        LinearLayout mLlStatusLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
