// Stand-in for TUIKit: the chat screen: title bar, message list with its banners, label row and input.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.model.C2CChatBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.labelview.LabelView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final GroupAnnouncementView announcementView;
    private final TextView safetyTipsLayout;
    private final GroupMemberEnterView memberEnterView;
    private final TextView atInfoLayout;
    private final TextView followLayout;
    private final C2CMessageGuideView guideView;
    private final LabelView labelView;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = ScreenUtil.getPxByDp(10);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("···", ITitleBarLayout.POSITION.RIGHT);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getPxByDp(48)));

        FrameLayout content = new FrameLayout(context);
        messageLayout = new MessageLayout(context);
        content.addView(messageLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout banners = new LinearLayout(context);
        banners.setOrientation(VERTICAL);
        announcementView = new GroupAnnouncementView(context);
        announcementView.setVisibility(GONE);
        banners.addView(announcementView);
        safetyTipsLayout = new TextView(context);
        safetyTipsLayout.setText("请注意交友安全，不要轻信转账、汇款、中奖等信息");
        safetyTipsLayout.setTextColor(0xFFFF7A00);
        safetyTipsLayout.setBackgroundColor(0xFFFFF6E5);
        safetyTipsLayout.setPadding(pad, pad / 2, pad, pad / 2);
        safetyTipsLayout.setVisibility(GONE);
        banners.addView(safetyTipsLayout);
        memberEnterView = new GroupMemberEnterView(context);
        memberEnterView.setVisibility(GONE);
        banners.addView(memberEnterView);
        followLayout = new TextView(context);
        followLayout.setText("关注对方，方便下次找到TA　＋关注");
        followLayout.setTextColor(0xFF3E8BFF);
        followLayout.setBackgroundColor(Color.WHITE);
        followLayout.setGravity(Gravity.CENTER);
        followLayout.setPadding(pad, pad, pad, pad);
        followLayout.setVisibility(GONE);
        followLayout.setOnClickListener(v -> EventBus.getDefault().post(new C2CChatBean(3)));
        banners.addView(followLayout);
        content.addView(banners, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        atInfoLayout = new TextView(context);
        atInfoLayout.setTextColor(0xFF3E8BFF);
        atInfoLayout.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        atInfoLayout.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable atBg = new GradientDrawable();
        atBg.setColor(Color.WHITE);
        atBg.setCornerRadius(ScreenUtil.getPxByDp(14));
        atInfoLayout.setBackground(atBg);
        atInfoLayout.setVisibility(GONE);
        FrameLayout.LayoutParams atLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        atLp.setMargins(pad, pad, pad, pad);
        content.addView(atInfoLayout, atLp);
        guideView = new C2CMessageGuideView(context);
        guideView.setVisibility(GONE);
        content.addView(guideView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        labelView = new LabelView(context);
        labelView.setVisibility(GONE);
        addView(labelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputLayout = new InputLayout(context);
        inputLayout.setLabelView(labelView);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Fills the height it is offered, also when laid out with wrap_content. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Connects the list to the chat's messages; safe to call again. */
    public void initDefault() {
        messageLayout.setChatManager(chatManager);
        setBackgroundColor(0xFFF2F3F5);
    }

    /** Opens the chat: title, draft, labels, and its messages from IM. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        inputLayout.setChatInfo(chatInfo, chatManager);
        labelView.setSourceData(chatInfo.getLabelBeans());
        chatManager.setChatInfo(chatInfo);
        scrollToEnd();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public GroupAnnouncementView getAnnouncementView() {
        return announcementView;
    }

    public View getSafetyTipsLayout() {
        return safetyTipsLayout;
    }

    public GroupMemberEnterView getMemberEnterView() {
        return memberEnterView;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public View getFollowLayout() {
        return followLayout;
    }

    public C2CMessageGuideView getC2CMessageGuideView() {
        return guideView;
    }

    public LabelView getLabelView() {
        return labelView;
    }

    public void scrollToEnd() {
        messageLayout.scrollToEnd();
    }

    /** Leaves the chat: marks it read, stops listening and stops any audio. */
    public void exitChat() {
        chatManager.destroyChat();
        AudioPlayer.getInstance().stopPlay();
    }
}
