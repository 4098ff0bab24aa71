// Stand-in for TUIKit: the message list of a chat: time lines, tips, avatars, names and bubbles; custom messages drawn by the app.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.model.HyperlinksBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.MessageFilterUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Shows a chat as a RecyclerView in which row 0 is a "load more" header and row n is message n-1
 * of ChatManagerKit's list. Reaching the top asks the manager for an older page. Each change
 * repaints the list and follows the end only if it was already shown. A row may show a time line
 * when a message comes over TIME_GAP seconds after the one before. Below it comes either a centred
 * tip or an avatar, name, send status and bubble. TUIKit's MessageLayout has its own views for
 * image, voice, video and file messages; here any message that is not a tip and not drawn by the
 * custom listener shows as a text bubble.
 */
public class MessageLayout extends RecyclerView {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;
    private static final long TIME_GAP = 5 * 60;

    private final Adapter adapter = new Adapter();
    private ChatManagerKit chatManager;
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener customDrawListener;
    private int avatarRadius = 0;
    private int[] avatarSize = {40, 40};
    private int nameFontSize = 12, nameFontColor = 0xFF999999;
    private int contentFontSize = 15, rightContentColor = Color.WHITE, leftContentColor = 0xFF333333;
    private int rightNameVisibility = GONE;
    private int timeFontSize = 12, timeFontColor = 0xFF999999;
    private Drawable tipsBubble;
    private int tipsFontSize = 12, tipsFontColor = 0xFF999999;

    /** Taps on the rows; positions count the header row at 0. */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(adapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && chatManager != null) {
                    chatManager.loadMessages(null);
                }
            }
        });
    }

    /** Shows the messages of the chat manager and follows its changes. */
    public void setChatManager(ChatManagerKit chatManager) {
        this.chatManager = chatManager;
        chatManager.setChangeListener(() -> post(() -> {
            boolean atEnd = !canScrollVertically(1);
            adapter.notifyDataSetChanged();
            if (atEnd) scrollToEnd();
        }));
        adapter.notifyDataSetChanged();
    }

    private List<MessageInfo> data() {
        return chatManager == null ? java.util.Collections.<MessageInfo>emptyList() : chatManager.getMessages();
    }

    public void scrollToEnd() {
        if (adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customDrawListener = listener;
        adapter.notifyDataSetChanged();
    }

    /** Copy menu for text messages; index counts messages only. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        // This stub offers only a copy item, and only for text messages, whereas TUIKit's
        // long-press menu also has items such as delete and revoke.
        if (messageInfo == null || messageInfo.getMsgType() != MessageInfo.MSG_TYPE_TEXT) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            return true;
        });
        menu.show();
    }

    /** In dp. */
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    /** Width and height in dp. */
    public void setAvatarSize(int[] size) {
        if (size != null && size.length == 2) avatarSize = size;
    }

    /** Sizes in sp, colours as ARGB. */
    public void setNameFontSize(int size) {
        nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        nameFontColor = color;
    }

    public void setChatContextFontSize(int size) {
        contentFontSize = size;
    }

    public void setRightChatContentFontColor(int color) {
        rightContentColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        leftContentColor = color;
    }

    public void setRightNameVisibility(int visibility) {
        rightNameVisibility = visibility;
    }

    public void setChatTimeFontSize(int size) {
        timeFontSize = size;
    }

    public void setChatTimeFontColor(int color) {
        timeFontColor = color;
    }

    public void setTipsMessageBubble(Drawable bubble) {
        tipsBubble = bubble;
    }

    public void setTipsMessageFontSize(int size) {
        tipsFontSize = size;
    }

    public void setTipsMessageFontColor(int color) {
        tipsFontColor = color;
    }

    private static class Holder extends ViewHolder implements ICustomMessageViewGroup {
        TextView time, tips, name, status;
        ImageView leftAvatar, rightAvatar;
        LinearLayout row, column;
        FrameLayout bubble;

        Holder(View itemView) {
            super(itemView);
        }

        @Override
        public void addMessageContentView(View view) {
            if (view == null) return;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            bubble.addView(view);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
        }

        @Override
        public int getItemCount() {
            return data().size() + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == TYPE_HEADER) {
                TextView header = new TextView(context);
                header.setGravity(Gravity.CENTER);
                header.setTextColor(0xFF999999);
                header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                header.setPadding(0, ScreenUtil.getPxByDp(8), 0, ScreenUtil.getPxByDp(8));
                header.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(header) {
                };
            }
            int pad = ScreenUtil.getPxByDp(10);
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Holder h = new Holder(item);
            h.time = new TextView(context);
            h.time.setGravity(Gravity.CENTER);
            item.addView(h.time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            h.tips = new TextView(context);
            h.tips.setGravity(Gravity.CENTER);
            h.tips.setPadding(pad, pad / 2, pad, pad / 2);
            LinearLayout.LayoutParams tipsLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tipsLp.gravity = Gravity.CENTER_HORIZONTAL;
            item.addView(h.tips, tipsLp);
            h.row = new LinearLayout(context);
            h.leftAvatar = avatar(context);
            h.rightAvatar = avatar(context);
            h.column = new LinearLayout(context);
            h.column.setOrientation(LinearLayout.VERTICAL);
            h.column.setPadding(pad, 0, pad, 0);
            h.name = new TextView(context);
            h.column.addView(h.name);
            LinearLayout bubbleRow = new LinearLayout(context);
            bubbleRow.setGravity(Gravity.CENTER_VERTICAL);
            h.status = new TextView(context);
            h.status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            h.status.setPadding(0, 0, pad / 2, 0);
            bubbleRow.addView(h.status);
            h.bubble = new FrameLayout(context);
            bubbleRow.addView(h.bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            h.column.addView(bubbleRow);
            h.row.addView(h.leftAvatar);
            h.row.addView(h.column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            h.row.addView(h.rightAvatar);
            item.addView(h.row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return h;
        }

        private ImageView avatar(Context context) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setBackgroundColor(0xFFE5E5E5);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), ScreenUtil.getPxByDp(avatarRadius));
                }
            });
            view.setClipToOutline(true);
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position == 0) {
                ((TextView) holder.itemView).setText(chatManager != null && chatManager.hasMore() ? "下拉加载更多" : "");
                return;
            }
            Holder h = (Holder) holder;
            List<MessageInfo> list = data();
            MessageInfo info = list.get(position - 1);
            long prev = position > 1 ? list.get(position - 2).getMsgTime() : 0;
            h.time.setVisibility(info.getMsgTime() - prev > TIME_GAP ? VISIBLE : GONE);
            h.time.setText(DateTimeUtil.getTimeFormatText(new Date(info.getMsgTime() * 1000L)));
            h.time.setTextSize(TypedValue.COMPLEX_UNIT_SP, timeFontSize);
            h.time.setTextColor(timeFontColor);

            if (info.getMsgType() == MessageInfo.MSG_TYPE_TIPS) {
                h.row.setVisibility(GONE);
                h.tips.setVisibility(VISIBLE);
                h.tips.setText(String.valueOf(info.getExtra()));
                h.tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, tipsFontSize);
                h.tips.setTextColor(tipsFontColor);
                h.tips.setBackground(tipsBubble == null ? null : tipsBubble.getConstantState() == null ? tipsBubble : tipsBubble.getConstantState().newDrawable());
                return;
            }
            h.tips.setVisibility(GONE);
            h.row.setVisibility(VISIBLE);
            boolean self = info.isSelf();
            V2TIMMessage msg = info.getTimMessage();
            ImageView shown = self ? h.rightAvatar : h.leftAvatar;
            h.leftAvatar.setVisibility(self ? INVISIBLE : VISIBLE);
            h.rightAvatar.setVisibility(self ? VISIBLE : INVISIBLE);
            for (ImageView a : new ImageView[]{h.leftAvatar, h.rightAvatar}) {
                a.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getPxByDp(avatarSize[0]), ScreenUtil.getPxByDp(avatarSize[1])));
            }
            String face = msg.getFaceUrl();
            if (TextUtils.isEmpty(face)) Glide.with(shown.getContext()).clear(shown);
            else Glide.with(shown.getContext()).load(face).into(shown);
            shown.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, h.getAdapterPosition(), info);
            });
            shown.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onUserIconLongClick(v, h.getAdapterPosition(), info);
                return true;
            });

            h.column.setGravity(self ? Gravity.END : Gravity.START);
            h.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameFontSize);
            h.name.setTextColor(nameFontColor);
            h.name.setText(!TextUtils.isEmpty(info.getGroupNameCard()) ? info.getGroupNameCard()
                    : !TextUtils.isEmpty(msg.getNickName()) ? msg.getNickName() : info.getFromUser());
            h.name.setVisibility(self ? rightNameVisibility : info.isGroup() ? VISIBLE : GONE);
            h.status.setVisibility(self && info.getStatus() != MessageInfo.MSG_STATUS_SEND_SUCCESS ? VISIBLE : GONE);
            h.status.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "!" : "…");
            h.status.setTextColor(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? Color.RED : 0xFF999999);

            h.bubble.removeAllViews();
            h.bubble.setBackground(null);
            h.bubble.setOnClickListener(null);
            h.bubble.setClickable(false);
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && customDrawListener != null) {
                customDrawListener.onDraw(h, info);
            }
            if (h.bubble.getChildCount() == 0) {
                String text = info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM ? MessageFilterUtil.getCustomMessageExtra(info) : String.valueOf(info.getExtra());
                if (TextUtils.isEmpty(text)) text = "[自定义消息]";
                h.bubble.addView(textContent(h.bubble.getContext(), text, self));
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(self ? 0xFF3E8BFF : Color.WHITE);
                bg.setCornerRadius(ScreenUtil.getPxByDp(6));
                h.bubble.setBackground(bg);
            }
            h.bubble.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, h.getAdapterPosition(), info);
                return true;
            });
        }

        /** Links in the text post a HyperlinksBean when tapped. */
        private TextView textContent(Context context, String text, boolean self) {
            TextView view = new TextView(context);
            int pad = ScreenUtil.getPxByDp(10);
            view.setPadding(pad, pad, pad, pad);
            view.setMaxWidth(ScreenUtil.getScreenWidth(context) * 2 / 3);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentFontSize);
            view.setTextColor(self ? rightContentColor : leftContentColor);
            SpannableString span = new SpannableString(text);
            Matcher m = Patterns.WEB_URL.matcher(text);
            boolean links = false;
            while (m.find()) {
                String url = m.group();
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        EventBus.getDefault().post(new HyperlinksBean(url));
                    }
                }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                links = true;
            }
            view.setText(span);
            if (links) view.setMovementMethod(LinkMovementMethod.getInstance());
            return view;
        }
    }
}
