/*
 * Inflates or wraps the item_live_redpacket_getuser layout and exposes its container and three
 * text views as typed final fields. Both inflate overloads end in bind, which looks up every child
 * by ID and throws before construction if one is absent, so a built instance never holds a null
 * field.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemLiveRedpacketGetuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemLiveRedpacketGetuserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvCount,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRedpacketGetuserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the layout's root element are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRedpacketGetuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; attaching is left to addView
    // because inflate with attach set to true returns the parent, not the item root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_live_redpacket_getuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRedpacketGetuserBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field that could not be found.
    String missingId;
    // Each failed lookup breaks out of this block to the throw with missingId still set to the
    // field just tried; for example, if tv_count is absent the message ends in tvCount and
    // tv_nickname is never searched.
    missingId: {
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = (TextView) rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemLiveRedpacketGetuserBinding((RelativeLayout) rootView, layoutContainer,
          tvCount, tvNickname, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
