/*
 * Binds the chat_fragment layout, a LinearLayout root that contains one ChatLayout from the
 * Tencent chat UI kit, exposed as chatLayout. inflate creates the view tree and bind looks up the
 * chat layout by ID. bind throws if that view is absent and returns a binding otherwise.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatLayout chatLayout;

  private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "chatLayout";
      // The assignment compiles without a cast because findViewById is generic. A view carrying
      // this ID that is not a ChatLayout would throw ClassCastException here instead of reaching
      // the null check.
      ChatLayout chatLayout = rootView.findViewById(R.id.chat_layout);
      if (chatLayout == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; chatLayout is its descendant found above.
      return new ChatFragmentBinding((LinearLayout) rootView, chatLayout);
    }
    // Reached only when chatLayout was null, so the message always ends in "chatLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
