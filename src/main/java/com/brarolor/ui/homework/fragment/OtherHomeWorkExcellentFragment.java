/*
 * Shows a paged, vertically scrolling list of classmates' homework for one work id, with every
 * request sending the type 1 constant and the current comment-type filter. Requests go through the
 * presenter, which answers through the view callbacks: onOtherClassmateHomeWorkDetails replaces or
 * extends the shared list, onIsCanLoadMoreData decides whether more pages remain, and the praise,
 * comment and delete callbacks patch the row whose position was stored when the user tapped it.
 * setWorkId needs to be called before the first request, since every request sends mWorkId. Audio
 * playing in the adapter is stopped before navigation, refresh, pause and destroy, and an event
 * bus subscription keeps comment counts in step with events posted elsewhere.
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

/**
 * @Description: 精选作业列表
 */
public class OtherHomeWorkExcellentFragment extends BaseLazyFragment<OtherClassMateHomeWorkPresenter, OtherClassMateHomeWorkView> implements OtherClassMateHomeWorkView, UMShareListener {
    /**
     * Sent as the last argument of all three list requests in this fragment.
     */
    public static final int mExcellentType = 1;//精选

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewClassmateHomeWork;


    private OtherHomeWorkAdapter mOtherHomeWorkAdapter;
    /**
     * Backing list shared with the adapter; the click handler, presenter callbacks and event
     * handler all index into it by adapter position, so its order must match the rows shown.
     */
    private List<OtherClassHomeWorkBean> mOtherClassHomeWorkBeanList = new ArrayList<>();

    /**
     * Size of the accumulated list after the last non-empty page; compared with the server total
     * in onIsCanLoadMoreData and reset to 0 by onRefreshData.
     */
    private int mOtherClassmateHomeWorksListSize;
    /**
     * Page index starting at 1; raised before a load-more request and stepped back by getError if
     * that request fails.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private int mWorkId;
    /**
     * Filter sent with each list request; stays 0 until setChooseType is called.
     */
    private int mCommentType;
    /**
     * Row positions stored at tap time so the later comment and delete replies know which row to
     * update; a later tap on another row replaces the stored value.
     */
    private int mCommentPos, mDeleteCommentPos;
    private int mPraisePos;
    /**
     * True when the next result should replace the list rather than extend it; it starts true so
     * the first lazy load clears the list.
     */
    private boolean mIsRefreshing = true;
    /**
     * True only while a load-more request is outstanding, so getError knows whether to undo the
     * page increment.
     */
    private boolean mIsLoadingMore = false;

    public void setWorkId(int workId) {
        mWorkId = workId;
    }

    /**
     * 切换查询筛选类型
     *
     * @param type 筛选类型
     */
    public void setChooseType(int type) {
        // Stores the filter, then reloads from page 1 through onRefreshData, which makes the reply
        // replace the current rows.
        this.mCommentType = type;
        onRefreshData();
    }

    @Override
    protected OtherClassMateHomeWorkPresenter createPresenter() {
        return new OtherClassMateHomeWorkPresenter();
    }

    @Override
    protected void loadData() {

        Log.d("yore", "获取其他同学作业列表 接口请求 5");


        // First lazy load, using page 1 and replace mode from the field defaults.
        mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mExcellentType);
    }

    @Override
    protected void initView(View view) {
        EventBusUtil.register(this);
        mOtherHomeWorkAdapter = new OtherHomeWorkAdapter(mContext, mOtherClassHomeWorkBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewClassmateHomeWork.setLayoutManager(layoutManager);
        mRecyclerViewClassmateHomeWork.setAdapter(mOtherHomeWorkAdapter);
        // One listener serves every clickable child of a row; the view id picks the action and the
        // position indexes mOtherClassHomeWorkBeanList.
        mOtherHomeWorkAdapter.setListener((v, position) -> {
            // Quick repeated taps are dropped before any request or navigation happens.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (v.getId() == R.id.img_play_video || v.getId() == R.id.img_cover) {//播放视频
                CustomVideoActivity.startAction(mContext, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoUrl, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoImageInfo.imageUrl, false);
            } else if (v.getId() == R.id.cl_comment) {//老师评论
                mCommentPos = position;
                // Playing audio is stopped before the comment dialog opens or before leaving for
                // the details screen.
                onStopOtherHomeWorkVoice();
                showCommentDialog(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
            } else if (v.getId() == R.id.cl_parent_layout || v.getId() == R.id.tv_more_comment || v.getId() == R.id.cl_child_layout) {
                onStopOtherHomeWorkVoice();
                ReviewsDetailsActivity.startActivity(mContext, mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
            } else if (v.getId() == R.id.tv_delete_comment) {
                mDeleteCommentPos = position;
                // Deletes the row's teacher comment, so teacherComment must be non-null here; the
                // reply lands in onDeleteComment.
                mPresenter.getDeleteComment(mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment.id);
            } else if (v.getId() == R.id.cl_praise) {
                // Stored so onPraiseSuccess can write the returned star state into this row.
                mPraisePos = position;
                mPresenter.homeworkPraise(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
            } else if (v.getId() == R.id.cl_share) {
                mPresenter.onShare(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
            }

        });
        // Pull-to-refresh stays off until the first page reply reaches onIsCanLoadMoreData, which
        // turns it on.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableHeaderTranslationContent(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The loading footer is closed at once rather than on reply, and the next page is
            // requested in append mode; after page 1 of 10 rows, this asks for page 2 and adds up
            // to 10 more.
            mSmartRefreshLayout.finishLoadMore();
            mPageNum++;
            mIsRefreshing = false;
            mIsLoadingMore = true;


            Log.d("yore", "获取其他同学作业列表 接口请求 6");

            mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mExcellentType);

        });
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home_work);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onOtherClassmateHomeWorkDetails(List<OtherClassHomeWorkBean> otherClassHomeWorkBeanList) {
        // Any list reply ends the load-more state, so a later error no longer steps the page back.
        mIsLoadingMore = false;

        // A null list leaves the screen unchanged.
        if (otherClassHomeWorkBeanList != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            // In replace mode the rows are cleared first; otherwise new rows go to the end. An
            // empty page after a clear leaves the list empty and shows the empty layout.
            if (mIsRefreshing) {
                mOtherClassHomeWorkBeanList.clear();
            }
            if (otherClassHomeWorkBeanList.size() > 0) {
                mOtherClassHomeWorkBeanList.addAll(otherClassHomeWorkBeanList);
                mOtherHomeWorkAdapter.setData(mOtherClassHomeWorkBeanList);
                // Updated only when rows arrived, so an empty page keeps the previous count for
                // the more-data check.
                mOtherClassmateHomeWorksListSize = mOtherClassHomeWorkBeanList.size();
            }
            mOtherHomeWorkAdapter.notifyDataSetChanged();
            showEmptyLayout(mOtherClassHomeWorkBeanList);
        }
    }

    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        // More pages are assumed while the loaded count differs from a non-zero total. Example: 10
        // loaded of 25 enables load-more; 25 of 25, or a total of 0, marks no more data and,
        // outside replace mode, shows a toast.
        if (mOtherClassmateHomeWorksListSize != total && total != 0) {
            mSmartRefreshLayout.setEnableLoadMore(true);
            mSmartRefreshLayout.setNoMoreData(false);
        } else {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }

        }
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean commonShareResponseBean) {
        // Records a share event, then opens the share dialog with this fragment as listener so
        // onResult, onError and onCancel report the outcome; the host activity must be an
        // AppCompatActivity for the cast.
        ReportEventManager.trackShare("作业列表", commonShareResponseBean.title, "分享");

        ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(),
                commonShareResponseBean.title,
                commonShareResponseBean.targetUrl,
                commonShareResponseBean.subTitle,
                commonShareResponseBean.targetImgUrl,
                0, Gravity.BOTTOM, true, this);

    }

    @Override
    public void onPraiseSuccess(PraiseResponseBean praiseResponseBean) {

        if (praiseResponseBean == null) {
            return;
        }
        if (mOtherClassHomeWorkBeanList == null) return;
        // Writes the server's star flag and count into the tapped row and redraws only that row.
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.isStar = praiseResponseBean.isStar;
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.starNum = praiseResponseBean.starNum;
        mOtherHomeWorkAdapter.notifyItemChanged(mPraisePos);
    }

    @Override
    public void onSubmitComment(CommentDetailResponseBean commentDetailResponseBean) {

        // Copies the reply into the list's comment type, mapping nickname to userName and role to
        // identity.
        CommonCommentDetailResponseBean commentBean = new CommonCommentDetailResponseBean();
        commentBean.id = commentDetailResponseBean.id;
        commentBean.userId = commentDetailResponseBean.userId;
        commentBean.avatar = commentDetailResponseBean.avatar;
        commentBean.userName = commentDetailResponseBean.nickname;
        commentBean.universityName = commentDetailResponseBean.universityName;
        commentBean.identity = commentDetailResponseBean.role;
        commentBean.content = commentDetailResponseBean.content;
        commentBean.voiceUrl = commentDetailResponseBean.voiceUrl;
        commentBean.duration = commentDetailResponseBean.duration;
        commentBean.imageUrlArr = commentDetailResponseBean.imageUrlArr;
        // If the row already has a teacher comment, the new one goes to the front of commentList,
        // which must then be non-null; otherwise it becomes the teacher comment. commentNum rises
        // by one in both cases.
        if (mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment != null) {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentList.add(0, commentBean);
        } else {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment = commentBean;
        }
        mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentNum++;
        mOtherHomeWorkAdapter.notifyItemChanged(mCommentPos);

    }

    @Override
    public void onDeleteComment(String msg) {
        ToastUtil.showLongToastCenter("删除成功");

        // The visible row view is edited directly to hide the comment block; for an offscreen row
        // findViewByPosition returns null and only the data is changed.
        View deleteItemView = mRecyclerViewClassmateHomeWork.getLayoutManager().findViewByPosition(mDeleteCommentPos);
        if (deleteItemView != null) {
            deleteItemView.findViewById(R.id.cl_comment_layout).setVisibility(View.GONE);
        }

        mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment = null;

        // When the row has no teacher comment and an empty comment list, its divider and tag are
        // hidden too, but only if the row is on screen.
        if (mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment == null && mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList != null &&
                mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList.size() == 0 && deleteItemView != null) {
            deleteItemView.findViewById(R.id.line_second).setVisibility(View.GONE);
            deleteItemView.findViewById(R.id.iv_comment_tag).setVisibility(View.GONE);
        }
        // The count stops at zero, and the row is redrawn only when it was actually lowered.
        if (mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum > 0) {
            mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum--;
            mOtherHomeWorkAdapter.notifyItemChanged(mDeleteCommentPos);
        }
    }

    @Override
    public void getError(String msg) {
        // A failed load-more steps mPageNum back so the next swipe requests the same page again;
        // errors from other requests leave paging alone.
        if (mIsLoadingMore) {
            mIsLoadingMore = false;
            mPageNum--;
        }
        ToastUtil.showLongToastCenter(msg);
    }

    /**
     * 根据列表是否为空切换空布局
     *
     * @param otherClassHomeWorkBeanList 作业列表
     */
    private void showEmptyLayout(List<OtherClassHomeWorkBean> otherClassHomeWorkBeanList) {
        // isEmpty is true for both null and an empty list.
        if (ObjectUtils.isEmpty(otherClassHomeWorkBeanList)) {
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


    public void onStopOtherHomeWorkVoice() {
        // Returns early when the views are not bound.
        if (mRecyclerViewClassmateHomeWork == null) return;
        //这里要停止当前播放的音频
        if (ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter) && ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter.getCurrentPlaySoundView())) {
            mOtherHomeWorkAdapter.getCurrentPlaySoundView().stopPlayAudio();
        }
    }

    /**
     * 切换筛选刷新数据
     */
    public void onRefreshData() {
        // Switches to replace mode and resets the loaded count and page, so the reply's rows
        // replace the list and the more-data check starts from zero.
        mIsRefreshing = true;
        mOtherClassmateHomeWorksListSize = 0;


        mPageNum = 1;
        onStopOtherHomeWorkVoice();

        Log.d("yore", "获取其他同学作业列表 接口请求 7");

        mPresenter.getOtherClassmateHomeWorkDetails(mWorkId, mPageNum, mPageSize, mCommentType, mExcellentType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onStopOtherHomeWorkVoice();
        // Calls the adapter's unRegister, then drops the event bus subscription taken in initView.
        mOtherHomeWorkAdapter.unRegister();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        onStopOtherHomeWorkVoice();
    }

    public void showCommentDialog(int mUserWorkId) {
        HomeWorkDetailsActivity activity = null;
        // The clear-comment flag comes only from a HomeWorkDetailsActivity host; any other host
        // makes the dialog receive true.
        if (getActivity() instanceof HomeWorkDetailsActivity) {
            activity = (HomeWorkDetailsActivity) getActivity();
        }
        CommentDialogFragment.showFragment(getChildFragmentManager(), ObjectUtils.isNotEmpty(activity) ? activity.isClearComment() : true, new CommentDialogFragment.CommentCallback() {
            @Override
            public void commentResult(CommentResult result) {
                // Photo URLs are wrapped in a list only when present, otherwise null is sent; the
                // reply reaches onSubmitComment, which updates the row at mCommentPos.
                mPresenter.onSubmitComment(mUserWorkId, result.commentContent, result.commentRecordUrl, result.commentRecordDuration, ObjectUtils.isNotEmpty(result.commentPhotoUrl) ? Arrays.asList(result.commentPhotoUrl) : null);
            }
        });

        //重置清除评论框文本的标记
        if (ObjectUtils.isNotEmpty(activity)) {
            // Reset after the dialog is shown, so the next call passes false unless the activity
            // sets the flag again.
            activity.setIsClearComment(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Only the comment-count key is handled; other events are ignored.
        switch (event.getKey()) {
            case "REFRESH_HOME_WORK_COMMENT_COUNT": {
                // The event data holds the new count and the code holds the work id.
                int commentCount = (int) event.getData();
                int workId = event.getCode();
                int index = -1;
                // Linear search that stops at the first row whose work id matches.
                for (int i = 0; i < mOtherClassHomeWorkBeanList.size(); i++) {
                    if (workId == mOtherClassHomeWorkBeanList.get(i).workDetailDO.id) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    mOtherClassHomeWorkBeanList.get(index).workDetailDO.commentNum = commentCount;
                    mOtherHomeWorkAdapter.notifyItemChanged(index);
                } else {
                    // With no matching row, the whole list is redrawn.
                    mOtherHomeWorkAdapter.notifyDataSetChanged();
                }
            }
            break;
        }
    }

}
