/*
 * Shows the current user's submitted homework for one work id, held as a single-bean list. Row
 * clicks handle deleting the homework, deleting the teacher comment, commenting, praising, sharing
 * and video playback. setWorkId must be called before loadData, which asks the presenter for the
 * detail; the reply arrives in onMineHomeWorkDetail and fills both the local list and the adapter.
 * Most actions go to the presenter and end in a reload of the detail, while praise patches the
 * visible row directly. Adapter audio is stopped on pause, destroy, comment and delete, and the
 * event-bus subscription from initView is removed in onDestroy.
 */
package com.brarolor.ui.homework.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.bean.SpecialHomeworkBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.manager.ReportEventManager;
import com.brarolor.ui.homework.activity.HomeWorkDetailsActivity;
import com.brarolor.ui.homework.activity.ReviewsDetailsActivity;
import com.brarolor.ui.homework.adapter.MineHomeWorkDetailAdapter;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.CommonCommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.MineHomeWorkDetailBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.presenter.MineHomeWorkPresenter;
import com.brarolor.ui.homework.view.MineHomeWorkView;
import com.brarolor.ui.homework.widget.commentdialog.CommentDialogFragment;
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

public class MineHomeWorkFragment extends BaseLazyFragment<MineHomeWorkPresenter, MineHomeWorkView> implements MineHomeWorkView, UMShareListener {

    /**
     * Stays 0 unless setWorkId is called before the first load.
     */
    private int mWorkId;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewMineHomeWork;
    private MineHomeWorkDetailAdapter mMineHomeWorkDetailAdapter;
    /**
     * Shared with the adapter at construction and also passed to setData; after a successful load
     * it holds exactly one bean.
     */
    private List<MineHomeWorkDetailBean> mineHomeWorkDetailBeanList = new ArrayList<>();
    /**
     * Starts true and nothing shown sets it false, so every detail reply replaces the list.
     */
    private boolean mIsRefreshing = true;

    public void setWorkId(int workId) {
        mWorkId = workId;
    }

    @Override
    protected MineHomeWorkPresenter createPresenter() {
        return new MineHomeWorkPresenter();
    }

    @Override
    protected void loadData() {
        mPresenter.getMineHomeWorkDetail(mWorkId);
    }

    @Override
    protected void initView(View rootView) {
        EventBusUtil.register(this);
        mMineHomeWorkDetailAdapter = new MineHomeWorkDetailAdapter(mContext, mineHomeWorkDetailBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewMineHomeWork.setLayoutManager(manager);
        mRecyclerViewMineHomeWork.setAdapter(mMineHomeWorkDetailAdapter);
        mMineHomeWorkDetailAdapter.setListener((v, position) -> {
            // Clicks that AntiShakeUtils flags as invalid are dropped before any action runs.
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            if (v.getId() == R.id.tv_delete) {
                // Delete, comment delete and the details jump read the first bean, while comment,
                // video, praise and share use the clicked position. A reviewStatus other than 0
                // turns the dialog into a notice that blocks deletion.
                onDeleteDialog(mineHomeWorkDetailBeanList.get(0).workDetailDO.id, 1, mineHomeWorkDetailBeanList.get(0).workDetailDO.reviewStatus != 0 ? true : false);
            } else if (v.getId() == R.id.tv_delete_comment) {
                mPresenter.getDeleteComment(mineHomeWorkDetailBeanList.get(0).workDetailDO.teacherComment.id);
            } else if (v.getId() == R.id.cl_comment) {
                //评论
                onStopMineHomeWorkVoice();
                // Any playing voice is stopped before the comment dialog opens.
                showCommentDialog(mineHomeWorkDetailBeanList.get(position).workDetailDO.id);
            } else if (v.getId() == R.id.img_play_video || v.getId() == R.id.img_cover) {
                //播放视频
                CustomVideoActivity.startAction(mContext, mineHomeWorkDetailBeanList.get(position).workDetailDO.videoUrl, mineHomeWorkDetailBeanList.get(position).workDetailDO.videoImageInfo.imageUrl, false);
            } else if (v.getId() == R.id.cl_parent_layout || v.getId() == R.id.tv_more_comment) {
                //跳到作业点评详情页面
                ReviewsDetailsActivity.startActivity(mContext, mineHomeWorkDetailBeanList.get(0).workDetailDO.id,1);
            } else if (v.getId() == R.id.cl_praise) {
                //给作业点赞
                mPresenter.homeworkPraise(mineHomeWorkDetailBeanList.get(position).workDetailDO.id);
            } else if (v.getId() == R.id.cl_share) {
                //作业分享
                mPresenter.onShare(mineHomeWorkDetailBeanList.get(position).workDetailDO.id);
            }
        });
        // Pull gestures are off, so the content reloads only through explicit calls such as
        // loadData, onRefreshData or the event handler.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_home_work);
    }

    @Override
    public void onMineHomeWorkDetail(MineHomeWorkDetailBean bean) {
        // A null bean is ignored and leaves the current state as it is, while a bean without
        // workDetailDO shows the empty layout.
        if (bean != null) {
            if (bean.workDetailDO != null) {
                mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
                if (mIsRefreshing) {
                    // Both the local list and the adapter are cleared before the single bean is
                    // added, so a reload never stacks a second copy.
                    mineHomeWorkDetailBeanList.clear();
                    mMineHomeWorkDetailAdapter.clearData();
                    mineHomeWorkDetailBeanList.add(bean);
                    mMineHomeWorkDetailAdapter.setData(mineHomeWorkDetailBeanList);
                }
                mMineHomeWorkDetailAdapter.notifyDataSetChanged();
            } else {
                showEmptyLayout();
            }
        }
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean responseBean) {
        ReportEventManager.trackShare("作业列表",responseBean.title,"分享");
        // Passing this as the share listener routes the outcome to onResult, onError or onCancel
        // below.
        ShareUtil.ShareCommonDialog((AppCompatActivity) getActivity(), responseBean.title, responseBean.targetUrl, responseBean.subTitle, responseBean.targetImgUrl, 0, Gravity.BOTTOM, true, this);
    }

    @Override
    public void onDeleteComment(String message) {
        // Deleting the teacher comment reloads the detail so the row is redrawn without it.
        ToastUtil.showLongToastCenter("删除成功");
        mPresenter.getMineHomeWorkDetail(mWorkId);
    }

    @Override
    public void onDeleteHomeWork(String message) {
        ToastUtil.showShortToastCenter("删除成功");
        // The rows are cleared locally, then three events tell other screens that the homework is
        // gone.
        mMineHomeWorkDetailAdapter.clearData();
        mMineHomeWorkDetailAdapter.notifyDataSetChanged();
        //作业列表刷新
        EventBusUtil.sendEvent(new Event<>("refresh_homework_list", new SpecialHomeworkBean()));
        //刷新直播回放作业状态
        EventBusUtil.sendEvent(new Event<>("refresh_live_playback_homework_state", 0));
        //作业列表详情刷新
        EventBusUtil.sendEvent(new Event<>("REFRESH_HOME_WORK_DETAIL_FOR_DELETE", 0));

    }

    @Override
    public void onPraiseSuccess(PraiseResponseBean responseBean) {
        if (responseBean == null) {
            return;
        }
        // Only the first on-screen child is updated. The model fields are written in place and the
        // row is not rebound, so the adapter shows the new values on its next bind.
        View childAt = mRecyclerViewMineHomeWork.getChildAt(0);
        RecyclerView.ViewHolder holder = mRecyclerViewMineHomeWork.getChildViewHolder(childAt);
        TextView tv_praise = holder.itemView.findViewById(R.id.tv_praise);
        ImageView iv_praise = holder.itemView.findViewById(R.id.iv_praise);
        mineHomeWorkDetailBeanList.get(0).workDetailDO.isStar = responseBean.isStar;
        mineHomeWorkDetailBeanList.get(0).workDetailDO.starNum = responseBean.starNum;
        if (responseBean.isStar == 1) {
            tv_praise.setTextColor(Color.parseColor("#F2323A"));
            iv_praise.setImageResource(R.drawable.icon_homework_details_praise);
        } else {
            tv_praise.setTextColor(Color.parseColor("#333333"));
            iv_praise.setImageResource(R.drawable.icon_homework_details_not_praise);
        }
        // A count of 0 shows the text label instead of a number, while 12 stars shows "12".
        tv_praise.setText(responseBean.starNum == 0 ? "点赞" : responseBean.starNum + "");
    }

    @Override
    public void onSubmitComment(CommentDetailResponseBean commentDetailResponseBean) {
        CommonCommentDetailResponseBean commonCommentDetailResponseBean = new CommonCommentDetailResponseBean();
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
        // The new comment reaches the screen by reloading the whole detail.
        mPresenter.getMineHomeWorkDetail(mWorkId);

    }

    /**
     * Reached when a reply has no workDetailDO or when a deletion is confirmed.
     */
    private void showEmptyLayout() {
        mLoadingLayout.setStatus(LoadingLayout.EMPTY);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data);
        mLoadingLayout.setEmptyText("暂未提交作业");
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The success toast uses a custom duration of 5000, while failure and cancel use the short
        // centred toast.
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
     * 作业删除,及评论删除
     *
     * @param commonHomeworkId
     * @param DeleteType
     * @param isComment
     */
    private void onDeleteDialog(int commonHomeworkId, int DeleteType, boolean isComment) {

        // With isComment true the confirm button is hidden, so the dialog can only be dismissed.
        // On confirm, only DeleteType 1 deletes anything; other types just close the dialog.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog niceDialog) {
                        if (isComment) {
                            holder.setText(R.id.tip_tv, "您的作业已被点评，暂不可删除");
                            holder.getView(R.id.dialog_sure_tv).setVisibility(View.GONE);
                            holder.setText(R.id.dialog_cancel_tv, "我知道了");
                        } else {
                            if (DeleteType == 1) {
                                holder.setText(R.id.tip_tv, "确认删除已提交的作业?");
                            } else {
                                holder.setText(R.id.tip_tv, "确认删除点评?");
                            }
                            holder.setText(R.id.dialog_sure_tv, "删除");
                        }
                        holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            niceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            ToastUtil.showShortToastCenter("删除");
                            // The row is removed and the empty layout shown before the server
                            // replies; onDeleteHomeWork clears the adapter again when the reply
                            // comes.
                            if (DeleteType == 1) {
                                onStopMineHomeWorkVoice();
                                mPresenter.getDeleteHomeWork(mineHomeWorkDetailBeanList.get(0).workDetailDO.id);
                                mineHomeWorkDetailBeanList.remove(0);
                                mMineHomeWorkDetailAdapter.notifyDataSetChanged();
                                showEmptyLayout();
                            }
                            niceDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setMargin(20)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getChildFragmentManager());
    }


    /**
     * 停止打开语音
     */
    public void onStopMineHomeWorkVoice() {
        // Returns early when the RecyclerView is not bound, as before the view exists or after
        // unbind clears it.
        if (mRecyclerViewMineHomeWork == null) {
            return;
        }
        if (ObjectUtils.isNotEmpty(mMineHomeWorkDetailAdapter) && ObjectUtils.isNotEmpty(mMineHomeWorkDetailAdapter.getCurrentPlaySoundView())) {
            mMineHomeWorkDetailAdapter.getCurrentPlaySoundView().stopPlayAudio();
        }
    }


    public void showCommentDialog(int workId) {    //弹出评论对话框
        HomeWorkDetailsActivity homeWorkDetailsActivity = null;
        // When the host is HomeWorkDetailsActivity, its clear-comment flag decides whether the
        // dialog starts cleared; with any other host the dialog always starts cleared.
        if (getActivity() instanceof HomeWorkDetailsActivity) {
            homeWorkDetailsActivity = (HomeWorkDetailsActivity) getActivity();
        }
        // An empty photo url is sent as a null list, otherwise as a one-element list.
        CommentDialogFragment.showFragment(getChildFragmentManager(), ObjectUtils.isNotEmpty(homeWorkDetailsActivity) ? homeWorkDetailsActivity.isClearComment() : true, commentResult -> mPresenter.onSubmitComment(workId, commentResult.commentContent, commentResult.commentRecordUrl, commentResult.commentRecordDuration, ObjectUtils.isNotEmpty(commentResult.commentPhotoUrl) ? Arrays.asList(commentResult.commentPhotoUrl) : null));
        if (ObjectUtils.isNotEmpty(homeWorkDetailsActivity)) {
            // The flag is reset after this show, so later openings read false from the activity.
            homeWorkDetailsActivity.setIsClearComment(false);
        }
    }



    /**
     * 逻辑处理
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // Only the comment-count key is handled, and it reloads the detail; all other keys are
        // ignored.
        switch (event.getKey()) {
            case "REFRESH_HOME_MINE_WORK_COMMENT_COUNT":
                mPresenter.getMineHomeWorkDetail(mWorkId);
                break;

        }
    }


    @Override
    public void onDestroy() {
        // Voice is stopped and listeners are released before super.onDestroy, while the adapter
        // field is still set.
        onStopMineHomeWorkVoice();
        mMineHomeWorkDetailAdapter.unRegister();
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // super.onPause runs first, then any playing voice is stopped so audio does not go on
        // while the fragment is paused.
        onStopMineHomeWorkVoice();
    }

    //布局刷新
    public void onRefreshData() {
        // The presenter is created here when missing, so a call that arrives while mPresenter is
        // null still loads the detail.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        mPresenter.getMineHomeWorkDetail(mWorkId);
        onStopMineHomeWorkVoice();
    }
}
