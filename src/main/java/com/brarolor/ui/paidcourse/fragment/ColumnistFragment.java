/*
 * Shows the chapter catalog of a paid column in a pull-to-refresh list and sends taps and start-up
 * auto-play either to a live room or to recorded playback. Loading runs in a fixed order. initData
 * reads the column from the arguments, then loadData asks the presenter for the last studied
 * course, and only that callback requests the catalog, whose first response may auto-play a
 * chapter. Charge and purchase flags pushed in through updateData are copied onto every catalog
 * row when it arrives, and onPlayItemVideo gates playback on them. Row state codes are rewritten
 * in place to mark the current chapter (4), and mLastItemPos, mLastItemState and mLastPlayVideoId
 * track it so it can be restored to 3 later.
 */
package com.brarolor.ui.paidcourse.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.SpecialBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.course.CourseCoverEvent;
import com.brarolor.eventbus.course.CourseLivePlayEvent;
import com.brarolor.ui.home.bean.resopnse.LastStudyCourse;
import com.brarolor.ui.homework.adapter.ColumnistAdapter;
import com.brarolor.ui.homework.bean.responseBean.SpecialLiveCatalogBean;
import com.brarolor.ui.live.bean.responseBean.LiveBackResponseBean;
import com.brarolor.ui.live.manager.LiveManager;
import com.brarolor.ui.mine.activity.ConfirmChangeCourseActivity;
import com.brarolor.ui.paidcourse.presenter.ColumnistFragmentPresenter;
import com.brarolor.ui.paidcourse.view.ColumnistFragmentView;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 专栏章节fragment
 * @className: ColumnistFragment
 */
public class ColumnistFragment extends BaseLazyFragment<ColumnistFragmentPresenter, ColumnistFragmentView> implements ColumnistFragmentView {

    /**
     * 专栏详情
     */
    public static final String INTENT_DATA = "INTENT_DATA";

    /**
     * 专栏详情PlayId
     */
    public static final String INTENT_PLAYID = "INTENT_PLAYID";

    /**
     * 排序
     */
    public static String sort = "asc";

    /**
     * 集合
     */
    private List<SpecialLiveCatalogBean> mSpecialLiveCatalogBeanList = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * 专栏页面适配
     */
    private ColumnistAdapter mColumnistAdapter;

    /**
     * 专栏ID
     */
    private int mSpecialColumnId;

    /**
     * 单页的个数
     */
    private int mPageSize = 500;

    /**
     * 页码
     */
    private int mPageNum = 1;

    /**
     * 排序类型
     */
    private int mChaptersOrderType = -1;

    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;

    /**
     * 章节正序
     */
    @BindView(R.id.tv_chapters_order)
    TextView mTvChaptersOrder;

    /**
     * 是否滑动refresh
     */
    private boolean mIsRefreshing = true;

    /**
     * 章节列表个数
     */
    private int mSpecialLiveCatalogBeanListSize;

    /**
     * Column details read from INTENT_DATA in initData. getSpecialLiveSuccess, onPlayItemVideo and
     * onIsCanLoadMoreData dereference it, so they rely on the arguments having carried it.
     */
    private SpecialBean mSpecialBean;

    /**
     * 报名状态
     */
    private int mIsPurchase;

    /**
     * 是否收费
     */
    private int mIsCharge;

    /**
     * 订单编号
     */
    private int mOrderId;


    /**
     * 记录position
     */
    private int mLastItemPos = -1;

    /**
     * 记录state
     */
    private int mLastItemState = -1;

    /**
     * 记录playId
     */
    private int mLastPlayVideoId = -1;

    @BindView(R.id.layout_content)
    LinearLayout mContentLayout;

    @BindView(R.id.tv_existing_chapters)
    TextView mTvExistingChapters;

    /**
     * 第二次刷新
     */
    private boolean mSecondRefresh;

    /**
     * 是否换课程
     */
    private boolean mIsChangeCourse;

    /**
     * 换课前的orderId
     */
    private int mBeforeOrderId;

    /**
     * 是否加入学习监督
     */
    private int mIsAddSubscribe;

    /**
     * PlayId
     */
    private int mPlayLiveId;

    /**
     * 最后观看的课程
     */
    private LastStudyCourse mLastStudyCourse;

    /**
     * The adapter receives the same list instance that every later callback mutates in place, so a
     * notifyDataSetChanged after changing a row's state is enough to redraw it.
     */
    @Override
    protected void initView(View mContentView) {
        //初始化Adapter
        mColumnistAdapter = new ColumnistAdapter(mContext, mSpecialLiveCatalogBeanList);
        //初始化布局manager
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        //设置Adapter
        mRecyclerView.setAdapter(mColumnistAdapter);

        //选中视频点击
        mColumnistAdapter.setListener((view, position) -> onPlayItemVideo(position));

        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Makes the next response replace the list instead of appending to it. mSecondRefresh
            // stops that response from auto-playing a chapter again.
            mIsRefreshing = true;
            mSecondRefresh = true;
            // Resets the size compared in onIsCanLoadMoreData and restarts paging at page 1.
            mSpecialLiveCatalogBeanListSize = 0;
            mPageNum = 1;
            mPresenter.getSpecialLive(mSpecialColumnId, mChaptersOrderType, mPageSize, mPageNum);
            // The spinner closes as soon as the request is sent. It does not wait for
            // getSpecialLiveSuccess or getError.
            mSmartRefreshLayout.finishRefresh();
        });

        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // With mIsRefreshing false, getSpecialLiveSuccess appends the page. The page number
            // stays incremented even if the request fails.
            mIsRefreshing = false;
            mPageNum++;
            mPresenter.getSpecialLive(mSpecialColumnId, mChaptersOrderType, mPageSize, mPageNum);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        // Pairs with the unregister in onDestroy and lets onEventMainThread receive refresh
        // events.
        EventBusUtil.register(this);
        if (getArguments() != null && getArguments().getSerializable(INTENT_DATA) != null) {
            mSpecialBean = (SpecialBean) getArguments().getSerializable(INTENT_DATA);
            if (mSpecialBean != null) {
                mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                //列表
                mSpecialColumnId = mSpecialBean.getColumnId();
                // sort is static, so resetting it here affects every instance. mChaptersOrderType
                // becomes 0 only when a column was passed; otherwise it stays -1 and is sent to
                // the presenter as is.
                sort = "asc";
                mChaptersOrderType = 0;
            }
        }
        // A positive id here takes priority over the last studied course in initCoursePlay. A
        // value of 0 means no explicit chapter was requested.
        mPlayLiveId = getArguments() != null ? getArguments().getInt(INTENT_PLAYID, 0) : 0;
    }

    @Override
    protected void loadData() {
        // The catalog request waits for onGetLastStudyLiveSuccess, so the last studied course is
        // already known when initCoursePlay runs.
        getPresenter().getLastStudyLive(mSpecialColumnId);
    }

    /**
     * Picks one chapter to start in this order: the one-time id from the arguments, then the last
     * studied course, then, if neither maps to a playable row, a scan of the list.
     */
    public void initCoursePlay(List<SpecialLiveCatalogBean> courseDetailBeans) {
        int initPos = -1;
        if (mPlayLiveId > 0) {
            initPos = findCanPlayPosition(mPlayLiveId);
            // Cleared so that a later catalog load does not jump back to the same chapter.
            mPlayLiveId = 0;
        } else {
            if (mLastStudyCourse != null && mLastStudyCourse.courseId > 0) {
                initPos = findCanPlayPosition(mLastStudyCourse.courseId);
            }
        }
        if (initPos >= 0) {
            int playId = mSpecialLiveCatalogBeanList.get(initPos).id;
            int state = mSpecialLiveCatalogBeanList.get(initPos).state;
            goLiveRoomOrLiveBack(state, playId, initPos);
            int finalInitPos = initPos;
            // The scroll is delayed 200 ms so the rows just added have been laid out. It passes
            // index plus one, as playNoStudyVideo also does.
            mRecyclerView.postDelayed(() -> Utils.moveToMiddle(mRecyclerView, finalInitPos + 1), 200);
        } else {
            // Fallback scan. In change-course mode only row 0 is examined; it plays only if it is
            // an experience lesson, and the method returns either way. For charged rows, the first
            // experience row or the first purchased row in state 3 is chosen. For free rows, the
            // first row in state 3 is chosen. Example: isCharge 1 and isPurchase 0, with row 0 not
            // an experience lesson and row 1 an experience lesson in state 0. Row 0 is skipped,
            // and row 1 opens the live room.
            for (int i = 0; i < courseDetailBeans.size(); i++) {
                int playId = mSpecialLiveCatalogBeanList.get(i).id;
                int state = mSpecialLiveCatalogBeanList.get(i).state;
                if (mIsChangeCourse) {
                    if (mSpecialLiveCatalogBeanList.get(i).isExperience()) {
                        goLiveRoomOrLiveBack(state, playId, i);
                    }
                    return;
                } else if (mSpecialLiveCatalogBeanList.get(i).isCharge == 1) {
                    if (mSpecialLiveCatalogBeanList.get(i).isExperience()) {
                        goLiveRoomOrLiveBack(state, playId, i);
                        break;
                    } else {
                        if (mSpecialLiveCatalogBeanList.get(i).isPurchase == 1 && state == 3) {
                            goLiveRoomOrLiveBack(state, playId, i);
                            break;
                        }
                    }
                } else {
                    if (state == 3) {
                        goLiveRoomOrLiveBack(state, playId, i);
                        break;
                    }
                }
            }
        }
    }


    /**
     * 播放视频
     */
    private void onPlayItemVideo(int position) {
        // Taps on rows in state 4 or 5, the current-chapter markers, are ignored.
        int playId = mSpecialLiveCatalogBeanList.get(position).id;
        int state = mSpecialLiveCatalogBeanList.get(position).state;
        if (state == 4 || state == 5) {
            return;
        }
        // Clearing this removes one of the two conditions that block auto-play in
        // getSpecialLiveSuccess.
        mSpecialBean.isFromLiving = false;
        //权限，是否换课
        if (mIsChangeCourse) {
            if (mSpecialLiveCatalogBeanList.get(position).isExperience()) {
                goLiveRoomOrLiveBack(state, playId, position);
                onChangeLayout(position);
            } else {
                onChangeCourseDialog();
            }
        } else if (mSpecialLiveCatalogBeanList.get(position).isCharge == 1) {
            if (mSpecialLiveCatalogBeanList.get(position).isExperience()) {
                goLiveRoomOrLiveBack(state, playId, position);
                onChangeLayout(position);
            } else {
                if (mSpecialLiveCatalogBeanList.get(position).isPurchase == 1) {
                    goLiveRoomOrLiveBack(state, playId, position);
                    onChangeLayout(position);
                } else {
                    onBuyCourseDialog(mOrderId);
                }
            }
        } else {
            goLiveRoomOrLiveBack(state, playId, position);
            onChangeLayout(position);
        }
    }

    /**
     * 保存上次的状态
     *
     * @param itemPos       位置
     * @param itemState     状态
     * @param lastPlayVideo 已播放的视频id
     */
    private void onSaveLastItemPosInfo(int itemPos, int itemState, int lastPlayVideo) {
        // Puts the previously recorded chapter back to the state it had when recorded. It is found
        // by id, not index, because the list can be reloaded or reordered. Nothing is restored on
        // the first call, while both fields are still -1.
        if (mLastItemState != -1 && mLastItemPos != -1) {
            for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
                if (mSpecialLiveCatalogBeanList.get(i).id == mLastPlayVideoId) {
                    mSpecialLiveCatalogBeanList.get(i).state = mLastItemState;
                }
            }
        }
        mLastItemPos = itemPos;
        mLastItemState = itemState;
        mLastPlayVideoId = lastPlayVideo;
    }

    /**
     * 刷新适配器
     */
    private void onAdapterChange() {
        // Expects onSaveLastItemPosInfo to have just stored a valid index, then marks that row
        // current and studied.
        mSpecialLiveCatalogBeanList.get(mLastItemPos).state = 4;
        mSpecialLiveCatalogBeanList.get(mLastItemPos).isStudy = 1;
        mColumnistAdapter.notifyDataSetChanged();
    }

    /**
     * 数据刷新/订单换课
     *
     * @param specialBean 专栏详情
     */
    public void updateData(SpecialBean specialBean) {
        // Calls made before initView creates the adapter are dropped, so values sent that early
        // are lost.
        if (mColumnistAdapter == null) {
            return;
        }
        if (specialBean != null) {
            // These values reach the rows only in getSpecialLiveSuccess, which copies isPurchase
            // and isCharge onto every row. Rows already loaded keep their old flags until the next
            // catalog response.
            mOrderId = specialBean.orderId;
            mIsCharge = specialBean.isCharge;
            mIsPurchase = specialBean.isPurchase;
            mIsChangeCourse = specialBean.isChangeCourse;
            mBeforeOrderId = specialBean.beforeOrderId;
            mIsAddSubscribe = specialBean.isAddSubscribe;
        }

    }

    /**
     * 刷新播放状态
     *
     * @param livePlayId 视频id
     * @param isPlaying  播放状态
     */
    public void updatePlayData(int livePlayId, boolean isPlaying) {
        if (mColumnistAdapter == null) {
            return;
        }
        // Only the first row with this id changes, to 4 when playing and to 5 otherwise. Nothing
        // is redrawn when no row matches.
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            if (mSpecialLiveCatalogBeanList.get(i).id == livePlayId) {
                mSpecialLiveCatalogBeanList.get(i).state = isPlaying ? 4 : 5;
                mColumnistAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_columnist);
    }

    /**
     * 根据状态进入直播间或播放回放
     *
     * @param state 状态
     * @param playId 直播/直播回放id
     * @param position 位置
     */
    private void goLiveRoomOrLiveBack(int state, int playId, int position) {
        // Case 0 has no break, so states 0 and 1 both open the live room through LiveManager.
        // CourseCoverEvent carries true for states 0–2 and false only for state 3. Any other state
        // does nothing.
        switch (state) {
            case 0:
                //跳转到直播间
            case 1:
                new LiveManager(getActivity(), false)
                        .getById(playId);
                EventBusUtil.sendEvent(new CourseCoverEvent(true));
                break;
            case 2:
                //课程剪辑中
                ToastUtil.showShortToastCenter("该课程剪辑中");
                EventBusUtil.sendEvent(new CourseCoverEvent(true));
                break;
            case 3:
                //跳转到录播间
                goVideoPlayActivity(mSpecialLiveCatalogBeanList.get(position).id, false);
                onSaveLastItemPosInfo(position, state, playId);
                onAdapterChange();
                EventBusUtil.sendEvent(new CourseCoverEvent(false));
                break;
        }
    }

    /**
     * Ids of every row that isHasPlay accepts, in list order. They are attached to the playback
     * info before it is posted.
     */
    private ArrayList<String> getLiveBackIds() {
        ArrayList<String> liveBackIds = new ArrayList<>();
        for (SpecialLiveCatalogBean bean : mSpecialLiveCatalogBeanList) {
            if (isHasPlay(bean)) {
                liveBackIds.add("" + bean.id);
            }
        }
        return liveBackIds;
    }

    //是否可播放
    private boolean isHasPlay(SpecialLiveCatalogBean bean) {
        if (bean == null) {
            return false;
        }
        // Only states 3 and 4 are playable. Example: a charged row in state 3 that is neither an
        // experience lesson nor purchased returns false.
        if (bean.state == 3 || bean.state == 4) {
            //isCharge: 是否收费 0:免费，1 收费
            if (bean.isCharge == 1) {
                //isExperience: 是否是体验课 1.是 0.否
                if (bean.isExperience == 1) {
                    return true;
                } else {
                    //isPurchase: 是否购买该课程 1:购买，0:未购买
                    return bean.isPurchase == 1;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Rows with an empty recordUrl are skipped, so this list can be shorter than getLiveBackIds
     * and positions need not line up. For example, three playable rows with one empty URL yield
     * three ids but two URLs.
     */
    private ArrayList<String> getLiveBackUrls() {
        ArrayList<String> liveBackUrls = new ArrayList<>();
        for (SpecialLiveCatalogBean bean : mSpecialLiveCatalogBeanList) {
            if (isHasPlay(bean)) {
                if (!TextUtils.isEmpty(bean.recordUrl)) {
                    liveBackUrls.add(bean.recordUrl);
                }
            }
        }
        return liveBackUrls;
    }

    /**
     * 播放第一个没有学过的视频
     */
    public void playNoStudyVideo() {
        // Goes through onPlayItemVideo, so the same access checks and dialogs apply. The first
        // unstudied row stops the search even if it then shows a dialog instead of playing.
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            if (!mSpecialLiveCatalogBeanList.get(i).isStudy()) {
                onPlayItemVideo(i);
                Utils.moveToMiddle(mRecyclerView, i + 1);
                break;
            }
        }
    }

    /**
     * 跳转到播放页,请求接口
     *
     * @param liveBackId       录播id
     * @param isVerifiedSubmit 是否同时更新列表播放状态
     */
    public void goVideoPlayActivity(int liveBackId, boolean isVerifiedSubmit) {
        // The response arrives in getLiveBackInfoSuccess. With false, nothing else happens here.
        mPresenter.getLiveBackInfo(liveBackId);
        if (!isVerifiedSubmit) {
            return;
        }
        // The previous current row is reverted to 3 only if it still sits at the recorded index
        // with the same id. This guards against the list having been reloaded or reordered since
        // it was recorded.
        if (mLastItemPos >= 0
                && mLastItemPos < mSpecialLiveCatalogBeanList.size()
                && mSpecialLiveCatalogBeanList.get(mLastItemPos).id == mLastPlayVideoId) {
            mSpecialLiveCatalogBeanList.get(mLastItemPos).state = 3;
        }
        // There is no break: every row with this id is marked, and the last one becomes the
        // recorded chapter.
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            if (mSpecialLiveCatalogBeanList.get(i).id == liveBackId) {
                mSpecialLiveCatalogBeanList.get(i).state = 4;
                mSpecialLiveCatalogBeanList.get(i).isStudy = 1;
                mColumnistAdapter.notifyDataSetChanged();
                mLastItemPos = i;
                mLastPlayVideoId = mSpecialLiveCatalogBeanList.get(i).id;
                mLastItemState = mSpecialLiveCatalogBeanList.get(i).state;
            }
        }
    }

    public void resetPlayState() {
        if (mColumnistAdapter == null) {
            return;
        }
        // Clears both current-markers back to 3 and redraws once, even when nothing changed.
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            if (mSpecialLiveCatalogBeanList.get(i).state == 4
                    || mSpecialLiveCatalogBeanList.get(i).state == 5) {
                mSpecialLiveCatalogBeanList.get(i).state = 3;
            }
        }
        mColumnistAdapter.notifyDataSetChanged();
    }

    public void resetPlayState(int liveBackId) {
        if (mColumnistAdapter == null) {
            return;
        }
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            // Unlike the no-argument version, rows in state 5 are left as they are. The redraw
            // happens only when a row with liveBackId is found.
            if (mSpecialLiveCatalogBeanList.get(i).state == 4) {
                mSpecialLiveCatalogBeanList.get(i).state = 3;
            }
            if (mSpecialLiveCatalogBeanList.get(i).id == liveBackId) {
                mSpecialLiveCatalogBeanList.get(i).state = 4;
                mSpecialLiveCatalogBeanList.get(i).isStudy = 1;
                mColumnistAdapter.notifyDataSetChanged();
                mLastItemPos = i;
                mLastPlayVideoId = mSpecialLiveCatalogBeanList.get(i).id;
                mLastItemState = mSpecialLiveCatalogBeanList.get(i).state;
            }
        }
    }

    @Override
    protected ColumnistFragmentPresenter createPresenter() {
        return new ColumnistFragmentPresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event == null || event.getKey() == null) {
            return;
        }
        switch (event.getKey()) {
            case "refresh_columnist_fragment_data":
            case "refresh_course_list":
                // autoRefresh fires the refresh listener from initView. That reloads page 1 with
                // mSecondRefresh set, so nothing auto-plays.
                mSmartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void getLiveBackInfoSuccess(LiveBackResponseBean bean) {
        // Adds the playable ids and URLs of the current list before posting. The player receives
        // them through CourseLivePlayEvent together with the response's direction.
        bean.setLiveBackIds(getLiveBackIds());
        bean.setLiveBackUrls(getLiveBackUrls());
        EventBusUtil.sendEvent(new CourseLivePlayEvent(bean.direction, bean));
    }

    @Override
    public void getSpecialLiveSuccess(List<SpecialLiveCatalogBean> specialLiveCatalogList) {
        if (specialLiveCatalogList != null) {
            //给状态赋值
            for (int i = 0; i < specialLiveCatalogList.size(); i++) {
                // Overwrites each row's flags with the fragment-level values from updateData.
                // Before any updateData call, both are 0.
                specialLiveCatalogList.get(i).isPurchase = mIsPurchase;
                specialLiveCatalogList.get(i).isCharge = mIsCharge;
            }
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            //正序倒序
            onChapterOrderLayout();
            // Replaces the list on refresh or sort and appends on load more. An empty page after a
            // refresh clears the list, and showEmptyLayout then shows the empty state.
            if (mIsRefreshing) {
                mSpecialLiveCatalogBeanList.clear();
            }
            if (specialLiveCatalogList.size() > 0) {
                mSpecialLiveCatalogBeanList.addAll(specialLiveCatalogList);
                mColumnistAdapter.setData(mSpecialLiveCatalogBeanList);
                // Stored for the comparison with alreadyUpdated in onIsCanLoadMoreData.
                mSpecialLiveCatalogBeanListSize = mSpecialLiveCatalogBeanList.size();
            }
            mColumnistAdapter.notifyDataSetChanged();
            //自动播放上次学习或第一条可播放的课程
            if (!mSecondRefresh && !mSpecialBean.isFromLiving) {
                initCoursePlay(mSpecialLiveCatalogBeanList);
            }
            // Fresh rows arrive with server states, so the recorded chapter is marked current
            // again by id after each load.
            if ((mLastItemPos != -1) && (mLastItemState != -1)) {
                for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
                    if (mSpecialLiveCatalogBeanList.get(i).id == mLastPlayVideoId) {
                        mSpecialLiveCatalogBeanList.get(i).state = 4;
                        mColumnistAdapter.notifyDataSetChanged();
                    }
                }
            }
            showEmptyLayout(mSpecialLiveCatalogBeanList);
        } else {
            // For a null list, a toast appears only when the network is down. The loading layout
            // is left unchanged.
            if (!NetWorkUtils.IsNetWorkEnable(getActivity())) {
                ToastUtil.showShortToastCenter("网络不可用，请检查网络");
            }
        }
    }

    @Override
    public void onIsCanLoadMoreData(int totalCount, int totalPcount, int alreadyUpdated) {
        mSmartRefreshLayout.setEnableRefresh(true);
        Log.d("yore", "已更新/节 2222");
        mTvExistingChapters.setText("已更新" + alreadyUpdated + "/" + mSpecialBean.liveCount + "节");
        // Load more stays off when the loaded count equals alreadyUpdated, when alreadyUpdated is
        // 0, or when it is below the page size of 500. Example: alreadyUpdated 120 is below 500,
        // so there is no more data. The toast appears only when the call followed a load more.
        if (mSpecialLiveCatalogBeanListSize == alreadyUpdated || alreadyUpdated == 0
                || alreadyUpdated < mPageSize) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onGetLastStudyLiveSuccess(LastStudyCourse bean) {
        mLastStudyCourse = bean;
        // Uses the current paging values, which on first load are page 1 and the order set in
        // initData.
        mPresenter.getSpecialLive(mSpecialColumnId, mChaptersOrderType, mPageSize, mPageNum);
    }

    @Override
    public void getError(String error) {
        // Every failure shows the same toast and switches the loading layout to its error state.
        ToastUtil.showShortToastCenter("刷新失败,请重试");
        mLoadingLayout.setStatus(LoadingLayout.ERROR);
    }

    /**
     * 去买课程
     */
    private void onBuyCourseDialog(int oRderId) {
        // Uses the same dialog layout as onChangeCourseDialog with different texts. The order id
        // parameter is not read.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
                        viewHolder.setText(R.id.tip_tv, "课程报名后才可以观看哦");
                        viewHolder.setText(R.id.dialog_sure_tv, "立即报名");
                        viewHolder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            baseNiceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        viewHolder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            // Inside the anonymous listener, this refers to the
                            // ViewConvertListener, not the fragment. Subscribers react to the key.
                            EventBusUtil.sendEvent(new Event<>("event_purchase_course", this));
                            baseNiceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @OnClick({R.id.tv_chapters_order})
    public void onClick(View v) {
        // Rapid repeat clicks are rejected but still reported to the tracker.
        if (AntiShakeUtils.isInvalidClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v.getId() == R.id.tv_chapters_order) {
            // Any value other than 0, including the initial -1, becomes 0.
            if (mChaptersOrderType == 0) {
                mChaptersOrderType = 1;
            } else {
                mChaptersOrderType = 0;
            }
            mSecondRefresh = true;
            mIsRefreshing = true;
            mSpecialLiveCatalogBeanListSize = 0;
            mPageNum = 1;
            // Reloads page 1 in the new order as a replacement. mSecondRefresh keeps the reload
            // from auto-playing.
            mPresenter.getSpecialLive(mSpecialColumnId, mChaptersOrderType, mPageSize, mPageNum);
            //正序倒序
            setSort();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 正序倒序
     */
    private void setSort() {
        // Toggles the static string independently of mChaptersOrderType. The two stay in step only
        // because initData resets both.
        if ("asc".equals(sort)) {
            sort = "desc";
        } else {
            sort = "asc";
        }
    }

    /**
     * 课程列表正序，倒序
     */
    private void onChapterOrderLayout() {
        Drawable drawable1;
        // The label and icon follow mChaptersOrderType and are updated on each successful catalog
        // response, not on the click itself. The value -1 takes the else branch.
        if (mChaptersOrderType == 0) {
            mTvChaptersOrder.setText("正序");
            drawable1 = getResources().getDrawable(R.drawable.reverse_order);
        } else {
            mTvChaptersOrder.setText("倒序");
            drawable1 = getResources().getDrawable(R.drawable.positive_order);
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
        // used.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        mTvChaptersOrder.setCompoundDrawables(drawable1, null, null, null);
    }

    /**
     * 去换课程
     */
    private void onChangeCourseDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, "换课完成后才可以观看哦");
                        holder.setText(R.id.dialog_cancel_tv, "我再想想");
                        holder.setText(R.id.dialog_sure_tv, "确定换课");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, view -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, view -> {
                            // Opens the confirmation screen with the order id from before the
                            // change and the column id.
                            ConfirmChangeCourseActivity.startActivity(mContext, mBeforeOrderId, mSpecialColumnId);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setOutCancel(true)
                .setWidth(300)
                .show(getChildFragmentManager());
    }

    /**
     * Public entry point that reloads through the refresh listener, the same way the event handler
     * does.
     */
    public void onRefresh() {
        mSmartRefreshLayout.autoRefresh();
    }

    private void showEmptyLayout(List<SpecialLiveCatalogBean> specialLiveCatalogBeans) {
        // ObjectUtils.isEmpty is also true for null. In the non-empty case, only the loading
        // status is set.
        if (ObjectUtils.isEmpty(specialLiveCatalogBeans)) {
            mContentLayout.setVisibility(View.GONE);
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImageMargin(0, -10, 0, 0);
            mLoadingLayout.setEmptyImage(R.drawable.empty_course);
            mLoadingLayout.setEmptyText("暂无课程");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * Clears every current-marker, then marks the tapped row only if it is now in state 3.
     * Example: tapping a row in state 1 opens the live room, and no row stays highlighted.
     */
    private void onChangeLayout(int position) {
        for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
            if (mSpecialLiveCatalogBeanList.get(i).state == 4
                    || mSpecialLiveCatalogBeanList.get(i).state == 5) {
                mSpecialLiveCatalogBeanList.get(i).state = 3;
            }
        }
        if (mSpecialLiveCatalogBeanList.get(position).state == 3) {
            mSpecialLiveCatalogBeanList.get(position).state = 4;
            mSpecialLiveCatalogBeanList.get(position).isStudy = 1;
            mColumnistAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first row with a matching id decides the result, and an unplayable match returns -1
     * without checking later duplicates. A courseId of 0 or less also returns -1.
     */
    private int findCanPlayPosition(int courseId) {
        if (courseId > 0) {
            for (int i = 0; i < mSpecialLiveCatalogBeanList.size(); i++) {
                if (mSpecialLiveCatalogBeanList.get(i).id == courseId) {
                    return mSpecialLiveCatalogBeanList.get(i).isCanPlay() ? i : -1;
                }
            }
        }
        return -1;
    }


}
