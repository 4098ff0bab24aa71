/*
 * Wraps the anchor-options list item layout in a holder with typed references to its
 * RelativeLayout root, a container, a text view and a line view. The inflate overloads create the
 * tree and delegate to bind, which looks up the three children and then builds the holder through
 * the private constructor.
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

public final class ItemClientAnchorOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, so all three child references are known to be non-null here.
   */
  private ItemClientAnchorOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContainer, @NonNull TextView tvContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientAnchorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientAnchorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result is the layout root rather than
    // parent; attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_client_anchor_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if layout_container is found but tv_content is not, the exception names tvContent
   * and view_line is not searched.
   */
  @NonNull
  public static ItemClientAnchorOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_container;
      missingId = "layoutContainer";
      RelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      // Typed as plain View, so any kind of view carrying the view_line ID passes this check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast throws ClassCastException otherwise, but only
      // after every child was found.
      return new ItemClientAnchorOptionsBinding((RelativeLayout) rootView, layoutContainer,
          tvContent, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
