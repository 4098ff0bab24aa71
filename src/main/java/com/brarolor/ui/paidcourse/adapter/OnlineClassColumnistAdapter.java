/*
 * Fills each row of the online course catalogue from an OnlineClassColumnistBean: a running
 * number, the title, the duration, and a playing or playback status icon with its label.
 * onCreateViewHolder inflates item_columnist and makes the adapter itself the click listener of
 * each row's content layout. onBindViewHolder stores the row position as a tag on that layout, and
 * onClick reads the tag back to report the tapped index to mListener. Numbering follows the static
 * sort field of OnlineClassColumnistFragment, which is read on every bind, so a change of sort
 * shows only after the rows are bound again.
 */
package com.brarolor.ui.paidcourse.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.paidcourse.bean.responseBean.OnlineClassColumnistBean;
import com.brarolor.ui.paidcourse.fragment.OnlineClassColumnistFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//在线课程目录列表
public class OnlineClassColumnistAdapter extends BaseAdapter<OnlineClassColumnistBean, OnlineClassColumnistAdapter.ViewHolder> implements View.OnClickListener {

    public OnlineClassColumnistAdapter(Context context, List<OnlineClassColumnistBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View view) {
        // mListener may be null; a tap is then only tracked and reported to no one.
        if (mListener != null) {
            if (view.getId() == R.id.ll_content_layout) {
                // The index is the Integer tag written in onBindViewHolder under the same id,
                // unboxed here.
                mListener.onItemClick(view, (int) view.getTag(R.id.ll_content_layout));
            }
        }
        // Tracking runs on every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_columnist, parent, false);
        ViewHolder holder = new ViewHolder(view);

        //绑定点击事件
        holder.mLlContentLayout.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("yore","OnlineClassColumnistAdapter onBindViewHolder");
        OnlineClassColumnistBean bean = mData.get(position);
        // Keyed by the layout's own id so that onClick can read the position from the clicked
        // view.
        holder.mLlContentLayout.setTag(R.id.ll_content_layout, position);

        //目录编号
        if (OnlineClassColumnistFragment.sort.equals("desc")) {
            holder.mTvColumnistNo.setText(String.valueOf(mData.size() - position));
        } else {
            holder.mTvColumnistNo.setText(String.valueOf(position + 1));
        }

        //课程名称文字颜色
        if(bean.isPlaying){
            holder.mTvName.setTextColor(Color.parseColor("#F2323A"));
            holder.mTvTime.setTextColor(Color.parseColor("#F2323A"));
            holder.mTvStatusText.setTextColor(Color.parseColor("#F2323A"));
        }else {
            if (bean.played == 1){
                holder.mTvName.setTextColor(Color.parseColor("#999999"));
            }else {
                holder.mTvName.setTextColor(Color.parseColor("#333333"));
            }
            holder.mTvTime.setTextColor(Color.parseColor("#999999"));
            holder.mTvStatusText.setTextColor(Color.parseColor("#999999"));
        }

        String statusText;

        //是否正在播放中
        if  (bean.isPlaying) {
            Glide.with(mContext).load(R.drawable.icon_columnist_live).into(holder.mIvStatusIcon);
            holder.mTvStatusText.setTextColor(Color.parseColor("#F2323A"));
            statusText = "播放中";
        } else {
            //播放状态文字
            holder.mTvStatusText.setTextColor(Color.parseColor("#999999"));
            holder.mIvStatusIcon.setImageResource(R.mipmap.icon_columnist_playback);
            statusText = "播放";
        }

        // Both branches set the visibility, so a recycled row does not keep the state of the row
        // it showed before.
        if(TextUtils.isEmpty(statusText)){
            holder.mTvStatusText.setVisibility(View.GONE);
        }else {
            holder.mTvStatusText.setVisibility(View.VISIBLE);
            holder.mTvStatusText.setText(statusText);
        }

        // Title and duration are shown as they come in the bean, with no formatting.
        holder.mTvName.setText(bean.title);
        //时长
        holder.mTvTime.setText(bean.filmLengthStr);
    }

    /**
     * ButterKnife.bind fills these package-private fields through the matching _ViewBinding class,
     * which assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_columnist_no)
        TextView mTvColumnistNo;
        @BindView(R.id.iv_statusIcon)
        ImageView mIvStatusIcon;
        @BindView(R.id.tv_status_text)
        TextView mTvStatusText;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ll_content_layout)
        LinearLayout mLlContentLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding happens in the constructor, so mLlContentLayout is set before
            // onCreateViewHolder attaches the click listener to it.
            ButterKnife.bind(this, itemView);
        }
    }


}
