/*
 * Shows UniversityCourseBean entries in a RecyclerView with ButterKnife-bound holders. Each new
 * holder gets this adapter as the click listener on its root layout. Every bind stores the row's
 * position as a tag on that layout, and onClick reads the tag back to report the position to
 * mListener. All clicks are also passed to SensorsDataAutoTrackHelper.
 */
package com.brarolor.ui.university.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.university.bean.UniversityCourseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.List;

public class UniversityCourseAdapter extends BaseAdapter<UniversityCourseBean, UniversityCourseAdapter.ViewHolder> implements View.OnClickListener{

    public UniversityCourseAdapter(Context context, List<UniversityCourseBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_university_course, parent, false);
        ViewHolder viewHolder=new ViewHolder(inflate);
        // The listener is attached once for the holder's life. The row index is not captured here
        // because a recycled holder is rebound to other positions.
        viewHolder.clParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UniversityCourseBean data = mData.get(position);
        // The tag key is R.id.cl_parent_layout, the view's own id, so onClick can read it back
        // with v.getTag(v.getId()).
        holder.clParentLayout.setTag(R.id.cl_parent_layout,position);
        holder.title.setText(data.title);
        GlideEngine.loadImage(holder.cover,data.image);
        holder.name.setText(data.subtitle);
        // Builds the episode text by concatenation; for example, lessonCount 12 gives "剧集 12集".
        holder.number.setText("剧集 "+data.lessonCount+"集");
        // browse goes through NumberUtils.setCount before it is shown.
        holder.count.setText("播放 "+ NumberUtils.setCount(data.browse));
    }


    static public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout clParentLayout;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.count)
        TextView count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click is still tracked but nothing else happens.
        if (mListener != null) {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                case R.id.play_layout:
                    // The tag is the Integer written in onBindViewHolder; the cast unboxes it to
                    // the row position.
                    mListener.onItemClick(v, (int) v.getTag(v.getId()));
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Each item's id is its position, so ids follow list order rather than item identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
