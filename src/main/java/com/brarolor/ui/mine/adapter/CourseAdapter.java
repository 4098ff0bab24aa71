/*
 * Renders a list of courses in two layouts. An item with liveId above zero is shown as a live
 * entry with its date, start time and viewer count. Any other item is shown as a recorded course
 * with a lesson count, a learner count and a paid or free icon. Both layouts share the cover
 * image, the title and up to two tag texts. onBindViewHolder stores each row's position as a tag
 * and onClick hands it to mListener, while addOneData inserts at the head of mData, which shifts
 * the positions of all later items.
 */
package com.brarolor.ui.mine.adapter;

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

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.mine.bean.responseBean.PersonalCenterCourseResponseBean;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CourseAdapter extends BaseAdapter<PersonalCenterCourseResponseBean, CourseAdapter.ViewHolder>
        implements View.OnClickListener {

    public CourseAdapter(Context context, List<PersonalCenterCourseResponseBean> data) {
        super(context, data);
    }

    /**
     * Puts the item first, where the live course is shown; the caller refreshes the list.
     */
    public void addOneData(PersonalCenterCourseResponseBean item) {
        // Every stored position tag stays one lower than its item's new index until the rows are
        // bound again.
        mData.add(0, item);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getId() == R.id.cl_parent_layout) {
                // The cast reads back the Integer tag set in onBindViewHolder. The analytics call
                // below runs even without a listener.
                mListener.onItemClick(view, (int) view.getTag(R.id.cl_parent_layout));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_person_center_course, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Only the row root is made clickable here, and this one adapter instance listens for
        // every row.
        viewHolder.mClParentLayout.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PersonalCenterCourseResponseBean data = mData.get(i);
        viewHolder.mClParentLayout.setTag(R.id.cl_parent_layout, i);

        // The default course image shows while loading, on a failed load, and through fallback
        // when indexCover is null.
        Glide.with(mContext).load(data.indexCover).error(R.mipmap.icon_course_default).fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default).into(viewHolder.mIvCover);
        viewHolder.mTvTitle.setText(data.name);
        // Every view toggled in one branch is toggled back in the other, since a reused holder may
        // last have shown the other layout.
        if (data.liveId > 0) {
            Glide.with(mContext).load(R.drawable.personal_living_for_list).into(viewHolder.mIvPersonalLiving);

            StringBuilder builder = new StringBuilder();
            builder.append(data.dayTime).append(" ").append(data.startTime);
            viewHolder.mTvCourseTime.setText(builder.toString());
            viewHolder.mTvStudyPerson.setVisibility(View.GONE);
            viewHolder.mIvPersonalLiving.setVisibility(View.VISIBLE);
            viewHolder.mLine.setVisibility(View.GONE);
            viewHolder.mIvStyleIcon.setVisibility(View.GONE);
            viewHolder.mTvLivePersonNum.setVisibility(View.VISIBLE);
            // The empty string prefix turns whatever number2word2 returns into text.
            viewHolder.mTvLivePersonNum.setText("" + StringUtils.number2word2(data.viewNum));
        } else {
            viewHolder.mIvPersonalLiving.setVisibility(View.GONE);
            viewHolder.mIvStyleIcon.setVisibility(View.VISIBLE);
            viewHolder.mLine.setVisibility(View.VISIBLE);
            viewHolder.mTvCourseTime.setText(data.liveCount + "课时");
            viewHolder.mTvStudyPerson.setVisibility(View.VISIBLE);
            viewHolder.mTvLivePersonNum.setVisibility(View.GONE);
            viewHolder.mTvStudyPerson.setText(StringUtils.number2word2(data.studyNum) + "在学人次 ");
            /**
             * 是否免费 0免费 1收费
             * */
            if (data.isCharge == 1) {
                // Only isCharge 1 reaches the paid icon; any other value falls to the free icon.
                Glide.with(mContext).load(R.drawable.paid_icon).into(viewHolder.mIvStyleIcon);
            } else {
                Glide.with(mContext).load(R.drawable.free_icon).into(viewHolder.mIvStyleIcon);
            }
        }
        // Null or empty tags show universityName in the first tag. One tag fills only the first,
        // and two or more fill both and ignore the rest. The first tag is never hidden; only its
        // text changes.
        if (data.tags == null || data.tags.size() == 0) {
            viewHolder.mTvFirstTag.setText(data.universityName);
            viewHolder.mTvSecondTag.setVisibility(View.GONE);
        } else {
            if (data.tags.size() == 1) {
                viewHolder.mTvFirstTag.setText(data.tags.get(0).tagName);
                viewHolder.mTvSecondTag.setVisibility(View.GONE);
            } else {
                viewHolder.mTvFirstTag.setText(data.tags.get(0).tagName);
                viewHolder.mTvSecondTag.setVisibility(View.VISIBLE);
                viewHolder.mTvSecondTag.setText(data.tags.get(1).tagName);
            }
        }

    }

    /**
     * mLine is a plain View because it is only shown or hidden, never given content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;
        @BindView(R.id.iv_cover)
        NiceImageView mIvCover;
        @BindView(R.id.iv_style_icon)
        ImageView mIvStyleIcon;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_first_tag)
        TextView mTvFirstTag;
        @BindView(R.id.tv_second_tag)
        TextView mTvSecondTag;
        @BindView(R.id.tv_course_time)
        TextView mTvCourseTime;
        @BindView(R.id.tv_study_person)
        TextView mTvStudyPerson;
        @BindView(R.id.iv_personal_living)
        ImageView mIvPersonalLiving;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.tv_live_person_num)
        TextView mTvLivePersonNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
