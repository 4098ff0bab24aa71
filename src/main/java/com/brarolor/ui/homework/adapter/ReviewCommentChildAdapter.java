/*
 * Shows the replies under one review comment in a RecyclerView, one row per ReplyResponseBean in
 * the adapter's list. onCreateViewHolder inflates a row and sends taps on five views (reply,
 * delete, avatar, name, university) to this adapter's onClick. onBindViewHolder fills the row and
 * tags those same views with the row position, keyed by each view's own id. onClick reads that tag
 * back and passes the position to the listener held by BaseAdapter, so a row must be bound before
 * a tap is dispatched. Voice playback and image taps are handled inside the row rather than
 * through that listener.
 */
package com.brarolor.ui.homework.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.brarolor.eventbus.Event;
import com.brarolor.eventbus.EventBusUtil;
import com.brarolor.ui.homework.bean.responseBean.ReplyResponseBean;
import com.brarolor.ui.live.widget.HomeworkSoundView;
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

public class ReviewCommentChildAdapter extends BaseAdapter<ReplyResponseBean, ReviewCommentChildAdapter.ViewHolder> implements View.OnClickListener {

    public ReviewCommentChildAdapter(Context context, List<ReplyResponseBean> data) {
        super(context, data);
    }

    @Override
    public ReviewCommentChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_review_comment_child, parent, false);
        ReviewCommentChildAdapter.ViewHolder holder = new ReviewCommentChildAdapter.ViewHolder(view);
        // Listeners are attached once per holder. The row a tap belongs to is found later from the
        // position tag, not captured here.
        holder.mTvReplyChild.setOnClickListener(this);
        holder.mTvDeleteChildComment.setOnClickListener(this);
        holder.mIvUserHead.setOnClickListener(this);
        holder.mTvName.setOnClickListener(this);
        holder.mTvFrom.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ReviewCommentChildAdapter.ViewHolder holder, int position) {
        ReplyResponseBean childComment = mData.get(position);
        // Each tag uses the view's own id as its key, which onClick relies on when it reads tags
        // by view.getId().
        holder.mTvReplyChild.setTag(R.id.tv_reply_child, position);
        holder.mTvDeleteChildComment.setTag(R.id.tv_delete_child_comment, position);
        holder.mIvUserHead.setTag(R.id.iv_user_head, position);
        holder.mTvName.setTag(R.id.tv_name, position);
        holder.mTvFrom.setTag(R.id.tv_from, position);
        // The divider is hidden only when the list holds exactly one reply; with two or more,
        // every row shows it, the last one included.
        if (mData.size() == 1) {
            holder.mLine.setVisibility(View.GONE);
        } else {
            holder.mLine.setVisibility(View.VISIBLE);
        }
        // Delete is shown only when the uid stored in AppConfig equals the reply's replyUserId.
        // INVISIBLE rather than GONE keeps its space in the row.
        if (AppConfig.uid.get().longValue() == childComment.replyUserId) {
            holder.mTvDeleteChildComment.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDeleteChildComment.setVisibility(View.INVISIBLE);
        }

        // Only roles 1 and 2 have an identity icon. Any other role clears it here.
        if (childComment.role == 1) {
            Glide.with(mContext).load(R.drawable.teaching_assistant).into(holder.mIvIdentity);
        } else if (childComment.role == 2) {
            Glide.with(mContext).load(R.drawable.teacher).into(holder.mIvIdentity);
        } else {
            Glide.with(mContext).clear(holder.mIvIdentity);
        }

        // A null or empty university name removes the field from the layout.
        if (TextUtils.isEmpty(childComment.universityName)) {
            holder.mTvFrom.setVisibility(View.GONE);
        } else {
            holder.mTvFrom.setVisibility(View.VISIBLE);
            holder.mTvFrom.setText(childComment.universityName);
        }
        Glide.with(mContext).load(childComment.fromUserAvatar).into(holder.mIvUserHead);
        holder.mTvName.setText(childComment.fromUser);
        holder.mTvTime.setText(childComment.createTimeStr + " · ");
        if (!TextUtils.isEmpty(childComment.replyContent)) {
            holder.mTvCommentContent.setVisibility(View.VISIBLE);
            //修改评论的文字颜色
            String leftText = "<font color='#999999'>" + "回复" + "\t" + "</font>";
            String rightText = "<font color='#666666'>" + TextUtils.htmlEncode(String.valueOf(childComment.toUser)) + "</font>" +
                    "<font color='#666666'>" + " : " + "</font>" + "<font color='#333333'>" + TextUtils.htmlEncode(childComment.replyContent) + "</font>";
            holder.mTvCommentContent.setText(Html.fromHtml(leftText+rightText));
            //长按复制评论内容
            holder.mTvCommentContent.setOnLongClickListener(v -> {
                Utils.copyContentToClipboard(mContext, childComment.replyContent);
                ToastUtil.showShortToastCenter("复制成功");
                return false;
            });
        } else {
            holder.mTvCommentContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(childComment.replyVoiceUrl)) {
            holder.mVoiceComment.setVisibility(View.VISIBLE);
            // The view receives the duration as a string built with String.valueOf.
            holder.mVoiceComment.setRecordConfig(childComment.replyVoiceUrl, String.valueOf(childComment.duration));
            holder.mVoiceComment.setPlayCallback(new HomeworkSoundView.PlayCallback() {
                @Override
                public void play(String uri) {
                    // Starting playback posts the stop_play_review_voice event with the playing
                    // URI under voiceUnique, so subscribers learn which clip started.
                    Map<String, Object> map = new HashMap<>();
                    map.put("voiceUnique", uri);
                    EventBusUtil.sendEvent(new Event<>("stop_play_review_voice", map));
                }

                @Override
                public void delete(String name) {

                }
            });
        } else {
            holder.mVoiceComment.setVisibility(View.GONE);
        }

        // Only the first image URL is used. A null list, an empty list or an empty first entry
        // hides the photo view.
        if (childComment.imageUrlArr != null && childComment.imageUrlArr.size() > 0 && ObjectUtils.isNotEmpty(childComment.imageUrlArr.get(0))) {
            holder.mPhotoComment.setVisibility(View.VISIBLE);
            GlideLoader.display(holder.mPhotoComment, childComment.imageUrlArr.get(0));
            holder.mPhotoComment.setOnClickListener(v -> {
                // The viewer gets a new one-element list and opens at index 0.
                PhotoUtils.startPhotoActivity(mContext, new ArrayList<>(Arrays.asList(childComment.imageUrlArr.get(0))), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        } else {
            holder.mPhotoComment.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // A click rejected by AntiShakeUtils is still tracked but is not passed to the
            // listener.
            if (AntiShakeUtils.isInvalidClick(view)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (view.getId() == R.id.tv_reply_child) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_reply_child));
            } else if (view.getId() == R.id.tv_delete_child_comment) {
                mListener.onItemClick(view, (Integer) view.getTag(R.id.tv_delete_child_comment));
            } else if (view.getId() == R.id.iv_user_head || view.getId() == R.id.tv_name
                    || view.getId() == R.id.tv_from) {
                // These three views share one branch because each one's tag key equals its own id.
                mListener.onItemClick(view, (Integer) view.getTag(view.getId()));
            }
        }
        // Accepted clicks, and clicks made while no listener is set, are tracked here, so each
        // click is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Fields are package-private so the binding class can assign and clear them directly.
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
        @BindView(R.id.tv_reply_child)
        TextView mTvReplyChild;
        @BindView(R.id.tv_delete_child_comment)
        TextView mTvDeleteChildComment;
        @BindView(R.id.line)
        View mLine;
        @BindView(R.id.voice_comment)
        HomeworkSoundView mVoiceComment;
        @BindView(R.id.photo_comment)
        ImageView mPhotoComment;

        public ViewHolder(View itemView) {
            super(itemView);
            // Finds the matching ViewBinding class for this holder, which fills every @BindView
            // field from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
