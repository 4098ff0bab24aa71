/*
 * Shows FM stations as list rows. onCreateViewHolder inflates a row and makes the adapter the
 * click listener of the row and its play view. onBindViewHolder fills title, cover, intro and a
 * serial/finished label, and stores the position in each clickable view's tag. onClick reads that
 * tag back and passes the view and position to mListener from BaseAdapter, so bind must run before
 * clicks and both sides must use the same tag keys.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.fmlisten.bean.FmStationBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

/**
 * 听FM
 */
public class FmAdapter extends BaseAdapter<FmStationBean, FmAdapter.ViewHolder> implements View.OnClickListener {

    public FmAdapter(Context context, List<FmStationBean> data) {
        super(context, data);
    }

    /**
     * 创建ViewHolder，此处默认实现即可
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attach false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_fm, parent, false);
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
        FmStationBean fmStationBean = mData.get(position);

        // Tags are keyed by each view's own id because onClick looks them up with view.getId().
        // They are rewritten on every bind because holders are reused for other positions.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.playLayout.setTag(R.id.play_layout, position);

        holder.title.setText(fmStationBean.title);
        GlideEngine.loadImage(holder.cover, fmStationBean.image);
        holder.desc.setText(fmStationBean.introContent);
        // For lessonCount 12, isFinished 0 gives "已更新12期" and 1 gives "共 12 期"; any other value
        // leaves both texts as the reused holder last had them.
        if (fmStationBean.isFinished == 0) {
            holder.state.setText("连载中");
            holder.number.setText("已更新" + fmStationBean.lessonCount + "期");
        } else if (fmStationBean.isFinished == 1) {
            holder.state.setText("已完结");
            holder.number.setText("共 " + fmStationBean.lessonCount + " 期");
        }

    }

    /**
     * 获取每条Item的唯一标识码，默认用position就行
     */
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item gets a new id when rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getId() == R.id.cl_parent_layout || view.getId() == R.id.play_layout) {
                mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
            }
        }
        // Runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout clParentLayout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc)
        TextView desc;
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.play_layout)
        TextView playLayout;
        @BindView(R.id.number)
        TextView number;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
