/*
 * Inflates the dialog_live_chat_input_layout layout and gathers its send button, mention text
 * field, two RLinearLayout containers and label view into one holder. Both inflate overloads end
 * in bind, which callers may also call on a view they already have. bind finds every child by id
 * and throws if any is absent, so a built instance always has all of its fields set; the root is
 * kept private and returned by getRoot.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.labelview.LabelView;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class DialogLiveChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final Button btnChatSend;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final RLinearLayout layoutInput;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final LabelView quickWordsLabelView;

  private DialogLiveChatInputLayoutBinding(@NonNull RLinearLayout rootView,
      @NonNull Button btnChatSend, @NonNull TIMMentionEditText chatMessageInput,
      @NonNull RLinearLayout layoutInput, @NonNull RLinearLayout llLayoutParent,
      @NonNull LabelView quickWordsLabelView) {
    this.rootView = rootView;
    this.btnChatSend = btnChatSend;
    this.chatMessageInput = chatMessageInput;
    this.layoutInput = layoutInput;
    this.llLayoutParent = llLayoutParent;
    this.quickWordsLabelView = quickWordsLabelView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // which is the view bind needs; a non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_live_chat_input_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call, before
      // any binding takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveChatInputLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves the field name of the first view not
    // found; e.g. a layout without chat_message_input ends in the message "Missing required view
    // with ID: chatMessageInput".
    missingId: {
      missingId = "btnChatSend";
      Button btnChatSend = rootView.findViewById(R.id.btn_chat_send);
      if (btnChatSend == null) {
        break missingId;
      }

      missingId = "chatMessageInput";
      TIMMentionEditText chatMessageInput = rootView.findViewById(R.id.chat_message_input);
      if (chatMessageInput == null) {
        break missingId;
      }

      missingId = "layoutInput";
      RLinearLayout layoutInput = rootView.findViewById(R.id.layout_input);
      if (layoutInput == null) {
        break missingId;
      }

      missingId = "llLayoutParent";
      RLinearLayout llLayoutParent = rootView.findViewById(R.id.ll_layout_parent);
      if (llLayoutParent == null) {
        break missingId;
      }

      missingId = "quickWordsLabelView";
      LabelView quickWordsLabelView = rootView.findViewById(R.id.quick_words_label_view);
      if (quickWordsLabelView == null) {
        break missingId;
      }

      return new DialogLiveChatInputLayoutBinding((RLinearLayout) rootView, btnChatSend,
          chatMessageInput, layoutInput, llLayoutParent, quickWordsLabelView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
