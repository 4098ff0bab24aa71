/*
 * Supplies image tiles whose size depends on how many images there are: one image fills the width,
 * two or four form two columns, and three or more than four form three columns. An optional scale
 * set through setImageScale turns the square tiles into rectangles whose height is width times
 * scale, with the image stretched to fit. Images come from a local path when one is set and from a
 * URL otherwise. A tap opens a full-screen preview of all images, and the delete icon reports its
 * position to the DeleteCallBack without changing the list.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.bean.HomeworkImageBean;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeworkTrendImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<HomeworkImageBean> mDatas = new ArrayList<>();
    private DeleteCallBack deleteCallBack;
    /**
     * Height-to-width ratio for tiles; 0 keeps them square and center-cropped.
     */
    private float imageScale = 0;

    public HomeworkTrendImageAdapter(Context context) {
        mContext = context;
    }

    public interface DeleteCallBack {
        void delete(int position);
    }

    public void setDeleteCallBack(DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public void setList(List<HomeworkImageBean> addImage) {
        mDatas = addImage;
        notifyDataSetChanged();
    }

    public List<HomeworkImageBean> getList() {
        return mDatas;
    }

    public void addItem(HomeworkImageBean bean) {
        mDatas.add(bean);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from setList counts as empty, so no rows are requested.
        if (null == mDatas || mDatas.size() == 0) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder lives in the row's tag so recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_homework_image, null);
            viewHolder = new ViewHolder();
            viewHolder.roundedImageView = (RoundedImageView) convertView.findViewById(R.id.homeworkImageView);
            viewHolder.deleteImageView = (ImageView) convertView.findViewById(R.id.deleteImageView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        HomeworkImageBean bean = mDatas.get(position);
        // Both branches set visibility since a recycled row may carry the previous item's state.
        if (bean.isDetele) {
            viewHolder.deleteImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deleteImageView.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(TextUtils.isEmpty(bean.localPath) ? bean.url : bean.localPath)
                .error(R.mipmap.icon_course_default)
                .fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default)
                .into(viewHolder.roundedImageView);

        viewHolder.deleteImageView.setOnClickListener(v -> {
            if (deleteCallBack != null) {
                deleteCallBack.delete(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Total horizontal gaps grow with the number of columns: 30dp for one, 36dp for two and
        // 48dp for three. For example, with 2 images on a 1080-pixel screen where dpToPx(36) is
        // 108, each tile is (1080-108)/2 = 486 pixels wide.
        int imageSize = 0;
        if (getCount() == 1) {
            imageSize = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(30);
        } else if (getCount() == 2) {
            imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(36))/2;
        } else if (getCount() == 3) {
            imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(48))/3;
        } else if (getCount() == 4) {
            imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(36))/2;
        } else if (getCount() > 4) {
            imageSize = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(48))/3;
        }
        // With a scale of 0.75, that 486-pixel tile becomes 364 pixels tall, because the int cast
        // truncates the float product 364.5. FIT_XY then stretches the image to exactly that box.
        if (imageScale != 0) {
            viewHolder.roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            viewHolder.roundedImageView.getLayoutParams().height = (int)(imageSize * imageScale);
            viewHolder.roundedImageView.getLayoutParams().width = imageSize;
        } else {
            // CENTER_CROP fills the square tile by trimming whichever side overflows.
            viewHolder.roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.roundedImageView.getLayoutParams().height = imageSize;
            viewHolder.roundedImageView.getLayoutParams().width = imageSize;
        }

        // Preview paths are collected in adapter order so the tapped position points at the same
        // image in the preview.
        viewHolder.roundedImageView.setOnClickListener(v -> {
            List<String> imageUrls = new ArrayList<>();
            for (HomeworkImageBean data : mDatas) {
                imageUrls.add(TextUtils.isEmpty(data.localPath) ? data.url : data.localPath);
            }
            viewHolder.roundedImageView.setTag(Utils.getNameByPosition(position, position));
            viewHolder.roundedImageView.setTransitionName(Utils.getNameByPosition(position, position));
            ImagePreviewActivity.startAction (mContext, position, position, imageUrls, viewHolder.roundedImageView, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return convertView;
    }

    /**
     * Affects only rows built after the call; rows already on screen keep their size until getView
     * runs for them again.
     */
    public void setImageScale(float scale) {
        imageScale = scale;
    }

    class ViewHolder {
        public RoundedImageView roundedImageView;
        public ImageView deleteImageView;
    }
}
