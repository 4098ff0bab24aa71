/*
 * Shows homework images in a grid whose cell size depends on how many images there are, and opens
 * a full-screen preview of all of them when one is tapped. Each bind works out a cell width from
 * the screen width and the item count, and applies the optional height-to-width ratio set through
 * setImageScale. It then loads the image with a default icon and sets the click handler.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.homework.bean.responseBean.ImageInfoArrBean;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ReviewHomeWorkAdapter extends BaseAdapter<ImageInfoArrBean, ReviewHomeWorkAdapter.ViewHolder> {

    /**
     * Height-to-width ratio for cells; 0 keeps them square.
     */
    private float mImageScale = 0;

    public ReviewHomeWorkAdapter(Context context, List<ImageInfoArrBean> data) {
        super(context, data);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_home_work_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageInfoArrBean imageInfoArrBean = mData.get(position);

        // One image spans the screen width less 32dp; two or four images go two across, and three
        // or more than four go three across. For example, on a 1080px screen where dpToPx(44) is
        // 132px, five images get (1080 - 132) / 3 = 316px each.
        int mItemSize = 0;
        if (getItemCount() == 1) {
            mItemSize = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(32);
        } else if (getItemCount() == 2) {
            mItemSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(38)) / 2;
        } else if (getItemCount() == 3) {
            mItemSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(44)) / 3;
        } else if (getItemCount() == 4) {
            mItemSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(38)) / 2;
        } else if (getItemCount() > 4) {
            mItemSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(44)) / 3;
        }
        if (mImageScale != 0) {
            holder.mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // For example, a 316px cell with a ratio of 0.75 gets a height of 237px.
            holder.mIvImage.getLayoutParams().height = (int) (mItemSize * mImageScale);
            holder.mIvImage.getLayoutParams().width = mItemSize;
        } else {
            holder.mIvImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.mIvImage.getLayoutParams().height = mItemSize;
            holder.mIvImage.getLayoutParams().width = mItemSize;
        }
        // The default icon shows while the image loads, when loading fails and when the URL is
        // null.
        Glide.with(mContext)
                .load(imageInfoArrBean.imageUrl)
                .error(R.mipmap.icon_course_default)
                .fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default)
                .into(holder.mIvImage);
        holder.mIvImage.setOnClickListener(v -> {
            // The preview receives every image's URL in list order and starts at the tapped
            // position.
            List<String> picPathList = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                ImageInfoArrBean imageInfoArrBean1 = mData.get(i);
                picPathList.add(imageInfoArrBean1.imageUrl);
            }
            // The tag and the transition name are set to the same position-based name before the
            // view is passed to the preview.
            holder.mIvImage.setTag(R.id.iv_image,
                    Utils.getNameByPosition(position, position));
            holder.mIvImage.setTransitionName(
                    Utils.getNameByPosition(position, position));
            ImagePreviewActivity.startAction(mContext, position, position, picPathList, holder.mIvImage, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        RoundedImageView mIvImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The new ratio applies only to rows bound afterwards.
     */
    public void setImageScale(float mImageScale) {
        this.mImageScale = mImageScale;
    }
}
