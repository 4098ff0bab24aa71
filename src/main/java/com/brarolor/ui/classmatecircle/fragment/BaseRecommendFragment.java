/*
 * Base fragment that shows a two-column staggered list of posts and pages through them with a
 * presenter. It handles taps on an item: toggling a like, opening the video list or the details
 * screen, or opening the author's profile. It keeps the same post in step across other lists with
 * EventBus events. mList, mPage and mIsRefreshing are shared between the refresh and load-more
 * callbacks and the presenter callbacks. The mode of a request decides whether the result replaces
 * the list or is appended to it. Subclasses supply type(), getRequestList() and getAlumnusList(),
 * and initView must run before any of them are used.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brarolor.R;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleDetailsActivity;
import com.brarolor.ui.classmatecircle.activity.ClassmateCircleVideoListActivity;
import com.brarolor.ui.classmatecircle.adapter.RecommendAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.AlumnusResponseBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.contract.RecommendContract;
import com.brarolor.ui.classmatecircle.presenter.RecommendPresenter;
import com.brarolor.ui.classmatecircle.utils.ClassmateCircleMobclickAgentUtils;
import com.brarolor.ui.classmatecircle.widget.staggedrv.BaseStaggerdRecyclerView;
import com.brarolor.ui.classmatecircle.widget.staggedrv.GridItemDecoration;
import com.brarolor.ui.classmatecircle.widget.staggedrv.callbacks.LoadMoreAndRefresh;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.ui.mine.fragement.BasePersonalFragment;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.brarolor.widget.LoadingLayout;

@Deprecated
public abstract class BaseRecommendFragment extends BasePersonalFragment<RecommendPresenter, RecommendContract.View> implements RecommendContract.View {
    /**
     * Filled in by the generated view binding, so it is only usable between binding and unbind.
     */
    @BindView(R.id.staggerd_recycler)
    BaseStaggerdRecyclerView staggerdRecycler;
    /**
     * Created in initView over mList, so any notify helper called before initView would hit a null
     * adapter.
     */
    protected RecommendAdapter mAdapter;
    /**
     * Reset to 1 on refresh and incremented on load-more. getError steps it back after a failed
     * load-more.
     */
    protected int mPage = 1; //当前页码
    protected int mPageSize = 100; //默认每页显示数量
    /**
     * Starts true so the first request from initView replaces the list instead of appending to it.
     */
    protected boolean mIsRefreshing = true; //默认进入刷新状态
    /**
     * Indexes here exclude any adapter header, which is why the notify helpers below shift
     * positions by one.
     */
    protected List<RecommendBean> mList = new ArrayList<>();
    /**
     * Sent as the event code with other-list updates and compared in onEventMainThread, so a
     * fragment ignores the updates it sent itself.
     */
    protected int tabType;
    private BaseQuickAdapter<AlumnusResponseBean, BaseViewHolder> mAlumnusAdapter;
    public List<AlumnusResponseBean> mAlumnusList;
    public View headerView;
    public RecyclerView alumnusRv;

    /**
     * 1：个人主页
     *
     * @return int
     */
    public abstract int type();

    @Override
    protected RecommendPresenter createPresenter() {
        return new RecommendPresenter();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected View loadViewLayout(Bundle bundle) {
        return getLayoutById(R.layout.fragment_classmate_circle_recomend);
    }

    @Override
    protected void initView(View rootView) {

        // Registered before the first request so item events are received; it is unregistered in
        // onDestroy.
        EventBusUtil.register(this);
        staggerdRecycler.getLoadingLayout().setDefineBackgroundColor(R.color.color_EDEDED);
        mAdapter = new RecommendAdapter(mList);
        mAdapter.setPersonalCenter(type() == 1);
        // The second argument gives the two-column layout.
        staggerdRecycler.link(mAdapter, 2);
        staggerdRecycler.addDecoration(new GridItemDecoration(getActivity(), 8));
        staggerdRecycler.addCallbackListener(new LoadMoreAndRefresh() {
            @Override
            public void onRefresh() {
                // Going back to page 1 with the refresh flag set makes onRequestListSuccess clear
                // the list before adding the new page.
                mIsRefreshing = true;
                mPage = 1;
                // Only the non-personal fragment (type 0) on tab 1 also reloads the alumnus list
                // on refresh.
                if (type() == 0 && 1 == tabType) {
                    getAlumnusList(1);
                }
                getRequestList();
            }

            @Override
            public void onLoadMore() {
                // Clearing the flag makes the response be appended rather than replace the list.
                mIsRefreshing = false;
                mPage++;
                getRequestList();
            }
        });
        // Child click callbacks fire only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.cl_parent_layout, R.id.user_info_layout, R.id.praise_icon, R.id.praise_count);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Drops rapid repeat taps so one like is not sent twice.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.praise_icon:
                case R.id.praise_count:
                    // The count is changed while the old liked flag is still set. For example, a
                    // liked post with 5 likes goes to 4 and sends request type 2; an unliked post
                    // goes up by one and sends type 1. The list is updated at once, and
                    // onRequestPraise does nothing with the reply.
                    if (mList.get(position).isStar()) {
                        mList.get(position).setStar(mList.get(position).getStar() - 1);
                        mPresenter.requestPraise(mList.get(position), position, 2);
                    } else {
                        mList.get(position).setStar(mList.get(position).getStar() + 1);
                        mPresenter.requestPraise(mList.get(position), position, 1);
                        ClassmateCircleMobclickAgentUtils.recreationLikeWork(getActivity());
                    }
                    // This flip must come after the count change, because the branch above reads
                    // the old flag.
                    mList.get(position).setStar(!mList.get(position).isStar());
                    notifyItemChanged(position);
                    startPraiseAnim(position);
                    // Other lists update their copy from this event, and this fragment skips it
                    // because the code matches its own tabType.
                    refreshOtherList(mList.get(position));
                    break;
                case R.id.cl_parent_layout:
                    // Media type 1 opens the video list, passing the author uid on the personal
                    // page. Type 0 opens details. Any other type opens nothing but is still logged
                    // below.
                    if (mList.get(position).getMediaType() == 1) {
                        if (type() == 1) {
                            ClassmateCircleVideoListActivity.startActivity(getActivity(), mList.get(position).getPublishId(), mList.get(position).getUid(), ClassmateCircleVideoListActivity.INTO_TYPE_PERSONAL);
                        } else {
                            ClassmateCircleVideoListActivity.startActivity(getActivity(), mList.get(position).getPublishId(), ClassmateCircleVideoListActivity.INTO_TYPE_CRICLE);
                        }
                    } else if (mList.get(position).getMediaType() == 0) {
                         ClassmateCircleDetailsActivity.startActivity(getActivity(), mList.get(position));
                    }
                    ClassmateCircleMobclickAgentUtils.recreationDetails(getActivity());
                    break;
                case R.id.user_info_layout:
                    PersonalPageCenterActivity.startAction(getActivity(), mList.get(position).getUid());
                    ClassmateCircleMobclickAgentUtils.recreationPersonal(getActivity());
                    break;
            }
        });
        // First page load. mIsRefreshing is already true, so this result replaces the list.
        getRequestList();
    }


    /**
     * 每天首次（6点以后）显示校友提示，3秒后隐藏
     */
    private void getAlumnusDate() {
        // Dates are kept as day strings, so equality means the same calendar day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String previousDate = AppConfig.alumnusDate.get();
        String currentDate = dateFormat.format(new Date());
        // If today's date is already stored, the tip is hidden and nothing else happens.
        if (!ObjectUtils.isEmpty(previousDate) && ObjectUtils.equals(currentDate, previousDate)) {
            staggerdRecycler.alumnusMsgLayout.setVisibility(View.GONE);
        } else {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Before 6 o'clock nothing is shown or stored, so a later call on the same day can
            // still show the tip.
            if (hour >= 6) {
                staggerdRecycler.alumnusMsgLayout.setVisibility(View.VISIBLE);
                AppConfig.alumnusDate.put(currentDate);
                // Hides the tip again after 3000 ms.
                mHandler.postDelayed(() -> {
                    staggerdRecycler.alumnusMsgLayout.setVisibility(View.GONE);
                }, 3000);
            }
        }
    }

    /**
     * 更新自己的item
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        //推荐列表和班级列表和个人列表数据列表联动
        if ("refresh_classmate_circle_all_list_item".equals(event.getKey())) {
            // Applied by every fragment, including the sender.
            refreshItem((RecommendBean) event.getData());
        } else if ("refresh_classmate_circle_other_list_item".equals(event.getKey())) {
            // Skips the event when its code equals this fragment's tabType, which is the case for
            // events sent by refreshOtherList on this fragment.
            if (this.tabType != event.getCode()) {
                refreshItem((RecommendBean) event.getData());
            }
        } else if ("delete_classmate_circle_list_item".equals(event.getKey())) {
            //推荐列表、班级列表、个人列表删除同一条记录
            deleteItem((RecommendBean) event.getData());
        }
    }

    /**
     * 刷新
     *
     * @param data
     */
    public void refreshItem(RecommendBean data) {
        // Matches by publishId and replaces only the first match. If nothing matches, the list is
        // left unchanged.
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), data.getPublishId())) {
                mList.set(i, data);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 删除
     *
     * @param data
     */
    public void deleteItem(RecommendBean data) {
        for (int i = 0; i < mList.size(); i++) {
            if (ObjectUtils.equals(mList.get(i).getPublishId(), data.getPublishId())) {
                // Removing the last item resets the whole adapter and switches to the empty layout
                // instead of animating a removal.
                if (mList.size() == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    showEmptyLayout();
                } else {
                    mList.remove(i);
                    notifyItemRemoved(i);
                    // Rebinds the rows after the removed one so that their positions are current.
                    notifyItemRangeChanged(i);
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onRequestPraise(Integer str, int position) {

    }

    @Override
    public void onAlumnusSuccess(int state, List<AlumnusResponseBean> responseBeans) {

    }

    @Override
    public void onRequestListSuccess(List<RecommendBean> response) {
        // A refresh clears the list even when the response is empty, so an empty refresh ends on
        // the empty layout.
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(response)) {
            if (mIsRefreshing) {
                mList.addAll(response);
                mAdapter.refresh(mList);
            } else {
                // Load-more results go only to the adapter's loadMore, while a refresh fills mList
                // and hands it to refresh.
                mAdapter.loadMore(response);
            }
        }
        // Chooses between the empty and normal states from mList after the update.
        showEmptyLayout();
    }

    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            // 1：空数据
            staggerdRecycler.getLoadingLayout().setStatus(LoadingLayout.EMPTY);
            staggerdRecycler.getLoadingLayout().setEmptyImage(R.drawable.recommend_empty);
            staggerdRecycler.getLoadingLayout().setDefineBackgroundColor(R.color.color_EDEDED);
            staggerdRecycler.getLoadingLayout().setEmptyText("暂无作品");
        } else {
            // 0：正常显示
            staggerdRecycler.getLoadingLayout().setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * 是否可以加载更多数据
     *
     * @param page
     * @param pageSize
     * @param total
     */
    @Override
    public void onIsCanLoadMoreData(int page, int pageSize, int total) {
        // page and pageSize are not used; only the loaded count is compared with total. For
        // example, with 100 loaded and a total of 100, load-more is turned off. The toast appears
        // only when this follows a load-more.
        if (mList.size() >= total) {
            staggerdRecycler.getSmartRefreshLayout().setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            staggerdRecycler.enableLoadMore(true);
        }
    }


    /**
     * 开始点赞动画
     *
     * @param position
     */
    private void startPraiseAnim(int position) {
        try {
            int pos = position;
            // The adapter counts the header as position 0, so list index i is adapter position i +
            // 1.
            if (mAdapter.getHeaderLayoutCount() > 0) {
                pos = position + 1;
            }
            // Returns null when the row is off screen. The resulting exception is caught below,
            // and the animation is simply skipped.
            View firstView = staggerdRecycler.layoutManager.findViewByPosition(pos);
            ImageView mPraiseIcon = (ImageView) firstView.findViewById(R.id.praise_icon);
            Animation mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_praise);
            mPraiseIcon.startAnimation(mAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前item
     *
     * @param position
     */
    public void notifyItemChanged(int position) {
        // Shifts the index past the header so the row that changes is the list item and not the
        // one above it.
        if (mAdapter.getHeaderLayoutCount() > 0) {
            position = position + 1;
        }
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 当前item
     *
     * @param position
     */
    public void notifyItemRemoved(int position) {
        if (mAdapter.getHeaderLayoutCount() > 0) {
            position = position + 1;
        }
        mAdapter.notifyItemRemoved(position);
    }

    /**
     * 刷新
     *
     * @param positionStart
     */
    public void notifyItemRangeChanged(int positionStart) {
        if (mAdapter.getHeaderLayoutCount() > 0) {
            positionStart = positionStart + 1;
        }
        // The count is taken after the shift. For example, with a header, 9 items left and a start
        // of 3, positionStart becomes 4 and itemCount becomes 5.
        int itemCount = mList.size() - positionStart;
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * 推荐列表和班级列表特殊数据列表的联动
     *
     * @param data
     */
    public void refreshOtherList(RecommendBean data) {
        EventBusUtil.sendEvent(new Event<>("refresh_classmate_circle_other_list_item", data, this.tabType));
    }

    @Override
    public void getError(int state, int code, String msg) {
        ToastUtil.showShortToastCenter(msg);
        // The error page is shown only when a first-page load fails. Failures on later pages keep
        // the loaded items on screen.
        if (1 == state && mPage == 1) {
            // 2：加载失败
            staggerdRecycler.getLoadingLayout().setStatus(LoadingLayout.ERROR);
        }
        // For example, if page 3 fails, mPage goes back to 2, and the next onLoadMore requests
        // page 3 again.
        if (1 == state && !mIsRefreshing && mPage > 1) {
            mPage--;
            // Lets the next load-more try the page again.
            staggerdRecycler.state = RefreshState.None;
        }
    }

    /**
     * Called with 1 from onRefresh, only for type 0 on tab 1.
     */
    public abstract void getAlumnusList(int state);

    /**
     * Called from initView, onRefresh and onLoadMore after mPage and mIsRefreshing have been set
     * for the request.
     */
    public abstract void getRequestList();
}
