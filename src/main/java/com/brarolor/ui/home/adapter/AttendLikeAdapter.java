/*
 * Lists home-screen course suggestions in a RecyclerView, passing a MAX_COUNT of 8 to the base
 * adapter and using a placeholder layout with an empty holder for any non-default view type.
 * Binding a real row sets the title, learner count, paid or free label, cover and a divider, then
 * rebuilds up to two tag labels in code inside a LinearLayout. Row taps go through this adapter's
 * onClick, which reads the position from the view tag and forwards it to the base class's
 * mListener before analytics tracking.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.home.bean.resopnse.AttendClassCourseBean;
import com.brarolor.ui.home.bean.resopnse.TagsBean;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AttendLikeAdapter extends HomeBasicsAdapter<AttendClassCourseBean> implements View.OnClickListener {
    private static final int MAX_COUNT = 8;
    /**
     * No more than this many tags are drawn per row, however many the bean carries.
     */
    private static final int MAX_TAGS = 2;


    public AttendLikeAdapter(Context context, List<AttendClassCourseBean> dataList) {
        super(context, dataList, MAX_COUNT);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Non-default view types get a placeholder layout whose anonymous holder binds nothing.
        View rootView = viewType == ITEM_DEFAULT ? inflate(R.layout.item_layout_attend_like, parent) : inflate(R.layout.item_layout_attend_like_place, parent);

        // 非 0 类型为占位条目，不需要绑定控件
        return viewType == ITEM_DEFAULT ? new ViewHolder(rootView) : new RecyclerView.ViewHolder(rootView) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only real rows are bound; placeholder holders cannot be cast to ViewHolder.
        if (getItemViewType(position) == ITEM_DEFAULT) {
            AttendClassCourseBean classCourseBean = mData.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.mLayoutContainer.setOnClickListener(this);
            // The tag must be reset on each bind because recycled views keep their old position
            // tag.
            viewHolder.mLayoutContainer.setTag(position);
            viewHolder.mTitleTv.setText(classCourseBean.name + "");
            viewHolder.mCountTv.setText(NumberUtils.setCount(classCourseBean.studyNum) + "在学人次");
            // Only the row at getItemCount() - 1 hides its divider, for example position 7 of 8;
            // INVISIBLE keeps the space it takes.
            viewHolder.mLineView.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.INVISIBLE);

            GlideLoader.display(viewHolder.mCoverNiv, classCourseBean.indexCover);
            // isCharge equal to 1 shows the red "精品" label; any other value shows the free string
            // in green.
            if (classCourseBean.isCharge == 1) {
                viewHolder.mPriceTv.setText("精品");
                viewHolder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F53B43));
            } else {
                viewHolder.mPriceTv.setText(mContext.getString(R.string.free));
                viewHolder.mPriceTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_1EA264));
            }
            createTags(viewHolder.mTagsFlowLayout, classCourseBean.tags);
        }
    }

    /**
     * Clears the container first so a recycled row never accumulates tags from earlier binds; a
     * null list leaves it empty. Each tag is a TextView 19dp tall with 3dp horizontal and 1dp
     * vertical padding, and every tag after the first gets a 5dp left margin, so two tags sit 5dp
     * apart.
     */
    private void createTags(LinearLayout flowLayout, final List<TagsBean> list) {
        flowLayout.removeAllViews();
        if (list == null)
            return;

        // The loop stops at MAX_TAGS, so a list of five tags draws only the first two.
        for (int i = 0; i < list.size(); i++) {
            if (i >= MAX_TAGS)
                break;
            TextView tagsView = new TextView(mContext);
            tagsView.setHeight(DensityUtil.dp2px(19));
            tagsView.setBackgroundResource(R.drawable.shape_3_color_edeff7);
            tagsView.setText(list.get(i).getTagName());
            tagsView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tagsView.setTextColor(ContextCompat.getColor(mContext, R.color.color_808080));
            tagsView.setGravity(Gravity.CENTER);
            int padding = DensityUtil.dp2px(3);
            int paddingV = DensityUtil.dp2px(1);
            tagsView.setPadding(padding, paddingV, padding, paddingV);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            final int margin = i > 0 ? DensityUtil.dp2px(5) : 0;
            params.setMargins(margin, 0, 0, 0);
            flowLayout.addView(tagsView, params);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag holds the position set during binding; the cast assumes only the row container
        // uses this listener.
        final Integer position = (Integer) view.getTag();
        if (mListener != null) {
            mListener.onItemClick(view, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_container)
        RelativeLayout mLayoutContainer;
        @BindView(R.id.layout_tags)
        LinearLayout mTagsFlowLayout;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.niv_cover)
        NiceImageView mCoverNiv;
        @BindView(R.id.tv_price)
        TextView mPriceTv;
        @BindView(R.id.tv_count)
        TextView mCountTv;
        @BindView(R.id.view_line)
        View mLineView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
