/*
 * Runs the comment list of one published item, with paged top-level comments and a second level of
 * replies under each. It binds a CommentAdapter to the supplied RecyclerView and turns row clicks
 * into NiceDialog popups for delete, reply, report or profile actions. It hands each network
 * action to controlParam.requestInterface, and the caller feeds results back through the response*
 * methods using the positions it was given. Those methods change mCommentList in place and notify
 * the adapter. mCommentIsRefreshing, set by refresh and loadMore, decides whether the next list
 * result replaces or appends, and lastInputStr carries an unsent draft between openings of the
 * input dialog.
 */
package com.brarolor.ui.comment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.brarolor.R;
import com.brarolor.ui.classmatecircle.adapter.CommentAdapter;
import com.brarolor.ui.classmatecircle.adapter.FeedbackAdapter;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.RecommendBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.widget.ComCommentView;
import com.brarolor.ui.classmatecircle.widget.OnCommentItemClickListener;
import com.brarolor.ui.fmlisten.utils.VoiceUtils;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.sharedpreference.AppConfig;
import com.brarolor.widget.LoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's click callback, so each row reports a click as a view id plus a comment
 * index and, for reply rows, a reply index.
 */
public class CommentManger implements OnCommentItemClickListener {

    /**
     * REPLY_TYPE_* values go into CCReplyRequestBean.setReplyType; SEND_TYPE_* values pick the
     * branch in showCommentDialog and responseReply.
     */
    public static final int REPLY_TYPE_COMMENT = 1;//回复评论
    public static final int REPLY_TYPE_SECOND_COMMENT = 2;//回复子评论
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_VOICE = 2;
    public static final int SEND_TYPE_COMMENT = 1;//发送评论
    public static final int SEND_TYPE_REPLY = 2;//发送回复，在主评论下
    public static final int SEND_TYPE_REPLY_COMMENT = 3;//发送回复，在子回复下

    /**
     * Picks which request the delete confirmation sends when the user confirms.
     */
    public static final int DELETE_TYPE_COMMENT = 1;//删除评论
    public static final int DELETE_TYPE_REPLY = 2;//删除回复
    /**
     * Report module ids; feedbackDialog forwards whichever id it is given to requestFeedback
     * unchanged.
     */
    public static final String FEEDBACK_MODULE_CLASSMATECIRCLE = "1";
    public static final String FEEDBACK_MODULE_CLASSMATECIRCLE_COMMENT = "2";//主评论模块id
    public static final String FEEDBACK_MODULE_CLASSMATECIRCLE_REPLY = "3";//主回复模块id
    public static final String FEEDBACK_MODULE_TOPIC = "7";//主题模块id
    public static final String FEEDBACK_MODULE_TOPIC_COMMENT = "8";//主题评论模块id
    public static final String FEEDBACK_MODULE_TOPIC_REPLY = "9";//主题回复模块id
    public static final String FEEDBACK_MODULE_ONLINE_CLASS_COMMENT = "11";//直播课评论模块id
    public static final String FEEDBACK_MODULE_ONLINE_CLASS_REPLY = "12";//直播课回复模块id

    public static final int COMMENT_CODE_ONLINE_CLASS = 1;//直播课

    public static final String FEEDBACK_MODULE_HOME_RECOMMD = "22";//首页推荐模块id
    public static final String FEEDBACK_MODULE_HOME_RECOMMD_COMMENT = "20";//首页推荐评论模块id
    public static final String FEEDBACK_MODULE_HOME_RECOMMD_REPLY = "21";//首页推荐回复模块id

    public static final String FEEDBACK_MODULE_FM_COMMENT = "13";//FM评论模块id
    public static final String FEEDBACK_MODULE_FM_REPLY = "14";//FM回复模块id

    /**
     * Starts true, so a list result that arrives before any refresh or loadMore call clears the
     * list instead of appending to it.
     */
    private boolean mCommentIsRefreshing = true;
    private CommenControlParam controlParam;

    /**
     * One-based page counter; loadMore increments it before requesting, so after a refresh the
     * next load-more asks for page 2.
     */
    private int commentPageNum = 1;
    private CommentAdapter commentAdapter;
    private List<CommentBean> mCommentList;
    private int mCommentListSize;
    /**
     * Draft text, rewritten on every keystroke and put back into the box when the dialog reopens;
     * it is cleared only after a non-empty submit, so closing the dialog without sending keeps the
     * draft.
     */
    private String lastInputStr = "";
    /**
     * Supplies publishId for list requests and reply parameters, and publishId and uid when the
     * item itself is reported; updateCommentDataBean can replace it.
     */
    private CommentDataBean bean;

    /**
     * init runs at once, so the views and listeners held by controlParam must already be set when
     * the manager is built.
     */
    public CommentManger(CommenControlParam controlParam, CommentDataBean bean) {
        this.controlParam = controlParam;
        this.bean = bean;
        init();
    }

    /**
     * An existing non-empty list is kept, so a second call rebinds a fresh adapter to the comments
     * already loaded; refresh and load-more are both switched on or off by the one flag
     * enableRefres.
     */
    public void init() {
        if (ObjectUtils.isEmpty(mCommentList)) {
            mCommentList = new ArrayList<>();
        }
        commentAdapter = new CommentAdapter(controlParam.activity, mCommentList, this);
        controlParam.recyclerView.setLayoutManager(new LinearLayoutManager(controlParam.activity, RecyclerView.VERTICAL, false));
        controlParam.recyclerView.setAdapter(commentAdapter);
        //防止item更新闪烁
        controlParam.recyclerView.setItemAnimator(null);
        // Both gestures go through the same request; only the flag set by refresh or loadMore
        // decides how responseCommentList treats the result.
        controlParam.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        controlParam.mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
        controlParam.mSmartRefreshLayout.setEnableRefresh(controlParam.enableRefres);
        controlParam.mSmartRefreshLayout.setEnableLoadMore(controlParam.enableRefres);

        controlParam.mLoadingLayout.setDefineBackgroundColor(R.color.white);
    }

    //加载更多评论
    public void loadMore() {
        // finishLoadMore is called right after the request is issued, not when data arrives, so
        // the footer stops before responseCommentList runs.
        mCommentIsRefreshing = false;
        commentPageNum++;
        controlParam.requestInterface.requestCommentList(bean.publishId+"", commentPageNum);
        controlParam.mSmartRefreshLayout.finishLoadMore();
    }

    //刷新评论
    public void refresh() {
        // Resets to page 1 and marks the next result as a replacement; the header is closed
        // straight away, as in loadMore.
        mCommentIsRefreshing = true;
        commentPageNum = 1;
        controlParam.requestInterface.requestCommentList(bean.publishId+"", commentPageNum);
        controlParam.mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(View view, Integer supperPosition, Integer childPosition) {
        // The comment is read before the repeat-click check, so supperPosition must be a valid
        // index even for clicks that are then dropped.
        CommentBean commentBean = mCommentList.get(supperPosition);
        // Clicks that AntiShakeUtils reports as invalid are ignored before any dialog or request.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.delete:
                //删除评论,一级
                showDeleteDialog(DELETE_TYPE_COMMENT, commentBean.getId(), supperPosition, childPosition);
                break;
            case R.id.user_head:
            case R.id.name:
            case R.id.school:
                //跳转到个人主页
                VoiceUtils.fmGoToPersonalPageCenterActivity(controlParam.activity, commentBean.getUid());
                break;
            case R.id.cl_parent_layout:
                //一级评论,回复或举报
                optDialog(SEND_TYPE_REPLY, supperPosition, null, getCommentReuestParams(commentBean));
                break;
            case R.id.reply_btn:
                //回复一级评论
                showCommentDialog(SEND_TYPE_REPLY, supperPosition, null, getCommentReuestParams(commentBean));
                break;
            case R.id.reply_child_btn:
                //回复二级评论
                showCommentDialog(SEND_TYPE_REPLY_COMMENT, supperPosition, childPosition, getReplyReuestParams(commentBean, commentBean.getReplyList().get(childPosition)));
                break;
            case R.id.more_layout:
                //加载更多二级回复
                controlParam.requestInterface.requestReplyList(commentBean, supperPosition, 10, commentBean.getReplyPageNum() + 1);
                break;
            case R.id.reply_delete:
                //删除回复，2级
                showDeleteDialog(DELETE_TYPE_REPLY, commentBean.getReplyList().get(childPosition).getId(), supperPosition, childPosition);
                break;
            case R.id.reply_user_head:
            case R.id.reply_name:
            case R.id.reply_school:
                // Reply rows open the profile of the reply's author, taken from getReplyUserId and
                // not from the comment's uid.
                VoiceUtils.fmGoToPersonalPageCenterActivity(controlParam.activity, commentBean.getReplyList().get(childPosition).getReplyUserId());
                break;
            case R.id.reply_cl_parent_layout:
                optDialog(SEND_TYPE_REPLY_COMMENT, supperPosition, childPosition, getReplyReuestParams(commentBean, commentBean.getReplyList().get(childPosition)));
                break;
        }
    }

    //删除评论或回复时，弹出的确认框
    private void showDeleteDialog(int type, String id, Integer supperPosition, Integer childPosition) {
        // Only asks for confirmation; the list is left unchanged until the caller reports success
        // through responseDeleteCommentList or responseDeleteReply. The title reads the same for
        // comments and replies, and a touch outside does not close the dialog.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_com_classmate_circle)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText("确认删除此评论");
                        holder.setOnClickListener(R.id.cancelTextView, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.sureTextView, v -> {
                            dialog.dismiss();
                            // A type that matches neither case only closes the dialog and sends
                            // nothing.
                            switch (type) {
                                case DELETE_TYPE_COMMENT:
                                    //删除评论
                                    controlParam.requestInterface.requestDeleteComment(id, supperPosition);
                                    break;
                                case DELETE_TYPE_REPLY:
                                    //删除回复
                                    controlParam.requestInterface.requestDeleteReply(id, supperPosition, childPosition);
                                    break;
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setWidth(300)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(controlParam.manager);
    }

    //回复或举报
    private void optDialog(int type, Integer supperPosition, Integer childPosition, CCReplyRequestBean requestBean) {
        // Bottom sheet offering reply, report and cancel; reply reopens the input dialog with the
        // same type, positions and request bean.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_opt_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        View reportLine = holder.getView(R.id.report_line);
                        TextView reportView = (TextView) holder.getView(R.id.report);
                        //自己的评论或回复不显示举报
                        if (type == SEND_TYPE_REPLY) {
                            // The report entry and its divider are hidden when the comment's
                            // author uid equals AppConfig.uid, so users cannot report their own
                            // comment.
                            if (mCommentList.get(supperPosition).getUid() == AppConfig.uid.get()) {
                                reportLine.setVisibility(View.GONE);
                                reportView.setVisibility(View.GONE);
                            } else {
                                reportLine.setVisibility(View.VISIBLE);
                                reportView.setVisibility(View.VISIBLE);
                            }
                        } else if (type == SEND_TYPE_REPLY_COMMENT) {
                            // Same check for a reply, using the reply author's id at
                            // childPosition.
                            if (mCommentList.get(supperPosition).getReplyList().get(childPosition).getReplyUserId() == AppConfig.uid.get()) {
                                reportLine.setVisibility(View.GONE);
                                reportView.setVisibility(View.GONE);
                            } else {
                                reportLine.setVisibility(View.VISIBLE);
                                reportView.setVisibility(View.VISIBLE);
                            }
                        }

                        holder.setOnClickListener(R.id.reply, v -> {
                            dialog.dismiss();
                            //回复
                            showCommentDialog(type, supperPosition, childPosition, requestBean);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.report, v -> {
                            //举报
                            controlParam.requestInterface.requestFeedbackTypeList(supperPosition, childPosition);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        holder.setOnClickListener(R.id.cancel, v -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(controlParam.manager);
    }

    //举报，弹出选择框
    public void feedbackDialog(List<FeedbackTypeBean> feedbackTypeList, String moduleId, String businessId, long joinUid) {
        // Lists the report reasons; tapping one sends that reason's id as a string together with
        // the given module id, business id and the reported user's id, then closes the sheet.
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_feedback_type_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        RecyclerView rv = holder.getView(R.id.recycler_view);
                        FeedbackAdapter adapter = new FeedbackAdapter(controlParam.activity, feedbackTypeList);
                        rv.setLayoutManager(new LinearLayoutManager(controlParam.activity, RecyclerView.VERTICAL, false));
                        rv.setAdapter(adapter);

                        adapter.setListener((view, position) -> {
                            controlParam.requestInterface.requestFeedback(feedbackTypeList.get(position).getId() + "", moduleId, businessId, joinUid);
                            dialog.dismiss();
                        });

                        holder.setOnClickListener(R.id.colse, (v) -> {
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setWidth(0)
                .setHeight(ConvertUtils.px2dp((int) (ScreenUtils.getScreenHeight() * 0.5)))
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(controlParam.manager);
    }

    //评论或回复
    public void showCommentDialog(int type, Integer supperPosition, Integer childPosition, CCReplyRequestBean requestBean) {
        // requestBean may be null only for SEND_TYPE_COMMENT, because only the reply branches call
        // setReplyContent on it; positions are passed through untouched to requestReply.
        NiceDialog.init()
                .setLayoutId(R.layout.commit_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        EditText mEtInput = holder.getView(R.id.edit_input);
                        // The voice switch is hidden, so this dialog only takes text.
                        holder.getView(R.id.tv_voice_switch).setVisibility(View.GONE);
                        mEtInput.setHint("写评论...");
                        mEtInput.setFocusable(true);
                        mEtInput.setFocusableInTouchMode(true);
                        mEtInput.requestFocus();
                        SoftKeyboardUtil.showSoftInput(controlParam.activity, mEtInput);

                        //监听输入内容变化
                        mEtInput.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (s.length() > 0) {
                                    // The toast fires only when the length equals exactly 200, for
                                    // example on typing the 200th character, and not for other
                                    // lengths.
                                    if (s.length() == 200) {
                                        ToastUtil.showShortToastCenter("输入不能超过200个字符");
                                    }
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_can_summit);
                                    mEtInput.setTextColor(controlParam.activity.getResources().getColor(R.color.color_333333));
                                } else {
                                    holder.setBackgroundResource(R.id.tv_submit, R.drawable.bg_no_can_summit);
                                    mEtInput.setTextColor(controlParam.activity.getResources().getColor(R.color.color_999999));
                                }
                                lastInputStr = s.toString();
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                        //赋值上次输入框的内容
                        if (ObjectUtils.isNotEmpty(lastInputStr)) {
                            mEtInput.setText(lastInputStr);
                            mEtInput.setSelection(lastInputStr.length());
                        }

                        holder.setOnClickListener(R.id.tv_submit, v -> {
                            // Input is trimmed, so text made only of spaces counts as empty and
                            // the dialog stays open with the draft kept.
                            String content = mEtInput.getText().toString().trim();
                            if (TextUtils.isEmpty(content)) {
                                ToastUtil.showShortToastCenter("输入内容不能为空");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }

                            //发送
                            switch (type) {
                                case SEND_TYPE_COMMENT:
                                    controlParam.requestInterface.requestComment(bean.publishId+"", content);
                                    break;
                                case SEND_TYPE_REPLY:
                                case SEND_TYPE_REPLY_COMMENT:
                                    // The caller's request bean is changed in place to carry the
                                    // content before it is sent.
                                    requestBean.setReplyContent(content);
                                    controlParam.requestInterface.requestReply(requestBean, type, supperPosition, childPosition);
                                    break;
                            }

                            // The draft is cleared as soon as the request is issued, whatever the
                            // server later answers.
                            lastInputStr = "";
                            SoftKeyboardUtil.hideSoftInput(controlParam.activity);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setOutCancel(true)
                .setAnimStyle(R.style.main_menu_animStyle)
                .show(controlParam.manager);
    }

    //返回评论数据
    public void responseCommentList(List<CommentBean> data, int commentPageNum) {
        // A refresh result replaces the list; a load-more result is appended, so a page that
        // repeats earlier rows adds them again.
        if (mCommentIsRefreshing) {
            mCommentList.clear();
        }

        if (ObjectUtils.isNotEmpty(data)) {
            mCommentList.addAll(data);
        }
        commentAdapter.notifyDataSetChanged();
        mCommentListSize = mCommentList.size();
        // An empty page turns load-more off; the "all loaded" toast shows only for load-more. For
        // example, a refresh returning no rows clears the list, disables load-more and shows the
        // empty state.
        if (data.size() == 0) {
            controlParam.mSmartRefreshLayout.finishLoadMore();
            controlParam.mSmartRefreshLayout.setEnableLoadMore(false);
            if (!mCommentIsRefreshing) {
                ToastUtil.showShortToastCenter("已经全部加载完毕");
            }
        } else {
            controlParam.mSmartRefreshLayout.setEnableLoadMore(true);
        }
        showEmptyLayout();
    }

    //删除一级评论
    public void responseDeleteCommentList(int supperPosition) {
        // Removes by index and rebinds the whole list, so every later comment moves up by one and
        // the positions held by open dialogs no longer match.
        mCommentList.remove(supperPosition);
        commentAdapter.notifyDataSetChanged();
        showEmptyLayout();
    }

    //返回更多二级回复数据
    public void responseReplyList(List<ReplyBean> replyList, int supperPosition, int replyPageNum, boolean addAtTop) {
        // The page number is stored even when the page is empty, so the next "more" click asks for
        // the page after it.
        mCommentList.get(supperPosition).setReplyPageNum(replyPageNum);
        // On page 1 a non-empty result replaces the stored replies; an empty first page keeps
        // whatever was there.
        if (replyPageNum == 1) {
            //第一次加载
            if (ObjectUtils.isNotEmpty(replyList)) {
                mCommentList.get(supperPosition).setReplyList(replyList);
            }

        } else {
            //加载更多
            if (ObjectUtils.isNotEmpty(replyList)) {
                if (ObjectUtils.isEmpty(mCommentList.get(supperPosition).getReplyList())) {
                    mCommentList.get(supperPosition).setReplyList(replyList);
                } else {
                    // Later pages are merged without duplicates, keeping local replies where
                    // removeDuplicate places them.
                    removeDuplicate(mCommentList.get(supperPosition).getReplyList(), replyList, addAtTop);
                }
            }
        }

        // State 3 means loaded replies equal replyNum and state 2 means more remain; for example
        // replyNum 12 with 10 loaded gives 2, and after a page adds the last 2 it gives 3. An
        // empty reply list leaves the state unchanged.
        if (ObjectUtils.isNotEmpty(mCommentList.get(supperPosition).getReplyList())) {
            if (mCommentList.get(supperPosition).getReplyNum() == mCommentList.get(supperPosition).getReplyList().size()) {
                mCommentList.get(supperPosition).setReplyRecyclerState(3);//所有回复都加载完毕
            } else {
                mCommentList.get(supperPosition).setReplyRecyclerState(2);
            }
        }

        commentAdapter.notifyItemChanged(supperPosition);
    }

    //更多回复时 ，去除重复数据
    public void removeDuplicate(List<ReplyBean> savedReplyList, List<ReplyBean> newReplyList, boolean addAtTop) {
        try {
            List<ReplyBean> comments = new ArrayList<>();
            // Returns without change if either list is null or empty.
            if (!ObjectUtils.isNotEmpty(savedReplyList) || !ObjectUtils.isNotEmpty(newReplyList)) {
                return;
            }

            // Compares ids with TextUtils.equals, scanning the whole saved list for each new
            // reply.
            for (int i = 0; i < newReplyList.size(); i++) {
                boolean isFind = false;
                for (int j = 0; j < savedReplyList.size(); j++) {
                    if (TextUtils.equals(savedReplyList.get(j).getId(), newReplyList.get(i).getId())) {
                        isFind = true;
                        break;
                    }
                }

                if (!isFind) {
                    comments.add(newReplyList.get(i));
                }
            }

            // With addAtTop false, the block goes right after the last saved reply not marked
            // newAdd, so replies the user just sent stay at the end. For example saved [A, B, N]
            // with N newAdd and new [B, C, D] gives [A, B, C, D, N]. With addAtTop true, or when
            // every saved reply is newAdd, topIndex stays -1 and the block is appended.
            int topIndex = -1;
            for (int i = 0; i < savedReplyList.size(); i++) {
                if (!addAtTop && !savedReplyList.get(i).isNewAdd()) {//插入到最后一条非新增数据之后
                    topIndex = i + 1;
                }
            }
            if (ObjectUtils.isNotEmpty(comments)) {
                if (topIndex != -1) {
                    savedReplyList.addAll(topIndex, comments);
                } else {
                    savedReplyList.addAll(comments);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //删除二级回复
    public void responseDeleteReply(Integer supperPosition, Integer childPosition) {
        // intValue forces List.remove(int); passing the Integer itself would call remove(Object)
        // and look for a matching element instead of an index.
        mCommentList.get(supperPosition).getReplyList().remove(childPosition.intValue());
        if (ObjectUtils.isNotEmpty(mCommentList.get(supperPosition).getReplyList())) {
            // replyNum is reduced by one, so replies not yet loaded still count. An emptied list
            // resets both the count and the reply state to 0.
            mCommentList.get(supperPosition).setReplyNum(mCommentList.get(supperPosition).getReplyNum() - 1);
        } else {
            mCommentList.get(supperPosition).setReplyRecyclerState(0);
            mCommentList.get(supperPosition).setReplyNum(0);
        }
        commentAdapter.notifyDataSetChanged();
    }

    //回复
    public void responseReply(int sendType, Integer supperPosition, Integer childPosition, ReplyBean replyBean, boolean addAtTop) {
        // The newAdd flag is what removeDuplicate uses to keep this reply apart from replies
        // fetched later.
        replyBean.setNewAdd(true);//该条数据为当前用户刚刚新增的数据
        switch (sendType) {
            // New top-level comments arrive through responseComment instead, so this case changes
            // nothing.
            case SEND_TYPE_COMMENT:
                break;
            case SEND_TYPE_REPLY:
                //这里添加到第一条
                if (ObjectUtils.isNotEmpty(mCommentList.get(supperPosition).getReplyList())) {
                    // A reply to a comment always goes to the top of its reply list; a missing or
                    // empty list is replaced by a new one holding just this reply.
                    mCommentList.get(supperPosition).getReplyList().add(0, replyBean);
                } else {
                    List<ReplyBean> replyList = new ArrayList<>();
                    replyList.add(replyBean);
                    mCommentList.get(supperPosition).setReplyList(replyList);
                }
                mCommentList.get(supperPosition).setReplyNum(mCommentList.get(supperPosition).getReplyNum() + 1);

                // Recomputes the reply state after the count is raised; for example replyNum 3
                // with 1 loaded becomes 4 against 2 and stays 2, while replyNum 0 becomes 1
                // against 1 and becomes 3.
                if (ObjectUtils.isNotEmpty(mCommentList.get(supperPosition).getReplyList()) && mCommentList.get(supperPosition).getReplyNum() == mCommentList.get(supperPosition).getReplyList().size()) {
                    mCommentList.get(supperPosition).setReplyRecyclerState(3);
                } else {
                    mCommentList.get(supperPosition).setReplyRecyclerState(2);
                }
                commentAdapter.notifyItemChanged(supperPosition);
                break;
            case SEND_TYPE_REPLY_COMMENT:
                // This branch expects the reply list to exist, since the target reply was taken
                // from it; addAtTop chooses the top or the end.
                if (addAtTop) {
                    mCommentList.get(supperPosition).getReplyList().add(0, replyBean);
                } else {
                    mCommentList.get(supperPosition).getReplyList().add(replyBean);
                }
                mCommentList.get(supperPosition).setReplyNum(mCommentList.get(supperPosition).getReplyNum() + 1);
                if (ObjectUtils.isNotEmpty(mCommentList.get(supperPosition).getReplyList()) && mCommentList.get(supperPosition).getReplyNum() == mCommentList.get(supperPosition).getReplyList().size()) {
                    mCommentList.get(supperPosition).setReplyRecyclerState(3);
                } else {
                    mCommentList.get(supperPosition).setReplyRecyclerState(2);
                }
                commentAdapter.notifyItemChanged(supperPosition);
                break;
        }
    }

    //评论，在最上面插入数据
    public void responseComment(CommentBean commentBean) {
        // Only a non-empty bean is inserted, at the top, with a scroll to it; the empty state is
        // updated in both cases.
        if (ObjectUtils.isNotEmpty(commentBean)) {
            mCommentList.add(0, commentBean);
            commentAdapter.notifyDataSetChanged();
            controlParam.recyclerView.smoothScrollToPosition(0);
        }
        showEmptyLayout();
    }

    //举报，弹出选择框
    public void responseFeedbackTypeList(List<FeedbackTypeBean> list, Integer supperPosition, Integer childPosition, String commentModuleIId, String replyModuleId, String defalutModuleId) {
        // Both positions set and non-negative means a reply is reported; a position with a null
        // child means the comment is reported. Otherwise, when a default module id and bean exist,
        // the published item itself is reported with bean.publishId and bean.uid. If none of these
        // match, no dialog opens, for example a valid position with a negative child index and no
        // default module id.
        if (supperPosition != null && supperPosition >= 0 && childPosition != null && childPosition >= 0) {
            ReplyBean replyBean = mCommentList.get(supperPosition).getReplyList().get(childPosition);
            //举报回复
            feedbackDialog(list, replyModuleId, replyBean.getId(), replyBean.getReplyUserId());
        } else if (supperPosition != null && supperPosition >= 0 && childPosition == null) {
            CommentBean comentBean = mCommentList.get(supperPosition);
            //举报评论
            feedbackDialog(list, commentModuleIId, comentBean.getId(), comentBean.getUid());
        } else if (ObjectUtils.isNotEmpty(defalutModuleId) && ObjectUtils.isNotEmpty(bean)) {
            feedbackDialog(list, defalutModuleId, bean.publishId, bean.uid);
        }
    }


    //举报信息提交
    public void responseFeedback() {
        ToastUtil.showCustomTimeToast("举报提交成功", 5000);
    }

    /**
     * Null positions and request bean are accepted because SEND_TYPE_COMMENT never reads them.
     */
    public void startComment(){
        showCommentDialog(SEND_TYPE_COMMENT, null, null, null);
    }

    /**
     * Chooses the empty or success status of the loading layout from the current list; the empty
     * state's button opens the new-comment dialog.
     */
    public void showEmptyLayout() {
        if (ObjectUtils.isEmpty(mCommentList)) {
            controlParam.mLoadingLayout.setStatus(LoadingLayout.EMPTY);
            controlParam.mLoadingLayout.setEmptyImage(R.drawable.icon_comment_empty);
            controlParam.mLoadingLayout.setEmptyText("暂无评论，说两句吧~");
            controlParam.mLoadingLayout.setBtnClickListener(v -> showCommentDialog(SEND_TYPE_COMMENT, null, null, null));
        } else {
            controlParam.mLoadingLayout.setStatus(LoadingLayout.SUCCESS);
        }
    }

    /**
     * Later list requests and reply parameters use the new publishId; request beans already built
     * for open dialogs keep the old one.
     */
    public void updateCommentDataBean(CommentDataBean commentDataBean) {
        bean = commentDataBean;
    }

    /**
     * Parameters for replying to a top-level comment: the comment's author is toUser and no reply
     * id is set.
     */
    private CCReplyRequestBean getCommentReuestParams(CommentBean bean) {
        CCReplyRequestBean requestBean = new CCReplyRequestBean();
        requestBean.setPublishId(this.bean.publishId + "");
        requestBean.setCommentId(bean.getId() + "");
        requestBean.setReplyType(REPLY_TYPE_COMMENT);
        requestBean.setToUser(bean.getUid() + "");
        return requestBean;
    }

    /**
     * Parameters for replying to a reply: the reply's id fills both replyPublishId and replyId,
     * and the reply's author is toUser.
     */
    private CCReplyRequestBean getReplyReuestParams(CommentBean bean, ReplyBean replyBean) {
        CCReplyRequestBean requestBean = new CCReplyRequestBean();
        requestBean.setPublishId(this.bean.publishId + "");
        requestBean.setReplyPublishId(replyBean.getId());
        requestBean.setCommentId(bean.getId() + "");
        requestBean.setReplyType(REPLY_TYPE_SECOND_COMMENT);
        requestBean.setToUser(replyBean.getReplyUserId() + "");
        requestBean.setReplyId(replyBean.getId());
        return requestBean;
    }

    /**
     * Returns the list the adapter shows, not a copy, so changes made by the caller show only
     * after the adapter is notified.
     */
    public List<CommentBean> getCommentList() {
        return mCommentList;
    }

    /**
     * Static and separate from any manager: opens a ComCommentView for the given item and position
     * as an XPopup that is destroyed on dismiss, does not move up for the keyboard and cannot be
     * dragged.
     */
    public static void commentDialog(FragmentActivity activity, RecommendBean bean, int position) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new ComCommentView(activity, bean, position))
                .show();
    }

    /**
     * Adds one for a new comment, otherwise subtracts one but never goes below 0; for example (5,
     * true) gives 6, (5, false) gives 4 and (0, false) gives 0.
     */
    public int changeCommentCount(int commentCountNum, boolean isComment) {
        if(isComment){
            return commentCountNum + 1;
        }else{
            if(commentCountNum > 0){
                return commentCountNum -1;
            }else{
                return 0;
            }
        }
    }
}
