/*
 * Shows a chat input popup for a live room and routes its text to the one LiveInputCallback given
 * at construction. convertView binds the layout, focuses the edit text, raises the soft keyboard
 * and loads quick-word labels. It also wires the send button, a tap on the parent layout and a
 * label tap to the callback. Input is capped at 50 characters, and the send button background
 * switches between two drawables depending on whether any text is present. Both dismiss and
 * onCancel hide the keyboard and scroll the labels back to the start.
 */
package com.brarolor.ui.live.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.LinearLayout;

import com.brarolor.R;
import com.brarolor.manager.LabelManager;
import com.brarolor.util.SoftKeyboardUtil;
import com.brarolor.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.labelview.LabelView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

/**
 * 功能描述:直播聊天输入框
 */
public class LiveChatInputDialog extends BaseNiceDialog {


    private TIMMentionEditText mInputEditText;
    private LabelView mLabelView;
    private LinearLayout mLlLayoutParent;
    private Button mBtnSend;

    private LiveInputCallback mCallback;
    private Activity mActivity;

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static LiveChatInputDialog init(Activity activity,LiveInputCallback callback) {
        return new LiveChatInputDialog(activity,callback);
    }

    public LiveChatInputDialog(Activity activity, LiveInputCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {

        mLabelView = holder.getView(R.id.quick_words_label_view);
        initLabelView();

        mInputEditText = (TIMMentionEditText) holder.getView(R.id.chat_message_input);
        mInputEditText.setFocusable(true);
        mInputEditText.setFocusableInTouchMode(true);
        mInputEditText.requestFocus();
        // The edit text is focused first so that the soft keyboard attaches to it when shown.
        SoftKeyboardUtil.showSoftInput(mActivity, mInputEditText);

        mLlLayoutParent = holder.getView(R.id.ll_layout_parent);
        // A tap on the parent layout passes an empty string to the callback, which the send button
        // never does.
        mLlLayoutParent.setOnClickListener(view -> {
            mCallback.chatInputCallback("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mBtnSend = holder.getView(R.id.btn_chat_send);
        mBtnSend.setOnClickListener(view -> {
            // Trimming makes whitespace-only input count as empty: "  " becomes "", so the click
            // is only tracked and the callback is not called.
            String simpleContent = mInputEditText.getText().toString().trim();
            if (TextUtils.isEmpty(simpleContent)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (mCallback != null) {
                mCallback.chatInputCallback(simpleContent);
            }

            // Clearing the text re-runs afterTextChanged with length 0, which restores the plain
            // send button background.
            mInputEditText.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        mInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    // For example, pasting 60 characters shows the toast, keeps the first 50 and
                    // moves the cursor to the end. The setText call re-enters this method with
                    // length 50, which does not exceed the limit, so it does not loop.
                    if (s.length() > 50) {
                        ToastUtil.showShortToastCenter("最多输入50个字");
                        mInputEditText.setText(s.toString().substring(0, 50));
                        mInputEditText.setSelection(50);
                    }

                    mBtnSend.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_live_message_send_border_input));
                } else {
                    mBtnSend.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_live_message_send_border));
                }
            }
        });
    }

    private void initLabelView() {
        LabelManager manager = new LabelManager();
        // The quick words come back through the lambda and are handed straight to the label view.
        manager.getQuickWordsVoList(1, 3, data -> mLabelView.setSourceData(data));

        mLabelView.setLabelCallback((labelBean, isCancel, index) -> {
            // Only selections, not cancellations, are forwarded, and the label content is sent
            // directly without passing through the edit text.
            if (mCallback != null&&!isCancel) {
                mCallback.chatInputCallback(labelBean.content);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        SoftKeyboardUtil.hideSoftInput(mActivity);
        // Resetting the scroll means the next time the dialog opens, the labels start from the
        // first one.
        mLabelView.labelScrollToLeft();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        SoftKeyboardUtil.hideSoftInput(mActivity);
        mLabelView.labelScrollToLeft();
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_live_chat_input_layout;
    }

    public interface LiveInputCallback {
        void chatInputCallback(String message);
    }

}
