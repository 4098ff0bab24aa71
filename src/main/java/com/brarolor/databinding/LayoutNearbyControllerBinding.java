/*
 * Binds the nearby controller layout, whose root is an RLinearLayout, to fields for a
 * DiscussionAvatarView, a close image and two text views. Both inflate methods create the root
 * from layout_nearby_controller and pass it to bind. bind looks up the four children in order,
 * fails on the first absent one, and otherwise builds the instance through the private
 * constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.widget.discussionview.DiscussionAvatarView;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutNearbyControllerBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the root must be an RLinearLayout or a subclass.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final DiscussionAvatarView davDiscussion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOpen;

  private LayoutNearbyControllerBinding(@NonNull RLinearLayout rootView,
      @NonNull DiscussionAvatarView davDiscussion, @NonNull ImageView ivClose,
      @NonNull TextView tvCount, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.davDiscussion = davDiscussion;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNearbyControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNearbyControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_nearby_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNearbyControllerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each of the four lookups. If dav_discussion and iv_close are
    // found but tv_count is absent, the break leaves it as "tvCount" and tv_open is never looked
    // up.
    missingId: {
      missingId = "davDiscussion";
      DiscussionAvatarView davDiscussion = (DiscussionAvatarView) rootView.findViewById(R.id.dav_discussion);
      if (davDiscussion == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvOpen";
      TextView tvOpen = (TextView) rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new LayoutNearbyControllerBinding((RLinearLayout) rootView, davDiscussion, ivClose,
          tvCount, tvOpen);
    }
    // Only a break reaches here; missingId names the view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
