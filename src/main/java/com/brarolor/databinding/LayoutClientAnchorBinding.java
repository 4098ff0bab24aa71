/*
 * Gives typed access to the layout_client_anchor layout, a LinearLayout root holding ivFollow, the
 * NiceImageView ivHead, two LinearLayout containers and two TextViews, tvHotcount and tvNickname.
 * inflate builds the tree from the resource and forwards its root to bind, which locates all six
 * children by ID and builds the binding only when none is missing, so callers can use every field
 * without null checks.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;

public final class LayoutClientAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Declared with the NiceImageView class from the util package, so the view under iv_head must be
   * of that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final LinearLayout layoutAudience;

  @NonNull
  public final LinearLayout layoutLiveAnchor;

  @NonNull
  public final TextView tvHotcount;

  @NonNull
  public final TextView tvNickname;

  private LayoutClientAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFollow,
      @NonNull NiceImageView ivHead, @NonNull LinearLayout layoutAudience,
      @NonNull LinearLayout layoutLiveAnchor, @NonNull TextView tvHotcount,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.layoutAudience = layoutAudience;
    this.layoutLiveAnchor = layoutLiveAnchor;
    this.tvHotcount = tvHotcount;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClientAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClientAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, keeping root the inflated layout; attachment is done by
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_client_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClientAnchorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name.
    String missingId;
    // Lookups stop at the first null in field order; with ivFollow present but layoutAudience and
    // tvNickname missing, the message ends with layoutAudience.
    missingId: {
      ImageView ivFollow = rootView.findViewById(R.id.iv_follow);
      if (ivFollow == null) {
        missingId = "ivFollow";
        break missingId;
      }

      NiceImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      LinearLayout layoutAudience = rootView.findViewById(R.id.layout_audience);
      if (layoutAudience == null) {
        missingId = "layoutAudience";
        break missingId;
      }

      LinearLayout layoutLiveAnchor = rootView.findViewById(R.id.layout_live_anchor);
      if (layoutLiveAnchor == null) {
        missingId = "layoutLiveAnchor";
        break missingId;
      }

      TextView tvHotcount = rootView.findViewById(R.id.tv_hotcount);
      if (tvHotcount == null) {
        missingId = "tvHotcount";
        break missingId;
      }

      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        missingId = "tvNickname";
        break missingId;
      }

      // The root is cast, so the passed view must itself be a LinearLayout.
      return new LayoutClientAnchorBinding((LinearLayout) rootView, ivFollow, ivHead,
          layoutAudience, layoutLiveAnchor, tvHotcount, tvNickname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
