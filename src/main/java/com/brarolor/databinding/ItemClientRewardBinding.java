/*
 * Wraps the reward-ranking item layout and gives typed references to its follow button, head
 * image, container, coins, name and rank text views, and a line view. Callers obtain an instance
 * only through inflate or bind, and inflate creates the tree and then calls bind. bind looks up
 * the seven children in field order and throws on the first one it cannot find. Otherwise it
 * passes all seven, together with the RelativeLayout root, to the private constructor.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.ui.live.widget.DrawableCenterTextView;

public final class ItemClientRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DrawableCenterTextView tvRank;

  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind, so every argument has already been found and is non-null.
   */
  private ItemClientRewardBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull ImageView ivHead, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvCoins, @NonNull TextView tvName, @NonNull DrawableCenterTextView tvRank,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivHead = ivHead;
    this.layoutContainer = layoutContainer;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not parent; the manual addView
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_client_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if btn_follow, iv_head and layout_container are found but tv_coins is missing,
   * the message is "Missing required view with ID: tvCoins" and the remaining three IDs are not
   * searched.
   */
  @NonNull
  public static ItemClientRewardBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_follow;
      missingId = "btnFollow";
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      missingId = "tvCoins";
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      missingId = "tvRank";
      // tv_rank must be a DrawableCenterTextView; a view of another class under that ID causes
      // ClassCastException at this assignment, not a missing-view error.
      DrawableCenterTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Typed as plain View, so only the presence of view_line is checked.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed.
      return new ItemClientRewardBinding((RelativeLayout) rootView, btnFollow, ivHead,
          layoutContainer, tvCoins, tvName, tvRank, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
