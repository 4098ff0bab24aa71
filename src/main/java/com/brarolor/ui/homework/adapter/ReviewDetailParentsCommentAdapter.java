/*
 * Binds a list of parent comments on a review, where each row shows the author, a role badge, the
 * text, a voice clip, the first image and a nested list of replies, and turns clicks into
 * callbacks or event-bus messages. Row-level buttons report their position to the shared item
 * listener through view tags set during binding. Reply actions inside a row are posted as events
 * that carry the parent and child positions. The adapter registers itself on the event bus when it
 * is created, so unRegister must be called when the screen goes away, and setDeleteChildList is
 * meant to follow a delete_child_comment event.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.homework.bean.responseBean.CommentDetailResponseBean;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.live.widget.HomeworkSoundView;
import com.brarolor.ui.mine.activity.PersonalPageCenterActivity;
import com.brarolor.util.AntiShakeUtils;
import com.brarolor.util.GlideLoader;
import com.brarolor.util.NiceImageView;
import com.brarolor.util.PhotoUtils;
import com.brarolor.util.ToastUtil;
import com.brarolor.util.Utils;
import com.brarolor.util.sharedpreference.AppConfig;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 回复点评列表Adapter
 */
public class ReviewDetailParentsCommentAdapter extends BaseAdapter<CommentDetailResponseBean, ReviewDetailParentsCommentAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Holder created most recently; each onCreateViewHolder call overwrites it.
     */
    private ReviewDetailParentsCommentAdapter.ViewHolder holder;
    /**
     * Arrow icon loaded last for the more-replies button; it is reloaded on every bind that shows
     * the button.
     */
    private Drawable mDrawable;
    /**
     * Position of the row bound last. Each bind overwrites it, so it need not match the row a user
     * acts on.
     */
    private int mParentPos;
    /**
     * Reply adapter of the row bound last. setDeleteChildList falls back to it when no reply
     * delete has been clicked yet.
     */
    private ReviewCommentChildAdapter mReviewCommentChildAdapter;
    /**
     * Child adapter of the row whose reply delete button was clicked last.
     */
    private ReviewCommentChildAdapter mDeleteChildAdapter;
    /**
     * Reply list of the row bound last. Bind copies it into a local before any listener uses it.
     */
    private List<ReplyResponseBean> childCommentList;

    public ReviewDetailParentsCommentAdapter(Context context, List<CommentDetailResponseBean> data) {
        super(context, data);
        // The registration stays in place until unRegister runs.
        EventBusUtil.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {
    }

    public void unRegister() {
        EventBusUtil.unregister(this);
    }

    /**
     * Forwards row button clicks to the item listener, with the row position read from the view's
     * tag under that view's own id. Clicks are dropped when no listener is set, and repeated fast
     * clicks are filtered out; analytics tracking runs on every path.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (v.getId() == R.id.tv_reply) {
                mListener.onItemClick(v, (Integer) v.getTag(R.id.tv_reply));
            } else if (v.getId() == R.id.tv_delete) {
                mListener.onItemClick(v, (Integer) v.getTag(R.id.tv_delete));
            } else if (v.getId() == R.id.tv_more_reply) {
                mListener.onItemClick(v, (Integer) v.getTag(R.id.tv_more_reply));
            } else if (v.getId() == R.id.iv_user_head || v.getId() == R.id.tv_name || v.getId() == R.id.tv_from) {
                mListener.onItemClick(v, (Integer) v.getTag(v.getId()));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, which leaves RecyclerView
        // to add it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_detail_parent_adapter, parent, false);
        holder = new ViewHolder(view);
        // Listeners are set once per holder. The position each click reports comes from tags that
        // are refreshed on every bind.
        holder.mTvDelete.setOnClickListener(this);
        holder.mTvReply.setOnClickListener(this);
        holder.mTvMoreReply.setOnClickListener(this);
        holder.mIvUserHead.setOnClickListener(this);
        holder.mTvName.setOnClickListener(this);
        holder.mTvFrom.setOnClickListener(this);
        // When the row has an image, bind replaces this listener with one that opens the photo.
        // Otherwise photo clicks reach onClick and match no branch there.
        holder.mPhotoComment.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommentDetailResponseBean commentDetailResponseBean = mData.get(position);
        this.mParentPos = position;
        // Tags are rewritten on each bind so that clicks report the position this holder now
        // shows.
        holder.mTvDelete.setTag(R.id.tv_delete, position);
        holder.mTvReply.setTag(R.id.tv_reply, position);
        holder.mTvMoreReply.setTag(R.id.tv_more_reply, position);
        holder.mIvUserHead.setTag(R.id.iv_user_head, position);
        holder.mTvName.setTag(R.id.tv_name, position);
        holder.mTvFrom.setTag(R.id.tv_from, position);
        holder.mPhotoComment.setTag(R.id.photo_comment, position);
        Glide.with(mContext).load(commentDetailResponseBean.avatar).into(holder.mIvUserHead);
        holder.mTvName.setText(commentDetailResponseBean.nickname);
        // Only roles 1 and 2 load an identity badge. Any other value clears mIvIdentity.
        if (commentDetailResponseBean.role == 1) {
            Glide.with(mContext).load(R.drawable.teaching_assistant).into(holder.mIvIdentity);
        } else if (commentDetailResponseBean.role == 2) {
            Glide.with(mContext).load(R.drawable.teacher).into(holder.mIvIdentity);
        } else {
            Glide.with(mContext).clear(holder.mIvIdentity);
        }
        holder.mTvTime.setText(commentDetailResponseBean.createTimeStr + " · ");
        if (!TextUtils.isEmpty(commentDetailResponseBean.content)) {
            holder.mTvCommentContent.setVisibility(View.VISIBLE);
            holder.mTvCommentContent.setText(commentDetailResponseBean.content);
            // A long press copies the text and shows a toast. Returning false means the long click
            // is not consumed.
            holder.mTvCommentContent.setOnLongClickListener(view -> {
                Utils.copyContentToClipboard(mContext, commentDetailResponseBean.content);
                ToastUtil.showShortToastCenter("复制成功");
                return false;
            });
        } else {
            holder.mTvCommentContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(commentDetailResponseBean.voiceUrl)) {
            holder.mVoiceComment.setVisibility(View.VISIBLE);
            holder.mVoiceComment.setRecordConfig(commentDetailResponseBean.voiceUrl, String.valueOf(commentDetailResponseBean.duration));
            // On play, the view's record key is posted in a stop_play_review_voice event under the
            // key voiceUnique. Delete is ignored here.
            holder.mVoiceComment.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                @Override
                public void play(String recordUnique) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("voiceUnique", recordUnique);
                    EventBusUtil.sendEvent(new Event<>("stop_play_review_voice", map));
                }

                @Override
                public void delete(String recordUnique) {
                }
            });
        } else {
            holder.mVoiceComment.setVisibility(View.GONE);
        }
        // The image is shown only when the URL list is non-null and non-empty and its first entry
        // is not empty. Only that first URL is displayed and opened, so a row with three URLs
        // still shows one thumbnail.
        if (commentDetailResponseBean.imageUrlArr != null && commentDetailResponseBean.imageUrlArr.size() > 0 && ObjectUtils.isNotEmpty(commentDetailResponseBean.imageUrlArr.get(0))) {

            holder.mPhotoComment.setVisibility(View.VISIBLE);
            GlideLoader.display(holder.mPhotoComment, commentDetailResponseBean.imageUrlArr.get(0));
            holder.mPhotoComment.setOnClickListener(view -> {
                // The preview gets a new one-element list and starts at index 0.
                PhotoUtils.startPhotoActivity(mContext, new ArrayList<>(Arrays.asList(commentDetailResponseBean.imageUrlArr.get(0))), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            holder.mPhotoComment.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(commentDetailResponseBean.universityName)) {
            holder.mTvFrom.setVisibility(View.GONE);
        } else {
            holder.mTvFrom.setVisibility(View.VISIBLE);
            holder.mTvFrom.setText(commentDetailResponseBean.universityName);
        }
        // With no replies, the toggle and the divider are hidden. Otherwise isHasMoreComment picks
        // the down arrow with the expand text; when it is false, the divider is shown with the up
        // arrow and the collapse text.
        if (commentDetailResponseBean.replyNum == 0) {
            holder.mTvMoreReply.setVisibility(View.GONE);
            holder.mLineSecond.setVisibility(View.GONE);
        } else {
            holder.mTvMoreReply.setVisibility(View.VISIBLE);
            if (commentDetailResponseBean.isHasMoreComment) {
                mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_down);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are first set to the drawable's minimum size.
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                holder.mTvMoreReply.setCompoundDrawables(null, null, mDrawable, null);
                holder.mTvMoreReply.setText("-展开更多回复");
            } else {
                holder.mLineSecond.setVisibility(View.VISIBLE);
                mDrawable = mContext.getResources().getDrawable(R.mipmap.icon_arrow_up);
                mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                holder.mTvMoreReply.setCompoundDrawables(null, null, mDrawable, null);
                holder.mTvMoreReply.setText("-收起");
            }
        }
        // Delete is offered only on the current user's own comments. INVISIBLE keeps the button's
        // space so the row layout does not shift.
        if (AppConfig.uid.get().longValue() == commentDetailResponseBean.userId) {
            //本人
            holder.mTvDelete.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDelete.setVisibility(View.INVISIBLE);
        }
        childCommentList = commentDetailResponseBean.childCommentList;
        // A missing reply list becomes an empty one so the child adapter always gets a list.
        if (childCommentList == null)
            childCommentList = new ArrayList<>();
        // the listener keeps this item's own reply list, not the last bound one
        List<ReplyResponseBean> itemChildCommentList = childCommentList;

        // Every bind builds a fresh reply adapter and layout manager for this row.
        mReviewCommentChildAdapter = new ReviewCommentChildAdapter(mContext, childCommentList);
        // This local copy makes a delete click record this row's adapter rather than whatever the
        // field holds by then.
        ReviewCommentChildAdapter itemChildAdapter = mReviewCommentChildAdapter;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.mRecyclerViewChildComment.setLayoutManager(linearLayoutManager);
        holder.mRecyclerViewChildComment.setAdapter(mReviewCommentChildAdapter);
        // Reply clicks carry parentPos, the position captured at this bind, together with
        // childrenPos. A delete click first remembers this row's adapter for setDeleteChildList. A
        // profile click opens the replier's page; for example, pos 1 opens the page for the second
        // reply's replyUserId.
        mReviewCommentChildAdapter.setListener((v, pos) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("parentPos", position);
            map.put("childrenPos", pos);
            if (v.getId() == R.id.tv_reply_child) {
                EventBusUtil.sendEvent(new Event<>("add_child_comment", map));
            } else if (v.getId() == R.id.tv_delete_child_comment) {
                mDeleteChildAdapter = itemChildAdapter;
                EventBusUtil.sendEvent(new Event<>("delete_child_comment", map));
            } else if (v.getId() == R.id.iv_user_head || v.getId() == R.id.tv_name || v.getId() == R.id.tv_from) {
                PersonalPageCenterActivity.startAction(mContext, itemChildCommentList.get(pos).replyUserId);
            }
        });

        // isShow decides whether the reply list is expanded.
        if (commentDetailResponseBean.isShow) {
            holder.mRecyclerViewChildComment.setVisibility(View.VISIBLE);
        } else {
            holder.mRecyclerViewChildComment.setVisibility(View.GONE);
        }

    }

    /**
     * Acts on the child adapter of the row whose reply delete was clicked last. The item must
     * already be gone from that adapter's list before this notification.
     */
    public void setDeleteChildList(int pos) {
        (mDeleteChildAdapter != null ? mDeleteChildAdapter : mReviewCommentChildAdapter).notifyItemRemoved(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position and
        // onCreateViewHolder runs for each new position shown.
        return position;
    }

    /**
     * ButterKnife fills these fields from the row's ids when the holder is built.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_head)
        NiceImageView mIvUserHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_identity)
        ImageView mIvIdentity;
        @BindView(R.id.tv_from)
        TextView mTvFrom;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_reply)
        TextView mTvReply;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;
        @BindView(R.id.tv_more_reply)
        TextView mTvMoreReply;
        @BindView(R.id.recycler_view_child_comment)
        RecyclerView mRecyclerViewChildComment;
        @BindView(R.id.line_second)
        View mLineSecond;
        @BindView(R.id.voice_comment)
        HomeworkSoundView mVoiceComment;
        @BindView(R.id.photo_comment)
        ImageView mPhotoComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
