/*
 * Pages through topic discussions in a ViewPager and makes the list look endless. With more than
 * one topic it reports 10000 pages and maps each page to a topic by position modulo list size.
 * Each page is inflated on demand and filled with the question, discussion count and up to five
 * overlapping avatars. The page is then kept in mViewMap under its pager position so destroyItem
 * can remove that same view. A tap on a page reports the parent row position and the topic index
 * to the item listener.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brarolor.R;
import com.brarolor.ui.home.bean.resopnse.TopicDiscussionBean;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.DensityUtil;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeLiveTopicAdapter extends PagerAdapter implements View.OnClickListener{
    private  Context mContext;
    private  List<TopicDiscussionBean> mDataList;
    protected  OnCustomItemClickListsner mOnCustomItemClickListsner;
    /**
     * The key is the pager position, not the topic index, because many pages share one topic.
     */
    private  Map<Integer, View> mViewMap;
    protected int mPrentPosition;
    /**
     * Most avatars shown on one page.
     */
    private  final int mCanShowCount = 5;

    public HomeLiveTopicAdapter(Context context, List<TopicDiscussionBean> dataList,int parent) {
        mContext = context;
        mDataList = dataList;
        mViewMap = new HashMap<>();
        mPrentPosition = parent;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is enough.
        return object == view;
    }

    @Override
    public int getCount() {
        // For example, three topics give 10000 pages, one topic gives 1, and an empty or null list
        // gives 0.
        return mDataList != null?(mDataList.size()>1?10000:(mDataList.size())):0;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            // Removes and detaches the view stored for this page. Any exception here is swallowed.
            container.removeView(mViewMap.remove(position));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // For example, page 7 with three topics shows topic 1. This relies on a non-empty list,
        // which getCount guarantees by reporting 0 pages otherwise.
        int pos = position%mDataList.size();
        // The page is inflated without a parent and attached only by the addView call below.
        View childView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_home_live_topic_child,null);
        ViewGroup layoutContainer = childView.findViewById(R.id.layout_container);
        LinearLayout audienceLayout = childView.findViewById(R.id.layout_audience);
        TextView titleTv = childView.findViewById(R.id.tv_title);
        TextView discussTv = childView.findViewById(R.id.tv_discuss);
        titleTv.setText(mDataList.get(pos).getQuestion()+"");
        discussTv.setText(mContext.getString(R.string.home_discuss_count,mDataList.get(pos).getUidCount()));
        // The tag holds the topic index, not the page position, so onClick reports the same index
        // for every page showing that topic.
        layoutContainer.setTag(pos);
        layoutContainer.setOnClickListener(this);
        createAudience(audienceLayout,mDataList.get(pos).getAvatar()); //头像
        container.addView(childView);
        mViewMap.put(position,childView);
        return childView;
    }

    private void createAudience(LinearLayout mLayoutAudience, String avatarStr) {
        // An empty or null avatar string leaves the audience row as inflated.
        if(TextUtils.isEmpty(avatarStr)){
            return;
        }else{
            mLayoutAudience.removeAllViews();
            String[] avatar = avatarStr.split(",");
            // For example, "a,b,c,d,e,f,g" shows only a to e.
            for(int i = 0;i<mCanShowCount&&i<avatar.length;i++){
                NiceImageView civ = new NiceImageView(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dp2px(25),DensityUtil.dp2px(25));
                civ.setLayoutParams(lp);
                civ.isCircle(true);
                civ.setBorderWidth(2);
                civ.setBorderColor(Color.parseColor("#ffffff"));
                GlideLoader.loadHeader(civ,avatar[i]);
                // From the second avatar on, a negative 5dp start margin overlaps each one with
                // the previous one. lp is the object already set on civ, so the change applies.
                lp.setMargins(i>0?(-DensityUtil.dp2px(5)):0,0,0,0);
                mLayoutAudience.addView(civ);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if(this.mOnCustomItemClickListsner != null){
            // The tag is the Integer topic index set in instantiateItem.
            int index = (int) v.getTag();
            this.mOnCustomItemClickListsner.onItemClick(mPrentPosition,index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Until this is called, taps are only reported to the analytics helper.
     */
    public void setOnCustomItemClickListsner(OnCustomItemClickListsner listsner){
        this.mOnCustomItemClickListsner = listsner;
    }
}
