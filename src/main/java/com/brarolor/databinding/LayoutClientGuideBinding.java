/*
 * Binds a layout rooted in a FrameLayout and collects three required descendants: ivTipsClose,
 * ivTipsFinger and layoutTips. inflate builds the tree from layout_client_guide and passes it to
 * bind. bind resolves all three before it builds the binding, so every instance it returns has
 * each field set.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class LayoutClientGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTipsClose;

  @NonNull
  public final ImageView ivTipsFinger;

  @NonNull
  public final FrameLayout layoutTips;

  private LayoutClientGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTipsClose,
      @NonNull ImageView ivTipsFinger, @NonNull FrameLayout layoutTips) {
    this.rootView = rootView;
    this.ivTipsClose = ivTipsClose;
    this.ivTipsFinger = ivTipsFinger;
    this.layoutTips = layoutTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. addView attaches
    // afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_client_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientGuideBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name, so breaking out of this block leaves missingId
    // naming the first view not found. For example, a missing iv_tips_finger gives "Missing
    // required view with ID: ivTipsFinger", and layout_tips is never searched.
    missingId: {
      missingId = "ivTipsClose";
      ImageView ivTipsClose = (ImageView) rootView.findViewById(R.id.iv_tips_close);
      if (ivTipsClose == null) {
        break missingId;
      }

      missingId = "ivTipsFinger";
      ImageView ivTipsFinger = (ImageView) rootView.findViewById(R.id.iv_tips_finger);
      if (ivTipsFinger == null) {
        break missingId;
      }

      missingId = "layoutTips";
      FrameLayout layoutTips = (FrameLayout) rootView.findViewById(R.id.layout_tips);
      if (layoutTips == null) {
        break missingId;
      }

      return new LayoutClientGuideBinding((FrameLayout) rootView, ivTipsClose, ivTipsFinger,
          layoutTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
