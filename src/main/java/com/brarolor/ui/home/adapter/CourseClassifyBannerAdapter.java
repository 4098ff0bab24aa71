/*
 * Feeds a ViewPager banner of semester covers that keeps scrolling when there is more than one
 * entry. getCount reports a fixed large page count. instantiateItem maps each page back to a real
 * entry by remainder and keeps the inflated page in mViewMap under its page position, so
 * destroyItem can remove it. Image taps pass the real entry index to an OnCourseBannerListener.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.SemesterListResponseBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseClassifyBannerAdapter extends PagerAdapter implements View.OnClickListener {
    private Context mContext;
    private List<SemesterListResponseBean> mDataList;
    /**
     * Pages currently added to the container, keyed by pager position rather than by data index.
     */
    private Map<Integer, View> mViewMap;
    private OnCourseBannerListener mOnCourseBannerListener;
    public CourseClassifyBannerAdapter(Context context, List<SemesterListResponseBean> list) {
        this.mContext = context;
        this.mDataList = list;
        mViewMap = new HashMap<>();
    }

    public void setOnCourseBannerListener(OnCourseBannerListener listener) {
        this.mOnCourseBannerListener = listener;
    }

    @Override
    public int getCount() {
        if (mDataList != null) {
            // With two or more entries the pager gets 10000 pages to swipe through. With one or
            // zero entries it gets exactly that many, so a lone banner does not scroll.
            return mDataList.size() > 1 ? 10000 : mDataList.size();
        }
        return 0;
    }

    /**
     * clear and addData edit the shared list in place. The pager learns of the change only through
     * notifyDataSetChanged.
     */
    public void clear() {
        if (mDataList != null) {
            mDataList.clear();
        }
    }

    public void addData(List<SemesterListResponseBean> list) {
        if (mDataList != null) {
            mDataList.addAll(list);
        }
    }

    public SemesterListResponseBean get(int position) {
        return mDataList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return o == view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            // Looks up the page stored for this pager position and removes it from the container.
            // Any exception raised here is ignored.
            container.removeView(mViewMap.remove(position));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The remainder maps a pager position to a data index: with 3 entries, page 7 shows entry
        // 7 % 3 = 1. getCount is zero for an empty list, so this line is not reached with size 0.
        int pos = position % mDataList.size();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_course_classify_banner,
                null);
        NiceImageView imageView = view.findViewById(R.id.iv_banner_cover);
        GlideLoader.display(imageView, mDataList.get(pos).coverImage, new CenterCrop());
        // The tag holds the data index, not the pager position, so the listener receives values
        // from 0 to size-1.
        imageView.setTag(pos);
        imageView.setOnClickListener(this);
        container.addView(view);
        mViewMap.put(position, view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // When the helper marks the click invalid, only the tracking call runs and the listener is
        // not notified.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mOnCourseBannerListener != null) {
            mOnCourseBannerListener.onBannerClick((Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnCourseBannerListener {
        void onBannerClick(int position);
    }
}
