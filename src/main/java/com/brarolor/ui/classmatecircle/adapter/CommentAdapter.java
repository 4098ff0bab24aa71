/*
 * Shows comments in a RecyclerView, each row with author details, text, time, a delete button on
 * the viewer's own comments and a nested reply list. onCreateViewHolder makes this adapter the
 * click listener of seven views, onBindViewHolder stores the row position as a tag on each under
 * that view's own id, and onClick reads the tag back and passes the position to the
 * OnCommentItemClickListener. The reply state kept in each CommentBean selects the expand or
 * collapse label and arrow, and whether the nested list is visible. Each holder's ReplyAdapter
 * reports reply clicks, which are forwarded with both the comment position and the reply's tag
 * value.
 */
package com.brarolor.ui.classmatecircle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.ui.classmatecircle.bean.responseBean.CommentBean;
import com.brarolor.ui.classmatecircle.bean.responseBean.ReplyBean;
import com.brarolor.ui.classmatecircle.widget.OnCommentItemClickListener;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.sharedpreference.AppConfig;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseAdapter<CommentBean, CommentAdapter.ViewHolder> implements View.OnClickListener {
    private OnCommentItemClickListener mCommentItemClicklistener;
    /**
     * Read once in the constructor, so a later change to AppConfig.uid is not seen by this adapter
     * when it decides which delete buttons to show.
     */
    private long currUid;

    public CommentAdapter(Context context, List<CommentBean> data, OnCommentItemClickListener mCommentItemClicklistener) {
        super(context, data);
        this.mCommentItemClicklistener = mCommentItemClicklistener;
        currUid = AppConfig.uid.get();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_comment, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Listeners are set once per holder rather than on each bind, because the changing
        // position travels in the tags instead.
        holder.clParentLayout.setOnClickListener(this);
        holder.moreLayout.setOnClickListener(this);
        holder.replyBtn.setOnClickListener(this);
        holder.delete.setOnClickListener(this);
        holder.name.setOnClickListener(this);
        holder.school.setOnClickListener(this);
        holder.userHead.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAdapter.ViewHolder holder, int position) {
        CommentBean commentBean = mData.get(position);
        // Each tag is keyed by its own view's id so onClick can read it back with v.getId(). Tags
        // must be rewritten on every bind because holders are recycled for other positions.
        holder.clParentLayout.setTag(R.id.cl_parent_layout, position);
        holder.moreLayout.setTag(R.id.more_layout, position);
        holder.replyBtn.setTag(R.id.reply_btn, position);
        holder.delete.setTag(R.id.delete, position);
        holder.name.setTag(R.id.name, position);
        holder.school.setTag(R.id.school, position);
        holder.userHead.setTag(R.id.user_head, position);
        holder.name.setText(mData.get(position).getNickname());
        holder.school.setText(mData.get(position).getUniversityName());
        // StringUtils.isEmpty is true for null or "", so a comment without a university hides the
        // school text.
        holder.school.setVisibility(StringUtils.isEmpty(commentBean.getUniversityName()) ? View.GONE : View.VISIBLE);
        holder.content.setText(mData.get(position).getContent());
        holder.time.setText(mData.get(position).getCreatetimeStr() + "  · ");
        GlideEngine.loadImage(holder.userHead, commentBean.getAvatar(), null);
        if (commentBean.getReplyNum() > 0) {
            holder.moreLayout.setVisibility(View.VISIBLE);
        } else {
            holder.moreLayout.setVisibility(View.GONE);
        }

        // 回复列表状态：0、1 未展开，2 展开部分，3 展开（可收起）
        if (commentBean.getReplyRecyclerState() == 0) {
            holder.replyRecycler.setVisibility(View.GONE);
            if (commentBean.getReplyNum() > 0) {
                holder.arrowTitle.setText("展开" + commentBean.getReplyNum() + "条回复");
                holder.arrowIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_down));
            }
        } else if (commentBean.getReplyRecyclerState() == 1) {
            // onClick sets state 1 when collapsing. Unlike state 0, the count label is set here
            // whatever the reply count is.
            holder.arrowTitle.setText("展开" + commentBean.getReplyNum() + "条回复");
            holder.arrowIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_down));
            holder.replyRecycler.setVisibility(View.GONE);
        } else if (commentBean.getReplyRecyclerState() == 2) {
            holder.arrowTitle.setText("展开更多回复");
            holder.arrowIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_down));
            holder.replyRecycler.setVisibility(View.VISIBLE);
        } else if (commentBean.getReplyRecyclerState() == 3) {
            // A state outside 0–3 leaves the label, arrow and list visibility as a previous
            // binding set them.
            holder.arrowTitle.setText("收起");
            holder.arrowIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_up));
            holder.replyRecycler.setVisibility(View.VISIBLE);
        }
        // The delete button appears only when the comment's uid equals the uid captured in the
        // constructor.
        holder.delete.setVisibility(currUid == commentBean.getUid() ? View.VISIBLE : View.GONE);

        // The list object is refilled in place, and this same object is what the ReplyAdapter
        // receives on the first bind.
        holder.replylist.clear();
        if (ObjectUtils.isNotEmpty(commentBean.getReplyList())) {
            holder.replylist.addAll(commentBean.getReplyList());
        }
        // The first bind creates the reply adapter and layout manager. Later binds of a recycled
        // holder only update the comment position and refresh. Turning off nested scrolling keeps
        // the inner list from scrolling on its own inside the outer one.
        if (holder.mReplyAdapter == null) {
            holder.mReplyAdapter = new ReplyAdapter(mContext, holder.replylist, position);
            holder.replyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            holder.replyRecycler.setAdapter(holder.mReplyAdapter);
            holder.replyRecycler.setNestedScrollingEnabled(false);
        } else {
            holder.mReplyAdapter.setSuperPosition(position);
            holder.mReplyAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every bind because the lambda captures this bind's
        // position. The third argument is the tag that the reply view stores under its own id.
        holder.mReplyAdapter.setListener((view, number) -> {
            switch (view.getId()) {
                case R.id.reply_cl_parent_layout:
                    mCommentItemClicklistener.onItemClick(view, position, (int) view.getTag(R.id.reply_cl_parent_layout));
                    break;
                case R.id.reply_child_btn:
                    mCommentItemClicklistener.onItemClick(view, position, (int) view.getTag(R.id.reply_child_btn));
                    break;
                case R.id.reply_delete:
                    mCommentItemClicklistener.onItemClick(view, position, (int) view.getTag(R.id.reply_delete));
                    break;
                // Head, name and school fall through to one shared case that reads the tag by the
                // clicked view's id.
                case R.id.reply_user_head:

                case R.id.reply_name:

                case R.id.reply_school:
                    mCommentItemClicklistener.onItemClick(view, position, (int) view.getTag(view.getId()));
                    break;
            }
        });
        //讲师的情况单独处理
        GlideLoader.display(holder.level, commentBean.levelImg);
        // The level badge is shown only when isLecturer is exactly 1.
        holder.level.setVisibility(commentBean.isLecturer == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // With no listener every click is dropped, but the tracking call at the end still runs.
        if (mCommentItemClicklistener != null) {
            switch (v.getId()) {
                case R.id.cl_parent_layout:
                    mCommentItemClicklistener.onItemClick(v, (int) v.getTag(R.id.cl_parent_layout), null);
                    break;
                case R.id.more_layout:
                    int position = (int) v.getTag(R.id.more_layout);
                    CommentBean commentBean = mData.get(position);
                    // Example: replyNum 5 with 5 replies loaded collapses locally to state 1, page
                    // 0, with the list emptied. With only 2 loaded, the click goes to the listener
                    // instead.
                    if (commentBean.getReplyNum() > 0 && ObjectUtils.isNotEmpty(commentBean.getReplyList())
                            && commentBean.getReplyNum() == commentBean.getReplyList().size()) {
                        commentBean.setReplyRecyclerState(1);
                        commentBean.setReplyPageNum(0);
                        commentBean.getReplyList().clear();
                        notifyItemChanged(position);
                    } else {
                        mCommentItemClicklistener.onItemClick(v, (int) v.getTag(R.id.more_layout), null);
                    }
                    break;
                case R.id.user_head:

                case R.id.name:

                case R.id.school:

                case R.id.delete:
                    // A null third argument marks a click on the comment itself rather than on one
                    // of its replies.
                    mCommentItemClicklistener.onItemClick(v, (int) v.getTag(v.getId()), null);
                    break;
                case R.id.reply_btn:
                    mCommentItemClicklistener.onItemClick(v, (int) v.getTag(R.id.reply_btn), null);
                    break;

            }
        }
        // Reports every click to the analytics helper, whether or not a listener exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Holds the bound row views, plus a reply adapter and reply list that are kept and reused
     * across binds.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_head)
        RImageView userHead;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.school)
        TextView school;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.reply_btn)
        TextView replyBtn;
        @BindView(R.id.reply_recycler)
        RecyclerView replyRecycler;
        @BindView(R.id.arrow_title)
        TextView arrowTitle;
        @BindView(R.id.arrow_icon)
        ImageView arrowIcon;
        @BindView(R.id.more_layout)
        LinearLayout moreLayout;
        @BindView(R.id.cl_parent_layout)
        LinearLayout clParentLayout;
        /**
         * Null until the holder's first bind creates it.
         */
        private ReplyAdapter mReplyAdapter;
        private List<ReplyBean> replylist = new ArrayList<>();
        @BindView(R.id.iv_level)
        ImageView level;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The listeners set in onCreateViewHolder
            // rely on these fields being non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
