/*
 * Shows home-screen live classes in a RecyclerView, passing a MAX_COUNT of 4 to the base adapter
 * and choosing between a real row layout for ITEM_DEFAULT and a placeholder layout for any other
 * view type. Binding fills the cover, title, a live or upcoming badge and a relative start time.
 * Taps on the row container or its "more" label all go to this adapter's onClick, which reads the
 * row position back from the view tag and hands it to the base class's mListener. descriptiveData
 * is the static helper that turns a start time in seconds into that relative label.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.AttendClassLiveBean;
import com.brarolor.util.GlideLoader;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AttendClassLiveAdapter extends HomeBasicsAdapter<AttendClassLiveBean> implements View.OnClickListener {
    private static final int MAX_COUNT = 4;

    public AttendClassLiveAdapter(Context context, List<AttendClassLiveBean> dataList) {
        super(context, dataList, MAX_COUNT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than ITEM_DEFAULT gets the placeholder layout and an anonymous holder
        // with no bound widgets, so onBindViewHolder must never cast it to ViewHolder.
        View rootView = viewType == ITEM_DEFAULT ? inflate(R.layout.item_layout_attend_live, parent) : inflate(R.layout.item_layout_attend_live_place, parent);

        // 非 0 类型为占位条目，不需要绑定控件
        return viewType == ITEM_DEFAULT ? new ViewHolder(rootView) : new RecyclerView.ViewHolder(rootView) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder positions are skipped entirely; only real rows read from mData and touch the
        // bound widgets.
        if (getItemViewType(position) == ITEM_DEFAULT) {
            AttendClassLiveBean liveBean = mData.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            GlideLoader.display(viewHolder.cover, liveBean.indexCover);
            // One listener instance serves every row, so the position tag is what tells rows
            // apart; it is reset on each bind because recycled views still carry the tag of their
            // previous position.
            viewHolder.mLayoutContainer.setOnClickListener(this);
            viewHolder.mLayoutContainer.setTag(position);

            viewHolder.more.setOnClickListener(this);
            viewHolder.more.setTag(position);
            // Status 0 means live and gets the animated GIF with the live colour array; every
            // other status gets the static clock icon with the reserve colours. Both branches set
            // the image, text and colours, so a recycled row never keeps the other state's badge.
            if (liveBean.status == 0) {
                viewHolder.stateLayout.setVisibility(View.VISIBLE);
                viewHolder.stateText.setText("直播中");
                GlideLoader.loadGif(viewHolder.stateImage, R.drawable.icon_home_live_anim);
                viewHolder.stateLayout.getHelper().setBackgroundColorNormalArray(mContext.getResources().getIntArray(R.array.university_live));
                viewHolder.stateLayout.getHelper().setBackgroundColorPressedArray(mContext.getResources().getIntArray(R.array.university_live));
            } else {
                viewHolder.stateLayout.setVisibility(View.VISIBLE);
                viewHolder.stateLayout.getHelper().setBackgroundColorNormalArray(mContext.getResources().getIntArray(R.array.university_reserve));
                viewHolder.stateLayout.getHelper().setBackgroundColorPressedArray(mContext.getResources().getIntArray(R.array.university_reserve));
                viewHolder.stateImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_time));
                viewHolder.stateText.setText("即将开始");
            }
            viewHolder.mTitleTv.setText(liveBean.name);
            // startTime is passed as seconds; appending "" only forces a String.
            viewHolder.time.setText(descriptiveData(liveBean.startTime) + "");
            // Rows at positions 0 to 2 show the group and hide "more", and every later row does
            // the opposite; for example position 3, the fourth row, shows only "more".
            viewHolder.group.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
            viewHolder.more.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The cast relies on this listener being attached only to views whose tag was set to an
        // Integer position in onBindViewHolder.
        final Integer position = (Integer) view.getTag();
        if (mListener != null) {
            mListener.onItemClick(view, position);
        }
        // Analytics tracking runs whether or not a listener is registered.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Multiplies the timestamp by 1000, so it expects seconds. In the current year, a day-of-year
     * difference (today minus start) of 0, 1 or -1 gives "今天", "昨天" or "明天" followed by HH:mm; any
     * other difference gives "MM月dd日 HH:mm" with no prefix. For example, a start time on the
     * previous calendar day at 20:30 yields "昨天 20:30".
     */
    public static String descriptiveData(long timestamp) {
        String dateString = null;//今天/昨天/明天 前缀
        String dateStr = "MM月dd日 HH:mm";
        Calendar calendar = Calendar.getInstance();
        Calendar calendarServer = Calendar.getInstance();
        calendarServer.setTimeInMillis(timestamp * 1000);
        //只在同一年内显示今天/昨天/明天
        if (calendar.get(Calendar.YEAR) == calendarServer.get(Calendar.YEAR)) {
            switch (calendar.get(Calendar.DAY_OF_YEAR) - calendarServer.get(Calendar.DAY_OF_YEAR)) {

                case 0:
                    dateString = "今天";
                    dateStr = "HH:mm";
                    break;
                case 1:
                    dateString = "昨天";
                    dateStr = "HH:mm";

                    break;
                case -1:
                    dateString = "明天";
                    dateStr = "HH:mm";

                    break;
                default:
                    break;
            }
        }
        // Formats in the default locale and the default time zone that Calendar.getInstance also
        // used.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateStr, Locale.getDefault());
        String time = dateFormat.format(calendarServer.getTime());
        if (!TextUtils.isEmpty(dateString)) {
            time = dateString + " " + time;
        }
        return time;
    }

    /**
     * The fields are package-private so the binding class in this package can assign them when
     * ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        ConstraintLayout mLayoutContainer;
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.title)
        TextView mTitleTv;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.group)
        Group group;
        @BindView(R.id.more)
        TextView more;
        @BindView(R.id.state_layout)
        RLinearLayout stateLayout;
        @BindView(R.id.state_image)
        ImageView stateImage;
        @BindView(R.id.state_text)
        TextView stateText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
