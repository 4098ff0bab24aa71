/*
 * Pages banner images in a ViewPager. With two or more banners it loops by reporting 10000 pages
 * and mapping each page to a banner by modulo. Each page built is inflated, given its image,
 * tagged with its banner index and kept in mViewMap by page number, so destroyItem removes that
 * same view. A tap runs the banner's jump action and sends an analytics event that includes the
 * banner's 1-based order.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.brarolor.R;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.home.bean.resopnse.BannerBean;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CommonActionUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeBannerAdapter extends PagerAdapter implements View.OnClickListener {
    private Context mContext;
    private List<BannerBean> mDataList;
    /**
     * Keyed by pager page number, not banner index, because several pages can show the same
     * banner.
     */
    private Map<Integer, View> mViewMap;

    public HomeBannerAdapter(Context context, List<BannerBean> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mViewMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        // For example, 3 banners give 10000 pages, 1 banner gives 1 page, and a null list gives 0.
        return mDataList != null ? mDataList.size() > 1 ? 10000 : mDataList.size() : 0;
    }

    /**
     * The real banner count, separate from the looped page count above.
     */
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }


    public BannerBean getItem(int position) {
        return mDataList.get(position);
    }

    /**
     * Changes the list in place; a null list is left as it is.
     */
    public void clear() {
        if (mDataList != null) {
            mDataList.clear();
        }
    }

    public void addData(List<BannerBean> dataList) {
        if (mDataList != null) {
            mDataList.addAll(dataList);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Removes the view stored under this page number; any exception here is swallowed.
            container.removeView(mViewMap.remove(position));
        } catch (Exception e) {

        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        // For example, page 5003 with 3 banners shows banner 2. An empty list makes getCount 0, so
        // the pager asks for no page.
        int position = pos % mDataList.size();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_layout_home_banner, null);
        NiceImageView imageView = view.findViewById(R.id.iv_banner_cover);
        BannerBean bannerBean = mDataList.get(position);
        GlideLoader.display(imageView, bannerBean.getImage(), new CenterCrop());
        // The tag holds the banner index, not the page number, so onClick can index mDataList
        // directly.
        imageView.setTag(position);
        imageView.setOnClickListener(this);
        container.addView(view);
        // Stored under the page number, which is the key destroyItem later uses.
        mViewMap.put(pos, view);
        return view;
    }

    @Override
    public void onClick(View v) {
        LogUtil.d("devuser 首页banner点击");
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int position = (int) v.getTag();
        BannerBean bannerBean = mDataList.get(position);
        //跳转逻辑
        new CommonActionUtils(mContext, bannerBean.getTitle(), bannerBean.getJumpCode(), bannerBean.getJumpParam()).onAction();
        //进行神策埋点
        HashMap<String, Object> reportMap = new HashMap<>();
        reportMap.put("page", "首页");
        reportMap.put("type", "banner");
        reportMap.put("name", "首页banner位");
        // material_sort is 1-based, so banner index 0 is reported as 1.
        reportMap.put("material_sort", position + 1);
        reportMap.put("material_id", bannerBean.getId());
        reportMap.put("material_type", bannerBean.getTitle());
        ReportEventManager.track("user_placeholder_click", reportMap);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
