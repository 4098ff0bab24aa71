/*
 * Gives typed access to the twelve child views of the layout_attend_class_top layout under a
 * LinearLayout root, among them five RTextViews (certificate, chat, classroom, history,
 * tvCardSetting), the ClientGuideTipsView cgtvGuideChat and several containers. Both inflate
 * overloads create the tree from the layout resource and delegate to bind, which may also be
 * called on a tree inflated elsewhere. bind resolves every child by ID in declaration order and
 * passes them, with the cast root, as thirteen arguments to the private constructor; if any lookup
 * fails, no binding is made.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.ClientGuideTipsView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class LayoutAttendClassTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View rather than a specific widget, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final RTextView certificate;

  /**
   * findViewById in bind assigns straight to this type, so a view of another class under
   * cgtv_guide_chat fails there with ClassCastException.
   */
  @NonNull
  public final ClientGuideTipsView cgtvGuideChat;

  @NonNull
  public final RTextView chat;

  @NonNull
  public final TextView chatMsg;

  @NonNull
  public final RTextView classroom;

  @NonNull
  public final RView classroomMsg;

  @NonNull
  public final RTextView history;

  @NonNull
  public final RConstraintLayout infoLayout;

  @NonNull
  public final RelativeLayout layoutCardSetting;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RTextView tvCardSetting;

  private LayoutAttendClassTopBinding(@NonNull LinearLayout rootView, @NonNull View actionBar,
      @NonNull RTextView certificate, @NonNull ClientGuideTipsView cgtvGuideChat,
      @NonNull RTextView chat, @NonNull TextView chatMsg, @NonNull RTextView classroom,
      @NonNull RView classroomMsg, @NonNull RTextView history,
      @NonNull RConstraintLayout infoLayout, @NonNull RelativeLayout layoutCardSetting,
      @NonNull LinearLayout topLayout, @NonNull RTextView tvCardSetting) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.certificate = certificate;
    this.cgtvGuideChat = cgtvGuideChat;
    this.chat = chat;
    this.chatMsg = chatMsg;
    this.classroom = classroom;
    this.classroomMsg = classroomMsg;
    this.history = history;
    this.infoLayout = infoLayout;
    this.layoutCardSetting = layoutCardSetting;
    this.topLayout = topLayout;
    this.tvCardSetting = tvCardSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendClassTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendClassTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives root suitable layout params without attaching it, so root remains
    // the inflated view; a true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_attend_class_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendClassTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Twelve lookups run in field order; for example, with both chat and history missing, the
    // exception names chat, the fourth check, and history is never looked up.
    missingId: {
      View actionBar = rootView.findViewById(R.id.action_bar);
      if (actionBar == null) {
        missingId = "actionBar";
        break missingId;
      }

      RTextView certificate = rootView.findViewById(R.id.certificate);
      if (certificate == null) {
        missingId = "certificate";
        break missingId;
      }

      ClientGuideTipsView cgtvGuideChat = rootView.findViewById(R.id.cgtv_guide_chat);
      if (cgtvGuideChat == null) {
        missingId = "cgtvGuideChat";
        break missingId;
      }

      RTextView chat = rootView.findViewById(R.id.chat);
      if (chat == null) {
        missingId = "chat";
        break missingId;
      }

      TextView chatMsg = rootView.findViewById(R.id.chat_msg);
      if (chatMsg == null) {
        missingId = "chatMsg";
        break missingId;
      }

      RTextView classroom = rootView.findViewById(R.id.classroom);
      if (classroom == null) {
        missingId = "classroom";
        break missingId;
      }

      RView classroomMsg = rootView.findViewById(R.id.classroom_msg);
      if (classroomMsg == null) {
        missingId = "classroomMsg";
        break missingId;
      }

      RTextView history = rootView.findViewById(R.id.history);
      if (history == null) {
        missingId = "history";
        break missingId;
      }

      RConstraintLayout infoLayout = rootView.findViewById(R.id.info_layout);
      if (infoLayout == null) {
        missingId = "infoLayout";
        break missingId;
      }

      RelativeLayout layoutCardSetting = rootView.findViewById(R.id.layout_card_setting);
      if (layoutCardSetting == null) {
        missingId = "layoutCardSetting";
        break missingId;
      }

      LinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      RTextView tvCardSetting = rootView.findViewById(R.id.tv_card_setting);
      if (tvCardSetting == null) {
        missingId = "tvCardSetting";
        break missingId;
      }

      // Argument order must match the constructor's parameters, several of which share a type,
      // such as the five RTextViews, so a swap would still compile.
      return new LayoutAttendClassTopBinding((LinearLayout) rootView, actionBar, certificate,
          cgtvGuideChat, chat, chatMsg, classroom, classroomMsg, history, infoLayout,
          layoutCardSetting, topLayout, tvCardSetting);
    }
    // Only reachable through a break, because the success path returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
