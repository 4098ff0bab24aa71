/*
 * Lists the choices of a player setting, either sleep-timer lengths or playback speeds, depending
 * on the type given at construction. Each bind turns the bean's string value into a label and
 * paints red the row whose position equals selectBean.getIndex(). It also rounds the top corners
 * of the first row only. Tapping a row passes its position, stored in the container's tag, to
 * mListener from BaseAdapter.
 */
package com.brarolor.ui.fmlisten.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.fmlisten.bean.TimerOrRateBean;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 播放器 设置-定时/倍速
 */
public class TimerOrRateAdapter extends BaseAdapter<TimerOrRateBean, TimerOrRateAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Only 0 selects timer labels; every other value is formatted as a speed.
     */
    private int type;//0定时 1倍速
    /**
     * The highlight follows whatever getIndex() returns at bind time, so the list must be rebound
     * to move it.
     */
    private TimerOrRateBean selectBean;

    public TimerOrRateAdapter(Context context, int type, TimerOrRateBean selectBean, List<TimerOrRateBean> data) {
        super(context, data);
        this.type = type;
        this.selectBean = selectBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_timer_or_rate, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TimerOrRateBean bean = mData.get(position);

        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.content.setTag(R.id.content, position);


        if (type == 0) {
            // Timer values are milliseconds held as strings: "0" shows "不开启" and "900000" shows
            // "15分钟". The division truncates, so "90000" shows "1分钟". A non-numeric value throws
            // NumberFormatException.
            if (Long.parseLong(bean.getValue()) == 0) {
                holder.content.setText("不开启");
            } else {
                holder.content.setText(Long.parseLong(bean.getValue()) / 60000 + "分钟");
            }
        } else {
            // The value is compared as a number, so "1" and "1.0" both get "(正常)". The label
            // repeats the string as given, for example "1.0倍(正常)" or "1.5倍".
            if (Double.parseDouble(bean.getValue()) == 1) {
                holder.content.setText(bean.getValue() + "倍(正常)");
            } else {
                holder.content.setText(bean.getValue() + "倍");
            }
        }

        holder.content.setTextColor(mContext.getResources().getColor((selectBean.getIndex() == position ? R.color.color_F2323A : R.color.color_333333)));

        // Other rows get their corners reset to 0 because a holder last used for row 0 would
        // otherwise keep its 20dp rounding.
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

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getId() == R.id.cl_parent_layout) {
                // Only the container has this listener; the text's tag is set in bind but not read
                // here.
                mListener.onItemClick(view, (Integer) view.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Package-private fields let the binding class in this package assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        RLinearLayout mClParentLayout;
        @BindView(R.id.content)
        RTextView content;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
