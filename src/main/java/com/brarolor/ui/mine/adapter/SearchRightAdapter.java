/*
 * Shows a category's images as a list whose first row is a header image and whose other rows are
 * item images, each loaded with Glide using one default picture for the placeholder, error and
 * missing-URL cases. getItemViewType picks the row kind by position, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the holder back using the same position rule, so
 * the three must agree. Each image stores its position as a tag and sends taps through this
 * adapter's onClick to the listener held by the base class.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.base.CommonViewHolder;
import com.brarolor.ui.mine.bean.responseBean.AllCategoryResponseBean;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchRightAdapter extends BaseAdapter<AllCategoryResponseBean.CategoryList, CommonViewHolder> implements View.OnClickListener {

    /**
     * 头布局
     */
    private final int mTypeHead = 1;//title 样式
    /**
     * 尾部局
     */
    private final int mTypeFooter = 2;//content样式

    public SearchRightAdapter(Context context, List<AllCategoryResponseBean.CategoryList> data) {
        super(context, data);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps are still reported to analytics below but reach nothing else.
        if (mListener != null) {
            if (v.getId() == R.id.iv_cover) {
                // The tag is keyed by the view id, so this lookup must use the same id that
                // onBindViewHolder used to set it.
                mListener.onItemClick(v, (Integer) v.getTag(R.id.iv_cover));
            } else if (v.getId() == R.id.iv_cover_item) {
                mListener.onItemClick(v, (Integer) v.getTag(R.id.iv_cover_item));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == mTypeHead) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_right_sort_head, parent, false);
            return new HeadViewHolder(contentView);
        } else {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_right_sort, parent, false);
            return new FootViewHolder(contentView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        AllCategoryResponseBean.CategoryList childList = mData.get(position);
        // This must match getItemViewType: position 0 always holds a HeadViewHolder, so the cast
        // holds, and position 3, for example, gets a FootViewHolder.
        if (position == 0) {
            HeadViewHolder subHolder = (HeadViewHolder) holder;
            // The header row loads customTopImage, while the other rows load image.
            Glide.with(mContext).load(childList.customTopImage).error(R.mipmap.icon_course_detail_default).fallback(R.mipmap.icon_course_detail_default).placeholder(R.mipmap.icon_course_detail_default).into(subHolder.mIvCover);
            subHolder.mIvCover.setTag(R.id.iv_cover, position);
            subHolder.mIvCover.setOnClickListener(this);
        } else {
            FootViewHolder subHolder = (FootViewHolder) holder;
            Glide.with(mContext).load(childList.image).error(R.mipmap.icon_course_detail_default).fallback(R.mipmap.icon_course_detail_default).placeholder(R.mipmap.icon_course_detail_default).into(subHolder.mIvCoverItem);
            subHolder.mIvCoverItem.setTag(R.id.iv_cover_item, position);
            subHolder.mIvCoverItem.setOnClickListener(this);
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return mTypeHead;
        } else {
            return mTypeFooter;
        }
    }

    static class FootViewHolder extends CommonViewHolder<AllCategoryResponseBean, RecyclerView.ViewHolder> {

        @BindView(R.id.iv_cover_item)
        NiceImageView mIvCoverItem;

        public FootViewHolder(View itemView) {
            super(itemView);
            //初始化控件
            ButterKnife.bind(this, itemView);
        }
    }

    static class HeadViewHolder extends CommonViewHolder<AllCategoryResponseBean, RecyclerView.ViewHolder> {
        @BindView(R.id.iv_cover)
        NiceImageView mIvCover;

        public HeadViewHolder(View itemView) {
            super(itemView);
            //初始化控件
            ButterKnife.bind(this, itemView);

        }
    }

}
