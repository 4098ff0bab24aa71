/*
 * Shows the list of published homework courses, one row per PublishHomeworkCourseBean with its
 * name and creation time. Rows are inflated from item_publish_homework_course, with the adapter as
 * the click listener on item_layout. The bound position is kept as a tag there and passed back to
 * mListener on a tap. The state icon, state text and divider are bound to the holder but not
 * filled in here.
 */
package com.brarolor.ui.paidcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.paidcourse.bean.reqeuestBean.PublishHomeworkCourseBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

//已发布作业列表
public class PublishHomeworkCourseAdapter extends BaseAdapter<PublishHomeworkCourseBean, PublishHomeworkCourseAdapter.ViewHolder> implements View.OnClickListener {

    public PublishHomeworkCourseAdapter(Context context, List<PublishHomeworkCourseBean> datas) {
        super(context, datas);
    }

    @Override
    public void onClick(View view) {
        // mListener is called without a null check, so a listener has to be set before any row can
        // be tapped.
        if (view.getId() == R.id.item_layout) {
            mListener.onItemClick(view, (int) view.getTag(R.id.item_layout));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_publish_homework_course, parent, false);

        ViewHolder holder = new ViewHolder(view);
        //绑定点击事件
        holder.mItemLayout.setOnClickListener(this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PublishHomeworkCourseBean homeworkCourseBean = mData.get(position);
        // The position stored here is the index that onClick hands to the listener.
        holder.mItemLayout.setTag(R.id.item_layout, position);

        holder.mCourseNameTv.setText(homeworkCourseBean.name);
        holder.mCourseTimeTv.setText(homeworkCourseBean.createTime);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused at
        // the position it was created for. onCreateViewHolder ignores viewType and inflates the
        // same layout each time.
        return position;
    }

    /**
     * Its fields are filled by PublishHomeworkCourseAdapter$ViewHolder_ViewBinding when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_layout)
        RelativeLayout mItemLayout;
        @BindView(R.id.course_name_tv)
        TextView mCourseNameTv;
        @BindView(R.id.course_time_tv)
        TextView mCourseTimeTv;
        @BindView(R.id.state_iv)
        ImageView mStateIv;
        @BindView(R.id.state_tv)
        TextView mStateTv;
        @BindView(R.id.view_divider)
        View mDivider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
