/*
 * Shows group conversations as RecyclerView rows, each with a title, last-message preview, time,
 * mention notice and icon. onCreateViewHolder inflates a row and sends its item-layout clicks to
 * this adapter. onBindViewHolder fills the row from the ConversationInfo at that position and tags
 * the row layout with the position. onClick reads that tag back to report the position to the
 * BaseAdapter listener, then passes the click to the analytics helper.
 */
package com.brarolor.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.brarolor.R;
import com.brarolor.base.BaseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageFilterUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.Date;
import java.util.List;

/**
 * @描述 群聊列表页面的适配器
 */
public class GroupListAdapter extends BaseAdapter<ConversationInfo, GroupListAdapter.ViewHolder> implements View.OnClickListener {

    public GroupListAdapter(Context context, List<ConversationInfo> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // A single listener, the adapter itself, serves every row. Rows are told apart only by the
        // position tag set at bind time.
        holder.mItemLayout.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationInfo info = mData.get(position);
        // The tag is keyed by the view's own id, so onClick can read it with v.getTag(v.getId()).
        // It is rewritten on every bind, so it holds the most recent bound position.
        holder.mItemLayout.setTag(R.id.item_layout, position);
        MessageInfo msg = info.getLastMessage();
        // For a revoked last message, the extra text is replaced with a notice. The notice names
        // you, the group sender, or the other party. The group sender's display name is escaped
        // with covert2HTMLString because the preview is later parsed as HTML. The change is
        // written onto the MessageInfo itself, so it stays on that object after this bind.
        if (msg != null && msg.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
            if (msg.isSelf()) {
                msg.setExtra("您撤回了一条消息");
            } else if (msg.isGroup()) {
                msg.setExtra(TUIKitConstants.covert2HTMLString(getNickName(msg)) + "撤回了一条消息");
            } else {
                msg.setExtra("对方撤回了一条消息");
            }
        }
        // Titles longer than 10 characters are cut to their first 10 and get no ellipsis. For
        // example, a 14-character title shows only characters 0 to 9.
        holder.mTvTitle.setText(info.getTitle().length() > 10 ? info.getTitle().substring(0, 10) : info.getTitle());
        // Preview and time are cleared first because rows are recycled. Without this, a
        // conversation with no last message would show the previous row's text.
        holder.mTvLastMsg.setText("");
        holder.mTvTime.setText("");
        if (msg != null) {
            if (msg.getExtra() != null) {

                V2TIMMessage v2TIMMessage = msg.getTimMessage();
                // A message counts as custom only when both the MessageInfo type and the SDK
                // element type say so. Its preview then comes from MessageFilterUtil. Every other
                // message renders its extra text as HTML.
                if (msg.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // 处理自定义消息
                    holder.mTvLastMsg.setText(MessageFilterUtil.getCustomMessageExtra(msg));
                } else {
                    holder.mTvLastMsg.setText(Html.fromHtml(getExtraString(msg)));
                }

                holder.mTvLastMsg.setTextColor(mContext.getResources().getColor(R.color.list_bottom_text_bg));
            }
            // The message time is in seconds and is multiplied by 1000 as a long to get
            // milliseconds for Date. For example, 1,500 becomes 1,500,000 ms.
            holder.mTvTime.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));

        }

        // Visibility is set in both branches so a recycled row never keeps an old mention notice.
        if (info.getAtInfoText().isEmpty()) {
            holder.mTvAtMsg.setVisibility(View.GONE);
        } else {
            holder.mTvAtMsg.setVisibility(View.VISIBLE);
            holder.mTvAtMsg.setText(info.getAtInfoText());
            holder.mTvAtMsg.setTextColor(Color.RED);
        }
        holder.mIvHead.setRadius(10);
        if (info.getIconUrlList() != null) {
            holder.mIvHead.setConversation(info);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            int id = v.getId();
            if (id == R.id.item_layout) {
                // The cast assumes onBindViewHolder already tagged this view with an Integer
                // position.
                mListener.onItemClick(v, (int) v.getTag(v.getId()));
            }
        }

        // Tracking runs for every click, even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 返回消息的附加文本，空文本或自定义消息时返回空字符串
     */
    private String getExtraString(MessageInfo msg) {
        // getExtra() is called without a null check. The only caller reaches this point after
        // checking that the extra is non-null.
        String last = msg.getExtra().toString();

        if (ObjectUtils.isEmpty(last)) {
            last = "";
        } else if (last.contains("[自定义消息]")) {
            last = "";
        }

        return last;
    }

    /**
     * Chooses the sender label in priority order: group name card, then the SDK message nickname,
     * then the sender user id. The user id is returned even if it is empty.
     */
    private static String getNickName(MessageInfo info) {
        String name;
        if (!TextUtils.isEmpty(info.getGroupNameCard())) {
            name = info.getGroupNameCard();
        } else if (!TextUtils.isEmpty(info.getTimMessage().getNickName())) {
            name = info.getTimMessage().getNickName();
        } else {
            name = info.getFromUser();
        }
        return name;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so inserting a row shifts the ids of every row after it.
        return position;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching ViewBinding
     * class. They are therefore ready before onCreateViewHolder attaches the click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_layout)
        LinearLayout mItemLayout;
        @BindView(R.id.conversation_icon)
        ConversationIconView mIvHead;
        @BindView(R.id.conversation_title)
        TextView mTvTitle;

        @BindView(R.id.conversation_at_msg)
        TextView mTvAtMsg;

        @BindView(R.id.conversation_last_msg)
        TextView mTvLastMsg;
        @BindView(R.id.conversation_time)
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
