/*
 * Maps the item_layout_home_live_topic_child layout to final fields for its RelativeLayout root
 * and four children: layoutAudience, an inner container and two text views. Callers get an
 * instance from an inflate overload or from bind on an existing root; construction happens only
 * after all four ids resolve.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;

public final class ItemLayoutHomeLiveTopicChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAudience;

  /**
   * Separate from the root: rootView is the layout's top element, while this is the descendant
   * found under layout_container.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvTitle;

  private ItemLayoutHomeLiveTopicChildBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAudience, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvDiscuss, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutAudience = layoutAudience;
    this.layoutContainer = layoutContainer;
    this.tvDiscuss = tvDiscuss;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_home_live_topic_child, parent, false);
    // A true flag with a null parent fails at this addView call rather than earlier.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveTopicChildBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      LinearLayout layoutAudience = rootView.findViewById(R.id.layout_audience);
      if (layoutAudience == null) {
        id = "layoutAudience";
        break missingId;
      }

      // Other bindings in the package use the same id; findViewById searches only this root's own
      // tree, so the match comes from this layout alone.
      RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      TextView tvDiscuss = rootView.findViewById(R.id.tv_discuss);
      if (tvDiscuss == null) {
        id = "tvDiscuss";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      return new ItemLayoutHomeLiveTopicChildBinding((RelativeLayout) rootView, layoutAudience,
          layoutContainer, tvDiscuss, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
