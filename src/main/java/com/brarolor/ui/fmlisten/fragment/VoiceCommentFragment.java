/*
 * Shows and manages the comment list for one voice item inside a lazily loaded fragment. A
 * CommentManger does the list display, paging, reply and feedback work. It is built in initView
 * from the bound views, with this fragment as its request interface. The manager's requests arrive
 * through the request* methods and go to the presenter, and the presenter's results come back
 * through the response* methods to the manager. Adding or deleting a comment posts a
 * "REFRESH_VOICE_COMMENT_COUNT" event carrying the voice and code 1 or 0, which VoiceFragment uses
 * to adjust its displayed count.
 */
package com.brarolor.ui.fmlisten.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseLazyFragment;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.classmatecircle.bean.reqeuestBean.CCReplyRequestBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.FeedbackTypeBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.comment.CommenControlParam;
import com.brarolor.ui.comment.CommentDataBean;
import com.brarolor.ui.comment.CommentManger;
import com.brarolor.ui.comment.CommentRequestInterface;
import com.brarolor.ui.fmlisten.bean.VoiceBean;
import com.brarolor.ui.fmlisten.contract.FmCommentContract;
import com.brarolor.ui.fmlisten.presenter.VoiceCommentPresenter;
import com.brarolor.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class VoiceCommentFragment extends BaseLazyFragment<VoiceCommentPresenter, FmCommentContract.View>
        implements FmCommentContract.View ,CommentRequestInterface {

    @BindView(R.id.comment_loading_layout)
    LoadingLayout mCommentLoadingLayout;
    @BindView(R.id.comment_smart_refresh_layout)
    SmartRefreshLayout mCommentSmartRefreshLayout;
    @BindView(R.id.comment_recycler)
    RecyclerView commentRecyclerView;

    private CommentManger commentManger;

    private VoiceBean voiceBean;
    /**
     * Replaces the voice only when the new bean is non-empty and its id differs from the current
     * one, so repeated calls with the same id do nothing. Before the view is created it only
     * stores the bean, and initView then keeps it instead of reading the argument. After that, it
     * shows the loading state, points the manager at the new id and refreshes. Any exception is
     * caught and printed.
     */
    public void setVoiceBean(VoiceBean voiceBean){
        try {
            if (ObjectUtils.isNotEmpty(voiceBean)&&(this.voiceBean==null||this.voiceBean.getId()!=voiceBean.getId())){
                this.voiceBean = voiceBean;
                if (isViewCreated) {
                    if (mCommentLoadingLayout!=null){
                        mCommentLoadingLayout.setStatus(LoadingLayout.LOADING);
                    }
                    if (ObjectUtils.isNotEmpty(commentManger)){
                        // The manager is keyed by the voice id as a string, e.g. id 42 becomes
                        // "42".
                        commentManger.updateCommentDataBean(new CommentDataBean(""+voiceBean.getId()));

                    }
                    loadData();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * Stores the bean under the "bean" key, which initView reads back when setVoiceBean has not
     * supplied one first.
     */
    public static VoiceCommentFragment newInstance(VoiceBean bean) {
        VoiceCommentFragment fragment = new VoiceCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected VoiceCommentPresenter createPresenter() {
        return new VoiceCommentPresenter();
    }

    @Override
    protected void loadData() {
        // Dereferences commentManger, so this must only run after initView has created it.
        commentManger.refresh();
    }

    @Override
    protected View loadViewLayout(Bundle savedInstanceState) {
        return getLayoutById(R.layout.fragment_voice_comment);
    }

    @Override
    protected void initView(View view) {
        // voiceBean, unless already set through setVoiceBean, must be read from the arguments
        // before initCommentManger, which dereferences its id.
        if (voiceBean == null && getArguments() != null) {
            voiceBean = getArguments().getParcelable("bean");
        }
        initCommentManger();

    }

    /**
     * Requires the views to be bound and voiceBean to be non-null, since both are used without
     * checks.
     */
    public void initCommentManger(){
        CommenControlParam param = new CommenControlParam();
        param.activity = getActivity();
        param.recyclerView = commentRecyclerView;
        param.mLoadingLayout = mCommentLoadingLayout;
        param.mSmartRefreshLayout = mCommentSmartRefreshLayout;
        param.manager = getChildFragmentManager();
        param.requestInterface = this;
        // Sets the label of the loading layout's empty-state button, which offers to write a
        // comment.
        param.mLoadingLayout.setEmptyBtnText("写评论");
        commentManger = new CommentManger(param, new CommentDataBean(""+voiceBean.getId()));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void responseCommentList(List<CommentBean> data, int REFRESH) {
        commentManger.responseCommentList(data,REFRESH);
    }
    @Override
    public void responseDeleteCommentList(int commentPosition) {
        // Code 0 tells subscribers that a comment was removed, so VoiceFragment decrements its
        // count for the voice with the same id.
        EventBusUtil.sendEvent(new Event<>("REFRESH_VOICE_COMMENT_COUNT", voiceBean,0));
        commentManger.responseDeleteCommentList(commentPosition);
    }
    @Override
    public void responseReplyList(List<ReplyBean> data, int commentPosition, int REFRESH) {
        commentManger.responseReplyList(data,commentPosition,REFRESH,true);
    }
    @Override
    public void responseDeleteReply(Integer commentPosition, Integer replyPosition) {
        commentManger.responseDeleteReply(commentPosition,replyPosition);
    }
    @Override
    public void responseReply(int status, Integer commentPosition, Integer replyPosition, ReplyBean replyBean) {
        commentManger.responseReply(status,commentPosition,replyPosition,replyBean,true);
    }
    @Override
    public void responseComment(CommentBean bean) {
        commentManger.responseComment(bean);
        // Code 1, an increment, is only posted when the returned comment is non-empty.
        if (ObjectUtils.isNotEmpty(bean))
        EventBusUtil.sendEvent(new Event<>("REFRESH_VOICE_COMMENT_COUNT", voiceBean,1));
    }
    @Override
    public void responseFeedbackTypeList(List<FeedbackTypeBean> data, Integer source, Integer sourceId) {
        // Passes the FM comment and FM reply module constants to the manager along with an empty
        // final argument.
        commentManger.responseFeedbackTypeList(data,source,sourceId,CommentManger.FEEDBACK_MODULE_FM_COMMENT,CommentManger.FEEDBACK_MODULE_FM_REPLY,"");
    }
    @Override
    public void responseFeedback() {
        commentManger.responseFeedback();
    }
    /**
     * The request* methods are called by the manager and forwarded unchanged to the presenter. The
     * presenter answers through a response* method or getError.
     */
    @Override
    public void requestCommentList(String industryId, int REFRESH) {
        mPresenter.requestCommentList(industryId,REFRESH);
    }
    @Override
    public void requestDeleteComment(String commentId, int commentPosition) {
        mPresenter.requestDeleteComment(commentId,commentPosition);
    }
    @Override
    public void requestReplyList(CommentBean commentBean, int commentPosition, int REFRESH,int pageSize) {
        mPresenter.requestReplyList(commentBean,commentPosition,REFRESH,pageSize);
    }
    @Override
    public void requestDeleteReply(String replyId, Integer commentPosition, Integer replyPosition) {
        mPresenter.requestDeleteReply(replyId,commentPosition,replyPosition);
    }
    @Override
    public void requestComment(String industryId, String content) {
        mPresenter.requestComment(industryId,content);
    }
    @Override
    public void requestReply(CCReplyRequestBean bean, int status, Integer commentPosition, Integer replyPosition) {
        mPresenter.requestReply(bean,status,commentPosition,replyPosition);
    }
    @Override
    public void requestFeedbackTypeList(Integer position, Integer sourceId) {
        mPresenter.requestFeedbackTypeList(position,sourceId);
    }
    @Override
    public void requestFeedback(String title, String description, String feedbackType, long sourceId) {
        mPresenter.requestFeedback(title,description,feedbackType,sourceId);
    }
    /**
     * Every error code, 500 included, puts the loading layout into its error state.
     */
    @Override
    public void getError(int errorCode, String msg) {
        if(errorCode==500){
            mCommentLoadingLayout.setStatus(LoadingLayout.ERROR);
        }else{
            mCommentLoadingLayout.setStatus(LoadingLayout.ERROR);
        }
    }

    /**
     * A tap on the input view opens the manager's comment entry.
     */
    @OnClick(R.id.input)
    void click(View view){
        if(view.getId() == R.id.input){
            commentManger.startComment();
        }

    }
}
