/*
 * Wraps the views of the dialog_audio_share_layout layout so callers read them as final fields
 * instead of calling findViewById themselves. Either inflate overload builds the tree and then
 * calls bind. bind checks llLayoutParent, llWeChat, llWeChatCircle and tvCancel in that order and
 * stops at the first one that is missing. A binding is constructed only once all four are found,
 * which is why every field can be declared non-null.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogAudioShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout llLayoutParent;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final TextView tvCancel;

  private DialogAudioShareLayoutBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llLayoutParent, @NonNull LinearLayout llWeChat,
      @NonNull LinearLayout llWeChatCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llLayoutParent = llLayoutParent;
    this.llWeChat = llWeChat;
    this.llWeChatCircle = llWeChatCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is decided below, and a
    // true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_audio_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_layout_parent;
      missingName = "llLayoutParent";
      // findViewById searches the root and its descendants, so a match on the root's own id is
      // also accepted.
      RLinearLayout llLayoutParent = rootView.findViewById(id);
      if (llLayoutParent == null) {
        break missingId;
      }

      id = R.id.ll_we_chat;
      missingName = "llWeChat";
      LinearLayout llWeChat = rootView.findViewById(id);
      if (llWeChat == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_circle;
      missingName = "llWeChatCircle";
      LinearLayout llWeChatCircle = rootView.findViewById(id);
      if (llWeChatCircle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogAudioShareLayoutBinding((RLinearLayout) rootView, llLayoutParent, llWeChat,
          llWeChatCircle, tvCancel);
    }
    // If, say, ll_we_chat_circle is absent, this throws with llWeChatCircle in the message, after
    // llLayoutParent and llWeChat were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
