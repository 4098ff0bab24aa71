/*
 * Wraps a layout whose root is itself a GroupInviteShareView and exposes only that root. bind
 * looks up no children: it null-checks the view and casts it.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupInviteShareView;

public final class LayoutCustomGroupCreateMsgBinding implements ViewBinding {
  @NonNull
  private final GroupInviteShareView rootView;

  private LayoutCustomGroupCreateMsgBinding(@NonNull GroupInviteShareView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GroupInviteShareView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomGroupCreateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomGroupCreateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; the attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_group_create_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomGroupCreateMsgBinding bind(@NonNull View rootView) {
    // Unlike the child lookups in other bindings, this check covers only the root argument, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutCustomGroupCreateMsgBinding((GroupInviteShareView) rootView);
  }
}
