/*
 * Pages through local pictures in a ViewPager, with one inflated ImageView page per picture, and
 * reports taps on a picture by position to an optional listener. setData copies the given pictures
 * into the adapter's own list. Because getItemPosition always returns POSITION_NONE, the pager
 * rebuilds every page after each change. instantiateItem records each page view by position in
 * mViewMap so that destroyItem can remove it from the container.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarolor.R;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveSlidePictureAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * This is the adapter's own list, refilled by setData, so later changes to the caller's list
     * do not reach the pager.
     */
    private List<LocalMedia> mDataList;
    private Context mContext;
    private Map<Integer, View> mViewMap;
    private OnPictureClickListener mOnPictureClickListener;

    public LiveSlidePictureAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
        mViewMap = new HashMap<>();
    }

    public void setData(List<LocalMedia> data) {
        // A null argument keeps the current pictures and triggers no refresh.
        if (data != null) {
            mDataList.clear();
            mDataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * A position at or past the end returns a new empty LocalMedia instead of throwing.
     */
    public LocalMedia getData(int position) {
        if (position < mDataList.size()) {
            return mDataList.get(position);
        }
        return new LocalMedia();
    }

    /**
     * A position past the end falls back to the first picture's path, and only an empty list gives
     * null; with 3 pictures, position 5 returns picture 0's path.
     */
    public String getDataPath(int position) {
        if (position < mDataList.size()) {
            return mDataList.get(position).getRealPath();
        } else if (mDataList.size() > 0) {
            return mDataList.get(0).getRealPath();
        }
        return null;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on every data change so they show the current pictures.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are identified by the inflated view itself, which instantiateItem returns as the
        // page's key object.
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // The view to remove is looked up in mViewMap by position rather than taken from the
            // object argument.
            container.removeView(mViewMap.get(position));
        } catch (Exception e) {
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_live_slide_picture, null);
        ImageView ivPicture = itemView.findViewById(R.id.iv_picture);

        GlideLoader.loadLocal(ivPicture, mDataList.get(position).getRealPath());
        // The position tag tells the shared onClick which picture was tapped.
        ivPicture.setTag(position);
        ivPicture.setOnClickListener(this);

        container.addView(itemView);
        mViewMap.put(position, itemView);
        return itemView;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap is only reported to the tracking helper.
        if (mOnPictureClickListener != null) {
            Integer position = (Integer) v.getTag();
            mOnPictureClickListener.onSlidePictureClick(position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnPictureClickListener {
        void onSlidePictureClick(int position);
    }

    public void setOnPictureClickListener(OnPictureClickListener listener) {
        mOnPictureClickListener = listener;
    }
}
