/*
 * Shows a paged feed of posts from followed users, with a header grid of up to four ranked
 * classmates, and also runs the upload-and-publish flow for a new post. The presenter returns
 * pages through onRequestAttentionListSuccess and onAttentionIsCanLoadMoreData, which fill mList
 * (the list the adapter was built with) and set the paging flags that the scroll listener reads
 * before calling loadMore. EventBus events keep rows in step with other screens and start a
 * release. A release uploads media through releasePresenter, gathers the uploaded URLs into
 * releaseBean via the upload callback or mHandler, then publishes and puts the new post at the
 * top. createPresenter attaches releasePresenter so the release callbacks reach this fragment.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.ObsHuaweiBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.FollowEvent;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleVideoListActivity;
import com.brarolor.ui.classmatecircle.activity.ShareImageActivity;
import com.brarolor.ui.classmatecircle.activity.TopicsDetailsActivity;
import com.brarolor.ui.classmatecircle.adapter.DynamicsBaseAdapter;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.ReleaseClassmateCircleBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ImageBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.contract.RecommendCommentContract;
import com.brarolor.ui.classmatecircle.contract.ReleaseClassmateCircleContract;
import com.brarolor.ui.classmatecircle.presenter.RecommendCommentPresenter;
import com.brarolor.ui.classmatecircle.presenter.ReleaseClassmateCirclePresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.widget.AlumnuRankDialog;
import com.brarolor.ui.classmatecircle.widget.AutoPlayUtils;
import com.brarolor.ui.classmatecircle.widget.ClassmateCircleUtils;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.common.contract.FollowContract;
import com.brarolor.ui.common.presenter.FollowPresenter;
import com.brarolor.ui.live.bean.responseBean.FollowBean;
import com.brarolor.ui.live.listener.TXVodCallback;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.FastClickUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.videoupload.TXUGCPublishTypeDef;
import com.brarolor.widget.CircularProgressView;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 同学圈 关注
 */
public class DynamicsAttentionFragment extends BaseLazyFragment<RecommendCommentPresenter, RecommendCommentContract.View>
        implements RecommendCommentContract.View, ReleaseClassmateCircleContract.View, FollowContract.View {
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_layout) SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loadingLayout) LoadingLayout mLoadingLayout;
    /**
     * Built over mList, and the code treats mList as its data: it reads mList right after
     * mAdapter.addData and edits mList directly before calling notifyDataSetChanged.
     */
    private DynamicsBaseAdapter mAdapter;
    /**
     * Page number starting at 1. Pull-to-refresh sets it back to 1 and loadMore increments it.
     * Page 1 also decides whether the unread event is sent and whether an error replaces the whole
     * list.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * True when the next response should replace the list (first load and pull-to-refresh).
     * loadMore sets it false so results are appended and the end-of-list toast can show.
     */
    private boolean mIsRefreshing = true;
    private List<RecommendBean> mList = new ArrayList<>();
    /**
     * Item count after the latest response. onAttentionIsCanLoadMoreData compares it with the
     * server's total, and refresh sets it to zero.
     */
    private int mListSize;
    private LinearLayoutManager linearLayoutManager;
    private FollowPresenter mFollowPresenter;
    private int tabType = 100;

    @BindView(R.id.progress) CircularProgressView progressView;
    @BindView(R.id.progress_txt) TextView progressTxt;
    @BindView(R.id.upload_view) RelativeLayout uploadView;

    /**
     * Number of image upload results received for the current release. When it equals the local
     * image count, the post is published.
     */
    private int updateCount = 0;
    /**
     * The post being published. It is set from the upload event, filled with uploaded URLs, and
     * then passed to releaseClassmateCircle.
     */
    private ReleaseClassmateCircleBean releaseBean;
    private ReleaseClassmateCirclePresenter releasePresenter;

    /**
     * Handles only messages whose what is 100: obj is cast to ObsHuaweiBean and passed to
     * updateLoadingImage. All other messages are ignored.
     */
    private Handler mHandler = new Handler((Handler.Callback) msg -> {
        switch (msg.what) {
            case 100:
                ObsHuaweiBean bean = (ObsHuaweiBean) msg.obj;
                updateLoadingImage(bean);
                break;
            default:
                break;
        }
        // Returning false means the message is not consumed, so Handler's own handleMessage still
        // runs after this callback.
        return false;
    });
    /**
     * Factory that attaches an empty argument Bundle.
     */
    public static DynamicsAttentionFragment newInstance() {
        Bundle args = new Bundle();
        DynamicsAttentionFragment fragment = new DynamicsAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecommendCommentPresenter createPresenter() {
        // The release presenter is created and attached beside the main presenter, so
        // releaseClassmateCircleSuccess and getRelaseError come back to this fragment.
        releasePresenter = new ReleaseClassmateCirclePresenter();
        if (releasePresenter != null) {
            releasePresenter.attachView(this);
        }
        return new RecommendCommentPresenter();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_classmate_circle_attention);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy. While registered, this fragment also
        // receives the events it posts itself, such as its own refresh and delete broadcasts.
        EventBusUtil.register(this);
        mFollowPresenter = new FollowPresenter(this);
        mPresenter.getAlumnusList(0);
        // First load asks for both the classmate ranking and the first page of the feed.
        // mIsRefreshing starts true, so this page replaces the list.
        mPresenter.getAttentionRequestList(mPage, mPageSize);
    }

    @Override
    protected void loadData() {
        // Requests whatever mPage currently holds. How the result is merged depends on
        // mIsRefreshing at that moment.
        mPresenter.getAttentionRequestList(mPage, mPageSize);
    }

    /**
     * Gate for scroll-triggered paging. None allows loadMore. Loading blocks repeat requests until
     * onAttentionIsCanLoadMoreData or getError resets it. RefreshFinish blocks paging once the
     * server total is reached.
     */
    private RefreshState state;
    @Override
    protected void initView(View root) {
        state = RefreshState.None;
        uploadView.setVisibility(View.GONE);
        mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);

        mAdapter = new DynamicsBaseAdapter(getChildFragmentManager(), mList);
        // The header row sits before the posts in adapter positions, which is why startPraiseAnim
        // adds the header count.
        mAdapter.addHeaderView(getHeaderView());
        mAdapter.setCardMode(true);

        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, in-place updates such as like counts or replaced items redraw
        // without the default change animation.
        mRecyclerView.setItemAnimator(null);

        // When a row whose player holds the currently playing URL leaves the window, all playback
        // is released. A video shown fullscreen keeps playing even though its row detached.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = (Jzvd) view.findViewById(R.id.video_view);
                if (jzvd != null) {
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is the idle state. Once scrolling stops, AutoPlayUtils picks a video to
                // play from the visible range. Errors are printed and ignored.
                if (newState == 0) {
                    try {
                        AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.video_view, linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // Any vertical movement lets AutoPlayUtils release videos for the current
                    // visible range. This runs before the click throttle, so it happens on every
                    // scroll event.
                    if (dy != 0) {
                        AutoPlayUtils.onScrollReleaseAllVideos(linearLayoutManager.findFirstVisibleItemPosition(),
                                linearLayoutManager.findLastVisibleItemPosition(), 0.2f);
                    }
                    // Throttles the load-more check. Scroll events that come too soon after the
                    // last accepted one skip paging.
                    if (FastClickUtils.isFastClick()) {
                        return;
                    }
                    // Only downward scrolls over more than five posts can page. Example: with 10
                    // posts, loading starts once the last visible position reaches 8, and only
                    // while state is None.
                    if (dy > 0 && ObjectUtils.isNotEmpty(mList)) {
                        if (mList.size() > 5) {//要大于第一屏
                            if (linearLayoutManager.findLastVisibleItemPosition() >= mList.size() - 2 && state == RefreshState.None) {//滑到倒数第二条时加载下一页
                                // Setting Loading before the request stops later scroll events
                                // from asking for the same page again.
                                state = RefreshState.Loading;
                                loadMore();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Pull-to-refresh resets paging to page 1 in replace mode and refetches both the feed and
        // the ranking. The spinner is closed at once, without waiting for either response.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            mPresenter.getAttentionRequestList(mPage, mPageSize);
            mPresenter.getAlumnusList(1);
            mSmartRefreshLayout.finishRefresh();
        });
        // The footer load-more gesture uses the same loadMore as the scroll trigger but does not
        // check or set state.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated fast taps are dropped for every view except the like button, so quick like
            // and unlike taps all count.
            if (view.getId() != R.id.praise_layout && AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.cl_parent_layout:
                    // Media type 1 opens the video list and 0 opens the details page. Any other
                    // type opens nothing, but the analytics call below still runs.
                    if (mList.get(position).getMediaType() == 1) {
                        ClassmateCircleVideoListActivity.startActivity(getActivity(), mList.get(position).getPublishId(), ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE);
                    } else if (mList.get(position).getMediaType() == 0) {
                        ClassmateCircleDetailsActivity.startActivity(getActivity(), mList.get(position));
                    }
                    ClassmateCircleMobclickAgentUtils.recreationDetails(getActivity());
                    break;
                case R.id.comment_layout:
                    CommentManger.commentDialog(getActivity(), mList.get(position), 2);
                    break;
                case R.id.share_layout:
                case R.id.more:
                    //分享
                    mPresenter.loadShare(position, mList.get(position));
                    break;
                case R.id.user_head:
                case R.id.name:
                case R.id.school:
                    PersonalPageCenterActivity.startAction(getActivity(), mList.get(position).getUid());
                    ClassmateCircleMobclickAgentUtils.recreationPersonal(getActivity());
                    break;
                case R.id.praise_layout:
                    // The like is applied locally before any server reply, and the flag is read
                    // before it is flipped. Example: star count 5 with isStar true becomes 4 with
                    // isStar false, and the request is sent with tag 2. Liking sends tag 1 and
                    // also logs an analytics event.
                    if (mList.get(position).isStar()) {
                        mList.get(position).setStar(mList.get(position).getStar() - 1);
                        mPresenter.requestPraise(mList.get(position), position, 2);
                    } else {
                        mList.get(position).setStar(mList.get(position).getStar() + 1);
                        mPresenter.requestPraise(mList.get(position), position, 1);
                        ClassmateCircleMobclickAgentUtils.recreationLikeWork(getActivity());
                    }
                    mList.get(position).setStar(!mList.get(position).isStar());
                    startPraiseAnim(position);
                    // Broadcasts the changed item so other lists update. This fragment also
                    // receives the event, and refreshItem puts the same object back at its row.
                    sendRefreshEvent(mList.get(position));
                    break;
                case R.id.video_view:
                case R.id.video_view_control:
                    ClassmateCircleVideoListActivity.startActivity(getActivity(), mList.get(position).getPublishId(), ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE);
                    break;
                case R.id.tv_follow:
                    // Sends the current following flag so the presenter can choose between follow
                    // and unfollow. The outcome arrives in onFollowSuccess, and row updates arrive
                    // through FollowEvent.
                    mFollowPresenter.addedOrCancel(mList.get(position).getUid(), mList.get(position).getIsFollowing());
                    break;
                case R.id.topic_title:
                    TopicsDetailsActivity.startActivity(getActivity(), mList.get(position).getEntertainmentTopicId());
                    break;
                default:
                    break;
            }
        });
    }

    public RecyclerView alumnusRv;
    /**
     * 同学榜列表
     */
    public List<AlumnusResponseBean> mAlumnusList;
    private BaseQuickAdapter<AlumnusResponseBean, BaseViewHolder> mAlumnusAdapter;
    /**
     * Builds the ranking header, inflated with no parent. Its link opens a ranking dialog, and its
     * grid has four columns to fit the at most four entries kept by onAlumnusSuccess.
     */
    private View getHeaderView() {
        View header = getLayoutInflater().inflate(R.layout.stagged_header_layout, null);
        alumnusRv = header.findViewById(R.id.rv);
        header.findViewById(R.id.tv_alumnu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the same list held by the header grid, so it sees at most four
                // entries.
                new AlumnuRankDialog(getActivity()).update(mAlumnusList).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mAlumnusList = new ArrayList<>();
        mAlumnusAdapter = new BaseQuickAdapter<AlumnusResponseBean, BaseViewHolder>(R.layout.item_alumnus, mAlumnusList) {
            @Override
            protected void convert(BaseViewHolder helper, AlumnusResponseBean item) {
                String nickNameTemp;
                if (ObjectUtils.isNotEmpty(item.nickName)) {
                    // Names longer than four characters are cut to four plus an ellipsis, so
                    // "abcdefg" becomes "abcd...". A missing name shows as empty text.
                    if (item.nickName.length() > 4) {
                        nickNameTemp = item.nickName.substring(0, 4) + "...";
                    } else {
                        nickNameTemp = item.nickName;
                    }
                } else {
                    nickNameTemp = "";
                }
                helper.setText(R.id.name, nickNameTemp);
                helper.setText(R.id.popularity, item.popularity + "");
                GlideLoader.loadHeader(helper.getView(R.id.iv_user_head), item.avatar);
            }
        };
        mAlumnusAdapter.setOnItemClickListener((adapter, view, position) -> {
            HashMap properMap = new HashMap<>();
            // The clicked slot is reported 1-based: position 0 is sent as slot 1 with its suffix,
            // to both analytics trackers.
            properMap.put("click_index", (position + 1) + "号位");
            ReportEventManager.track("classmate_click", properMap);
            MobclickAgent.onEventObject(getContext(), "classmate_click", properMap);
            PersonalPageCenterActivity.startAction(getActivity(), mAlumnusList.get(position).uid, 2);
        });
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        alumnusRv.setLayoutManager(manager);
        alumnusRv.setAdapter(mAlumnusAdapter);

        return header;
    }

    /**
     * Switches to append mode and moves to the next page before requesting. The footer is closed
     * at once, without waiting for the response.
     */
    private void loadMore() {
        mIsRefreshing = false;
        mPage++;
        mPresenter.getAttentionRequestList(mPage, mPageSize);
        mSmartRefreshLayout.finishLoadMore();
    }

    /**
     * Autoplay resumes when the page becomes visible, and all videos are released when it is
     * hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            resetPlay();
        } else {
            releaseVideos();
        }
    }

    /**
     * Runs the same idle-state autoplay pick as the scroll listener. Exceptions are printed and
     * ignored.
     */
    public void resetPlay() {
        try {
            AutoPlayUtils.onScrollPlayVideo(mRecyclerView, R.id.video_view, linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseVideos() {
        Jzvd.releaseAllVideos();
    }

    /**
     * Shows the empty view when mList has no posts, otherwise the content view. Callers run it
     * after any change to the list size.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.attention_empty);
            mLoadingLayout.setDefineBackgroundColor(R.color.color_EDEDED);
            mLoadingLayout.setEmptyText("");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }
    @Override
    public void onRequestAttentionListSuccess(List<RecommendBean> data) {
        // Only a page-1 response posts the unread event with true. The tab-select event later
        // posts false.
        if (mPage == 1) {//首次请求
            EventBusUtil.sendEvent(new Event<>("classmate_circle_attention_unread_msg", true));
        }
        // In replace mode, both the data and the adapter's stored positions and states are
        // cleared. This keeps old per-row state from applying to new posts at the same positions.
        if (mIsRefreshing) {
            mAdapter.getData().clear();
            mAdapter.getmPositionsAndStates().clear();
        }
        if (ObjectUtils.isNotEmpty(data)) {
            mAdapter.addData(data);
        }
        // Recorded after the append so onAttentionIsCanLoadMoreData can compare the loaded total
        // with the server count.
        mListSize = mList.size();
        showEmptyLayout();
    }

    @Override
    public void onAttentionIsCanLoadMoreData(int page, int pageSize, int count) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // Paging stops when the loaded count equals the server total or the total is 0. Example: a
        // total of 23 ends after pages of 10, 10 and 3, since mListSize reaches 23. The end toast
        // shows only when the stop comes from paging, not from a refresh.
        if (mListSize == count || count == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
            state = RefreshState.RefreshFinish;
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
            state = RefreshState.None;
        }
    }
    /**
     * 同学榜返回
     */
    @Override
    public void onAlumnusSuccess(int totalPage, List<AlumnusResponseBean> list) {
        mAlumnusList.clear();
        // Keeps the first four entries of the response. An empty response still clears the list
        // but does not notify the grid.
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (i < 4) {
                    mAlumnusList.add(list.get(i));
                }
            }
            mAlumnusAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getError(int code, String msg) {
        // A failure on page 1 shows the error view and stops video. On later pages the list stays
        // as it is. Resetting state lets a later scroll try paging again.
        if (mPage == 1) {
            mLoadingLayout.setStatus(LoadingLayout.ERROR);
            releaseVideos();
        }
        state = RefreshState.None;
    }

    /**
     * Replaces the first row whose publishId matches the event's. If no row matches, nothing
     * changes.
     */
    public void refreshItem(RecommendBean event) {
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), event.getPublishId())) {
                mAdapter.setData(i, event);
                break;
            }
        }
    }

    /**
     * Removes the row with a matching publishId. When it is the last post, the list and stored
     * states are cleared and the empty view shown. Otherwise the state entry and the row at that
     * index are removed.
     */
    public void deleteItem(RecommendBean event) {
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), event.getPublishId())) {
                if (mList.size() == 1) {//只有一条数据时
                    mList.clear();
                    mAdapter.getmPositionsAndStates().clear();
                    mAdapter.notifyDataSetChanged();
                    showEmptyLayout();
                } else {
                    mAdapter.getmPositionsAndStates().delete(i);
                    mAdapter.removeAt(i);
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Starts a release only when none is running. The static
        // ClassmateCircleFragment.hasRelease flag is shared with other screens and cleared again
        // by releaseFinish. Media type 0 uploads images, and every other type uploads a video. Any
        // exception, such as a wrong data type, ends with the failure toast.
        if ("release_classmate_upload".equals(event.getKey())) {
            try {
                ReleaseClassmateCircleBean bean = (ReleaseClassmateCircleBean) event.getData();
                if (ObjectUtils.isNotEmpty(bean)) {
                    if (!ClassmateCircleFragment.hasRelease) {
                        ClassmateCircleFragment.hasRelease = true;
                        updateCount = 0;
                        releaseBean = bean;
                        if (releaseBean.getMediaType() == 0) {
                            updateImage();
                        } else {
                            updateVideo();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                releaseFinish("发布失败");
            }
        } else if ("refresh_classmate_circle_all_list_item".equals(event.getKey())) {//刷新所有列表
            refreshItem((RecommendBean) event.getData());
        } else if ("refresh_classmate_circle_other_list_item".equals(event.getKey())) {
            refreshItem((RecommendBean) event.getData());
        } else if ("refresh_classmate_circle_video".equals(event.getKey())) {
            refreshItem((RecommendBean) event.getData());
        } else if ("delete_classmate_circle_list_item".equals(event.getKey())) {
            deleteItem((RecommendBean) event.getData());
        } else if ("classmate_circle_tab_select".equals(event.getKey())) {
            // Every tab selection posts the unread event with false. Event code 0 releases videos
            // and code 1 resumes autoplay, but only while ClassmateCircleFragment.attentionPos is
            // 0.
            EventBusUtil.sendEvent(new Event<>("classmate_circle_attention_unread_msg", false));
            int fragmentTag = event.getCode();
            if (ClassmateCircleFragment.attentionPos == 0) {
                if (fragmentTag == 0) {
                    releaseVideos();
                } else if (fragmentTag == 1) {
                    resetPlay();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent event) {
        // Only code-1 follow events are handled. The added key sets status 1 and the cancel key
        // sets status 0 on the adapter for the uid in the event.
        if (event.getCode() == 1) {
            if (event.getKey() == "event_follow_added") {
                mAdapter.setFollowStatus(event.getData().longValue(), 1);
            } else if (event.getKey() == "event_follow_cancel") {
                mAdapter.setFollowStatus(event.getData().longValue(), 0);
            }
        }
    }

    @Override
    public void onRequestAttention(Integer position, FollowBean result) {
    }

    @Override
    public void onRequestCancelAttention(Integer position, FollowBean result) {
    }

    @Override
    public void onRequestPraise(Integer position, int tag) {

    }

    @Override
    public void onFollowSuccess(int addFollow, long uid) {
        // addFollow 0 shows the follow-success toast, and any other value shows the cancel-success
        // toast.
        if (addFollow == 0) {
            ToastUtil.showShortToastCenter(getContext().getString(R.string.toast_follow_success));
        } else {
            ToastUtil.showShortToastCenter(getContext().getString(R.string.toast_cancel_success));
        }
    }

    @Override
    public void onFollowFailed(int addFollow, long uid) {

    }

    @Override
    public void responseComment(CommentBean data) {

    }

    @Override
    public void responseCommentList(List<CommentBean> value, int commentCount) {

    }

    @Override
    public void responseDeleteCommentList(int commentCount) {

    }

    @Override
    public void responseReplyList(List<ReplyBean> value, int count, int type) {

    }

    @Override
    public void responseReply(int code, Integer adapterPosition, Integer commentPosition, ReplyBean data) {

    }

    @Override
    public void responseDeleteReply(Integer adapterPosition, Integer commentPosition) {

    }

    @Override
    public void onRequestDetails(RecommendBean event) {

    }

    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> data, Integer position, Integer feedbackType) {
        // Opens the report dialog for the post at the given position, using the feedback types
        // just loaded.
        ClassmateCircleUtils.feedbackDialog(getActivity(), data, mPresenter, mList.get(position));
    }

    @Override
    public void responseFeedback() {
        ToastUtil.showCustomTimeToast("举报成功", 5000);
    }

    @Override
    public void onDeleteDetails(int position, RecommendBean mRecommendBean) {
        // The row is not removed here. The delete event posted next comes back to this fragment,
        // whose deleteItem removes it.
        showEmptyLayout();
        EventBusUtil.sendEvent(new Event<>("delete_classmate_circle_list_item", mRecommendBean));
        ToastUtil.showShortToastCenter("删除成功");
    }

    @Override
    public void onShare(int shareType, RecommendBean recommendBean, CommonShareResponseBean bean) {
        // Share type -1 is the value releaseClassmateCircleSuccess passes after publishing. It
        // shows the success toast, broadcasts the new post, and opens the share-image screen after
        // 1500 ms, posted on uploadView.
        if (shareType == -1) {
            ToastUtil.showShortToastCenter("发布成功");
            EventBusUtil.sendEvent(new Event<>("classmate_circle_success", recommendBean));
            uploadView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ShareImageActivity.startActivity(getActivity(), recommendBean, bean, true);
                }
            }, 1500);
        } else {
            // Any other share type opens the share dialog. A completed share is reported to the
            // presenter, and onPostShareSuccess then updates the count.
            ClassmateCircleUtils.shareDialog(getActivity(), bean, recommendBean, shareType, mPresenter, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    ToastUtil.showCustomTimeToast("分享成功", 5000);
                    if (mPresenter != null) {
                        mPresenter.postShare(recommendBean);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    ToastUtil.showShortToastCenter("取消失败");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    ToastUtil.showShortToastCenter("取消分享");
                }
            });
        }
    }

    @Override
    public void onPostShareSuccess(RecommendBean recommendBean) {
        // Adds one to the share count and broadcasts it, so every list, this one included through
        // refreshItem, shows the new number.
        recommendBean.setShare(recommendBean.getShare() + 1);
        sendRefreshEvent(recommendBean);
    }

    /**
     * 上传视频
     */
    public void updateVideo() {
        // Resets the progress view and shows the upload panel. The video uploads from its local
        // path, with the first local image as its cover.
        progressView.setProgress(100);
        progressView.setProgress(0);
        progressTxt.setText("0%");

        uploadView.setVisibility(View.VISIBLE);
        releasePresenter.uploadVideo(getActivity(), releaseBean.getPrepareParams().getLocal_video_path(), releaseBean.getPrepareParams().getLocals_image().get(0).getUrl(), new TXVodCallback() {
            @Override
            public void onSuccess(TXUGCPublishTypeDef.TXPublishResult result) {
                // On success, adds a cover entry made from the uploaded cover URL and the first
                // local image's size, stores the video URL and id, then publishes.
                if (ObjectUtils.isEmpty(releaseBean.getUrls())) {
                    releaseBean.setUrls(new ArrayList<>());
                }
                ImageBean imageBean = new ImageBean();
                imageBean.setUrl(result.coverURL);
                imageBean.setWidth(releaseBean.getPrepareParams().getLocals_image().get(0).getWidth());
                imageBean.setHeight(releaseBean.getPrepareParams().getLocals_image().get(0).getHeight());

                releaseBean.getUrls().add(imageBean);

                releaseBean.setVideoUrl(result.videoURL);
                releaseBean.setAssetId(result.videoId);
                releasePresenter.releaseClassmateCircle(releaseBean);
                ClassmateCircleMobclickAgentUtils.recreationPublishVideo(getActivity());
            }

            @Override
            public void onFail(String error) {
                releaseFinish("发布失败");
            }

            @Override
            public void onProgress(long uploadBytes, long totalBytes) {
                if (progressView != null) {
                    // Upload progress fills only the first 90 of the bar. Example: 5 of 10 MB sent
                    // gives 45. The bar is set to its max in releaseClassmateCircleSuccess.
                    progressView.setProgress((int) ((float) uploadBytes / totalBytes * 90));
                    progressTxt.setText(getProgressPercent());
                }
            }
        });
    }

    @Override
    public void getRelaseError(String msg) {
        releaseFinish(msg);
    }

    /**
     * Hides the panel, shows a toast only for a non-empty message, and clears the shared flag so
     * another release can start. The success path passes an empty message, so no toast appears.
     */
    public void releaseFinish(String msg) {
        uploadView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToastCenter(msg);
        }
        ClassmateCircleFragment.hasRelease = false;
    }

    /**
     * 上传图片
     */
    public void updateImage() {
        // Starts one upload per local image, tagged with its index as a string. Results reach
        // updateLoadingImage through mHandler, which parses that tag back into the index, in
        // whatever order the uploads finish.
        progressView.setmMaxProgress(100);
        progressView.setProgress(0);
        progressTxt.setText("0%");
        uploadView.setVisibility(View.VISIBLE);
        updateCount = 0;
        for (int i = 0; i < releaseBean.getPrepareParams().getLocals_image().size(); i++) {
            releasePresenter.uploadVoiceAndImage(releaseBean.getPrepareParams().getLocals_image().get(i).getUrl(), "" + i, 100, mHandler);
        }
    }

    /**
     * Runs once per finished image. It writes the uploaded URL into the local image at the parsed
     * index and adds 90 divided by the image count to the bar. Example: 3 images add 30 each for
     * 90 in total, while 7 images add 12 each for 84 because of integer division.
     */
    private synchronized void updateLoadingImage(ObsHuaweiBean bean) {
        if (progressView == null) {
            return;
        }
        updateCount = updateCount + 1;
        int index = Integer.parseInt(bean.fileUnique);

        if (ObjectUtils.isEmpty(releaseBean.getUrls())) {
            releaseBean.setUrls(new ArrayList<>());
        }
        releaseBean.getPrepareParams().getLocals_image().get(Integer.parseInt(bean.fileUnique)).setUrl(bean.uploadUrl);

        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(bean.uploadUrl);
        imageBean.setWidth(releaseBean.getPrepareParams().getLocals_image().get(index).getWidth());
        imageBean.setHeight(releaseBean.getPrepareParams().getLocals_image().get(index).getHeight());
        releaseBean.getUrls().add(imageBean);

        int length = 90 / releaseBean.getPrepareParams().getLocals_image().size();
        progressView.setProgress(progressView.getProgress() + length);
        progressTxt.setText(getProgressPercent());

        // When every result is in, the URL list built in arrival order is discarded and rebuilt
        // from the local images in their original order, keeping only those with a URL. If none
        // uploaded, the release fails.
        if (releaseBean.getPrepareParams().getLocals_image().size() == updateCount) {
            releaseBean.getUrls().clear();
            for (ImageBean imageBeanTemp : releaseBean.getPrepareParams().getLocals_image()) {
                if (!TextUtils.isEmpty(imageBeanTemp.getUrl())) {
                    releaseBean.getUrls().add(imageBeanTemp);
                }
            }
            if (!ObjectUtils.isEmpty(releaseBean.getUrls())) {
                ClassmateCircleMobclickAgentUtils.recreationPublishPic(getActivity());
                releasePresenter.releaseClassmateCircle(releaseBean);
            } else {
                releaseFinish("发布失败");
            }
        }
    }

    @Override
    public void releaseClassmateCircleSuccess(RecommendBean recommendBean) {
        // Fills the bar, sets a default time label when the post has none, and inserts the post at
        // the top of mList before refreshing and scrolling up. The panel is then closed without a
        // toast, and loadShare(-1) leads to onShare opening the share image.
        progressTxt.setText("100%");
        progressView.setProgress(progressView.getmMaxProgress());
        if (ObjectUtils.isNotEmpty(recommendBean) && ObjectUtils.isEmpty(recommendBean.getCreatetimeStr())) {
            recommendBean.setCreatetimeStr("刚刚");
        }
        mList.add(0, recommendBean);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.scrollToPosition(0);
        showEmptyLayout();
        releaseFinish("");
        mPresenter.loadShare(-1, recommendBean);
    }

    /**
     * Turns the bar's progress into a whole-number percent. Example: 84 of 100 gives "84%". The
     * "#" pattern drops decimals by rounding.
     */
    public String getProgressPercent() {
        float fraction = (float) progressView.getProgress() / progressView.getmMaxProgress();
        fraction = fraction * 100f;
        DecimalFormat df = new DecimalFormat("#");
        String str = df.format(fraction);
        return str + "%";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Adds the header count to turn the data index into an adapter position. If that row's holder
     * is not on screen, no animation runs.
     */
    private void startPraiseAnim(int position) {
        int index = position + mAdapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder holder = Utils.getHolder(mRecyclerView, index);
        if (holder != null && holder.itemView != null) {
            View view = holder.itemView;
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_praise);
            ImageView improve_icon = view.findViewById(R.id.praise_icon);
            improve_icon.startAnimation(animation);
        }
    }

    /**
     * Posts the item under the other-list refresh key with code 0. This fragment receives it too,
     * through refreshItem.
     */
    public void sendRefreshEvent(RecommendBean item) {
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_other_list_item", item, 0));
    }

    @Override
    public void onVideoListSuccess(List<RecommendBean> list) {

    }
}
