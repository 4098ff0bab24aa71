/*
 * Shows semester entries as cards, each with a cover image, a name and a column count, and passes
 * taps on a card to the inherited item listener. The adapter itself listens on every card's root
 * layout. onCreateViewHolder registers it once per holder, onBindViewHolder stores the row
 * position in that layout's tag, and onClick reads the tag back to report the position.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GoodCourseRecommendAdapter extends BaseAdapter<SemesterListResponseBean, GoodCourseRecommendAdapter.ViewHolder> implements View.OnClickListener {


    public GoodCourseRecommendAdapter(Context context, List<SemesterListResponseBean> data) {
        super(context, data);
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag written at bind time, so a recycled card reports the
        // entry it shows now. The tag is stored under the layout's own id as the key.
        if (mListener != null && v.getId() == R.id.cl_parent_layout) {
            mListener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout));
        }
        // The analytics hook runs for every click, whether or not a listener was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_good_course_recommend, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is set once per holder; only the position changes between binds, and it
        // travels in the tag.
        holder.mClParentLayout.setOnClickListener(this);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int realPosition) {
        int position = realPosition;
        SemesterListResponseBean dataBean = mData.get(position);
        ViewHolder vHolder = holder;
        holder.mClParentLayout.setTag(R.id.cl_parent_layout, position);
        // The default icon stays in place until Glide has loaded the cover.
        Glide.with(mContext).load(dataBean.coverImage).placeholder(R.drawable.default_icon).into(vHolder.mIvCoverItem);
        vHolder.mTvTitle.setText(dataBean.name);
        // For example, a columnNum of 3 gives the text 共3个专栏.
        vHolder.mTvCourseNum.setText("共" + dataBean.columnNum + "个专栏");
    }

    /**
     * ButterKnife.bind in the constructor fills these fields by view id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_event)
        TextView mTvEvent;
        @BindView(R.id.tv_course_num)
        TextView mTvCourseNum;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.iv_cover_item)
        NiceImageView mIvCoverItem;
        @BindView(R.id.cl_parent_layout)
        ConstraintLayout mClParentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
