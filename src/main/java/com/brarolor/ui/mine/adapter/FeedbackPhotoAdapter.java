/*
 * Backs a list or grid of feedback photos that mixes real photos with a placeholder entry flagged
 * isAdd. getView shows the placeholder as an add tile and each real photo as an image with a
 * delete button. Every tile is a square sized to a third of the screen width. Tapping the add tile
 * asks the FeedbackCallBack for a photo. Deleting a photo removes it by index and puts a
 * placeholder back if none is left. Tapping a photo opens ImagePreviewActivity over the real
 * photos only. mDatas is the caller's list itself after setDatas, so the adapter and its caller
 * share changes in both directions.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brarolor.R;
import com.brarolor.ui.mine.bean.responseBean.FeedbackPhotoBean;
import com.brarolor.util.ScreenUtils;
import com.brarolor.util.nineImage.ImagePreviewActivity;
import com.brarolor.util.nineImage.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPhotoAdapter extends BaseAdapter {

    /**
     * Starts empty, and setDatas replaces it with the caller's own list rather than a copy.
     */
    private List<FeedbackPhotoBean> mDatas = new ArrayList<>();
    private Context mContext;
    private FeedbackCallBack mFeedbackCallBack;

    public FeedbackPhotoAdapter(Context context) {
        mContext = context;
    }

    public void setFeedbackCallBack(FeedbackCallBack feedbackCallBack) {
        mFeedbackCallBack = feedbackCallBack;
    }

    /**
     * Placeholder entries are stripped here only when the new list has more than three entries.
     */
    public void setDatas(List<FeedbackPhotoBean> datas) {
        mDatas = datas;
        removeAddItem();
        notifyDataSetChanged();
    }

    public List<FeedbackPhotoBean> getDatas() {
        return mDatas;
    }

    /**
     * Appends at the end, so a placeholder already in the list stays in front of the new photo.
     */
    public void addItem(FeedbackPhotoBean feedbackPhotoBean) {
        mDatas.add(feedbackPhotoBean);
        notifyDataSetChanged();
    }

    /**
     * Returns a new bean each time, with only the add flag set.
     */
    public FeedbackPhotoBean getAddItem() {
        FeedbackPhotoBean photoBean = new FeedbackPhotoBean();
        photoBean.setAdd(true);
        return photoBean;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, which keeps getView from being called on it.
        if (mDatas == null || mDatas.size() == 0) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the bean, and getItemId gives 0 for every row,
        // so callers must read beans through getDatas.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        final ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_feedback_photo, null);
            viewHolder = new ViewHolder();
            viewHolder.mLlAddPhoto = view.findViewById(R.id.ll_add_photo);
            viewHolder.mRlPhoto = view.findViewById(R.id.rl_photo);
            viewHolder.mIvPhoto = view.findViewById(R.id.iv_photo);
            viewHolder.mIvDelete = view.findViewById(R.id.iv_delete);
            // Keeps the holder in the view's tag so that a recycled view skips the findViewById
            // lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        FeedbackPhotoBean photoBean = mDatas.get(i);
        // Tile side is the screen width less 20dp, divided by three. For example, a 1080px screen
        // at density 3 gives (1080 - 60) / 3 = 340px.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dpToPx(20.0F)) / 3;
        viewHolder.mIvPhoto.getLayoutParams().height = width;
        viewHolder.mIvPhoto.getLayoutParams().width = width;
        viewHolder.mLlAddPhoto.getLayoutParams().height = width;
        viewHolder.mLlAddPhoto.getLayoutParams().width = width;
        // Exactly one of the two layouts shows: the add tile for the placeholder, or the photo
        // with its delete button for a real entry.
        viewHolder.mLlAddPhoto.setVisibility(photoBean.isAdd() ? View.VISIBLE : View.GONE);
        viewHolder.mRlPhoto.setVisibility(photoBean.isAdd() ? View.GONE : View.VISIBLE);

        // Loads the local path when it is set, otherwise the url. The default course icon shows
        // while loading, on error, and when the path is null.
        Glide.with(mContext)
                .load(getPhotoPath(photoBean))
                .error(R.mipmap.icon_course_default)
                .fallback(R.mipmap.icon_course_default)
                .placeholder(R.mipmap.icon_course_default)
                .into(viewHolder.mIvPhoto);

        // A new listener is created on every getView call and captures i, the position this view
        // was last bound to.
        viewHolder.mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by position, then adds a placeholder back if none remains so the add
                // tile reappears.
                mDatas.remove(i);
                if (!isHasAddItem()) {
                    mDatas.add(getAddItem());

                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.mLlAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mFeedbackCallBack) {
                    mFeedbackCallBack.addPhoto();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.mIvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects the paths of real photos only, and counts how many real photos come
                // before i. For example, with [A, B, add], tapping B (i = 1) gives datas [A, B]
                // and realIndex 1, so the preview opens on B.
                List<String> datas = new ArrayList<>();
                int realIndex = 0;
                for (int k = 0; k < mDatas.size(); k++) {
                    FeedbackPhotoBean item = mDatas.get(k);
                    if (!item.isAdd()) {
                        if (k < i) {
                            realIndex++;
                        }
                        datas.add(getPhotoPath(item));
                    }
                }

                viewHolder.mIvPhoto.setTag(Utils.getNameByPosition(realIndex, realIndex));
                viewHolder.mIvPhoto.setTransitionName(Utils.getNameByPosition(realIndex, realIndex));
                ImagePreviewActivity.startAction(mContext, realIndex, realIndex, datas, viewHolder.mIvPhoto, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * A null bean yields an empty string, and a non-empty local path takes priority over the url.
     */
    private String getPhotoPath(FeedbackPhotoBean photoBean) {
        if (photoBean == null) {
            return "";
        }
        return TextUtils.isEmpty(photoBean.getLocalPath()) ? photoBean.getUrl() : photoBean.getLocalPath();
    }

    /**
     * Scans the whole list and stops at the first placeholder found.
     */
    public boolean isHasAddItem() {
        for (FeedbackPhotoBean photoBean : mDatas) {
            if (photoBean.isAdd()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filters in place on the shared list, keeping only entries that are not placeholders. With
     * three or fewer entries the list is left untouched, placeholder included.
     */
    public void removeAddItem() {
        if(mDatas != null && mDatas.size() > 3){
            CollectionUtils.filter(mDatas, new CollectionUtils.Predicate<FeedbackPhotoBean>() {
                @Override
                public boolean evaluate(FeedbackPhotoBean feedbackPhotoBean) {
                    return !feedbackPhotoBean.isAdd();
                }
            });
        }
        
    }

    /**
     * Filters a copy, so mDatas keeps its placeholder while the caller receives only real photos.
     */
    public List<FeedbackPhotoBean> getRealPhotoData(){
        List<FeedbackPhotoBean> newData = new ArrayList<>();
        newData.addAll(mDatas);
        CollectionUtils.filter(newData, new CollectionUtils.Predicate<FeedbackPhotoBean>() {
            @Override
            public boolean evaluate(FeedbackPhotoBean feedbackPhotoBean) {
                return !feedbackPhotoBean.isAdd();
            }
        });
        return  newData;
    }

    /**
     * Filled by findViewById in getView the first time a row view is inflated.
     */
    class ViewHolder {

        public LinearLayout mLlAddPhoto;
        public RelativeLayout mRlPhoto;
        public RoundedImageView mIvPhoto;
        public ImageView mIvDelete;
    }

    /**
     * Called when the add tile is tapped; the adapter itself adds nothing at that point.
     */
    public interface FeedbackCallBack {
        void addPhoto();
    }
}
