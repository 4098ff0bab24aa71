/*
 * Shows topic tags as single-choice rows in a RecyclerView. Each bind stores the row's position as
 * a view tag, and a click reads that tag back and passes it to the shared item listener. select
 * changes the check flags in the bean list and redraws every row, and getSelect reads the chosen
 * tag back out. select keeps at most one tag checked.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.TopicTagBean;
import com.ruffian.library.widget.RLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class TopicTagAdapter extends BaseAdapter<TopicTagBean, TopicTagAdapter.ViewHolder> implements View.OnClickListener {

    public TopicTagAdapter(Context context, List<TopicTagBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_topic_tag, parent, false);
        ViewHolder vh = new ViewHolder(itemView);
        // The adapter itself is the listener, attached once per created holder rather than on
        // every bind, because the position comes from the tag set in onBindViewHolder.
        vh.clParentLayout.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopicTagBean item = mData.get(position);
        // The tag key is the view's own id, which matches the v.getTag(v.getId()) lookup in
        // onClick. It is reset on every bind because holders are reused for other positions.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.radioTxt.setText(item.getName());
        holder.radioTxt.setSelected(item.isCheck());
        holder.radioBtn.setSelected(item.isCheck());
        // The end spacer shows only on the last row. With 4 tags, only position 3 shows it.
        holder.marginEndView.setVisibility(position == (mData.size() - 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                    // The cast unboxes the Integer position stored at bind time.
                    mListener.onItemClick(v, (int) v.getTag(v.getId()));
                    break;
                default:
                    break;
            }
        }
        // Click tracking runs on every click, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radioBtn)
        RLinearLayout radioBtn;
        @BindView(R.id.radio_txt)
        TextView radioTxt;
        @BindView(R.id.cl_parent_layout)
        LinearLayout clParentLayout;
        @BindView(R.id.margin_end_layout)
        View marginEndView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clear() {
        for (TopicTagBean data : mData) {
            if (data.isCheck()) {
                data.setCheck(false);
            }
        }
    }

    /**
     * Tapping a checked tag unchecks it and leaves none selected. Tapping another tag clears all
     * tags first, so with A checked and B not, select(1) ends with only B checked. position must
     * be a valid index into mData.
     */
    public void select(int position) {
        if (mData.get(position).isCheck()) {
            mData.get(position).setCheck(false);
        } else {
            clear();
            mData.get(position).setCheck(true);
        }
        // The whole list is redrawn because clear may have changed any row.
        notifyDataSetChanged();
    }

    /**
     * Returns the first checked tag in list order, or null when none is checked.
     */
    public TopicTagBean getSelect() {
        for (TopicTagBean data : mData) {
            if (data.isCheck()) {
                return data;
            }
        }
        return null;
    }
}
