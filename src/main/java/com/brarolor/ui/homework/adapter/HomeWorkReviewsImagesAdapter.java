/*
 * Shows at most the first three images of a homework as thumbnails loaded through
 * GlideLoader.loadCorners, and forwards taps to the item listener inherited from BaseAdapter.
 * getItemCount caps the number of rows. onBindViewHolder loads each thumbnail URL and tags the row
 * with its position, and onClick passes that position on.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.homework.bean.responseBean.ImageInfoArrBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 作业批阅 - 缩略图
 */
public class HomeWorkReviewsImagesAdapter extends BaseAdapter<ImageInfoArrBean, HomeWorkReviewsImagesAdapter.ViewHolder> implements View.OnClickListener {

    public HomeWorkReviewsImagesAdapter(Context context, List<ImageInfoArrBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homework_reviews_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageInfoArrBean imageInfoArr = mData.get(position);
        GlideLoader.loadCorners(holder.mCoverIv, imageInfoArr.imageMiniUrl);
        // The click listener is set on every bind, and the tag gives onClick the row position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        if (getData() == null) {
            return 0;
        } else {
            // At most three rows: five images give 3, two images give 2, and null data gives 0.
            return getData().size() >= 3 ? 3 : getData().size();
        }
    }

    @Override
    public void onClick(View view) {

        // Without a registered listener, the tap is only reported to analytics.
        if (mListener != null) {
            Integer position = (Integer) view.getTag();
            mListener.onItemClick(view, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover)
        ImageView mCoverIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
