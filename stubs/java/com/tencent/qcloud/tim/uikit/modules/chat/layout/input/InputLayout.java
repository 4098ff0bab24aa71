// Stand-in for TUIKit: the chat input: quick tips, text field with @ mentions, "more" actions panel and send button.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatMessageTipsView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.labelview.LabelView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the chat input in code: a hidden tips bar, a row with the mention-aware text field, a "+"
 * button and a send button, and a four-column actions panel. sendText turns the field into a text
 * message, or an @ message in a group, and hands it to the ChatManagerKit given in setChatInfo.
 * TUIKit's InputLayout also offers voice recording, an emoji panel and built-in photo, camera,
 * video and file actions. This stub has none of these, and its "+" button stays hidden until
 * addAction supplies the first action.
 */
public class InputLayout extends LinearLayout {
    private final C2CChatMessageTipsView tipsView;
    private final TIMMentionEditText inputText;
    private final TextView moreButton;
    private final GridLayout morePanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private ChatManagerKit chatManager;
    private LabelView labelView;
    private OnStartActivityListener startActivityListener;
    private boolean sendFileDisabled;

    /** Asks the host to open the group member picker after "@" is typed in a group chat. */
    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF6F6F6);
        tipsView = new C2CChatMessageTipsView(context);
        tipsView.setVisibility(GONE);
        addView(tipsView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int pad = ScreenUtil.getPxByDp(8);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        inputText = new TIMMentionEditText(context);
        inputText.setMaxLines(4);
        inputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        inputText.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(ScreenUtil.getPxByDp(4));
        inputText.setBackground(bg);
        row.addView(inputText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        moreButton = new TextView(context);
        moreButton.setText("+");
        moreButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        moreButton.setTextColor(0xFF666666);
        moreButton.setPadding(pad * 2, 0, pad, 0);
        moreButton.setVisibility(GONE);
        row.addView(moreButton);
        Button send = new Button(context);
        send.setText("发送");
        row.addView(send);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        morePanel = new GridLayout(context);
        morePanel.setColumnCount(4);
        morePanel.setPadding(pad, pad, pad, pad);
        morePanel.setVisibility(GONE);
        addView(morePanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        moreButton.setOnClickListener(v -> {
            boolean show = morePanel.getVisibility() != VISIBLE;
            if (show) hideSoftInput();
            morePanel.setVisibility(show ? VISIBLE : GONE);
        });
        send.setOnClickListener(v -> sendText());
        inputText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) morePanel.setVisibility(GONE);
        });
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && isGroup() && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Called by the chat layout when a chat opens: keeps its manager and restores its draft. */
    public void setChatInfo(ChatInfo chatInfo, ChatManagerKit chatManager) {
        this.chatManager = chatManager;
        inputText.clearMentions();
        inputText.setText(chatInfo.getDraft() == null ? "" : chatInfo.getDraft().getDraftText());
    }

    public void setLabelView(LabelView labelView) {
        this.labelView = labelView;
    }

    private boolean isGroup() {
        return chatManager != null && chatManager.getChatInfo() != null && chatManager.getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private void sendText() {
        if (chatManager == null || chatManager.getChatInfo() == null) return;
        String text = inputText.getText() == null ? "" : inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        if (!isGroup() && chatManager.getChatInfo().isC2CLimit()) {
            ToastUtil.toastShortMessage("对方回复或关注你之前，暂时不能继续发送消息");
            return;
        }
        List<String> mentions = inputText.getMentionIdList();
        chatManager.sendMessage(isGroup() && !mentions.isEmpty() ? MessageInfoUtil.buildTextAtMessage(text, mentions)
                : MessageInfoUtil.buildTextMessage(text), null);
        inputText.setText("");
        inputText.clearMentions();
    }

    /** Adds an action to the "more" panel. */
    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
        Context context = getContext();
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.getPxByDp(8);
        cell.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        if (action.getIconResId() != 0) icon.setImageResource(action.getIconResId());
        cell.addView(icon, new LayoutParams(ScreenUtil.getPxByDp(56), ScreenUtil.getPxByDp(56)));
        TextView title = new TextView(context);
        if (action.getTitleId() != 0) title.setText(action.getTitleId());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(0xFF666666);
        cell.addView(title);
        cell.setOnClickListener(v -> {
            morePanel.setVisibility(GONE);
            if (action.getOnClickListener() != null) action.getOnClickListener().onClick(v);
        });
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = 0;
        lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        morePanel.addView(cell, lp);
        moreButton.setVisibility(VISIBLE);
    }

    /** Files cannot be sent through this IM stand-in, so there is no file action to show or hide; the flag is kept. */
    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public C2CChatMessageTipsView getC2CChatMessageTipsView() {
        return tipsView;
    }

    public EditText getInputText() {
        return inputText;
    }

    public void hideLabelView() {
        if (labelView != null) labelView.setVisibility(GONE);
    }

    public void showLabelView() {
        if (labelView != null) labelView.setVisible(VISIBLE);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
    }

    public void showSoftInput() {
        morePanel.setVisibility(GONE);
        inputText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(inputText, 0);
    }

    /** Saves the unsent text as the conversation's draft (an empty text clears it). */
    public void setDraft() {
        if (chatManager == null || chatManager.getChatInfo() == null) return;
        ChatInfo info = chatManager.getChatInfo();
        String id = (info.getType() == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + info.getId();
        String text = inputText.getText() == null ? "" : inputText.getText().toString();
        V2TIMManager.getConversationManager().setConversationDraft(id, TextUtils.isEmpty(text) ? null : text, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    /**
     * Puts an @ mention of the user into the text. From a long press on an avatar the whole "@name "
     * is inserted; from the member picker the "@" is already typed, so only "name " follows it.
     */
    public void updateInputText(String name, String userId, boolean isLongPress) {
        if (TextUtils.isEmpty(userId)) return;
        if (TextUtils.isEmpty(name)) name = userId;
        Editable editable = inputText.getText();
        if (editable == null) return;
        int cursor = Math.max(0, inputText.getSelectionStart());
        String insert = (isLongPress ? "@" : "") + name + " ";
        editable.insert(cursor, insert);
        inputText.addMention(name, userId);
        inputText.setSelection(Math.min(editable.length(), cursor + insert.length()));
        showSoftInput();
    }
}
