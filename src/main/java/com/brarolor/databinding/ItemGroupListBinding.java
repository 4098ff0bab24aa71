/*
 * Gives typed access to the item_group_list layout: a LinearLayout root with four text views, a
 * ConversationIconView, a nested LinearLayout and two plain Views. The inflate overloads build the
 * tree and call bind, which checks eight ids one by one. The labeled block exits at the first null
 * so the throw names that field, and only a complete set of eight views yields a binding.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  /**
   * dividerLine and viewLine are typed as plain View, so their lookups accept any view class and
   * fail only when the id is absent.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View viewLine;

  private ItemGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
      @NonNull TextView conversationTitle, @NonNull View dividerLine,
      @NonNull LinearLayout itemLayout, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.dividerLine = dividerLine;
    this.itemLayout = itemLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGroupListBinding.bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      // This is the first of eight checks, and their order decides which field is named when
      // several ids are absent.
      TextView conversationAtMsg = rootView.findViewById(R.id.conversation_at_msg);
      if (conversationAtMsg == null) {
        missingId = "conversationAtMsg";
        break missingId;
      }

      // A view of another class under conversation_icon throws ClassCastException at this
      // assignment instead of reaching the null check.
      ConversationIconView conversationIcon = rootView.findViewById(R.id.conversation_icon);
      if (conversationIcon == null) {
        missingId = "conversationIcon";
        break missingId;
      }

      TextView conversationLastMsg = rootView.findViewById(R.id.conversation_last_msg);
      if (conversationLastMsg == null) {
        missingId = "conversationLastMsg";
        break missingId;
      }

      TextView conversationTime = rootView.findViewById(R.id.conversation_time);
      if (conversationTime == null) {
        missingId = "conversationTime";
        break missingId;
      }

      TextView conversationTitle = rootView.findViewById(R.id.conversation_title);
      if (conversationTitle == null) {
        missingId = "conversationTitle";
        break missingId;
      }

      View dividerLine = rootView.findViewById(R.id.divider_line);
      if (dividerLine == null) {
        missingId = "dividerLine";
        break missingId;
      }

      // Example: with every id present except item_layout and view_line, the six earlier checks
      // pass and the message names itemLayout, since view_line is never looked up.
      LinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // All eight views were found. The root is cast to LinearLayout, and another root type throws
      // ClassCastException here.
      return new ItemGroupListBinding((LinearLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationTime, conversationTitle, dividerLine,
          itemLayout, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
