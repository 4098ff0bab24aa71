/*
 * Lists recommended home-page courses in the same row layout as the college course list, with each
 * SemesterColumnListResponseBean choosing one of two displays by its type. Type 1 entries show a
 * learner count and a free or priced label. Any other type shows the lesson count and play count.
 * Holders register this adapter on their container once, each bind stores the row position in a
 * keyed tag, and onClick sends that position to the listener from BaseAdapter.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.home.bean.resopnse.SemesterColumnListResponseBean;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * describe:首页 课程推荐列表适配器
 */

public class CourseRecommendAdapter extends BaseAdapter<SemesterColumnListResponseBean, CourseRecommendAdapter.ViewHolder> implements View.OnClickListener {
    public CourseRecommendAdapter(Context context, List<SemesterColumnListResponseBean> list) {
        super(context, list);
    }

    @Override
    public void onClick(View v) {
        LogUtil.d("yore item_course_choose onClick 222");
        // Only container clicks are forwarded, and only when a listener is set. Tracking runs for
        // every click.
        if (mListener != null) {
            if (v.getId() == R.id.layout_container) {
                // The position comes from the tag written by the latest bind, so it matches the
                // row the recycled holder now shows.
                int position = (int) (v.getTag(R.id.layout_container));
                mListener.onItemClick(v, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_choose, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SemesterColumnListResponseBean bean = mData.get(position);
        holder.mContainer.setTag(R.id.layout_container, position);
        GlideLoader.display(holder.mCoverIv,bean.image);
        holder.mTitleTv.setText(bean.title + "");
        // Only type 1 takes this branch. Every other value, including 0 or unknown types, falls to
        // the lesson-count display.
        if (bean.type == 1) {
            //课程专栏
            holder.mStudyTv.setText(StringUtils.number2word3(bean.studyNum) + "在学人次");
            // isCharge 0 shows the free label in grey. Any other value, not only 1, shows the
            // price in red after a ¥ sign.
            if (bean.isCharge == 0) {
                //0免费，1收费
                holder.mPriceTv.setText("免费");
                holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                // The price is appended with no formatting, so its string form is shown exactly as
                // it is.
                holder.mPriceTv.setText("¥" + bean.price);
                holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F2323A));
            }
        } else {
            // The price colour is set here too, because a recycled holder may still carry the red
            // of a charged entry.
            holder.mPriceTv.setText(bean.lessonCount + "集");
            holder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            //老年大学课程
            holder.mStudyTv.setText("播放" + StringUtils.number2word3(bean.browse));
        }
        // Fixed visibilities on every bind keep recycled rows consistent whichever branch ran
        // above.
        holder.mDivider.setVisibility(View.VISIBLE);
        holder.mStudyTv.setVisibility(View.VISIBLE);
        holder.mChangeTv.setVisibility(View.GONE);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_container)
        ViewGroup mContainer;
        @BindView(R.id.iv_cover)
        NiceImageView mCoverIv;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.view_divider)
        View mDivider;
        @BindView(R.id.tv_study)
        TextView mStudyTv;
        @BindView(R.id.tv_change)
        TextView mChangeTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
