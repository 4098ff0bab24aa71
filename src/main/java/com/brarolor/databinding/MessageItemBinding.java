/*
 * Binds the message_item layout: a LinearLayout root with an inner itemLayout, two RLinearLayout
 * containers llAction and llNotAction, an action image, and a text view for each of those two
 * containers' names. inflate builds the tree and hands it to bind, which resolves the six children
 * by ID and constructs the binding only if every one is present.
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
import com.ruffian.library.widget.RLinearLayout;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root and kept in a field separate from the rootView that getRoot
   * returns. findViewById also matches the root itself if the root carries this ID.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RLinearLayout llAction;

  @NonNull
  public final RLinearLayout llNotAction;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvNotActionText;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivAction, @NonNull RLinearLayout llAction,
      @NonNull RLinearLayout llNotAction, @NonNull TextView tvActionText,
      @NonNull TextView tvNotActionText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivAction = ivAction;
    this.llAction = llAction;
    this.llNotAction = llNotAction;
    this.tvActionText = tvActionText;
    this.tvNotActionText = tvNotActionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root, not parent. When
    // attachToParent is false, parent only supplies layout params, as for an item built for a list
    // before the list adds it.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingName;
    // Each assignment to missingName comes before its lookup. If ll_not_action is missing, the
    // message ends with "llNotAction", after the first three views were found.
    missingId: {
      missingName = "itemLayout";
      LinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingName = "ivAction";
      ImageView ivAction = rootView.findViewById(R.id.iv_action);
      if (ivAction == null) {
        break missingId;
      }

      missingName = "llAction";
      RLinearLayout llAction = rootView.findViewById(R.id.ll_action);
      if (llAction == null) {
        break missingId;
      }

      missingName = "llNotAction";
      RLinearLayout llNotAction = rootView.findViewById(R.id.ll_not_action);
      if (llNotAction == null) {
        break missingId;
      }

      missingName = "tvActionText";
      TextView tvActionText = rootView.findViewById(R.id.tv_action_text);
      if (tvActionText == null) {
        break missingId;
      }

      missingName = "tvNotActionText";
      TextView tvNotActionText = rootView.findViewById(R.id.tv_not_action_text);
      if (tvNotActionText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new MessageItemBinding((LinearLayout) rootView, itemLayout, ivAction, llAction,
          llNotAction, tvActionText, tvNotActionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
