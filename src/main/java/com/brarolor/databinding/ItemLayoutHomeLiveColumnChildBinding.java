/*
 * Binds one child item of the live column, an RRelativeLayout root holding a container, a tag row,
 * a cover image, four text views and a divider view. inflate builds the tree and always ends in
 * bind, which resolves eight children in order before the holder is created, so every public field
 * is non-null once construction succeeds. Nothing is stored besides these view references, and the
 * fields are final, so a binding stays tied to the tree it was built from.
 */
package com.brarolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarolor.R;
import com.brarolor.util.NiceImageView;
import com.ruffian.library.widget.RRelativeLayout;

/** @noinspection all*/
public final class ItemLayoutHomeLiveColumnChildBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RRelativeLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final NiceImageView nivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * Typed as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewSplit;

  private ItemLayoutHomeLiveColumnChildBinding(@NonNull RRelativeLayout rootView,
      @NonNull RRelativeLayout layoutContainer, @NonNull LinearLayout layoutTags,
      @NonNull NiceImageView nivCover, @NonNull TextView tvCount, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvWatch, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTags = layoutTags;
    this.nivCover = nivCover;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters, with attaching left to the next step, keeps the
    // returned view the RRelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_layout_home_live_column_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHomeLiveColumnChildBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eight lookups share one id variable and one exit; for example, if tvPrice is absent, the
    // first four succeed, the fifth breaks out with missingId set to tvPrice, and tvTitle, tvWatch
    // and viewSplit are never looked up.
    missingId: {
      id = R.id.layout_container;
      // findViewById checks the root's own id as well as its descendants, so each search covers
      // the whole inflated tree.
      RRelativeLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayout layoutTags = rootView.findViewById(id);
      if (layoutTags == null) {
        missingId = "layoutTags";
        break missingId;
      }

      id = R.id.niv_cover;
      NiceImageView nivCover = rootView.findViewById(id);
      if (nivCover == null) {
        missingId = "nivCover";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        missingId = "tvWatch";
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        missingId = "viewSplit";
        break missingId;
      }

      return new ItemLayoutHomeLiveColumnChildBinding((RRelativeLayout) rootView, layoutContainer,
          layoutTags, nivCover, tvCount, tvPrice, tvTitle, tvWatch, viewSplit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
