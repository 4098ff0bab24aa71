// Stand-in for TUIKit: list of conversation rows (avatar, title, time, @ notice, last message or draft, unread badge).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageFilterUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.Date;

public class ConversationListLayout extends RecyclerView {
    private final Adapter adapter = new Adapter();
    private ConversationProvider provider;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int topTextSize = 16, bottomTextSize = 13, dateTextSize = 12, avatarRadius = 5;
    private boolean unreadDotDisabled;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    void setProvider(ConversationProvider provider) {
        this.provider = provider;
        provider.setChangeListener(adapter::notifyDataSetChanged);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Sizes in sp. */
    public void setItemTopTextSize(int size) {
        topTextSize = size;
        adapter.notifyDataSetChanged();
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
        adapter.notifyDataSetChanged();
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
        adapter.notifyDataSetChanged();
    }

    /** Avatar corner radius in dp. */
    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
        adapter.notifyDataSetChanged();
    }

    public void disableItemUnreadDot(boolean disable) {
        unreadDotDisabled = disable;
        adapter.notifyDataSetChanged();
    }

    private static class Holder extends ViewHolder {
        ConversationIconView icon;
        TextView title, time, at, last, badge;

        Holder(View itemView) {
            super(itemView);
        }
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = ScreenUtil.getPxByDp(12);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Holder holder = new Holder(row);

            FrameLayout iconBox = new FrameLayout(context);
            holder.icon = new ConversationIconView(context);
            int size = ScreenUtil.getPxByDp(48);
            iconBox.addView(holder.icon, new FrameLayout.LayoutParams(size, size));
            holder.badge = new TextView(context);
            holder.badge.setTextColor(Color.WHITE);
            holder.badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            holder.badge.setGravity(Gravity.CENTER);
            holder.badge.setMinWidth(ScreenUtil.getPxByDp(16));
            holder.badge.setPadding(ScreenUtil.getPxByDp(4), 0, ScreenUtil.getPxByDp(4), 0);
            GradientDrawable red = new GradientDrawable();
            red.setColor(Color.parseColor("#F43030"));
            red.setCornerRadius(ScreenUtil.getPxByDp(8));
            holder.badge.setBackground(red);
            iconBox.addView(holder.badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.getPxByDp(16), Gravity.END | Gravity.TOP));
            row.addView(iconBox, new LinearLayout.LayoutParams(size + ScreenUtil.getPxByDp(6), size + ScreenUtil.getPxByDp(6)));

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, 0, 0);
            LinearLayout top = new LinearLayout(context);
            holder.title = text(context, "#333333");
            top.addView(holder.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.time = text(context, "#999999");
            top.addView(holder.time);
            column.addView(top);
            LinearLayout bottom = new LinearLayout(context);
            holder.at = text(context, "#F43030");
            bottom.addView(holder.at);
            holder.last = text(context, "#999999");
            bottom.addView(holder.last, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            column.addView(bottom);
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return holder;
        }

        private TextView text(Context context, String color) {
            TextView view = new TextView(context);
            view.setTextColor(Color.parseColor(color));
            view.setSingleLine();
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationInfo info = provider.getDataSource().get(position);
            holder.itemView.setBackgroundColor(info.isTop() ? Color.parseColor("#F5F5F5") : Color.WHITE);
            holder.icon.setRadius(avatarRadius);
            holder.icon.setConversation(info);
            holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
            holder.title.setText(info.getTitle());
            holder.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
            holder.at.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
            holder.last.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
            holder.at.setText(info.getAtInfoText());
            MessageInfo last = info.getLastMessage();
            if (info.getDraft() != null) {
                holder.at.setText(info.getAtInfoText() + "[草稿]");
                holder.last.setText(info.getDraft().getDraftText());
                holder.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getDraft().getDraftTime() * 1000L)));
            } else if (last != null) {
                V2TIMMessage msg = last.getTimMessage();
                if (last.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    holder.last.setText(MessageFilterUtil.getCustomMessageExtra(last));
                } else {
                    holder.last.setText(Html.fromHtml(String.valueOf(last.getExtra())));
                }
                holder.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000L)));
            } else {
                holder.last.setText("");
                holder.time.setText("");
            }
            boolean showBadge = !unreadDotDisabled && info.getUnRead() > 0;
            holder.badge.setVisibility(showBadge ? VISIBLE : GONE);
            holder.badge.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != NO_POSITION) onItemClickListener.onItemClick(v, pos, provider.getDataSource().get(pos));
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (onItemLongClickListener != null && pos != NO_POSITION) onItemLongClickListener.OnItemLongClick(v, pos, provider.getDataSource().get(pos));
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return provider == null ? 0 : provider.getDataSource().size();
        }
    }
}
