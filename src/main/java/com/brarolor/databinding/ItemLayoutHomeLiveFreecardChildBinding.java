/*
 * Holds typed references to the five named children of the item_layout_home_live_freecard_child
 * layout and to its root, so callers can reach them without repeated lookups. Both inflate methods
 * end in bind, and bind can also be given a root that was inflated elsewhere. bind looks each id
 * up once, in a fixed order, and stops at the first one that is absent; after construction the
 * object only returns the stored views.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemLayoutHomeLiveFreecardChildBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private ItemLayoutHomeLiveFreecardChildBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull NiceImageView nivCover,
      @NonNull TextView tvCount, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any container; use the
    // three-argument form when the view will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_layout_home_live_freecard_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveFreecardChildBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String id;
    missingId: {
      RRelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        id = "layoutContainer";
        break missingId;
      }

      NiceImageView nivCover = rootView.findViewById(R.id.niv_cover);
      if (nivCover == null) {
        id = "nivCover";
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = "tvCount";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = "viewLine";
        break missingId;
      }

      // The cast requires the layout's root element to be this type; any other root throws
      // ClassCastException.
      return new ItemLayoutHomeLiveFreecardChildBinding((RRelativeLayout) rootView, layoutContainer,
          nivCover, tvCount, tvTitle, viewLine);
    }
    // For example, a layout lacking tv_count gives "Missing required view with ID: tvCount", the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
