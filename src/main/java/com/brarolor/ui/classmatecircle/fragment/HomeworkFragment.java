/*
 * Shows a paged, pull-to-refresh list of homework entries for one work id and lets the user
 * delete, comment on, praise, share and play them. initView reads the arguments, builds the
 * adapter over a list it shares with this fragment, sends each row click to a presenter request,
 * and loads page 1. The presenter answers through the view callbacks. mPageNum and mIsRefreshing
 * decide whether a page replaces or extends the list. The position fields record which row a
 * pending request targets. Event bus messages stop audio playback or update a row's comment count.
 */
package com.brarolor.ui.classmatecircle.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.common.presenter.CommentJudgePresenter;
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
import com.brarolor.ui.mine.fragement.BasePersonalFragment;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.component.video.CustomVideoActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's view and as the share listener passed to ShareUtil, whose results
 * arrive in onStart, onResult, onError and onCancel.
 */
public class HomeworkFragment extends BasePersonalFragment<OtherClassMateHomeWorkPresenter, OtherClassMateHomeWorkView>
        implements OtherClassMateHomeWorkView, UMShareListener {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewClassmateHomeWork;
    private OtherHomeWorkAdapter mOtherHomeWorkAdapter;
    /**
     * The adapter holds this same list object (passed in its constructor and in setData), so
     * changes made here show after a notify call.
     */
    private List<OtherClassHomeWorkBean> mOtherClassHomeWorkBeanList = new ArrayList<>();
    /**
     * One-based page index. Load more raises it before the request, and onCircleHomeWorkList's
     * error path lowers it again.
     */
    private int mPageNum = 1;
    /**
     * Number of rows held after the last non-empty page; onIsCanLoadMoreData compares it with the
     * server's total.
     */
    private int mOtherClassmateHomeWorksListSize;
    /**
     * True makes the next list response replace the rows; false makes it append them.
     */
    private boolean mIsRefreshing = true;
    /**
     * True only until the first comment dialog is shown; showCommentDialog then sets it to false
     * for every later dialog.
     */
    private boolean mIsClearComment = true;
    private long mWorkId;
    /**
     * Row index captured when a comment is started; onSubmitComment writes the new comment into
     * the row at this index.
     */
    private int mCommentPos;
    /**
     * Row whose teacher comment is being deleted; onDeleteComment reads it when the server
     * answers.
     */
    private int mDeleteCommentPos;
    /**
     * Row being praised; onPraiseSuccess copies the server's star state into the row at this
     * index.
     */
    private int mPraisePos;
    /**
     * A value of 1 keeps pull-to-refresh disabled. It is also passed to the adapter and with every
     * list request.
     */
    private int intoType;

    /**
     * The two keys stored here are read back in initView, where a missing value becomes 0.
     */
    public static HomeworkFragment newInstance(long workId, int type) {
        HomeworkFragment homeworkFragment = new HomeworkFragment();
        Bundle args = new Bundle();
        args.putLong("workId", workId);
        args.putInt("intoType", type);
        homeworkFragment.setArguments(args);
        return homeworkFragment;
    }

    @Override
    protected OtherClassMateHomeWorkPresenter createPresenter() {
        return new OtherClassMateHomeWorkPresenter();
    }

    @Override
    protected void initData() {
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView(View view) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        mWorkId = getArguments().getLong("workId", 0L);
        intoType = getArguments().getInt("intoType", 0);
        if (intoType == 1) {
            mSmartRefreshLayout.setEnableRefresh(false);
        }
        // Registered here and unregistered in onDestroy, so events reach this fragment only while
        // it exists.
        EventBusUtil.register(this);
        mOtherHomeWorkAdapter = new OtherHomeWorkAdapter(mContext, mOtherClassHomeWorkBeanList);
        mOtherHomeWorkAdapter.setIntoType(intoType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewClassmateHomeWork.setLayoutManager(linearLayoutManager);
        mRecyclerViewClassmateHomeWork.setAdapter(mOtherHomeWorkAdapter);
        // Sends each click to one action by the clicked view's id; every branch returns, so at
        // most one action runs per click.
        mOtherHomeWorkAdapter.setListener((v, position) -> {
            // Drops repeated taps on the same view, so one request is not sent twice.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (v.getId() == R.id.tv_delete) {
                // A nonzero reviewStatus shows a notice dialog and sends no delete request; only a
                // zero status goes on to the server.
                if (mOtherClassHomeWorkBeanList.get(position).workDetailDO.reviewStatus != 0) {
                    onDeleteDialog();
                    return;
                }
                getPresenter().getDeleteHomeWork(position, mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
                return;
            }
            if (v.getId() == R.id.img_play_video || v.getId() == R.id.img_cover) {
                CustomVideoActivity.startAction(mContext, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoUrl, mOtherClassHomeWorkBeanList.get(position).workDetailDO.videoImageInfo.imageUrl, false);
                return;
            }
            if (v.getId() == R.id.cl_comment) {
                int specialColumnId = mOtherClassHomeWorkBeanList.get(position).workDetailDO.specialColumnId;
                // The lambda runs only if CommentJudgePresenter calls it. mCommentPos is set
                // inside it, so the target row is recorded just before the dialog opens.
                new CommentJudgePresenter(getActivity()).isCommentWork(specialColumnId, () -> {
                    mCommentPos = position;
                    // Audio is stopped before the comment dialog or detail screen takes over, so
                    // playback does not continue behind it.
                    onStopOtherHomeWorkVoice();
                    showCommentDialog(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
                });
                return;
            }
            if (v.getId() == R.id.cl_parent_layout || v.getId() == R.id.tv_more_comment || v.getId() == R.id.cl_child_layout) {
                onStopOtherHomeWorkVoice();
                ReviewsDetailsActivity.startActivity(mContext, mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
                return;
            }
            if (v.getId() == R.id.tv_delete_comment) {
                mDeleteCommentPos = position;
                // Reads teacherComment.id directly, so the row must have a teacher comment when
                // this button is clicked.
                getPresenter().getDeleteComment(mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment.id);
                return;
            }
            if (v.getId() == R.id.cl_praise) {
                mPraisePos = position;
                getPresenter().homeworkPraise(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
                return;
            }
            if (v.getId() == R.id.cl_share) {
                getPresenter().onShare(mOtherClassHomeWorkBeanList.get(position).workDetailDO.id);
            }

        });
        mOtherHomeWorkAdapter.setIntoType(intoType);
        // Refresh returns to page 1 with replace mode on. The spinner is closed right away instead
        // of waiting for the response.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mIsRefreshing = true;
            mPageNum = 1;
            onStopOtherHomeWorkVoice();
            getPresenter().getCircleHomeWorkList(intoType, mWorkId, mPageNum);
            mSmartRefreshLayout.finishRefresh();
        });
        // Example: with page 1 loaded, this asks for page 2 in append mode. If that fails,
        // onCircleHomeWorkError sets the page back to 1.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mSmartRefreshLayout.finishLoadMore();
            mPageNum++;
            mIsRefreshing = false;
            getPresenter().getCircleHomeWorkList(intoType, mWorkId, mPageNum);
        });
        // First load, page 1. mIsRefreshing starts true, so the result fills the empty list.
        getPresenter().getCircleHomeWorkList(intoType, mWorkId, mPageNum);
    }

    @SuppressLint("CheckResult")
    private void onDeleteDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, "您的作业已被点评，暂不可删除");
                        holder.getView(R.id.dialog_sure_tv).setVisibility(View.GONE);
                        holder.setText(R.id.dialog_cancel_tv, "我知道了");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setMargin(20)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getChildFragmentManager());
    }

    /**
     * 刷新fragment
     *
     * @param workId  作业id
     */
    @Override
    public void refreshFragment(long workId) {
        // Repeats the pull-to-refresh reset: page 1, replace mode, audio stopped.
        mIsRefreshing = true;
        mPageNum = 1;
        onStopOtherHomeWorkVoice();
        getPresenter().getCircleHomeWorkList(intoType, mWorkId, mPageNum);
    }

    /**
     * 删除我的作业
     *
     * @param pos       位置
     * @param msgString 返回信息
     */
    @Override
    public void onDeleteHomeWork(int pos, String msgString) {
        onStopOtherHomeWorkVoice();
        // pos comes back from the presenter as the index passed in at click time. Removing it
        // shifts later rows up, which is why the whole list is redrawn below.
        mOtherClassHomeWorkBeanList.remove(pos);
        ToastUtil.showShortToastCenter("删除成功");
        mOtherHomeWorkAdapter.notifyDataSetChanged();
        showEmptyLayout(mOtherClassHomeWorkBeanList);
    }


    @Override
    protected void loadData() {
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_circle_home_work);
    }

    /**
     * 返回其他同学作业list数据
     *
     * @param data 其他同学作业list
     */
    @Override
    public void onCircleHomeWorkList(List<OtherClassHomeWorkBean> data) {
        // A null response changes nothing, including the loading layout.
        if (data != null) {
            mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
            if (mIsRefreshing) {
                mOtherClassHomeWorkBeanList.clear();
            }
            // An empty page adds nothing and leaves mOtherClassmateHomeWorksListSize at its
            // previous value.
            if (data.size() > 0) {
                mOtherClassHomeWorkBeanList.addAll(data);
                mOtherHomeWorkAdapter.setData(mOtherClassHomeWorkBeanList);
                mOtherClassmateHomeWorksListSize = mOtherClassHomeWorkBeanList.size();
            }
            mOtherHomeWorkAdapter.notifyDataSetChanged();
            showEmptyLayout(mOtherClassHomeWorkBeanList);
        }
    }

    @Override
    public void onCircleHomeWorkError() {
        // Example: if page 3 fails during load more, mPageNum becomes 2, so the next load more
        // asks for page 3 again. After a failed refresh the page stays at 1.
        if (!mIsRefreshing && mPageNum > 1) {
            mPageNum--;
        }
        showEmptyLayout(mOtherClassHomeWorkBeanList);
    }

    @Override
    public void onOtherClassmateHomeWorkDetails(List<OtherClassHomeWorkBean> data) {

    }

    /**
     * 返回其他同学作业是否加载更多数据
     *
     * @param pageNum  页数
     * @param pageSize 每页加载item条数
     * @param total    总条数
     */
    @Override
    public void onIsCanLoadMoreData(int pageNum, int pageSize, int total) {
        // Sets refresh enabling again after each page, keeping it off when intoType is 1.
        if (intoType == 1) {
            mSmartRefreshLayout.setEnableRefresh(false);
        } else {
            mSmartRefreshLayout.setEnableRefresh(true);
        }

        // Example: with total 25, holding 25 rows ends loading and 20 rows keeps load more
        // enabled. A total of 0 also ends it. The "all loaded" toast appears only after a load
        // more, not after a refresh.
        if (mOtherClassmateHomeWorksListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }



    /**
     * 分享成功回调
     *
     * @param bean 分享信息实体
     */
    @Override
    public void onShareSuccess(CommonShareResponseBean bean) {
        // Passes this fragment as the share listener, so the share outcome arrives in onResult,
        // onError or onCancel.
        ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(), bean.title,
                bean.targetUrl, bean.subTitle, bean.targetImgUrl,
                0, Gravity.BOTTOM, true, this);
    }

    /**
     * 点赞成功
     *
     * @param data 点赞信息
     */
    @Override
    public void onPraiseSuccess(PraiseResponseBean data) {
        if (data == null) {
            return;
        }
        if (mOtherClassHomeWorkBeanList == null) {
            return;
        }
        // Copies the server's star flag and count into the row at mPraisePos and redraws only that
        // row.
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.isStar = data.isStar;
        mOtherClassHomeWorkBeanList.get(mPraisePos).workDetailDO.starNum = data.starNum;
        mOtherHomeWorkAdapter.notifyItemChanged(mPraisePos);
    }

    /**
     * 评论成功
     *
     * @param cmdBean 评论信息
     */
    @Override
    public void onSubmitComment(CommentDetailResponseBean cmdBean) {
        // Converts the submit response into the comment bean type the rows display, mapping
        // nickname to userName and role to identity.
        CommonCommentDetailResponseBean bean = new CommonCommentDetailResponseBean();
        bean.id = cmdBean.id;
        bean.userId = cmdBean.userId;
        bean.avatar = cmdBean.avatar;
        bean.userName = cmdBean.nickname;
        bean.universityName = cmdBean.universityName;
        bean.identity = cmdBean.role;
        bean.content = cmdBean.content;
        bean.voiceUrl = cmdBean.voiceUrl;
        bean.duration = cmdBean.duration;
        bean.imageUrlArr = cmdBean.imageUrlArr;
        // If the row has no teacher comment yet, the new comment fills that slot. Otherwise it
        // goes to the head of commentList, which must then be non-null.
        if (mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment != null) {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentList.add(0, bean);
        } else {
            mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.teacherComment = bean;
        }
        mOtherClassHomeWorkBeanList.get(mCommentPos).workDetailDO.commentNum++;
        mOtherHomeWorkAdapter.notifyItemChanged(mCommentPos);

    }

    @Override
    public void onDeleteComment(String msgString) {
        ToastUtil.showLongToastCenter("删除成功");
        // The row views are changed directly when the row is on screen at mDeleteCommentPos.
        // The divider and tag are hidden only when no comments of any kind remain.
        View itemView = mRecyclerViewClassmateHomeWork.getLayoutManager().findViewByPosition(mDeleteCommentPos);
        if (itemView != null) {
            itemView.findViewById(R.id.cl_comment_layout).setVisibility(View.GONE);
        }
        mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment = null;
        if (itemView != null
                && mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.teacherComment == null
                && mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList != null
                && mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentList.size() == 0) {
            itemView.findViewById(R.id.line_second).setVisibility(View.GONE);
            itemView.findViewById(R.id.iv_comment_tag).setVisibility(View.GONE);
        }

        // The guard keeps commentNum from going below zero.
        if (mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum > 0) {

            mOtherClassHomeWorkBeanList.get(mDeleteCommentPos).workDetailDO.commentNum--;
            mOtherHomeWorkAdapter.notifyItemChanged(mDeleteCommentPos);
        }

    }

    @Override
    public void getError(String error) {
        ToastUtil.showLongToastCenter(error);
    }

    private void showEmptyLayout(List<OtherClassHomeWorkBean> beans) {
        // ObjectUtils.isEmpty is true for both a null list and an empty list, and either shows the
        // empty state.
        if (ObjectUtils.isEmpty(beans)) {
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
        // Shows the success toast for 5000 ms.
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
     * 暂停语音播放
     */
    public void onStopOtherHomeWorkVoice() {
        // The RecyclerView is null before binding and after unbind, so this method can run at any
        // point in the lifecycle.
        if (mRecyclerViewClassmateHomeWork == null) {
            return;
        }
        // Only the adapter's current sound view is stopped; when nothing is playing, this does
        // nothing.
        if (ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter) && ObjectUtils.isNotEmpty(mOtherHomeWorkAdapter.getCurrentPlaySoundView())) {
            mOtherHomeWorkAdapter.getCurrentPlaySoundView().stopPlayAudio();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onStopOtherHomeWorkVoice();
        if (mOtherHomeWorkAdapter != null) {
            mOtherHomeWorkAdapter.unRegister();
        }
        EventBusUtil.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        onStopOtherHomeWorkVoice();
    }

    /**
     * The flag is true only on the first call. The photo URL becomes a one-element list, or null
     * when it is empty.
     */
    public void showCommentDialog(int userWorkId) {
        CommentDialogFragment.showFragment(getChildFragmentManager(), mIsClearComment, new CommentDialogFragment.CommentCallback() {
            @Override
            public void commentResult(CommentResult result) {
                mPresenter.onSubmitComment(userWorkId, result.commentContent, result.commentRecordUrl, result.commentRecordDuration, ObjectUtils.isNotEmpty(result.commentPhotoUrl) ? Arrays.asList(result.commentPhotoUrl) : null);
            }
        });
        mIsClearComment = false;
    }

    /**
     * 事件总线定义
     *
     * @param event 自定义事件
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Keys not listed here fall through to the empty default and are ignored.
        switch (event.getKey()) {
            case "classmate_circle_tab_select":
                // Only code 0 of a tab selection stops playback.
                if (event.getCode() == 0) {
                    onStopOtherHomeWorkVoice();
                }
                break;
            case "REFRESH_HOME_WORK_PLAY":
                onStopOtherHomeWorkVoice();
                break;
            case "REFRESH_HOME_WORK_COMMENT_COUNT":
                // The data must be an Integer and the code carries the work id. The loop finds the
                // first row with that id.
                int count = (int) event.getData();
                int workId = event.getCode();
                int listPosition = -1;
                for (int i = 0; i < mOtherClassHomeWorkBeanList.size(); i++) {
                    OtherClassHomeWorkBean bean = mOtherClassHomeWorkBeanList.get(i);
                    if (workId == bean.workDetailDO.id) {
                        listPosition = i;
                        break;
                    }
                }
                // If the work is in the list, only its row is redrawn with the new count; if not,
                // the whole list is redrawn.
                if (listPosition != -1) {
                    mOtherClassHomeWorkBeanList.get(listPosition).workDetailDO.commentNum = count;
                    mOtherHomeWorkAdapter.notifyItemChanged(listPosition);
                } else {
                    mOtherHomeWorkAdapter.notifyDataSetChanged();
                }
                break;
            default:

        }
    }


}
