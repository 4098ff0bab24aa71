/*
 * Feeds a ViewPager banner of notice cover images. With two or more notices it reports 10000 pages
 * and maps each page to a notice by modulo, so swiping wraps around the list. instantiateItem
 * inflates a page and records it in mViewMap under its page number, and destroyItem removes the
 * view recorded for that number. Tapping a cover opens a web page with the notice's title and
 * link.
 */
package com.brarolor.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.brarolor.R;
import com.brarolor.ui.common.WebViewActivity;
import com.brarolor.ui.mine.bean.responseBean.Notice;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherBannerAdapter extends PagerAdapter implements View.OnClickListener {

    private List<Notice> mDataList;
    private Context mContext;
    /**
     * Maps page number to inflated page view; instantiateItem fills it so destroyItem can find the
     * view to remove, and reinstantiating a page overwrites its entry.
     */
    private Map<Integer, View> mViewMap;
    private OnTeacherBannerListener mOnTeacherBannerListener;

    public TeacherBannerAdapter(Context context, List<Notice> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;
        mViewMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A null list gives 0 pages, one notice gives 1, and two or more give 10000; for example,
        // 3 notices report 10000 pages.
        return null == mDataList ? 0 : (mDataList.size() > 1 ? 10000 : mDataList.size());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void clear() {
        if (null != mDataList) {
            mDataList.clear();
        }
    }

    public void addData(List<Notice> data) {
        if (null != mDataList) {
            mDataList.addAll(data);
        }
    }

    public Notice get(int position) {
        return mDataList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            container.removeView(mViewMap.get(position));
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 notices, for example, page 7 shows notice 7 % 3 = 1.
        int realPosition = position % mDataList.size();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_teacher_banner, null);
        NiceImageView ivCover = view.findViewById(R.id.iv_banner_cover);
        GlideLoader.display(ivCover, mDataList.get(realPosition).getCoverImage(),new CenterCrop());
        // The tag holds the notice index rather than the page number, so onClick can pass it
        // straight to get.
        ivCover.setTag(realPosition);
        ivCover.setOnClickListener(this);
        container.addView(view);
        mViewMap.put(position, view);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Clicks that AntiShakeUtils rejects are only reported to analytics and open nothing.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int position = (int) v.getTag();
        WebViewActivity.startAction(mContext, get(position).getTitle(),get(position).getJumpLink());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnTeacherBannerListener(OnTeacherBannerListener listener) {
        this.mOnTeacherBannerListener = listener;
    }


    public interface OnTeacherBannerListener {
        void onBannerClick(int position);
    }
}
