/*
 * Drives the home page's live section as a multi-type list: each ComposeData row's type picks a
 * layout and holder, and the row's data list goes to a fresh child adapter nested inside it. Child
 * adapters report taps back through onItemClick with the row and item positions, while all header
 * buttons share onClick, which dispatches on view id. Both paths record analytics events and pass
 * navigation or reload work to the OnIssueEventListener given at construction. The host calls
 * setPlayPosition while scrolling so that only the scrolled row shows a play state, and every
 * typed row registers with the home auto-player manager when it binds.
 */
package com.brarolor.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolor.R;
import com.brarolor.manager.AutoPlayerManager;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.home.activity.InterestActivity;
import com.brarolor.ui.home.bean.resopnse.ComposeData;
import com.brarolor.ui.home.bean.resopnse.FreeLiveBean;
import com.brarolor.ui.home.bean.resopnse.SpecialColumnBean;
import com.brarolor.ui.home.bean.resopnse.TopicDiscussionBean;
import com.brarolor.ui.home.listeners.OnCustomItemClickListsner;
import com.brarolor.ui.home.listeners.OnIssueEventListener;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.paidcourse.activity.CourseColumnistActivityNew;
import com.brarolor.ui.topic.activity.TopicDetailActivity;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.LogUtil;
import com.brarolor.widget.HackyViewPager;
import com.brarolor.widget.indicator.ViewPagerIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

/**
 * The adapter implements both click interfaces itself, so one instance is the listener for every
 * header button and for every child adapter it creates.
 */
public class HomeLiveAdapter extends HomeBasicsAdapter<ComposeData> implements View.OnClickListener,OnCustomItemClickListsner {

    private static final int FALSE_COUNT=1;
    Context mContext;
    /**
     * May be null; onClick and onItemClick check it before each call, and it is passed unchecked
     * to column and free-card child adapters.
     */
    private OnIssueEventListener mOnIssueEventListener;
    public HomeLiveAdapter(Context context, List<ComposeData> list, OnIssueEventListener onIssueEventListener) {
        super(context, list);
        mContext=context;
        setRealData(false,FALSE_COUNT);
        mOnIssueEventListener=onIssueEventListener;
    }

    /**
     * viewType is the row's ComposeData type: 1 course grid, 2 topic pager, 3 column list, 4
     * interest prompt, 5 free-card list. Any other value gets a holder around an empty View, which
     * onBindViewHolder leaves untouched.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                holder = new CourseViewHolder(inflate(R.layout.item_layout_home_live_course,parent));
                break;
            case 3:
                holder = new ColumnViewHolder(inflate(R.layout.item_layout_home_live_column,parent));
                break;
            case 2:
                holder = new TopicViewHolder(inflate(R.layout.item_layout_home_live_topic,parent));
                break;
            case 4:
                holder = new InterestViewHolder(inflate(R.layout.item_layout_home_live_interest,parent));
                break;
            case 5:
                holder = new FreeCardViewHolder(inflate(R.layout.item_layout_home_live_freecard,parent));
                break;
            default:
                holder =new RecyclerView.ViewHolder(new View(mContext)) {};
                break;
        }

        return holder;
    }


    /**
     * Each bind casts the row's getData() to the list type its type implies and builds a new child
     * adapter over it with the row position, so taps return to onItemClick with that position. The
     * child adapter is rebuilt on every bind, including the rebinds that setPlayPosition and the
     * refresh methods trigger.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1:
                CourseViewHolder courseViewHolder=(CourseViewHolder) holder;
                // The generic cast is unchecked, so a type 1 row holding other beans fails only
                // when an item is read.
                List<FreeLiveBean> freeLiveBeans= (List<FreeLiveBean>) mData.get(position).getData();

                HomeLiveCourseAdapter adapter=new HomeLiveCourseAdapter(mContext,freeLiveBeans,position);
                adapter.setOnCustomItemClickListsner(this);
                adapter.setRealData(mIsRealData);
                // Only the row at mScrollPosition gets the real play index, and every other row
                // gets -1. With mScrollPosition 2 and mPlayPosition 1, row 2's adapter receives 1
                // and row 0's receives -1.
                adapter.setPlayPosition(mScrollPosition==position?mPlayPosition:-1);
                GridLayoutManager layoutManager=new GridLayoutManager(mContext,2);

                // The same GridLayoutManager instance is then registered with the home auto-player
                // manager under this row's position.
                courseViewHolder.mRecyclerView.setLayoutManager(layoutManager);
                courseViewHolder.mRecyclerView.setAdapter(adapter);
                courseViewHolder.mLiveAllTv.setOnClickListener(this);

                //添加自动播放Manager
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedManager(position,layoutManager);
                break;
            case 3:
                ColumnViewHolder columnViewHolder=(ColumnViewHolder) holder;
                List<SpecialColumnBean> specialColumnBeans= (List<SpecialColumnBean>) mData.get(position).getData();

                HomeLiveColumnAdapter columnAdapter=new HomeLiveColumnAdapter(mContext,specialColumnBeans,position);
                columnAdapter.setOnCustomItemClickListsner(this);
                columnAdapter.setOnIssueEventListener(mOnIssueEventListener);
                // The child type separates the two column variants; onClick and onItemClick read
                // it from the row again to choose report labels and which row to refill.
                columnAdapter.setChildType(mData.get(position).getChildType());
                columnAdapter.setPlayPosition(mScrollPosition==position?mPlayPosition:-1);  //当前滚动的条目才显示播放状态

                LinearLayoutManager layoutManager1=new LinearLayoutManager(mContext);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                columnViewHolder.mRecyclerView.setLayoutManager(layoutManager1);
                columnViewHolder.mRecyclerView.setAdapter(columnAdapter);

                columnViewHolder.mTitleTv.setText(mData.get(position).getTitle()+"");

                columnViewHolder.mChangeTv.setOnClickListener(this);
                // The tag holds this row's position from its latest bind; onClick reads it back to
                // find which column row's change button was pressed.
                columnViewHolder.mChangeTv.setTag(position);
                //添加自动播放Manager
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedManager(position,layoutManager1);
                break;
            case 2:
                // Topic, interest and free-card rows register with the auto-player manager using a
                // null layout manager, unlike course and column rows.
                TopicViewHolder topicViewHolder=(TopicViewHolder) holder;
                List<TopicDiscussionBean> topicDiscussionBeans= (List<TopicDiscussionBean>) mData.get(position).getData();

                int size = topicDiscussionBeans.size();
                // One topic or none turns paging off: the indicator gets a count of 0 and is
                // hidden, and auto-play starts with 0. With 3 topics the indicator gets 3 and
                // auto-play gets 5000. The list must be non-null, because size() is called on it.
                boolean canScroll = size>1;

                HomeLiveTopicAdapter topicAdapter=new HomeLiveTopicAdapter(mContext,topicDiscussionBeans,position);
                topicAdapter.setOnCustomItemClickListsner(this);
                topicViewHolder.mViewPager.setAdapter(topicAdapter);


                topicViewHolder. mIndicator.setViewPager(topicViewHolder.mViewPager,canScroll?topicDiscussionBeans.size():0);
                topicViewHolder. mIndicator.setVisibility(canScroll?View.VISIBLE:View.GONE);

                topicViewHolder.mViewPager.startAutoPlay(canScroll?5000:0);

                topicViewHolder.mTopicMoreTv.setOnClickListener(this);
                GlideLoader.loadGif(topicViewHolder.mTopicIconIv, R.drawable.icon_home_topic_hot);


                //添加自动播放Manager
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedManager(position,null);
                break;
            case 4:
                InterestViewHolder interestViewHolder=(InterestViewHolder) holder;
                // The interest row reads no data; binding only wires the adjust button to onClick.
                interestViewHolder.mAdjustTv.setOnClickListener(this);

                //添加自动播放Manager
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedManager(position,null);
                break;
            case 5:
                FreeCardViewHolder freeCardViewHolder=(FreeCardViewHolder) holder;
                List<SpecialColumnBean> freeCardSpeciaBeans= (List<SpecialColumnBean>) mData.get(position).getData();

                // Free-card rows also hold SpecialColumnBean lists and get the issue listener but,
                // unlike column rows, no child type or play position.
                HomeLiveFreeCardAdapter freeCardAdapter=new HomeLiveFreeCardAdapter(mContext,freeCardSpeciaBeans,position);
                freeCardAdapter.setOnCustomItemClickListsner(this);
                freeCardAdapter.setOnIssueEventListener(mOnIssueEventListener);

                LinearLayoutManager layoutManager2=new LinearLayoutManager(mContext);
                layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                freeCardViewHolder.mRecyclerView.setLayoutManager(layoutManager2);
                freeCardViewHolder.mRecyclerView.setAdapter(freeCardAdapter);

                freeCardViewHolder.mFreeCardContainer.setOnClickListener(this);

                //添加自动播放Manager
                AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).addedManager(position,null);
                break;
            default:
                break;
        }


    }

    /**
     * The row's own type field is the view type, so the values carried by the data must match the
     * case numbers used across this adapter.
     */
    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Dispatches header button clicks by view id. Every branch except topic-more sends a
     * home_click event with a button label to both trackers. The final auto-track call runs for
     * every id, including ids that match no case.
     */
    @Override
    public void onClick(View v) {
        HashMap<String,Object> map=new HashMap<>();
        switch (v.getId()) {
            case R.id.container_freecard:
                map.put("click_home_button","畅学卡专区");
                ReportEventManager.track("home_click",map);
                MobclickAgent.onEventObject(mContext,"home_click",map);
                if (mOnIssueEventListener!=null) {
                    mOnIssueEventListener.onFreeCardEvent();
                }
                break;
            case R.id.tv_adjust:
                // Opens the interest screen directly instead of through the listener, so this
                // button works even when mOnIssueEventListener is null.
                InterestActivity.startActivity(mContext,false);
                map.put("click_home_button","调整兴趣标签");
                ReportEventManager.track("home_click",map);
                MobclickAgent.onEventObject(mContext,"home_click",map);
                break;
            case R.id.tv_live_all:
                map.put("click_home_button","看更多直播");
                ReportEventManager.track("home_click",map);
                MobclickAgent.onEventObject(mContext,"home_click",map);
                if (mOnIssueEventListener!=null) {
                    mOnIssueEventListener.onLiveAllEvent();
                }
                break;
            case R.id.tv_change:
                ComposeData composeData = mData.get((Integer) v.getTag());
                switch (composeData.getChildType()) {
                    // Child type 16 gets one label and every other child type the other; the same
                    // test picks the module name in onItemClick.
                    case 16:
                        map.put("click_home_button","热课推荐换一换");
                        break;
                    default:
                        map.put("click_home_button","精品课程换一换");
                        break;
                }
                ReportEventManager.track("home_click",map);
                MobclickAgent.onEventObject(mContext,"home_click",map);
                if (mOnIssueEventListener!=null) {
                    mOnIssueEventListener.onColumnChangeEvent(composeData.getChildType());
                    // The home auto-player is stopped only when a listener exists to carry out the
                    // change.
                    AutoPlayerManager.getInstance(AutoPlayerManager.PAGE_HOME).stopPlayer();
                }
                break;
            case R.id.tv_topic_more:
                if (mOnIssueEventListener!=null) {
                    mOnIssueEventListener.onTopicMoreEvent();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Child adapters call this with the row position they were built with and the tapped item's
     * index. The row type selects the cast and the screen to open, and types 1, 3 and 5 also send
     * a tap_home_course event. Type 4 taps do nothing.
     */
    @Override
    public void onItemClick(int parentPosition, int childPosition) {
        int type = mData.get(parentPosition).getType();
        HashMap<String,Object> map=new HashMap<>();
        switch (type) {
            case 2:
                List<TopicDiscussionBean> topicDiscussionBeans= (List<TopicDiscussionBean>) mData.get(parentPosition).getData();
                // Opens the detail screen for the tapped topic's id; topic taps send no analytics
                // event.
                TopicDetailActivity.startActivity(mContext,topicDiscussionBeans.get(childPosition).getTopicId());
                break;
            case 4:
                break;
            case 3:
                List<SpecialColumnBean> specialColumnBeans= (List<SpecialColumnBean>) mData.get(parentPosition).getData();
                SpecialColumnBean columnBean=specialColumnBeans.get(childPosition);
                LogUtil.d("yore CourseColumnistActivityNew.startActivity 12");
                // The column id is cast to int for the start call, while the report below keeps
                // the uncast value.
                CourseColumnistActivityNew.startActivity(mContext,(int)columnBean.getColumnId());

                map.put("module",mData.get(parentPosition).getChildType()==16?"热课推荐":"精品课程");
                // Item positions are reported from 1, so the item at index 0 is sent as 1.
                map.put("which",childPosition+1);
                map.put("course_type","专栏");
                map.put("charge_type",columnBean.getIsCharge()==1?"付费":"免费");
                map.put("curriculum_id",columnBean.getColumnId());
                ReportEventManager.track("tap_home_course",map);
                MobclickAgent.onEventObject(mContext,"tap_home_course",map);
                break;
            case 1:
                List<FreeLiveBean> freeLiveBeans= (List<FreeLiveBean>) mData.get(parentPosition).getData();
                FreeLiveBean freeLiveBean=freeLiveBeans.get(childPosition);
                new LiveManager(mContext,false).getById((int) freeLiveBean.getLiveId());

                map.put("module","直播");
                map.put("which",childPosition+1);
                // Status 0 takes one course-type label and any other status takes the other.
                map.put("course_type",freeLiveBean.getStatus()!=0L?"回播":"直播");
                map.put("charge_type",freeLiveBean.getIsCharge()==1?"付费":"免费");
                map.put("curriculum_id",freeLiveBean.getColumnId());
                ReportEventManager.track("tap_home_course",map);
                MobclickAgent.onEventObject(mContext,"tap_home_course",map);
                // Every status except 2 also calls onNeedReLoadEvent after the live is opened by
                // id.
                if (freeLiveBean.getStatus()!=2L) {

                    if (mOnIssueEventListener!=null) {
                        mOnIssueEventListener.onNeedReLoadEvent();
                    }
                }
                break;
            case 5:
                // Free-card taps open the column screen as type 3 does, but always report under
                // one fixed module name.
                List<SpecialColumnBean> freeCardSpeciaBeans= (List<SpecialColumnBean>) mData.get(parentPosition).getData();
                SpecialColumnBean freeCardSpeciaBean=freeCardSpeciaBeans.get(childPosition);
                    LogUtil.d("yore CourseColumnistActivityNew.startActivity 13");
                CourseColumnistActivityNew.startActivity(mContext,(int)freeCardSpeciaBean.getColumnId());
                map.put("module","畅学卡专区");
                map.put("which",childPosition+1);
                map.put("course_type","专栏");
                map.put("charge_type",freeCardSpeciaBean.getIsCharge()==1?"付费":"免费");
                map.put("curriculum_id",freeCardSpeciaBean.getColumnId());
                ReportEventManager.track("tap_home_course",map);
                MobclickAgent.onEventObject(mContext,"tap_home_course",map);
                break;
            default:
                break;
        }
    }

    /**
     * 专栏导学报名成功 刷新数据
     * @param position
     * @param columnId
     */
    public void onColumnEnrollSuccess(int position,long columnId) {
        // The row at position must hold a SpecialColumnBean list, as type 3 and 5 rows do. Only
        // the first bean with a matching column id is marked enrolled; a null list or no match
        // changes nothing, but the row is still redrawn.
        List<SpecialColumnBean> specialColumnBeans= (List<SpecialColumnBean>) mData.get(position).getData();
        for(int i=0;specialColumnBeans!=null&&i<specialColumnBeans.size();i++) {
            if (specialColumnBeans.get(i).getColumnId()==columnId) {
                specialColumnBeans.get(i).setIsEnroll(1);
                break;
            }

        }

        notifyItemChanged(position);

    }

    /**
     * 精品课程正常或热门课程  换一换课程成功 刷新数据
     * @param type
     * @param specialColumnBeans
     */
    public void onColumnChangeSuccess(int type,List<SpecialColumnBean> specialColumnBeans) {
        // Only the first row whose child type equals type is refilled. Its list is emptied and
        // refilled in place, then the row is redrawn, which builds a new child adapter over the
        // new beans. If no row matches, nothing happens.
        for(int i=0;mData!=null&&i<mData.size();i++) {
            if (mData.get(i).getChildType()==type) {

                List<SpecialColumnBean> columnBeans= (List<SpecialColumnBean>) mData.get(i).getData();
                columnBeans.clear();
                columnBeans.addAll(specialColumnBeans);
                notifyItemChanged(i);
                break;
            }

        }
    }

    /**
     * The row most recently passed to setPlayPosition. Both fields start at 0, so before the first
     * call row 0 counts as the scrolled row with play index 0.
     */
    private int mScrollPosition;
    /**
     * Play index within the scrolled row's list, passed unchanged to that row's course or column
     * child adapter.
     */
    private int mPlayPosition;
    /**
     * 设置播放位置
     * @param scrollPosition
     */
    public void setPlayPosition(int scrollPosition ,int playPosition) {
        // With no data, or a scroll position outside 0 to size-1, both fields stay unchanged; the
        // play index is not range-checked.
        if (mData==null||scrollPosition<0||scrollPosition>=mData.size())
        {
            return;
        }
        int oldPosition = mScrollPosition;
        mScrollPosition = scrollPosition;
        mPlayPosition=playPosition;
        // The previous row is redrawn only when the row changes, so it rebinds with -1 and drops
        // its play state, and the current row is always redrawn to pick up the new index. Moving
        // from row 2 to row 4 redraws 2 and then 4, while a new index within row 4 redraws only
        // row 4.
        if (oldPosition!=mScrollPosition)
        {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(mScrollPosition);

    }


    /**
     * Holder for type 1 rows; ButterKnife.bind fills the annotated fields through the matching
     * _ViewBinding class, so a layout missing either id fails when the holder is built.
     */
    static
    class CourseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_live_all)
        TextView mLiveAllTv;

        public CourseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 3 rows; the tv_change view is the button whose tag carries the row position.
     */
    static
    class ColumnViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_title)
        TextView mTitleTv;
        @BindView(R.id.tv_change)
        TextView mChangeTv;

        public ColumnViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 2 rows, pairing the topic pager with its page indicator.
     */
    static
    class TopicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_pager)
        HackyViewPager mViewPager;
        @BindView(R.id.view_indicator)
        ViewPagerIndicator mIndicator;
        @BindView(R.id.tv_topic_more)
        TextView mTopicMoreTv;
        @BindView(R.id.tv_topic_icon)
        ImageView mTopicIconIv;

        public TopicViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 4 rows, which bind only the adjust button.
     */
    static
    class InterestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_adjust)
        TextView mAdjustTv;
        public InterestViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 5 rows; the container view is the clickable free-card area that onClick
     * matches.
     */
    static
    class FreeCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container_freecard)
        ViewGroup mFreeCardContainer;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.tv_title)
        TextView mTitleTv;

        public FreeCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
