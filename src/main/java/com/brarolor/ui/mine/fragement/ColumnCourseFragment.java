/*
 * Lists the courses of one column, either open courses (type 0) or finished ones (type 1), paging
 * them through CourseManagePresenter with pull-down refresh and pull-up load-more. Results return
 * through onColumnCourseSuccess, onIsCanLoadMoreData and onColumnCourseFail, and mIsRefreshing
 * tells them whether to replace or append. Tapping a row opens the course view, and the edit
 * button opens the editor. The action button either opens OBS streaming, or checks the live status
 * and then camera and microphone permission before starting LiveActivity, or opens statistics for
 * finished courses. A CreateCourseEvent from the event bus reloads the open-course tab.
 */
package com.brarolor.ui.mine.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caltezo.permission.PermissionInterceptor;
import com.caltezo.permission.PermissionNameConvert;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.common.CreateCourseEvent;
import com.brarolor.ui.live.activity.LiveActivity;
import com.brarolor.ui.live.activity.LiveStatisticsActivity;
import com.brarolor.ui.live.activity.OBSLiveActivity;
import com.brarolor.ui.mine.activity.ColumnCourseListActivity;
import com.brarolor.ui.mine.activity.EditCourseActivity;
import com.brarolor.ui.mine.activity.LookCourseActivity;
import com.brarolor.ui.mine.bean.responseBean.ColumnBean;
import com.brarolor.ui.mine.bean.responseBean.ColumnCourseBean;
import com.brarolor.ui.mine.bean.responseBean.LiveEditStatusBean;
import com.brarolor.ui.mine.contract.CourseManageContract;
import com.brarolor.ui.mine.presenter.CourseManagePresenter;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnCourseFragment extends BaseLazyFragment<CourseManagePresenter, CourseManageContract.View>
        implements CourseManageContract.View {
    /**
     * Read from the arguments in initView. It selects the list request, the button label, the
     * click action and the empty text.
     */
    int type;  //0:开课课程 1：已结束课程
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout mLoadingLayout;
    private BaseQuickAdapter<ColumnCourseBean, BaseViewHolder> mAdapter;
    private int mPage = 1;
    private int mPageSize = 10;
    private boolean mIsRefreshing = true;
    private List<ColumnCourseBean> mList = new ArrayList<>();
    /**
     * Size of mList after the last successful response. onIsCanLoadMoreData compares it with
     * currPage.
     */
    private int mListSize;

    /**
     * Both values go into the arguments, and initView reads them back from there.
     */
    public static ColumnCourseFragment newInstance(int type, ColumnBean columnBean) {
        ColumnCourseFragment fragment = new ColumnCourseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("columnBean", columnBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CourseManagePresenter createPresenter() {
        return new CourseManagePresenter();
    }

    /**
     * Requests the first page. It dereferences columnBean, so it depends on initView having read
     * the arguments set by newInstance.
     */
    @Override
    protected void loadData() {
        getPresenter().getColumnCourseList(type, columnBean.columnId, mPage, mPageSize);
    }

    /**
     * Lets the host start a reload. autoRefresh runs the pull-down listener set in initView, and
     * the check skips the call while the refresh layout is not bound.
     */
    public void refresh() {
        if (ObjectUtils.isNotEmpty(mSmartRefreshLayout)) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * The column whose courses are listed. Its columnId goes into every list request, and the bean
     * itself is passed to the edit and view screens.
     */
    ColumnBean columnBean;

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            columnBean = (ColumnBean) getArguments().getSerializable("columnBean");
        }
        // Registered here and unregistered in onDestroy, so CreateCourseEvent reaches the fragment
        // from view setup until it is destroyed.
        EventBusUtil.register(this);
        mLoadingLayout.setDefineBackgroundColor(R.color.white);
        mAdapter = new BaseQuickAdapter<ColumnCourseBean, BaseViewHolder>(R.layout.item_layout_column_course, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ColumnCourseBean item) {
                // Builds the time text as day, a space, then start and end joined by a hyphen. The
                // button label depends on type.
                helper.setText(R.id.title, item.name)
                        .setText(R.id.time, item.dayTime + " " + item.startTime + "-" + item.endTime);
                GlideEngine.loadImage((ImageView) helper.getView(R.id.cover), item.cover);
                helper.setVisible(R.id.start_attend_class, true);
                helper.setText(R.id.start_attend_class, type == 0 ? "立即开课" : "查看数据");
            }
        };
        // Only these two child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.eidt, R.id.start_attend_class);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.eidt:
                    EditCourseActivity.action(mContext, mList.get(position).id, columnBean);
                    break;
                // For open courses, mode 1 opens the OBS screen directly. Any other mode first
                // asks the presenter for the live status with request type 1, and the answer
                // returns to onLiveInfoStatusSuccess with the same position. Finished courses open
                // statistics and call setNeedRefresh(false) on the host, which must be a
                // ColumnCourseListActivity or the cast fails.
                case R.id.start_attend_class:
                    if (type == 0) {
                        if (mList.get(position).mode == 1) { //mode 0普通直播 1外部OBS推流直播
                            OBSLiveActivity.startActivity(mContext, mList.get(position).id, mList.get(position).chatGroup + "", mList.get(position).columnId, mList.get(position).groupType);
                        } else {
                            getPresenter().getLiveInfoStatus(1, mList.get(position).id, position);
                        }
                    } else {
                        LiveStatisticsActivity.startActivity(mContext, mList.get(position).id, mList.get(position).name, false);
                        ((ColumnCourseListActivity) getActivity()).setNeedRefresh(false);
                    }
                    break;
                default:
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LookCourseActivity.startActivity(mContext, columnBean, mList.get(position));
        });
        LinearLayoutManager mVideoManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mVideoManager);
        mRecyclerView.setAdapter(mAdapter);
        // Resets to page 1 and zeroes mListSize so the response replaces mList. The header is
        // closed at once, and the data arrives later through the callbacks.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> { //下拉刷新
            mIsRefreshing = true;
            mListSize = 0;
            mPage = 1;
            getPresenter().getColumnCourseList(type, columnBean.columnId, mPage, mPageSize);
            mSmartRefreshLayout.finishRefresh();
        });
        // Requests the next page with mIsRefreshing false, so the rows are appended. If the
        // request fails, onColumnCourseFail steps mPage back.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> { //上拉加载更多
            mIsRefreshing = false;
            mPage++;
            getPresenter().getColumnCourseList(type, columnBean.columnId, mPage, mPageSize);
            mSmartRefreshLayout.finishLoadMore();
        });

    }

    /**
     * Only the open-course tab reloads when a course is created. The null check skips it while the
     * layout is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateCourseEvent event) {
        if (type == 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * The parameter type hides the field and means the request kind: 0 for editing, 1 for
     * starting. For editing, status 0 opens the editor only when isEdit is not 0, status 2 always
     * opens it, and any other status shows a toast. For starting, status 0 with isEdit 1 shows the
     * 30-minute toast, while status 0 otherwise, or status 1 or 3, goes to startLiveActivity; any
     * other status shows the ended toast. For example, type 1 with status 3 starts the live.
     */
    @Override
    public void onLiveInfoStatusSuccess(int type, int positon, LiveEditStatusBean bean) {
        //0 编辑课堂 1开播准备
        if (type == 0) {  //type 为0时候为编辑课堂
            if (bean.status == 0) {
                if (bean.isEdit == 0) {
                    ToastUtil.showShortToastCenter("当前距离开播时间过近，不可操作");
                } else {
                    EditCourseActivity.action(getActivity(), mList.get(positon).id, columnBean);
                }
            } else if (bean.status == 2) {
                EditCourseActivity.action(getActivity(), mList.get(positon).id, columnBean);
            } else {
                ToastUtil.showShortToastCenter("正在开播中，无法编辑");
            }
        } else { //type 为1时候为进入开播页面
            if (bean.status == 0) {
                if (bean.isEdit == 1) {
                    ToastUtil.showShortToastCenter("请在直播开始前30分钟进入");
                } else {
                    startLiveActivity(positon);
                }
            } else if (bean.status == 1 || bean.status == 3) {
                startLiveActivity(positon);
            } else {
                ToastUtil.showShortToastCenter("直播已结束");
            }
        }
    }

    /**
     * Requests camera and microphone together. The live starts only when all of them are granted,
     * a partial grant does nothing, and a denial shows a toast naming the refused permissions.
     */
    public void startLiveActivity(int positon) {
        XXPermissions.with(this)
                .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            startLive(positon);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionNameConvert.toastDenied(getActivity(), permissions);
                    }
                });

    }

    /**
     * Passes the live screen every field it needs from the course at this position, converting
     * chatGroup and direction to strings. It reads mList when called, so the position must still
     * point to the same course.
     */
    private void startLive(int positon) {
        ColumnCourseBean columnCourseBean = mList.get(positon);
        LiveActivity.startAction(getActivity(),
                columnCourseBean.id, columnCourseBean.chatRoom,
                columnCourseBean.streamId, columnCourseBean.name, columnCourseBean.chatGroup + "",
                columnCourseBean.status, columnCourseBean.direction + "", columnCourseBean.watermark
                , columnCourseBean.watermarkX, columnCourseBean.watermarkY, columnCourseBean.watermarkWidth,
                columnCourseBean.displayPeople, columnCourseBean.columnId, columnCourseBean.groupType,
                columnCourseBean.aheadMinute, columnCourseBean.dayTime, columnCourseBean.startTime);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_column_course);
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the empty placeholder with texts chosen by type when mList is empty or null, and the
     * content otherwise.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mList)) {
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.mipmap.empty);
            mLoadingLayout.setImageViewSize(140, 236);
            if (type == 0) {
                mLoadingLayout.setEmptyText("暂无开课课程");
                mLoadingLayout.setEmptySecondText("管理员将您设置为嘉宾后\n即可看到您加入的直播间");
            } else {
                mLoadingLayout.setEmptyText("暂无已结束课程");
            }
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * Load-more stays on only while currPage is non-zero and differs from mListSize. Otherwise the
     * layout is marked as having no more data, and the "all loaded" toast appears only after a
     * load-more.
     */
    @Override
    public void onIsCanLoadMoreData(int totalCount, int totalPage, int currPage) {
        //列表数量与返回值不一致且返回值不为0时还可加载更多，否则表示数据已经全部加载完毕
        if (mListSize != currPage && currPage != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    /**
     * A first-page response clears mList first. A null or empty list adds nothing, but mListSize
     * is still recalculated and the empty view is checked again.
     */
    @Override
    public void onColumnCourseSuccess(List<ColumnCourseBean> list) {
        if (mIsRefreshing) {
            mList.clear();
        }
        if (ObjectUtils.isNotEmpty(list)) {
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mListSize = mList.size();
        showEmptyLayout();
    }

    /**
     * After a failed load-more, mPage steps back so the next swipe retries the same page.
     */
    @Override
    public void onColumnCourseFail() {
        if (!mIsRefreshing && mPage > 1) mPage--;
        showEmptyLayout();
    }

    /**
     * Unregisters from the event bus, matching the registration in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
