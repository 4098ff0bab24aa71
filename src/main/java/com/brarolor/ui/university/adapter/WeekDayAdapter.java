/*
 * Shows a row of WeekBean day cells and tracks which one is selected. setCheck marks exactly one
 * cell by position and redraws the list. onBindViewHolder colors the checked cell and shows a
 * marker on today's cell. getSelect turns the checked cell's date into epoch milliseconds. Clicks
 * report the tapped position to mListener through a tag on each cell's root layout, and are
 * tracked with SensorsDataAutoTrackHelper.
 */
package com.brarolor.ui.university.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.university.bean.WeekBean;
import com.ruffian.library.widget.RConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WeekDayAdapter extends BaseAdapter<WeekBean, WeekDayAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * sdf keeps only the two-digit day of month, while simpleDateFormat reads the yyyy-MM-dd
     * strings held in WeekBean.date.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd");
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The time of day is captured once, when the adapter is built, and every later getSelect call
     * reuses it.
     */
    private String currentTime = new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis()));

    public WeekDayAdapter(Context context, List<WeekBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_week_day, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        viewHolder.clParentLayout.setOnClickListener(this);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            WeekBean data = mData.get(position);
            // The position tag is set first, so clicks still work even if the date parse below
            // fails.
            holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
            holder.tag.setVisibility(data.isToday?View.VISIBLE:View.GONE);
            holder.week.setText(data.week);
            // A date not in yyyy-MM-dd form throws ParseException here. That skips the day text
            // and all color steps below for this row, while the tag, marker and week text are
            // already set.
            holder.day.setText(sdf.format(simpleDateFormat.parse(data.date)));
            // Checked cells get white text on color_FF3E46 fill and border. Unchecked cells use
            // color_999999 week text, color_333333 day text, and color_F7F7F7 fill and border.
            holder.week.setTextColor(mContext.getResources().getColor(data.check ? R.color.white : R.color.color_999999));
            holder.day.setTextColor(mContext.getResources().getColor(data.check ? R.color.white : R.color.color_333333));

            holder.clParentLayout.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(data.check ? R.color.color_FF3E46 : R.color.color_F7F7F7));
            holder.clParentLayout.getHelper().setBorderColorNormal(mContext.getResources().getColor(data.check ? R.color.color_FF3E46 : R.color.color_F7F7F7));


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.btn:
                case R.id.cl_parent_layout:
                    // The Integer tag written during binding is unboxed to the cell position.
                    mListener.onItemClick(v, (int) v.getTag(v.getId()));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns the first checked cell's date at the stored time of day, parsed in the default time
     * zone. It falls back to the current time when the list is empty, no cell is checked, or the
     * date fails to parse.
     */
    public long getSelect() {
        if (ObjectUtils.isNotEmpty(mData)) {
            for (WeekBean datum : mData) {
                if (datum.check) {
                    try {
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(datum.date + " " + currentTime).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return System.currentTimeMillis();
                    }
                }
            }
        }
        return System.currentTimeMillis();
    }

    /**
     * Clears every check flag first, then sets only the one at position. A position outside the
     * list leaves nothing checked, so getSelect then returns the current time. The list is redrawn
     * even when it is empty.
     */
    public void setCheck(int position) {
        if (ObjectUtils.isNotEmpty(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).check = false;
            }
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) mData.get(i).check = true;
            }
        }
        this.notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        RConstraintLayout clParentLayout;
        @BindView(R.id.week)
        TextView week;
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.tag)
        ImageView tag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Ids equal positions, as in UniversityCourseAdapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
