/*
 * RecyclerView adapter that shows PeopleFilterBean items as chips, each showing its content and
 * reflecting isSelect in its selected state and colours. A single click listener, the adapter
 * itself, is attached when a holder is created. The row position is written as a tag at every
 * bind, so a click reports the position of the holder's latest bind through BaseAdapter's
 * mListener. Selection is not toggled here: the listener's owner must update the beans and rebind
 * for a chip to change.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.chat.bean.PeopleFilterBean;
import com.brarolor.util.Utils;
import com.ruffian.library.widget.RTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Filter options as a grid of text chips; a selected chip uses color_F2323A on color_F9E6E7.
 */
public class PeopleFilterAdapter extends BaseAdapter<PeopleFilterBean, PeopleFilterAdapter.ViewHolder> implements View.OnClickListener {

    public PeopleFilterAdapter(Context context, List<PeopleFilterBean> list) {
        super(context, list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_people_fiter_content, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Attached once per holder instead of per bind, because the position is read from the tag
        // at click time.
        holder.mItemLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PeopleFilterBean bean = mData.get(position);
        // The tag is keyed by the view's own id, so onClick can read it back with v.getId(). It is
        // rewritten on every bind because holders are recycled.
        holder.mItemLayout.setTag(R.id.item_layout, position);
        holder.mItemLayout.setText(bean.getContent());
        holder.mItemLayout.setSelected(bean.isSelect());
        // Both states set text and background colours explicitly, because a recycled chip may
        // still carry the other state's colours.
        holder.mItemLayout.getHelper()
                .setTextColorNormal(Utils.getColor(mContext, bean.isSelect() ? R.color.color_F2323A : R.color.color_333333))
                .setBackgroundColorNormal(Utils.getColor(mContext, bean.isSelect() ? R.color.color_F9E6E7 : R.color.color_F5F5F5));
    }

    @Override
    public void onClick(View v) {
        if (mListener != null && v.getId() == R.id.item_layout) {
            // The tag is unboxed from the Integer set in onBindViewHolder.
            mListener.onItemClick(v, (int) v.getTag(v.getId()));
        }
        // Sensors click tracking runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RTextView mItemLayout;

        public ViewHolder(View view) {
            super(view);
            mItemLayout = view.findViewById(R.id.item_layout);
        }
    }
}
