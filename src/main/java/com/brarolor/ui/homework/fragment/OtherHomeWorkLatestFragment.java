/*
 * Shows a paged list of other students' work for one work id in the "latest" ordering. From each
 * row the user can play a video, praise, share, comment, or delete a comment. Requests go through
 * the presenter with the current page, page size, comment type and the fixed latest type. Results
 * come back through the view callbacks, which merge pages into one list shared with the adapter. A
 * click stores its row position in a field before calling the presenter, and the matching success
 * callback reads that field to update the row. An EventBus subscription keeps comment counts in
 * step with other screens.
 */
package com.brarolor.ui.homework.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.common.presenter.CommentJudgePresenter;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.ReviewsDetailsActivity;
import com.brarolor.ui.homework.adapter.OtherHomeWorkAdapter;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.CommonCommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.OtherClassHomeWorkBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.presenter.OtherClassMateHomeWorkPresenter;
import com.brarolor.ui.homework.view.OtherClassMateHomeWorkView;
import com.brarolor.ui.homework.widget.commentdialog.CommentDialogFragment;
import com.brarolor.ui.homework.widget.commentdialog.CommentResult;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherHomeWorkLatestFragment extends BaseLazyFragment<OtherClassMateHomeWorkPresenter, OtherClassMateHomeWorkView>
        implements OtherClassMateHomeWorkView, UMShareListener {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewClassmateHomeWork;

    /**
     * Work id sent with every list request; setWorkId must run before the first load, since
     * loadData and onRefreshData both read it.
     */
    private int mWorkId;

    public void setWorkId(int workId) {
        this.mWorkId = workId;
    }

    private OtherHomeWorkAdapter mOtherHomeWorkAdapter;
    /**
     * Backing list shared with the adapter: cleared when a first-page result arrives, appended on
     * load more, and indexed by the saved row positions below.
     */
    private List<OtherClassHomeWorkBean> mOtherClassHomeWorkBeanList = new ArrayList<>();
    /**
     * 1-based page sent with each request; raised on load more, reset to 1 on refresh, and lowered
     * again when a load more fails so the same page is asked for next time.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    /**
     * Number of rows held after the last non-empty page, compared with the server total to decide
     * whether more pages exist; starts at 0 and is reset to 0 on refresh.
     */
    private int mOtherClassmateHomeWorksListSize;
    /**
     * Comment filter sent with each request; set through setChooseType, which also reloads from
     * page 1.
     */
    private int mCommentType;
    /**
     * Row positions saved when a praise, delete or comment starts; the matching callback reads
     * them later to find the row it updates.
     */
    private int mPraisePos;
    private int mDeleteCommentPos;
    private int mCommentPos;
    LinearLayoutManager linearLayoutManager;

    /**
     * True for a first-page load: the next result replaces the list and scrolls to the top, and
     * the all-loaded toast is suppressed. Set false on load more.
     */
    private boolean mIsRefreshing = true;    //是否刷新
    /**
     * True while a load-more request is pending, so getError knows to step the page number back.
     */
    private boolean mIsLoadingMore = false;

    //代表最新
    public static final int mLatestType = 2;

    @Override
    protected OtherClassMateHomeWorkPresenter createPresenter() {
        return new OtherClassMateHomeWorkPresenter();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        // 获取其他同学作业列表
        Log.d("devlog","获取其他同学作业列表 接口请求 1");
        // Uses the current page number, which stays 1 until a load more or refresh changes it.
        mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mLatestType);
    }

    @Override
    protected void initView(View view) {
        EventBusUtil.register(this);

        mOtherHomeWorkAdapter = new OtherHomeWorkAdapter(mContext, mOtherClassHomeWorkBeanList);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewClassmateHomeWork.setLayoutManager(linearLayoutManager);
        mRecyclerViewClassmateHomeWork.setAdapter(mOtherHomeWorkAdapter);
        // Every click on a row child arrives here and is routed by view id; mPosition indexes
        // mOtherClassHomeWorkBeanList.
        mOtherHomeWorkAdapter.setListener((view1, mPosition) -> {

            // Repeated quick taps on the same view are dropped before any action.
            if (AntiShakeUtils.isInvalidClick(view1))
                return;

            if (view1.getId() == R.id.img_play_video
                    || view1.getId() == R.id.img_cover) {
                // 播放视频
                CustomVideoActivity.startAction(mContext,
                        mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.videoUrl, mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.videoImageInfo.imageUrl, false);
            } else if (view1.getId() == R.id.cl_comment) {
                // 评论
                int specialColumnId = mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.specialColumnId;
                CommentJudgePresenter commentJudgePresenter = new CommentJudgePresenter(getActivity());
                // Position saving, audio stop and the dialog all happen inside the callback, which
                // the judge presenter runs only when commenting on this column is allowed.
                commentJudgePresenter.isCommentWork(specialColumnId, () -> {
                    mCommentPos = mPosition;
                    // 进入评价键盘
                    onStopOtherHomeWorkVoice();
                    showCommentDialog(mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.id);
                });

            } else if (view1.getId() == R.id.cl_parent_layout || view1.getId() == R.id.tv_more_comment
                    || view1.getId() == R.id.cl_child_layout) {
                // 跳转评论详情
                ReviewsDetailsActivity.startActivity(mContext, mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.id);
            } else if (view1.getId() == R.id.tv_delete_comment) {
                // 删除评论
                mDeleteCommentPos = mPosition;
                // Sends the id of the row's teacher comment; onDeleteComment later clears it on
                // the row saved just above.
                mPresenter.getDeleteComment(mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment.id);
            } else if (view1.getId() == R.id.cl_praise) {
                // 点赞
                mPraisePos = mPosition;
                mPresenter.homeworkPraise(mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.id);
            } else if (view1.getId() == R.id.cl_share) {
                // 分享
                mPresenter.onShare(mOtherClassHomeWorkBeanList.get(mPosition).workDetailDO.id);
            }
        });


        //加载更多
        mSmartRefreshLayout.setEnableRefresh(false); //是否禁止下拉刷新
        mSmartRefreshLayout.setEnableHeaderTranslationContent(false);
        // Pull-down refresh starts disabled and is enabled by the first page-count reply; this
        // listener asks for the next page.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The footer animation ends at once; whether more pages exist is decided later, in
            // onIsCanLoadMoreData.
            mSmartRefreshLayout.finishLoadMore();
            mPageNum++;
            mIsRefreshing = false;
            mIsLoadingMore = true;
            Log.d("devlog","获取其他同学作业列表 接口请求 2");
            mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mLatestType);
        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home_work);
    }

    @Override
    public void onOtherClassmateHomeWorkDetails(List<OtherClassHomeWorkBean> otherClassHomeWorkBeanList) {
        // Any reply clears the pending load-more flag; a null list leaves the screen as it was.
        mIsLoadingMore = false;
        if (otherClassHomeWorkBeanList != null) {
            //1.改变缺省页面状态
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            //2.数据处理
            if (mIsRefreshing) {
                mOtherClassHomeWorkBeanList.clear();
            }
            // 赋值数据
            if (otherClassHomeWorkBeanList.size() > 0) {
                // An empty page adds nothing and leaves the held count unchanged, so a refresh
                // that returns no rows leaves the list empty and the empty layout shows.
                mOtherClassHomeWorkBeanList.addAll(otherClassHomeWorkBeanList);
                mOtherHomeWorkAdapter.setData(mOtherClassHomeWorkBeanList);
                mOtherClassmateHomeWorksListSize = mOtherClassHomeWorkBeanList.size();
            }

            // Called in every non-null case, so a cleared list is redrawn even when the new page
            // is empty.
            mOtherHomeWorkAdapter.notifyDataSetChanged();

            // 显示空布局
            showEmptyLayout(mOtherClassHomeWorkBeanList);

            if (mIsRefreshing) {
                // 第一次请求刷新，是直接调转到顶部
                ((LinearLayoutManager) mRecyclerViewClassmateHomeWork.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
        }
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int totalCount) {
        // Turns on the pull-down refresh that initView disabled.
        mSmartRefreshLayout.setEnableRefresh(true);
        // More pages exist while the rows held differ from a non-zero total. Example with page
        // size 10 and total 25: after pages 1 and 2 the held count is 10, then 20, so load more
        // stays on. After page 3 it is 25, so no more data is set and, since this is not a
        // refresh, the toast shows.
        if (((mOtherClassmateHomeWorksListSize != totalCount)) && totalCount != 0) {
            // 页面数据未全部加载
            mSmartRefreshLayout.setEnableLoadMore(true);
            mSmartRefreshLayout.setNoMoreData(false);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            // 页面数据已经全部加载
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        }
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
        // Reports the share, then opens the share dialog with this fragment as listener, so
        // onResult, onError and onCancel below report the outcome.
        ReportEventManager.trackShare("作业列表", commonShareResponseBean.title, "分享");
        // 分享弹框
        ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(), commonShareResponseBean.title, commonShareResponseBean.targetUrl, commonShareResponseBean.subTitle, commonShareResponseBean.targetImgUrl, 0, Gravity.BOTTOM, true, this);
    }

    @Override
    public void onPraiseSuccess(PraiseResponseBean praiseResponseBean) {

        // A null reply or list leaves the row unchanged.
        if (praiseResponseBean == null) {
            return;
        }

        if (mOtherClassHomeWorkBeanList == null) {
            return;
        }

        // 点赞成功
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.isStar =
                praiseResponseBean.isStar;
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.starNum =
                praiseResponseBean.starNum;
        // Only the row saved in mPraisePos is rebound with the server's praise state and count.
        mOtherHomeWorkAdapter.notifyItemChanged(mPraisePos);
    }

    @Override
    public void onSubmitComment(CommentDetailResponseBean commentDetailResponseBean) {

        // 构造数据
        CommonCommentDetailResponseBean commonCommentDetailResponseBean = new CommonCommentDetailResponseBean();
        // Copies the reply into the comment type the rows hold; nickname becomes userName and role
        // becomes identity.
        commonCommentDetailResponseBean.id = commentDetailResponseBean.id;
        commonCommentDetailResponseBean.userId = commentDetailResponseBean.userId;
        commonCommentDetailResponseBean.avatar = commentDetailResponseBean.avatar;
        commonCommentDetailResponseBean.userName = commentDetailResponseBean.nickname;
        commonCommentDetailResponseBean.universityName = commentDetailResponseBean.universityName;
        commonCommentDetailResponseBean.identity = commentDetailResponseBean.role;
        commonCommentDetailResponseBean.content = commentDetailResponseBean.content;
        commonCommentDetailResponseBean.voiceUrl = commentDetailResponseBean.voiceUrl;
        commonCommentDetailResponseBean.duration = commentDetailResponseBean.duration;
        commonCommentDetailResponseBean.imageUrlArr = commentDetailResponseBean.imageUrlArr;

        // 已评价的列表，添加数据
        CommonCommentDetailResponseBean commentDetailResponseBean1 = mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment;
        // A row that already has a teacher comment gets the new comment at the head of its comment
        // list; a row without one gets it as the teacher comment. The count rises by one in both
        // cases.
        if (commentDetailResponseBean1 != null) {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentList.add(0, commonCommentDetailResponseBean);
        } else {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment = commonCommentDetailResponseBean;
        }

        // 修改统计数量
        mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentNum++;
        mOtherHomeWorkAdapter.notifyItemChanged(mCommentPos);
    }

    @Override
    public void onDeleteComment(String deleteCommentResponseBean) {
        ToastUtil.showLongToastCenter("删除成功");
        // Hides views on the row itself when the row at mDeleteCommentPos is laid out; otherwise
        // the row is rebound.
        View deletedRow = mRecyclerViewClassmateHomeWork.getLayoutManager().findViewByPosition(mDeleteCommentPos);
        if (deletedRow != null) {
            deletedRow.findViewById(R.id.cl_comment_layout).setVisibility(View.GONE);
        } else {
            mOtherHomeWorkAdapter.notifyItemChanged(mDeleteCommentPos);
        }
        // The model is cleared as well, so any later rebind of this row also leaves the comment
        // out.
        mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment = null;
        // 没有评论时隐藏分隔线和评论标签
        if (mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment == null &&
                mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList != null
                && mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList.size() == 0
                && deletedRow != null) {
            // Reached only when the row is laid out; off-screen rows rely on the rebind above.
            deletedRow.findViewById(R.id.line_second).setVisibility(View.GONE);
            deletedRow.findViewById(R.id.iv_comment_tag).setVisibility(View.GONE);
        }

        // Lowered only while above zero, so the count never goes negative; the row is rebound
        // after the change.
        if (mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum > 0) {
            mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum--;
            mOtherHomeWorkAdapter.notifyItemChanged(mDeleteCommentPos);
        }
    }

    @Override
    public void getError(String msg) {
        // Only a failed load more steps the page back; a failed first-page load keeps page 1.
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            mPageNum--;
        }
        ToastUtil.showLongToastCenter(msg);
    }

    /**
     * 显示布局状态
     *
     * @param relatedTrainVideo
     */
    private void showEmptyLayout(List<OtherClassHomeWorkBean> relatedTrainVideo) {
        // 如果没有数据要显示空视图
        if (ObjectUtils.isEmpty(relatedTrainVideo)) {
            // Covers both an empty first page and a refresh that cleared the list.
            mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            mLoadingLayout.setEmptyImage(R.drawable.empty_data);
            mLoadingLayout.setEmptyText("暂无作业");
        } else {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Shown for 5000 ms.
        ToastUtil.showCustomTimeToast("分享成功", 5000);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showShortToastCenter("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showShortToastCenter("取消分享");
    }


    /**
     * Stops the adapter's currently playing voice view, if there is one; does nothing while the
     * list view is null, as before binding or after unbind.
     */
    public void onStopOtherHomeWorkVoice() {
        if (mRecyclerViewClassmateHomeWork == null) return;
        if (ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter)) {
            if (ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter.getCurrentPlaySoundView())) {
                mOtherHomeWorkAdapter.getCurrentPlaySoundView().stopPlayAudio();
            }
        }
    }

    /**
     * 界面刷新
     */
    public void onRefreshData() {
        // Creates a presenter when none exists yet, so the request below always has one to go
        // through.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        // 1 按照最新 刷新数据
        mIsRefreshing = true;
        // Resetting the held count and page makes the next result replace the list and be compared
        // with the total from scratch.
        mOtherClassmateHomeWorksListSize = 0;
        mPageNum = 1;
        onStopOtherHomeWorkVoice();

        Log.d("devlog","获取其他同学作业列表 接口请求 3");

        mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mLatestType);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onStopOtherHomeWorkVoice();
        // Releases the adapter and drops the EventBus subscription made in initView.
        mOtherHomeWorkAdapter.unRegister();

        EventBusUtil.unregister(this);
    }

    /**
     * Changing the comment type always reloads from page 1.
     */
    public void setChooseType(int chooseType) {
        this.mCommentType = chooseType;
        onRefreshData();
    }

    public void showCommentDialog(int userWorkId) {

        HomeWorkDetailsActivity homeWorkDetailsActivity = null;
        // The host is used only when it is a HomeWorkDetailsActivity; otherwise the dialog is
        // given true.
        if (getActivity() instanceof HomeWorkDetailsActivity) {
            homeWorkDetailsActivity = (HomeWorkDetailsActivity) getActivity();
        }

        CommentDialogFragment.showFragment(
                getChildFragmentManager(),
                ObjectUtils.isNotEmpty(homeWorkDetailsActivity)? homeWorkDetailsActivity.isClearComment() : true,
                new CommentDialogFragment.CommentCallback() {
                    @Override
                    public void commentResult(CommentResult commentResult) {
                        // The photo url, when not empty, is passed through Arrays.asList;
                        // otherwise null is sent.
                        mPresenter.onSubmitComment(userWorkId
                                , commentResult.commentContent
                                , commentResult.commentRecordUrl
                                , commentResult.commentRecordDuration
                                , ObjectUtils.isNotEmpty(commentResult.commentPhotoUrl) ? Arrays.asList(commentResult.commentPhotoUrl) : null);
                    }
                }
        );

        if (ObjectUtils.isNotEmpty(homeWorkDetailsActivity)) {
            // Read and then reset, so later dialogs opened from this host get false until the host
            // sets the flag again.
            homeWorkDetailsActivity.setIsClearComment(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onStopOtherHomeWorkVoice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event message) {

        switch (message.getKey()) {
            case "REFRESH_HOME_WORK_COMMENT_COUNT":

                // The event carries the new comment count as data and the work id as code; this
                // local mWorkId hides the field of the same name.
                int mCommentCount = (int) message.getData();
                int mWorkId = message.getCode();
                int mHomeWorkId = -1;

                for (int i = 0; i < mOtherClassHomeWorkBeanList.size(); i++) {
                    if (mWorkId == mOtherClassHomeWorkBeanList.get(i).workDetailDO.id) {
                        mHomeWorkId = i;
                        break;
                    }
                }

                // The matching row is updated alone; when no row has that id, the whole list is
                // redrawn.
                if (mHomeWorkId != -1) {
                    mOtherClassHomeWorkBeanList.get(mHomeWorkId).workDetailDO.commentNum = mCommentCount;
                    mOtherHomeWorkAdapter.notifyItemChanged(mHomeWorkId);
                } else {
                    mOtherHomeWorkAdapter.notifyDataSetChanged();
                }

                break;
        }
    }
}
