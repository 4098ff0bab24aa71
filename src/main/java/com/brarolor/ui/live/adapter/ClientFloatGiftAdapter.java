/*
 * Shows gift images in a ViewPager whose paging wraps around when there is more than one gift.
 * getCount then reports 10000 pages, and instantiateItem maps each pager position back to a gift
 * with a modulo. Each page it creates is stored by pager position so destroyItem can later remove
 * that same view. A tap on an image passes the gift's list index to the registered
 * OnGiftClickListener and is then reported to the analytics helper.
 */
package com.brarolor.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brarolor.R;
import com.brarolor.ui.live.bean.responseBean.LiveGiftBean;
import com.brarolor.util.GlideLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientFloatGiftAdapter extends PagerAdapter implements View.OnClickListener {

    private Context mContext;
    private List<LiveGiftBean> mDataList;
    /**
     * Maps pager position to the page view built for it; instantiateItem writes it and destroyItem
     * reads it, and a later build of the same position replaces the entry.
     */
    private Map<Integer, View> mViewMap;

    public ClientFloatGiftAdapter(Context context, List<LiveGiftBean> dataList) {
        mContext = context;
        mDataList = dataList;
        mViewMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        if (mDataList != null) {
            // With more than one gift, a large page count lets the pager cycle through them
            return mDataList.size() > 1 ? 10000 : mDataList.size();
        }
        return 0;
    }

    /**
     * Real number of gifts. It differs from getCount, which is inflated to 10000 when there are
     * two or more gifts.
     */
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        }
        return 0;
    }

    public LiveGiftBean getItem(int index) {
        return mDataList.get(index);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Removes the view stored for this position rather than the passed object, and any
            // exception here is swallowed.
            container.removeView(mViewMap.get(position));
        } catch (Exception e) {
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pager positions run far past the list, so they are folded back; with 3 gifts, position 7
        // gives 7 % 3 = 1. getCount is 0 for an empty list, so this line is not reached with size
        // zero.
        int index = position % mDataList.size();
        // Inflated with no parent and then added to the container by hand two lines below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_client_float_gift, null);
        ImageView imageView = view.findViewById(R.id.iv_float_gift);
        GlideLoader.display(imageView, mDataList.get(index).image);
        // The tag holds the data index, not the pager position, so onClick reports an index that
        // is valid for mDataList.
        imageView.setTag(index);
        imageView.setOnClickListener(this);
        container.addView(view);
        mViewMap.put(position, view);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (mOnGiftClickListener != null) {
            mOnGiftClickListener.onGiftClick(v, (int) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private OnGiftClickListener mOnGiftClickListener;

    public void setOnGiftClickListener(OnGiftClickListener onGiftClickListener) {
        mOnGiftClickListener = onGiftClickListener;
    }

    public interface OnGiftClickListener {
         void onGiftClick(View view, int position);
    }
}
