/*
 * Gives typed access to the seven child views of the activity_video_player layout, whose root is a
 * RelativeLayout. inflate builds the layout and forwards its root to bind. bind fetches the
 * children in a fixed order, aborting with a NullPointerException that names the first one it
 * cannot find. Only when all seven are present does it build an instance, so every public field is
 * non-null from construction on. The children include a SuperPlayerView, a nested RelativeLayout,
 * an ImageView, three TextViews and one view typed only as View.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * This is a RelativeLayout child distinct from the root field, even though both have the same
   * class.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final SuperPlayerView spvSuperPlayer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUniversity;

  /**
   * viewPlace is typed only as View, so callers needing a subclass must cast it.
   */
  @NonNull
  public final View viewPlace;

  /**
   * The constructor is private, so every instance comes from bind after all seven lookups have
   * succeeded.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout layoutContainer, @NonNull SuperPlayerView spvSuperPlayer,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvUniversity,
      @NonNull View viewPlace) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.spvSuperPlayer = spvSuperPlayer;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvUniversity = tvUniversity;
    this.viewPlace = viewPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent;
    // attaching, if requested, is done manually.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups stop at the first missing view. For example, if both iv_head and tv_name are absent,
    // the message names only ivHead, since it is checked first.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "spvSuperPlayer";
      // The result is cast unchecked to SuperPlayerView, so a view with this ID but another class
      // fails here with ClassCastException.
      SuperPlayerView spvSuperPlayer = rootView.findViewById(R.id.spv_super_player);
      if (spvSuperPlayer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvUniversity";
      TextView tvUniversity = rootView.findViewById(R.id.tv_university);
      if (tvUniversity == null) {
        break missingId;
      }

      missingId = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      // This cast assumes the layout root is a RelativeLayout and throws ClassCastException if it
      // is not.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, ivHead, layoutContainer,
          spvSuperPlayer, tvContent, tvName, tvUniversity, viewPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
