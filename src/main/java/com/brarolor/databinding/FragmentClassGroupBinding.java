/*
 * Binds the fragment_class_group layout, a RelativeLayout root with a conversation layout, an
 * inner RelativeLayout container and a recommend-friend view, to final public fields. inflate
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * builds the binding only after all three are found. A failed lookup ends in a
 * NullPointerException naming the field, so no binding object is ever created with a null field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.chat.widget.RecommendFriendView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentClassGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RecommendFriendView recommendFriendView;

  private FragmentClassGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ConversationLayout conversationLayout,
      @NonNull RelativeLayout layoutContainer, @NonNull RecommendFriendView recommendFriendView) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.layoutContainer = layoutContainer;
    this.recommendFriendView = recommendFriendView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached below only on request, so the same bind path
    // runs in both cases.
    View root = inflater.inflate(R.layout.fragment_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.conversation_layout;
      missingName = "conversationLayout";
      // findViewById searches the root and its descendants. A view of another class under this id
      // throws ClassCastException at this assignment instead of reaching the missing-view branch.
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingName = "layoutContainer";
      // findViewById checks the view it is called on first, so if the root carried this id,
      // layoutContainer would be the root itself.
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recommend_friend_view;
      missingName = "recommendFriendView";
      RecommendFriendView recommendFriendView = rootView.findViewById(id);
      if (recommendFriendView == null) {
        break missingId;
      }

      return new FragmentClassGroupBinding((RelativeLayout) rootView, conversationLayout,
          layoutContainer, recommendFriendView);
    }
    // Example: if conversation_layout and layout_container are found but recommend_friend_view is
    // not, missingName was last set to "recommendFriendView", and the message reads "Missing
    // required view with ID: recommendFriendView". It names the field, not the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
