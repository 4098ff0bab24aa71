/*
 * Gives typed access to the views of the item_topics_classify layout, whose root is a
 * LinearLayout. The views are a cover image of the app's NiceImageView type, a second image, an
 * RRelativeLayout content area, three text views and a divider. The inflate overloads build the
 * tree and hand it to bind. bind resolves all seven children before the private constructor stores
 * them in final fields. If any child is absent, bind throws and no binding exists.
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
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemTopicsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RRelativeLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  private ItemTopicsClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivCover, @NonNull ImageView ivHot,
      @NonNull RRelativeLayout layoutContent, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are used during inflation. The actual attach happens in
    // the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topics_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicsClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is named in the exception.
    String missingId;
    // The labeled block gives seven checks a single exit to the throw below. A break carries the
    // last name assigned, while success returns before the block ends. For example, with tv_count
    // missing, the first four lookups pass and the exception names tvCount.
    missingId: {
      missingId = "ivCover";
      // The generic findViewById result is cast to the declared type. A view with this ID that is
      // not a NiceImageView therefore throws ClassCastException, rather than taking the break to
      // the missing-view exception.
      NiceImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        break missingId;
      }

      missingId = "layoutContent";
      RRelativeLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast is the last unchecked assumption. Passing bind a view that is not a
      // LinearLayout fails here, after all child lookups.
      return new ItemTopicsClassifyBinding((LinearLayout) rootView, ivCover, ivHot, layoutContent,
          tvContent, tvCount, tvName, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
