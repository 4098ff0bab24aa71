/*
 * Shows one homework submission in detail: the author header, text, image grid, voice clips and
 * video cover, followed by a paged list of comments whose reply lists can be expanded, answered
 * and deleted. initData reads the work id from the Intent and asks ReviewsDetailsPresenter for the
 * submission and the first comment page. The presenter answers through the ReviewsDetailsView
 * callbacks, which change mCommentDetailResponseBeanList in place and notify the adapters. Reply
 * requests carry no row index, so mOpenMoreCommentPos must be set before each request and is read
 * when the answer arrives. Comment-count changes are broadcast on EventBus, and all voice playback
 * is stopped before lists change or a dialog opens.
 */
package com.brarolor.ui.homework.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brarolor.R;
import com.brarolor.base.BaseMVPActivity;
import com.brarolor.bean.CommonShareResponseBean;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.eventbus.homework.ExcellentReviewEvent;
import com.brarolor.ui.classmatecircle.utils.NumberUtils;
import com.brarolor.ui.common.presenter.CommentJudgePresenter;
import com.brarolor.ui.homework.adapter.ReviewDetailParentsCommentAdapter;
import com.brarolor.ui.homework.adapter.ReviewHomeWorkAdapter;
import com.brarolor.ui.homework.bean.requestBean.ExcellentWorkOperation;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ImageInfoArrBean;
import com.brarolor.ui.homework.bean.responseBean.PraiseResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReviewDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.VoiceArrBean;
import com.brarolor.ui.homework.presenter.ReviewsDetailsPresenter;
import com.brarolor.ui.homework.view.ReviewsDetailsView;
import com.brarolor.ui.homework.widget.commentdialog.CommentDialogFragment;
import com.brarolor.ui.homework.widget.commentdialog.CommentResult;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.CustomizeGridView;
import com.brarolor.util.GridSpacingItemDecoration;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.ShareUtil;
import com.brarolor.util.ToastUtil;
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
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ReviewsDetailsView so the presenter can deliver its results here, and UMShareListener
 * so the share dialog started in onShareSuccess reports its outcome back to this activity.
 */
public class ReviewsDetailsActivity extends BaseMVPActivity<ReviewsDetailsPresenter, ReviewsDetailsView> implements ReviewsDetailsView, UMShareListener {

    /**
     * Parent row index taken from the last add or delete child-comment event; it is paired with
     * mChildPos by the reply dialog and by the child branch of the delete dialog.
     */
    private int mParentPos;

    /**
     * Uses intoType 0, so updateCommentNum broadcasts under the non-mine key.
     */
    public static void startActivity(Context context, int userWordId) {
        startActivity(context, userWordId, 0);
    }

    /**
     * intoType 1 makes updateCommentNum send REFRESH_HOME_MINE_WORK_COMMENT_COUNT; any other value
     * sends REFRESH_HOME_WORK_COMMENT_COUNT. Both extras are read back in initData, with -1 as the
     * default.
     */
    public static void startActivity(Context context, int userWordId, int intoType) {
        Intent intent = new Intent(context, ReviewsDetailsActivity.class);
        intent.putExtra("userWordId", userWordId);
        intent.putExtra("intoType", intoType);
        context.startActivity(intent);
    }


    private ReviewHomeWorkAdapter mReviewHomeWorkAdapter;
    /**
     * The parents adapter is built on this same list object, and getCommentList clears and refills
     * it in place, so position-based lookups here and in the adapter refer to the same beans.
     */
    private List<CommentDetailResponseBean> mCommentDetailResponseBeanList = new ArrayList<>();
    private ReviewDetailParentsCommentAdapter mReviewDetailParentsAdapter;
    /**
     * Starts at 1. Refresh and comment submission reset it to 1, and load-more increments it; each
     * page holds up to mPageSize (200) comments.
     */
    private int mPageNum = 1;
    private int mPageSize = 200;
    /**
     * -1 means no row is targeted. The row listener and the child-comment events set it, and the
     * reply callbacks read it to find which row a reply list belongs to.
     */
    private int mOpenMoreCommentPos = -1;
    private int mUserWordId;

    @BindView(R.id.recycler_view_all_comment)
    RecyclerView mRecyclerViewAllComment;
    @BindView(R.id.grid_view_in_scroll_view)
    CustomizeGridView mCustomizeGridView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.cl_empty_comment)
    ConstraintLayout mClEmptyComment;
    @BindView(R.id.img_cover)
    NiceImageView mImgCover;
    @BindView(R.id.video_play_layout)
    View mVideoPlayLayout;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time_and_from)
    TextView mTvTimeAndFrom;
    @BindView(R.id.iv_user_head)
    NiceImageView mIvUserHead;
    @BindView(R.id.iv_grades_status)
    ImageView mIvGradesStatus;
    @BindView(R.id.tv_praise)
    TextView mTvPraise;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.vip_bg)
    ImageView vip_bg;

    /**
     * Filled in by onHomeWorkDetailsSuccess and passed to CommentJudgePresenter.isCommentWork
     * before any comment dialog opens; it stays 0 until the detail arrives.
     */
    private int mSpecialColumnId;
    /**
     * Row chosen for deletion. It is stored before the confirm dialog opens and read again in
     * onDeleteComment once the server confirms.
     */
    private int mIsRemoveParentPos;
    /**
     * When true, the next comment page replaces the list; when false, it is appended. It also
     * hides the all-loaded toast during a refresh.
     */
    private boolean mIsRefreshing = true;
    private List<ImageInfoArrBean> mImageList = new ArrayList<>();
    private int mCommentNum;
    /**
     * Number of item decorations already on the image grid when the detail arrives; the spacing
     * decoration is added only while this is 0, so repeated refreshes do not stack spacing.
     */
    private int mCustomizeGridViewLine;
    /**
     * Stays -1 until the detail loads; header taps are ignored while it is -1.
     */
    private long mUserId = -1;
    private String mVideoUrl;
    private String mVideoImageUrl;
    private ExcellentWorkOperation mExcellentWorkOperation;
    /**
     * True only for the first comment dialog shown; showCommentDialog sets it to false after
     * passing it on.
     */
    private boolean mIsClearComment = true;
    /**
     * Chooses, inside the dialog callback, between submitting a top-level comment (true) and
     * sending a reply (false); it is set just before each dialog is shown.
     */
    private boolean isCommentForHomeWork;
    private int mChildPos;
    private int mIntoType;
    private int mExcellentStatus;
    private boolean mIsLecturerOrTutor;

    @Override
    protected void initView() {
        mTitle.setTitle("点评详情");
        mExcellentWorkOperation = new ExcellentWorkOperation();
        mReviewHomeWorkAdapter = new ReviewHomeWorkAdapter(mContext, mImageList);
        mCustomizeGridView.setAdapter(mReviewHomeWorkAdapter);

        mReviewDetailParentsAdapter = new ReviewDetailParentsCommentAdapter(mContext, mCommentDetailResponseBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewAllComment.setLayoutManager(linearLayoutManager);
        mRecyclerViewAllComment.setAdapter(mReviewDetailParentsAdapter);
        //单击事件监听
        mReviewDetailParentsAdapter.setListener((view, openMoreCommentPos) -> {
            mOpenMoreCommentPos = openMoreCommentPos;
            if (view.getId() == R.id.tv_reply) {
                // The dialog opens only when isCommentWork runs the callback. Type 1 with id 0
                // means a reply to the parent comment itself, addressed to that comment's author.
                new CommentJudgePresenter(this).isCommentWork(mSpecialColumnId, () -> {
                    isCommentForHomeWork = false;
                    showCommentDialog(mUserWordId, mCommentDetailResponseBeanList.get(openMoreCommentPos).id,   //commentId
                            1,  //type
                            0,  //id
                            mCommentDetailResponseBeanList.get(openMoreCommentPos).userId    //toUser
                    );
                });
            } else if (view.getId() == R.id.tv_delete) {
                mIsRemoveParentPos = openMoreCommentPos;
                onDeleteDialog(0);
            } else if (view.getId() == R.id.tv_more_reply) {
                // Audio is stopped first because the row is about to be rebound.
                onStopVoice();
                // Collapsing clears the reply list stored on that row.
                if (mCommentDetailResponseBeanList.get(openMoreCommentPos).isShow) {
                    //收起
                    mCommentDetailResponseBeanList.get(openMoreCommentPos).isShow = false;
                    // Marks the row as expandable again, so the next tap takes the fetch branch.
                    mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = true;
                    if (mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList != null) {
                        mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList.clear();
                    }
                    mReviewDetailParentsAdapter.notifyItemChanged(openMoreCommentPos);
                } else {
                    // Any old replies are cleared so that setDataForList appends the fetched page
                    // to an empty list instead of duplicating it.
                    if (mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList != null
                            && mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList.size() != 0) {
                        mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList.clear();
                    }
                    //展开
                    int page = mCommentDetailResponseBeanList.get(openMoreCommentPos).page == 0 ? 1
                            : mCommentDetailResponseBeanList.get(openMoreCommentPos).page;
                    // The answer arrives later in getReplyListSuccess, which locates the row
                    // through mOpenMoreCommentPos set above.
                    mPresenter.getReplyList(mCommentDetailResponseBeanList.get(openMoreCommentPos).id, page, 10);
                    mCommentDetailResponseBeanList.get(openMoreCommentPos).isShow = true;
                    // Both sizes still hold values from the previous reply fetch, because this
                    // request has not returned yet. Example: current 10 and total 10 gives false;
                    // current 10 and total 25 gives true; if either is 0 the result is true.
                    if (mCurrentCommentListSize != 0 && mCommentChildListTotalSize != 0) { //两者都不为0
                        if (mCurrentCommentListSize == mCommentChildListTotalSize) {
                            mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = false;
                        } else {
                            mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = true;
                        }
                    } else {
                        mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = true;
                    }
                }
            } else if (view.getId() == R.id.iv_user_head || view.getId() == R.id.tv_name || view.getId() == R.id.tv_from) {
                // Opens the profile of the comment's author; header taps in onClick use mUserId
                // instead.
                PersonalPageCenterActivity.startAction(this, mCommentDetailResponseBeanList.get(openMoreCommentPos).userId);
            }
        });
        //刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads both the submission and the first comment page, and clears the
            // image grid so stale images are not shown before the new detail arrives.
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getSingeHomeWorkDetail(mUserWordId);
            mPresenter.getCommentList(mPageNum, mPageSize, mUserWordId);
            if (mImageList != null && mImageList.size() != 0) {
                mImageList.clear();
                mReviewHomeWorkAdapter.clearData();
                mReviewHomeWorkAdapter.notifyDataSetChanged();
            }
            onStopVoice();
            // The spinner is finished right away rather than when the responses come back.
            mSmartRefreshLayout.finishRefresh();
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Appends the next page; for example, after the first load mPageNum becomes 2 and the
            // second page of 200 is requested.
            mIsRefreshing = false;
            mPageNum++;
            mPresenter.getCommentList(mPageNum, mPageSize, mUserWordId);
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //获取评论列表
        mUserWordId = getIntent().getIntExtra("userWordId", -1);
        mIntoType = getIntent().getIntExtra("intoType", -1);
        mPresenter.getCommentList(mPageNum, mPageSize, mUserWordId);
        mPresenter.getSingeHomeWorkDetail(mUserWordId);

        setListener();
    }

    private void setListener() {
        // Shows the share icon in the title bar; the share data comes back through onShareSuccess.
        mTitle.setRightTitle(R.drawable.share_dialog_point, v -> {
            mPresenter.onShare(mUserWordId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected ReviewsDetailsPresenter createPresenter() {
        return new ReviewsDetailsPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reviews_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Lets the base class register this activity so the @Subscribe handlers receive events.
        return true;
    }

    @Override
    public void getCommentList(List<CommentDetailResponseBean> commentDetailResponseBeans) {
        if (commentDetailResponseBeans != null) {
            mClEmptyComment.setVisibility(View.GONE);
            if (mIsRefreshing) {
                mCommentDetailResponseBeanList.clear();
            }
            if (commentDetailResponseBeans.size() > 0) {
                mCommentDetailResponseBeanList.addAll(commentDetailResponseBeans);
                mReviewDetailParentsAdapter.setData(mCommentDetailResponseBeanList);
                // Updated only when the page had items; onCommentListIsCanLoadMoreData compares it
                // with the server total.
                mCommentDetailListSize = mCommentDetailResponseBeanList.size();
            }
            mReviewDetailParentsAdapter.notifyDataSetChanged();
            showEmptyLayout(mCommentDetailResponseBeanList);
        }
    }

    private int mCommentDetailListSize;

    @Override
    public void onCommentListIsCanLoadMoreData(int nextPage, int pageSize, int total) {
        mSmartRefreshLayout.setEnableRefresh(true);
        if (mCommentDetailListSize == total || total == 0) {
            mSmartRefreshLayout.setNoMoreData(true);
            if (!mIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * 展示空布局
     */
    private void showEmptyLayout(List<CommentDetailResponseBean> commentDetailResponseBeanList) {
        // ObjectUtils.isEmpty is true for both null and empty lists.
        if (ObjectUtils.isEmpty(commentDetailResponseBeanList)) {
            mClEmptyComment.setVisibility(View.VISIBLE);
        } else {
            mClEmptyComment.setVisibility(View.GONE);
        }
    }

    /**
     * Working reference used by setDataForList; after each call it points at the row's reply list.
     */
    private List<ReplyResponseBean> childCommentList;
    /**
     * Holds the most recent non-empty reply page.
     */
    private List<ReplyResponseBean> mReplyResponseChildList = new ArrayList<>();

    @Override
    public void getReplyListSuccess(List<ReplyResponseBean> replyResponseChildList) {
        if (replyResponseChildList == null || replyResponseChildList.size() == 0) {
            mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).isShow = false;
            mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).replyNum = 0;
            mReviewDetailParentsAdapter.notifyItemChanged(mOpenMoreCommentPos);
            return;
        } else {
            mReplyResponseChildList = replyResponseChildList;
        }
        if (mOpenMoreCommentPos != -1) {
            setDataForList(mOpenMoreCommentPos, replyResponseChildList);
        }

    }

    /**
     * Appends one reply page to the row's childCommentList, sets replyNum to the number of replies
     * loaded, and decides whether the row still offers more. The row's view is found through
     * getChildAt with the row index, and its nested reply list is made visible.
     */
    public void setDataForList(int openMoreCommentPos, List<ReplyResponseBean> replyResponseChildList) {
        // Page counter: 0 becomes 1, 1 stays 1, and 2 becomes 3.
        if (mCommentDetailResponseBeanList.get(openMoreCommentPos).page != 1) {  //设置页数
            mCommentDetailResponseBeanList.get(openMoreCommentPos).page++;
        }

        View childAt1 = mRecyclerViewAllComment.getChildAt(openMoreCommentPos);
        RecyclerView.ViewHolder childViewHolder2 = mRecyclerViewAllComment.getChildViewHolder(childAt1);
        RecyclerView recyclerChildComment = childViewHolder2.itemView.findViewById(R.id.recycler_view_child_comment);  //回复列表
        recyclerChildComment.setVisibility(View.VISIBLE);
        // If the row already has a list, replies are added to it in place; otherwise a new list
        // copying the page is created and attached below.
        childCommentList = mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList;
        if (childCommentList == null) {
            childCommentList = new ArrayList<>(replyResponseChildList);
        } else {
            childCommentList.addAll(replyResponseChildList);
        }
        // replyNum shows the loaded count, so with 10 loaded out of 25 it shows 10.
        mCurrentCommentListSize = childCommentList.size();  //当前子评论列表的大小
        mCommentDetailResponseBeanList.get(openMoreCommentPos).replyNum = childCommentList.size();
        mCommentDetailResponseBeanList.get(openMoreCommentPos).isShow = true;
        // A row flagged true flips to false. Otherwise the flag becomes false when both sizes are
        // non-zero or equal, and true only when one is 0 and they differ. Example: 5 loaded with a
        // total of 0 gives true.
        if (mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment) {
            mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = false;
        } else if (mCurrentCommentListSize != 0 && mCommentChildListTotalSize != 0
                || mCurrentCommentListSize == mCommentChildListTotalSize) {
            mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = false;
        } else {
            mCommentDetailResponseBeanList.get(openMoreCommentPos).isHasMoreComment = true;
        }
        // Storing the list back is needed when a new list was created above.
        mCommentDetailResponseBeanList.get(openMoreCommentPos).childCommentList = childCommentList;
        mReviewDetailParentsAdapter.notifyItemChanged(openMoreCommentPos);
    }

    private int mCurrentCommentListSize;
    /**
     * Set from the presenter's paging callback, incremented on a successful reply, and reset to
     * the remaining size after a child delete.
     */
    private int mCommentChildListTotalSize;

    @Override
    public void onReplyListIsCanLoadMoreData(int nextPage, int pageSize, int total) {
        mCommentChildListTotalSize = total;
    }

    @Override
    public void getDeleteReplySuccess(String msg) {
        ToastUtil.showShortToastCenter("删除成功");
        stopReplyPlayAudio("");
        if (mOpenMoreCommentPos != -1) {
            if (mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).childCommentList != null) {
                mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).childCommentList.clear();
            }
            mPresenter.getReplyList(mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).id, 1, 10);
        }
        updateCommentNum(false);
    }

    @Override
    public void replySuccess(ReplyResponseBean replyResponseBean) {
        if (mOpenMoreCommentPos != -1 && mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).childCommentList != null) {
            mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).childCommentList.clear();
        }
        if (mOpenMoreCommentPos != -1) {
            mCommentChildListTotalSize++;
            mPresenter.getReplyList(mCommentDetailResponseBeanList.get(mOpenMoreCommentPos).id, 1, 10);
        }
        updateCommentNum(true);
    }

    @Override
    public void onSubmitComment(CommentDetailResponseBean res) {
        if (res != null) {
            mIsRefreshing = true;
            mPageNum = 1;
            mPresenter.getCommentList(mPageNum, mPageSize, mUserWordId);
            updateCommentNum(true);
        }
    }

    /**
     * mCommentNum starts from the detail's commentNum. Example: 5 with isAdd becomes 6, and the
     * event carries 6 and the work id.
     */
    private void updateCommentNum(boolean isAdd) {
        if (isAdd) {
            mCommentNum++;
        } else {
            mCommentNum--;
        }
        if (mIntoType == 1) { //我的 跳入
            EventBusUtil.sendEvent(new Event<>("REFRESH_HOME_MINE_WORK_COMMENT_COUNT", mCommentNum, mUserWordId));
        } else {
            EventBusUtil.sendEvent(new Event<>("REFRESH_HOME_WORK_COMMENT_COUNT", mCommentNum, mUserWordId));
        }
    }

    @Override
    public void onHomeWorkDetailsSuccess(ReviewDetailResponseBean homeWorkDetailResponseBean) {
        if (homeWorkDetailResponseBean != null) {
            mUserId = homeWorkDetailResponseBean.userId;
            mSpecialColumnId = homeWorkDetailResponseBean.specialColumnId;
            Glide.with(mContext)
                    .load(homeWorkDetailResponseBean.avatar)
                    .into(mIvUserHead);
            // Both VIP views are shown only when hasStudyCard is 1.
            vip.setVisibility(homeWorkDetailResponseBean.hasStudyCard == 1 ? View.VISIBLE : View.GONE);
            vip_bg.setVisibility(homeWorkDetailResponseBean.hasStudyCard == 1 ? View.VISIBLE : View.GONE);
            mTvName.setText(homeWorkDetailResponseBean.userName);
            // Shows "time · university", or the time alone when there is no university name.
            if (!TextUtils.isEmpty(homeWorkDetailResponseBean.universityName)) {
                mTvTimeAndFrom.setText(homeWorkDetailResponseBean.time + " · " + homeWorkDetailResponseBean.universityName);
            } else {
                mTvTimeAndFrom.setText(homeWorkDetailResponseBean.time);
            }

            if (TextUtils.isEmpty(homeWorkDetailResponseBean.content)) {
                mTvContent.setVisibility(View.GONE);
            } else {
                mTvContent.setVisibility(View.VISIBLE);
            }
            mTvContent.setText(homeWorkDetailResponseBean.content);

            // Replaces the list reference the adapter was built with; setData below hands the new
            // list to the adapter.
            mImageList = homeWorkDetailResponseBean.imageInfoArr;
            setTvPraise(homeWorkDetailResponseBean.isStar, homeWorkDetailResponseBean.starNum);
            mCommentNum = homeWorkDetailResponseBean.commentNum;
            // Grid columns by image count: 1 gives one column scaled by height/width (a 600-wide,
            // 400-high image gives 400/600, about 0.67); 2 gives two; 3 gives three; 4 gives a 2×2
            // grid; more than 4 gives three columns.
            if (mImageList != null && mImageList.size() != 0) {
                mCustomizeGridView.setVisibility(View.VISIBLE);
                mCustomizeGridViewLine = mCustomizeGridView.getItemDecorationCount();
                int imageListSize = mImageList.size();
                if (imageListSize == 1) {
                    float width = mImageList.get(0).width;
                    float height = mImageList.get(0).height;
                    mReviewHomeWorkAdapter.setImageScale(height / width);
                    // The same check appears in every branch because each detail load, refresh
                    // included, passes through here.
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(imageListSize, ScreenUtils.dip2px(ReviewsDetailsActivity.this, 6), false));
                    }
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, imageListSize));
                } else if (imageListSize == 2) {
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, imageListSize));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(imageListSize, ScreenUtils.dip2px(ReviewsDetailsActivity.this, 6), false));
                    }
                } else if (imageListSize == 3) {
                    //横向展示三张图片
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(ReviewsDetailsActivity.this, 6), false));
                    }
                } else if (imageListSize == 4) {
                    //横向展示两张图片
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(ReviewsDetailsActivity.this, 6), false));
                    }
                } else if (imageListSize > 4) {
                    //九宫格
                    mCustomizeGridView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    if (mCustomizeGridViewLine <= 0) {
                        mCustomizeGridView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(ReviewsDetailsActivity.this, 6), false));
                    }
                }
                mReviewHomeWorkAdapter.setData(mImageList); //展示图片列表
                mReviewHomeWorkAdapter.notifyDataSetChanged();
            } else {
                mCustomizeGridView.setVisibility(View.GONE);
            }
            // Kept so onStopSamplePlayVoice knows whether there are clips to stop.
            mVoiceArrBeanLists = homeWorkDetailResponseBean.voiceArr;
            onAddVoiceLayout(mVoiceArrBeanLists);

            mVideoUrl = homeWorkDetailResponseBean.videoUrl;
            // The video cover is shown only when a cover image URL exists; mVideoUrl is stored
            // either way.
            if (homeWorkDetailResponseBean.videoImageInfo == null || TextUtils.isEmpty(homeWorkDetailResponseBean.videoImageInfo.imageUrl)) {
                mVideoPlayLayout.setVisibility(View.GONE);
            } else {
                mVideoPlayLayout.setVisibility(View.VISIBLE);
                mVideoImageUrl = homeWorkDetailResponseBean.videoImageInfo.imageUrl;
                Glide.with(mContext)
                        .load(mVideoImageUrl)
                        .into(mImgCover);
            }

            mExcellentStatus = homeWorkDetailResponseBean.excellentStatus;
            if (mExcellentStatus == 1) {  //1：打上优秀标签
                mIvGradesStatus.setVisibility(View.VISIBLE);
            } else {
                mIvGradesStatus.setVisibility(View.GONE);
            }
            // Any non-zero value counts as lecturer or tutor; the flag is passed to the share
            // dialog.
            if (homeWorkDetailResponseBean.isLecturerOrTutor == 0) {
                mIsLecturerOrTutor = false;
            } else {
                mIsLecturerOrTutor = true;
            }
        }
    }

    @Override
    public void onDeleteComment(String msg) {
        stopReplyPlayAudio("");
        if (ObjectUtils.isNotEmpty(mCommentDetailResponseBeanList.get(mIsRemoveParentPos).childCommentList)) {
            mCommentNum = mCommentNum - mCommentDetailResponseBeanList.get(mIsRemoveParentPos).childCommentList.size();
        }
        mCommentDetailResponseBeanList.remove(mIsRemoveParentPos);
        mReviewDetailParentsAdapter.notifyItemRemoved(mIsRemoveParentPos);    //删除只该分开刷新  notifyDataSetChanged更新所有
        // Example: with 5 rows, removing index 1 leaves 4, and rows 1 to 3 are rebound so their
        // stored positions match again.
        if (mIsRemoveParentPos != mCommentDetailResponseBeanList.size()) {
            //删除的不是最后一条时刷新其后的条目
            mReviewDetailParentsAdapter.notifyItemRangeChanged(mIsRemoveParentPos, mCommentDetailResponseBeanList.size() - mIsRemoveParentPos);
        }

        updateCommentNum(false);
        showEmptyLayout(mCommentDetailResponseBeanList);
    }

    @Override
    public void getError(String msg) {
        ToastUtil.showShortToastCenter(msg);
    }

    /**
     * Holds the most recent voice view created; it is reassigned for each clip.
     */
    private HomeworkSoundView mAddSoundView;
    private List<VoiceArrBean> mVoiceArrBeanLists = new ArrayList<>();

    //添加声音布局
    public void onAddVoiceLayout(List<VoiceArrBean> voiceArrBeanList) {
        if ((voiceArrBeanList == null || voiceArrBeanList.size() == 0)) {
            mLlSoundLayout.setVisibility(View.GONE);
            return;
        }
        mLlSoundLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < voiceArrBeanList.size(); i++) {
            for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                ((HomeworkSoundView) mLlSoundLayout.getChildAt(j)).stopPlayAudio();
            }
            mLlSoundLayout.removeAllViews();
        }
        runOnUiThread(() -> {
            for (int i = 0; i < voiceArrBeanList.size(); i++) {
                mAddSoundView = new HomeworkSoundView(mContext);
                mAddSoundView.setDeleteImageViewVisibile(false);
                mAddSoundView.setRecordConfig(voiceArrBeanList.get(i).voiceUrl, voiceArrBeanList.get(i).duration);
                mLlSoundLayout.addView(mAddSoundView);
                mAddSoundView.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                    @Override
                    public void play(String voiceUnique) {
                        for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                            HomeworkSoundView childAt1 = (HomeworkSoundView) mLlSoundLayout.getChildAt(j);
                            if (!childAt1.getVoiceUnique().equals(voiceUnique)) {
                                childAt1.stopPlayAudio();
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Every child is cast to HomeworkSoundView when audio is stopped, so only those views are
     * added here.
     */
    @BindView(R.id.ll_sound_layout)
    LinearLayout mLlSoundLayout;

    /**
     * Taps caught by AntiShakeUtils as repeats are still tracked but do nothing. The others open
     * the profile, start sharing, toggle praise, open a top-level comment dialog or play the
     * video.
     */
    @OnClick({2131297267, 2131297260, 2131296709, 2131296706, 2131296695, 2131296693, 2131297547})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.iv_user_head:   //个人详情
            case R.id.cl_person_info_layout:
                if (mUserId != -1) {
                    PersonalPageCenterActivity.startAction(this, mUserId);
                }
                break;
            case R.id.cl_share:   //分享
                mPresenter.onShare(mUserWordId);
                break;
            case R.id.cl_praise:  //点赞
                mPresenter.homeworkPraise(mUserWordId);
                break;
            case R.id.cl_submit_comment:  //评论
            case R.id.tv_comment:  //评论
                // Top-level comment: the -1 ids are ignored, because the submit path uses only the
                // work id.
                new CommentJudgePresenter(this).isCommentWork(mSpecialColumnId, () -> {
                    isCommentForHomeWork = true;
                    showCommentDialog(mUserWordId, -1, -1, -1, -1);
                });
                break;
            case R.id.img_play_video:  //播放视频
            case R.id.img_cover:  //播放视频
                // Opens the player with the URL and cover stored by onHomeWorkDetailsSuccess.
                CustomVideoActivity.startAction(mContext, mVideoUrl, mVideoImageUrl, false);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean isSetFlags() {
        return true;
    }

    @Override
    protected boolean isSetBuryingPoint() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all audio and removes pending messages on the inherited mHandler.
        onStopVoice();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroy() {
        // Audio is stopped and the adapter unregistered before super.onDestroy.
        onStopVoice();
        if (mReviewDetailParentsAdapter != null) {
            mReviewDetailParentsAdapter.unRegister();
        }
        super.onDestroy();
    }

    /**
     * 暂停播放音频
     */
    private void onStopVoice() {
        onStopSamplePlayVoice(mVoiceArrBeanLists);
        stopReplyPlayAudio("");
    }

    //暂停播放作业音频
    public void onStopSamplePlayVoice(List<VoiceArrBean> list) {
        // Returns when there are no clips or the layout is not bound; otherwise every sound view
        // is stopped once per clip.
        if (list == null || list.size() == 0 || mLlSoundLayout == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mLlSoundLayout.getChildCount(); j++) {
                ((HomeworkSoundView) mLlSoundLayout.getChildAt(j)).stopPlayAudio();
            }
        }
    }

    //停止播放音频
    private void stopReplyPlayAudio(String voiceUnique) {
        try {
            for (CommentDetailResponseBean replyResponseBean : mCommentDetailResponseBeanList) {
                View childAt = mRecyclerViewAllComment.getChildAt(mCommentDetailResponseBeanList.indexOf(replyResponseBean));
                RecyclerView.ViewHolder childViewHolder = mRecyclerViewAllComment.getChildViewHolder(childAt);
                HomeworkSoundView voiceComment = childViewHolder.itemView.findViewById(R.id.voice_comment);
                if (!TextUtils.equals(voiceUnique, voiceComment.getVoiceUnique())) {
                    voiceComment.stopPlayAudio();
                }
                if (replyResponseBean.childCommentList == null) {
                    continue;
                }
                RecyclerView recyclerViewChildComment = childViewHolder.itemView.findViewById(R.id.recycler_view_child_comment);
                for (ReplyResponseBean replyResponseBean1 : replyResponseBean.childCommentList) {
                    View childAt1 = recyclerViewChildComment.getChildAt(replyResponseBean.childCommentList.indexOf(replyResponseBean1));
                    RecyclerView.ViewHolder childViewHolder1 = recyclerViewChildComment.getChildViewHolder(childAt1);
                    HomeworkSoundView childVoiceComment = childViewHolder1.itemView.findViewById(R.id.voice_comment);
                    if (!TextUtils.equals(voiceUnique, childVoiceComment.getVoiceUnique())) {
                        childVoiceComment.stopPlayAudio();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops audio, then shows the shared dialog. On result it submits a comment or sends a reply
     * depending on isCommentForHomeWork; a photo URL is sent as a one-element list only when it is
     * non-empty.
     */
    public void showCommentDialog(int userWorkId, int commentId, int type, int replyId, long toUser) {
        onStopVoice();
        CommentDialogFragment.showFragment(getSupportFragmentManager(), mIsClearComment,
                new CommentDialogFragment.CommentCallback() {
                    @Override
                    public void commentResult(CommentResult res) {
                        if (isCommentForHomeWork) {
                            mPresenter.onSubmitComment(userWorkId, res.commentContent, res.commentRecordUrl,
                                    res.commentRecordDuration, ObjectUtils.isNotEmpty(res.commentPhotoUrl) ? Arrays.asList(res.commentPhotoUrl) : null);
                        } else {
                            mPresenter.reply(userWorkId, commentId, type, replyId, res.commentContent, res.commentRecordUrl, res.commentRecordDuration,
                                    toUser, ObjectUtils.isNotEmpty(res.commentPhotoUrl) ? Arrays.asList(res.commentPhotoUrl) : null);
                        }
                    }
                });
        mIsClearComment = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // The reply events carry a Map with Integer values under parentPos and childrenPos; the
        // voice event's Map holds only voiceUnique, so the positions are read by the reply cases.
        Map data = (Map) event.getData();
        // Switches on the event key: reply to a child comment, delete a child comment, or stop the
        // other voices.
        switch (event.getKey()) {
            case "add_child_comment": //添加到列表第几条
                mParentPos = (Integer) data.get("parentPos");
                mChildPos = (Integer) data.get("childrenPos");
                mOpenMoreCommentPos = mParentPos;
                // The dialog opens only after the permission check, and only when mChildPos is
                // within the parent's loaded replies. Type 2 replies to that child reply and is
                // addressed to its replyUserId.
                new CommentJudgePresenter(this).isCommentWork(mSpecialColumnId, () -> {
                    stopReplyPlayAudio("");
                    // The child index is checked against the replies loaded on the parent row.
                    List<ReplyResponseBean> parentChildList = mCommentDetailResponseBeanList.get(mParentPos).childCommentList;
                    if (parentChildList != null && mChildPos < parentChildList.size()) {
                        showCommentDialog(mUserWordId, mCommentDetailResponseBeanList.get(mParentPos).id,  //commentId
                                2,  //type
                                parentChildList.get(mChildPos).id, //id
                                parentChildList.get(mChildPos).replyUserId);  //toUser
                    }
                });
                break;
            case "delete_child_comment":
                mParentPos = (Integer) data.get("parentPos");
                mChildPos = (Integer) data.get("childrenPos");
                mOpenMoreCommentPos = mParentPos;
                // Stores the positions, then asks for confirmation; the child branch of
                // onDeleteDialog uses them.
                onDeleteDialog(1);
                break;
            case "stop_play_review_voice":
                // Stops every voice except the one with the given voiceUnique, so the clip that
                // just started keeps playing.
                stopReplyPlayAudio((String) data.get("voiceUnique"));
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExcellentReviewEvent excellentReviewEvent) {
        // Form 3 matches the value set in onShareSuccess; the resulting status comes back through
        // excellentWorkOperation(int).
        if (excellentReviewEvent == null) {
            return;
        }
        ExcellentWorkOperation excellentWorkOperation = (ExcellentWorkOperation) excellentReviewEvent.getData();
        if (excellentWorkOperation.form == 3) {
            mPresenter.excellentWorkOperation(mUserWordId);
        }
    }

    /**
     * Confirm dialog that cannot be dismissed by tapping outside. DeleteType 0 deletes the parent
     * comment at mIsRemoveParentPos; any other value deletes reply mChildPos of row mParentPos.
     */
    private void onDeleteDialog(int DeleteType) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_record_reset)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tip_tv, "确认删除此内容");
                        holder.setText(R.id.dialog_sure_tv, "删除");
                        holder.setOnClickListener(R.id.dialog_cancel_tv, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.dialog_sure_tv, v -> {
                            try {
                                if (DeleteType == 0) { //父列表删除
                                    // Only asks the server; the row is removed later, in
                                    // onDeleteComment.
                                    mPresenter.getDeleteComment(mCommentDetailResponseBeanList.get(mIsRemoveParentPos).id);
                                } else { //子列表删除
                                    List<ReplyResponseBean> parentChildList = mCommentDetailResponseBeanList.get(mParentPos).childCommentList;
                                    // The reply is removed locally before the server answers, the
                                    // adapter is told which child went, and the child total is set
                                    // to the replies left. If an exception occurs, the dialog
                                    // stays open because dismiss is skipped.
                                    mPresenter.deleteReply(parentChildList.remove(mChildPos).id);
                                    mReviewDetailParentsAdapter.setDeleteChildList(mChildPos);
                                    mCommentChildListTotalSize = parentChildList.size();
                                }
                                dialog.dismiss();
                            } catch (Exception e) {
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setMargin(20)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getSupportFragmentManager());
    }

    @Override
    public void onShareSuccess(CommonShareResponseBean shareBean) {
        // Form 3 is the value the ExcellentReviewEvent handler checks; the current excellent
        // status and tutor flag go to the share dialog.
        mExcellentWorkOperation.form = 3;
        mExcellentWorkOperation.isExcellent = mExcellentStatus;
        mExcellentWorkOperation.isLecturerOrTutor = mIsLecturerOrTutor;
        ShareUtil.ShareCommonDialog(this, shareBean.title,
                shareBean.targetUrl, shareBean.subTitle, shareBean.targetImgUrl,
                0, Gravity.BOTTOM, true, mExcellentWorkOperation, this);
    }

    @Override
    public void onPraiseSuccess(PraiseResponseBean praiseResponseBean) {
        // Updates the praise icon, colour and count from the server's answer.
        setTvPraise(praiseResponseBean.isStar, praiseResponseBean.starNum);
    }

    @Override
    public void excellentWorkOperation(int status) {
        // Shows the excellent badge only when the status is 1.
        mExcellentStatus = status;
        if (mExcellentStatus == 1) {
            mIvGradesStatus.setVisibility(View.VISIBLE);
        } else {
            mIvGradesStatus.setVisibility(View.GONE);
        }
    }

    /**
     * A value of 1 shows the praised icon in red; any other value shows the plain icon in grey.
     * The label comes from NumberUtils.setCommentCount with the count.
     */
    private void setTvPraise(int isImtertainment, int amount) {
        if (isImtertainment == 1) {  //1点赞
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_homework_details_praise);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPraise.setTextColor(Color.parseColor("#F2323A"));
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_homework_details_not_praise);
            mTvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mTvPraise.setTextColor(Color.parseColor("#333333"));
        }
        mTvPraise.setText(NumberUtils.setCommentCount("点赞", amount));
    }


    //分享状态回调
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // The success toast stays up for 5000 ms, unlike the short centred toasts for failure and
        // cancel.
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
}
